package com.zalrito.base.component;

import fa.u_2;

/**
 * Default image factory for toImagePainter. It builds the c8 painter with no state callback, so no
 * loading or error flags are updated.
 */
final class ImagePainterFactory extends u_2 implements ea.q_2 {
   public static final ImagePainterFactory instance = new ImagePainterFactory();

   ImagePainterFactory() {
      super(3);
   }

   public final c8.b_2 invoke(Object data, p0.m_2 $composer, int $changed) {
      $composer.S(-1411326574);
      if (p0.p_2.H()) {
         p0.p_2.Q(-1411326574, $changed, -1, "com.zalrito.base.component.toImagePainter.<anonymous> (AppImage.kt:88)");
      }

      c8.b_2 imagePainter = c8.l_2.a(data, null, null, y1.h_2.a.a(), 0, null, $composer, 3080, 54);
      if (p0.p_2.H()) {
         p0.p_2.P();
      }

      $composer.G();
      return imagePainter;
   }

   @Override
   public Object h(Object data, Object composer, Object changed) {
      return invoke(data, (p0.m_2) composer, ((Number) changed).intValue());
   }
}
