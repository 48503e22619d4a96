/*
 * Default image function for toImagePainter when none is passed, turning any data into the painter
 * returned by c8.l_2.a without a state callback.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ImagePainterFactory extends Lambda implements Function3 {
   public static final ImagePainterFactory instance = new ImagePainterFactory();

   ImagePainterFactory() {
      super(3);
   }

   public final c8.b_2 invoke(Object data, p0.m_2 $composer, int $changed) {
      $composer.startReplaceGroup(-1411326574);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1411326574, $changed, -1, "com.zalrito.base.component.toImagePainter.<anonymous> (AppImage.kt:88)");
      }

      // Unlike the factory inside AppImage, this passes null as the third argument, so no flags
      // are updated, and y1.h_2.a.a() fills the fourth.
      c8.b_2 imagePainter = c8.l_2.a(data, null, null, y1.h_2.a.a(), 0, null, $composer, 3080, 54);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return imagePainter;
   }

   @Override
   public Object invoke(Object data, Object composer, Object changed) {
      return invoke(data, (p0.m_2) composer, ((Number) changed).intValue());
   }
}
