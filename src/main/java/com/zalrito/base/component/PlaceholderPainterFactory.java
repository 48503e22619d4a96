/*
 * Default placeholder function for toImagePainter that wraps an e2_2 value in an n1.a_2 painter
 * and remembers it, returning the same painter until the input changes.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i1.e2_2;

final class PlaceholderPainterFactory extends Lambda implements Function3 {
   public static final PlaceholderPainterFactory instance = new PlaceholderPainterFactory();

   PlaceholderPainterFactory() {
      super(3);
   }

   public final n1.a_2 invoke(e2_2 imageBitmap, p0.m_2 $composer, int $changed) {
      // A null argument throws here, before any group is opened.
      Intrinsics.checkNotNullParameter(imageBitmap, "$this$null");
      $composer.startReplaceGroup(1546334580);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1546334580, $changed, -1, "com.zalrito.base.component.toImagePainter.<anonymous> (AppImage.kt:81)");
      }

      $composer.startReplaceGroup(251254458);
      boolean invalid = $composer.changed(imageBitmap);
      Object rememberedValue = $composer.rememberedValue();
      // A new painter is built on the first pass or when changed reports a different e2_2;
      // otherwise the remembered one is reused.
      if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
         // Mask 6 defaults the second and third arguments, so the 0L values passed for them are
         // ignored.
         rememberedValue = new n1.a_2(imageBitmap, 0L, 0L, 6, null);
         $composer.updateRememberedValue(rememberedValue);
      }

      n1.a_2 painter = (n1.a_2) rememberedValue;
      $composer.endReplaceGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return painter;
   }

   @Override
   public Object invoke(Object imageBitmap, Object composer, Object changed) {
      return invoke((e2_2) imageBitmap, (p0.m_2) composer, ((Number) changed).intValue());
   }
}
