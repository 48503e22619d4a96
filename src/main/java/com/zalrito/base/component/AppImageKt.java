/*
 * Displays an image model inside one layout node, choosing between a painter derived from the
 * model, a fallback painter and an overlaid loader. AppImage keeps two remembered state flags and
 * hands toImagePainter a factory that wraps c8.l_2.a. That factory's callback,
 * AppImageStateCallback, writes the flags through setLoading and setError. toImagePainter routes
 * the model by runtime type, so only models that fall through to the factory produce a c8.b_2 and
 * drive the flags. The flags are read during composition, so a callback write schedules the
 * restart lambda registered at the end of AppImage.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.InspectionModeKt;

import com.zalrito.base.theme.ThemeKt;

import kotlin.jvm.internal.Lambda;

import i1.e2_2;
import i1.q1_2;
import i1.r1_2;

import m0.l0_2;
import m0.v0_2;

import p0.d4_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import p0.y_2;

import s.d0_2;

import y1.f0_2;

public abstract class AppImageKt {
   public static final void AppImage(Object model, String contentDescription, b1.i_2 modifier, long contentColor, y1.h_2 alignment, n1.d_2 painter, p0.m_2 composer, int changed, int $default) {
      p0.m_2 currentComposer = composer.startRestartGroup(323052463);
      // Bit i of $default is set when argument i was omitted, so 4, 8, 16 and 32 select modifier,
      // contentColor, alignment and painter; model and contentDescription have no default.
      if (($default & 4) != 0) {
         modifier = b1.i_2.a_5;
      }

      if (($default & 8) != 0) {
         // q1_2.b.e() doubles as the no-tint marker: a colorFilter is built further down only for
         // a contentColor that differs from it.
         contentColor = q1_2.b.e();
      }

      if (($default & 16) != 0) {
         alignment = y1.h_2.a.a();
      }

      int dirty = changed;
      if (($default & 32) != 0) {
         // The default painter is an n1.c_2 built from the theme's getPicPlaceholder value, so it
         // needs currentComposer and is resolved after the restart group opens.
         painter = new n1.c_2(ThemeKt.getExtendedColorScheme(androidx.compose.material3.MaterialTheme.INSTANCE, currentComposer, l0_2.b).getPicPlaceholder(), null);
         // -458753 is ~458752, the mask of painter's changed-bits slot, which is cleared because
         // the value was computed here rather than passed in.
         dirty = changed & -458753;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(323052463, dirty, -1, "com.zalrito.base.component.AppImage (AppImage.kt:42)");
      }

      currentComposer.startReplaceGroup(17557363);
      Object rememberedValue = currentComposer.rememberedValue();
      // Both flags are created on the first pass only, when rememberedValue() returns Composer.Companion.getEmpty(), and are reused
      // after that. Loading starts true so the loader shows before the first state callback.
      if (rememberedValue == Composer.Companion.getEmpty()) {
         rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
         currentComposer.updateRememberedValue(rememberedValue);
      }

      MutableState isLoading = (MutableState) rememberedValue;
      currentComposer.endReplaceGroup();
      // The error flag starts false, so the model's painter is drawn until a callback reports a
      // failure.
      currentComposer.startReplaceGroup(17559060);
      rememberedValue = currentComposer.rememberedValue();
      if (rememberedValue == Composer.Companion.getEmpty()) {
         rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         currentComposer.updateRememberedValue(rememberedValue);
      }

      MutableState isError = (MutableState) rememberedValue;
      currentComposer.endReplaceGroup();

      // Builds the Coil painter and keeps the loading and error flags in sync with its state.
      final class StatefulPainterFactory extends Lambda implements Function3 {
         StatefulPainterFactory() {
            super(3);
         }

         public final c8.b_2 invoke(Object data, p0.m_2 composer, int $changed) {
            composer.startReplaceGroup(-1785458859);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1785458859, $changed, -1, "com.zalrito.base.component.AppImage.<anonymous> (AppImage.kt:46)");
            }

            composer.startReplaceGroup(-1698869889);
            Object rememberedValue = composer.rememberedValue();
            // The callback is remembered once in its own replace group, so every recomposition
            // hands c8.l_2.a the same instance, still bound to the isLoading and isError states
            // captured from AppImage.
            if (rememberedValue == Composer.Companion.getEmpty()) {
               rememberedValue = new AppImageStateCallback(isLoading, isError);
               composer.updateRememberedValue(rememberedValue);
            }

            Function1 onState = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // onState goes in as the third argument, and each state reported through it reaches
            // AppImageStateCallback, which rewrites both flags.
            c8.b_2 imagePainter = c8.l_2.a(data, null, onState, null, 0, null, composer, 392, 58);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            composer.endReplaceGroup();
            return imagePainter;
         }

         @Override
         public Object invoke(Object data, Object composer, Object changed) {
            // Bridge for the erased Function3 signature that unboxes the changed flags and
            // forwards to the typed invoke.
            return invoke(data, (p0.m_2) composer, ((Number) changed).intValue());
         }
      }

      // Only models that reach the factory update the flags. o1.d_2, e2_2 and n1.d_2 models are
      // handled by toImagePainter and leave both flags at their initial values, so they get no loader.
      n1.d_2 toCoilPainter = toImagePainter(model, null, new StatefulPainterFactory(), currentComposer, 8, 1);
      // N reads the LocalInspectionMode composition local; when it is true, the loader is
      // suppressed and the fallback painter is drawn instead of the model's.
      boolean inspectionMode = (Boolean) currentComposer.N(InspectionModeKt.getLocalInspectionMode());
      b1.c_2.a_2 alignmentCompanion = b1.c_2.a;
      f0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignmentCompanion.d(), false);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
      y_2 localMap = currentComposer.D();
      b1.i_2 materialized = b1.h_2.e(currentComposer, modifier);
      a2.g_2.a_2 nodeCompanion = a2.g_2.a0;
      Function0 constructor = nodeCompanion.a();
      if (currentComposer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      currentComposer.startReusableNode();
      if (currentComposer.getInserting()) {
         currentComposer.createNode(constructor);
      } else {
         currentComposer.useNode();
      }

      // The updater writes the measure policy, composition locals, composite key hash and
      // materialized modifier into the node. The hash is re-applied only on insertion or when it
      // differs from the remembered one.
      p0.m_2 updater = d4_2.a(currentComposer);
      d4_2.c(updater, measurePolicy, nodeCompanion.c());
      d4_2.c(updater, localMap, nodeCompanion.e());
      Function2 setCompositeKeyHash = nodeCompanion.b();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      d4_2.c(updater, materialized, nodeCompanion.d());
      w.d_2 boxScope = androidx.compose.foundation.layout.f_2.a;
      currentComposer.startReplaceGroup(-1698860581);
      // The loader is drawn only while the factory's painter is loading and never when
      // inspectionMode is set.
      if (isLoadingState(isLoading) && toCoilPainter instanceof c8.b_2 && !inspectionMode) {
         // The loader is aligned by boxScope.a with alignmentCompanion.d(), and p_2.f gets 0.0F
         // with mask 1, so that argument takes its default.
         b1.i_2 loaderModifier = androidx.compose.foundation.layout.p_2.f(boxScope.a(b1.i_2.a_5, alignmentCompanion.d()), 0.0F, 1, null);
         long loaderColor = l0_2.a.a(currentComposer, l0_2.b).S();
         v0_2.b(loaderModifier, loaderColor, 0.0F, 0L, 0, currentComposer, 0, 28);
      }

      currentComposer.endReplaceGroup();
      float contentAlpha = 0.0F;
      b1.i_2 imageModifier = androidx.compose.foundation.layout.p_2.f(b1.i_2.a_5, 0.0F, 1, null);
      n1.d_2 content;
      // Example: a failed load sets isError to true, so painter (the placeholder default unless
      // one was passed) replaces toCoilPainter; inspection mode makes the same swap without any
      // load.
      if (isErrorState(isError) || inspectionMode) {
         content = painter;
      } else {
         content = toCoilPainter;
      }

      r1_2 colorFilter;
      // For the default contentColor, q1_2.m reports equality, colorFilter stays null and the
      // content is drawn without a filter.
      if (!q1_2.m(contentColor, q1_2.b.e())) {
         colorFilter = r1_2.a_2.b(r1_2.b, contentColor, 0, 2, null);
      } else {
         colorFilter = null;
      }

      // dirty & 112 forwards contentDescription's slot and dirty & 57344 forwards alignment's
      // slot, since both sit at the same argument index in this call; 384 is 6 << 6, the constant
      // code in imageModifier's slot.
      d0_2.a(content, contentDescription, imageModifier, null, alignment, contentAlpha, colorFilter, currentComposer, dirty & 112 | 8 | 384 | dirty & '\uE000', 40);
      currentComposer.endNode();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when nothing in this call can be invalidated; otherwise the
      // lambda lets the composer rerun AppImage on its own.
      ScopeUpdateScope scope = currentComposer.endRestartGroup();
      if (scope != null) {
         final b1.i_2 restartModifier = modifier;
         final long restartColor = contentColor;
         final y1.h_2 restartAlignment = alignment;
         final n1.d_2 restartPainter = painter;

         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(p0.m_2 $composer, int force) {
               // changed | 1 sets bit 0 to force the rerun, and $default is passed unchanged, so
               // omitted arguments are resolved again rather than taken from the captured values.
               AppImageKt.AppImage(model, contentDescription, restartModifier, restartColor, restartAlignment, restartPainter, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((p0.m_2) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartLambda());
      }
   }

   private static final boolean isLoadingState(MutableState state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   private static final void setLoadingState(MutableState state, boolean value) {
      state.setValue(value);
   }

   private static final boolean isErrorState(MutableState state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   private static final void setErrorState(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * This public wrapper lets AppImageStateCallback, a separate class, write the flag through the
    * private setter.
    */
   public static final void setLoading(MutableState state, boolean value) {
      setLoadingState(state, value);
   }

   public static final void setError(MutableState state, boolean value) {
      setErrorState(state, value);
   }

   /**
    * Picks a painter from data's runtime type; the checks run in order, so a value matching
    * several types takes the first matching branch.
    */
   public static final n1.d_2 toImagePainter(Object data, Function3 placeholder, Function3 image, p0.m_2 composer, int changed, int $default) {
      composer.startReplaceGroup(-316511184);
      // Bit 1 selects PlaceholderPainterFactory.instance and bit 2 selects
      // ImagePainterFactory.instance; AppImage passes 1, so only the placeholder default applies
      // there.
      if (($default & 1) != 0) {
         placeholder = PlaceholderPainterFactory.instance;
      }

      if (($default & 2) != 0) {
         image = ImagePainterFactory.instance;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-316511184, changed, -1, "com.zalrito.base.component.toImagePainter (AppImage.kt:90)");
      }

      n1.d_2 painter;
      if (data instanceof o1.d_2) {
         // Each branch opens a replace group with its own key, so when data switches type, the
         // slots remembered by the old branch are dropped rather than reused.
         composer.startReplaceGroup(-1900087212);
         painter = o1.r_2.g((o1.d_2) data, composer, 0);
         composer.endReplaceGroup();
      } else if (data instanceof e2_2) {
         composer.startReplaceGroup(-1900020779);
         // The result is cast to n1.a_2, so any placeholder function passed in must return that
         // type.
         painter = (n1.a_2) placeholder.invoke(data, composer, changed & 112 | 8);
         composer.endReplaceGroup();
      } else if (data instanceof n1.d_2) {
         composer.startReplaceGroup(2016920951);
         composer.endReplaceGroup();
         painter = (n1.d_2) data;
      } else {
         composer.startReplaceGroup(-1899925423);
         // changed >> 3 & 112 moves the slot at mask 896 down one argument (896 >> 3 = 112), and
         // the cast means an image function must return a c8.b_2.
         painter = (c8.b_2) image.invoke(data, composer, changed >> 3 & 112 | 8);
         composer.endReplaceGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return painter;
   }
}
