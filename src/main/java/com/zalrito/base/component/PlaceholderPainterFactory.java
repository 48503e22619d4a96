package com.zalrito.base.component;

import fa.u_2;

import i1.e2_2;

/**
 * Default placeholder factory for toImagePainter. It wraps an e2_2 model in an n1.a_2 painter and
 * is shared through instance.
 */
final class PlaceholderPainterFactory extends u_2 implements ea.q_2 {
   public static final PlaceholderPainterFactory instance = new PlaceholderPainterFactory();

   PlaceholderPainterFactory() {
      super(3);
   }

   public final n1.a_2 invoke(e2_2 imageBitmap, p0.m_2 $composer, int $changed) {
      fa.t_2.g(imageBitmap, "$this$null");
      $composer.S(1546334580);
      if (p0.p_2.H()) {
         p0.p_2.Q(1546334580, $changed, -1, "com.zalrito.base.component.toImagePainter.<anonymous> (AppImage.kt:81)");
      }

      $composer.S(251254458);
      boolean invalid = $composer.R(imageBitmap);
      Object rememberedValue = $composer.g();
      // The painter is rebuilt when R reports a different bitmap or on the first pass. The same
      // bitmap keeps its painter across passes.
      if (invalid || rememberedValue == p0.m_2.a.a()) {
         rememberedValue = new n1.a_2(imageBitmap, 0L, 0L, 6, null);
         $composer.H(rememberedValue);
      }

      n1.a_2 painter = (n1.a_2) rememberedValue;
      $composer.G();
      if (p0.p_2.H()) {
         p0.p_2.P();
      }

      $composer.G();
      return painter;
   }

   @Override
   public Object h(Object imageBitmap, Object composer, Object changed) {
      return invoke((e2_2) imageBitmap, (p0.m_2) composer, ((Number) changed).intValue());
   }
}
