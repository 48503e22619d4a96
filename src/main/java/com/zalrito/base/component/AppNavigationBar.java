/*
 * Lays out a navigation bar as a column holding a surface from l1_2.a, which wraps a row of caller
 * content, followed by an i0_2.a element. Defaults for colors, elevation and insets are resolved
 * between startDefaults and endDefaults. They are then captured by the BarContent row lambda,
 * which applies the caller's modifier plus the bar height and item spacing from
 * NavigationBarDefaults. Changed-bit slots in dirty decide whether the whole body is skipped, and
 * the restart lambda reruns the function with the resolved arguments.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.internal.Lambda;

import m0.l0_2;
import m0.l1_2;
import m0.o0_2;

import p0.d4_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import p0.y_2;

import w.e0_2;
import w.h0_2;
import w.i0_2;
import w.m0_2;
import w.p0_2;
import w.r0_2;

import y1.f0_2;

public abstract class AppNavigationBar {
   /**
    * content is checked non-null before any group opens.
    */
   public static final void AppNavigationBar(b1.i_2 modifier, long containerColor, long contentColor, float tonalElevation, m0_2 paddingValues, Function3 content, p0.m_2 composer, int changed, int $default) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(content, "content");
      p0.m_2 currentComposer = composer.startRestartGroup(317860054);
      int modifierDefault = $default & 1;
      // A defaulted modifier gets 6 in slot 0 (mask 14) without asking the composer, since its
      // default is a constant.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         // The comparison runs only when the caller left the slot at 0; 4 marks a changed value
         // and 2 an unchanged one.
         dirty |= currentComposer.changed(modifier) ? 4 : 2;
      }

      if ((changed & 112) == 0) {
         // For a defaulted argument, the changed() call is short-circuited and the slot gets its
         // low value, for example 16 for containerColor, because the value is computed below.
         dirty |= (($default & 2) == 0 && currentComposer.changed(containerColor) ? 32 : 16);
      }

      if ((changed & 896) == 0) {
         dirty |= (($default & 4) == 0 && currentComposer.changed(contentColor) ? 256 : 128);
      }

      if ((changed & 7168) == 0) {
         dirty |= (($default & 8) == 0 && currentComposer.changed(tonalElevation) ? 2048 : 1024);
      }

      if ((57344 & changed) == 0) {
         dirty |= ($default & 16) == 0 && currentComposer.changed(paddingValues) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         // 196608 is 6 << 15, the same constant code as the defaulted modifier, placed in
         // content's slot (458752).
         dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         dirty |= (currentComposer.changedInstance(content) ? 131072 : 65536);
      }

      // The body is skipped only when the masked dirty equals 74898 = 2+16+128+1024+8192+65536.
      // That is every slot at its low value with bit 0 clear, and getSkipping() must also hold.
      if ((374491 & dirty) == 74898 && currentComposer.getSkipping()) {
         currentComposer.skipToGroupEnd();
      } else {
         currentComposer.startDefaults();
         // Bit 0 set with valid defaults means a forced rerun whose restart lambda already passed
         // in the resolved values, so the stored defaults are kept and only the defaulted slots
         // are cleared.
         if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
            currentComposer.skipToGroupEnd();
            if (($default & 2) != 0) {
               // -113 is ~112 and clears containerColor's slot; the masks -897, -7169 and -57345
               // below do the same for the next three slots.
               dirty &= -113;
            }

            if (($default & 4) != 0) {
               dirty &= -897;
            }

            if (($default & 8) != 0) {
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               dirty &= -57345;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = b1.i_2.a_5;
            }

            if (($default & 2) != 0) {
               containerColor = o0_2.a.a(currentComposer, o0_2.c);
               dirty &= -113;
            }

            if (($default & 4) != 0) {
               // contentColor is derived from containerColor through m0.p_2.b, so containerColor's
               // default must be resolved first; a containerColor the caller passed feeds it as
               // well.
               contentColor = m0.p_2.b(l0_2.a.a(currentComposer, l0_2.b), containerColor);
               dirty &= -897;
            }

            if (($default & 8) != 0) {
               tonalElevation = o0_2.a.b();
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               paddingValues = o0_2.a.c(currentComposer, o0_2.c);
               dirty &= -57345;
            }
         }

         // Final copies let BarContent capture the resolved modifier and insets.
         final b1.i_2 barModifier = modifier;
         final m0_2 insets = paddingValues;
         currentComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(317860054, dirty, -1, "com.zalrito.base.component.AppNavigationBar (AppNavigationBar.kt:38)");
         }

         // The column itself gets the bare modifier companion; the caller's modifier is applied
         // only to the inner row.
         b1.i_2.a_2 modifierCompanion = b1.i_2.a_5;
         f0_2 measurePolicy = w.e_2.a(w.c_2.a.e(), b1.c_2.a.j(), currentComposer, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
         y_2 localMap = currentComposer.D();
         b1.i_2 materialized = b1.h_2.e(currentComposer, modifierCompanion);
         a2.g_2.a_2 nodeCompanion = a2.g_2.a0;
         Function0 constructor = nodeCompanion.a();
         // Node setup matches AppImage: a node is created on insertion and reused otherwise, then
         // the updater writes the measure policy, locals, key hash and modifier.
         if (currentComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         currentComposer.startReusableNode();
         if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor);
         } else {
            currentComposer.useNode();
         }

         p0.m_2 updater = d4_2.a(currentComposer);
         d4_2.c(updater, measurePolicy, nodeCompanion.c());
         d4_2.c(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         d4_2.c(updater, materialized, nodeCompanion.d());
         w.h_2 columnScope = w.h_2.a;

         // Row holding the bar items, padded by the horizontal and top window insets.
         final class BarContent extends Lambda implements Function2 {
            BarContent() {
               super(2);
            }

            public final void invoke(p0.m_2 $composer, int $changed) {
               // 11 is 0b1011; the row is skipped only when bit 1 is the only one of these set and
               // getSkipping() holds.
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1354416987, $changed, -1, "com.zalrito.base.component.AppNavigationBar.<anonymous>.<anonymous> (AppNavigationBar.kt:45)");
                  }

                  // The row fills the width through p_2.h, with its argument defaulted by mask 1,
                  // and y.a_2.a is applied to the padded modifier.
                  b1.i_2 rowModifier = y.a_2.a(p0_2.c(androidx.compose.foundation.layout.p_2.h(b1.i_2.a_5, 0.0F, 1, null),
                        w.o0_2.g(insets, r0_2.a.f())));
                  NavigationBarDefaults navigationBarDefaults = NavigationBarDefaults.instance;
                  // Height comes from getBarHeight (68) through p_2.b with mask 1 defaulting its
                  // first float, and barModifier is chained after it with c, so the caller's
                  // modifiers follow the height and insets.
                  b1.i_2 sizedModifier = androidx.compose.foundation.layout.p_2.b(rowModifier, 0.0F, navigationBarDefaults.getBarHeight(), 1, null).c(barModifier);
                  // Items are spaced by getSpacing (8) through w.c_2.a.l.
                  w.c_2.f_2 arrangement = w.c_2.a.l(navigationBarDefaults.getSpacing());
                  b1.c_2.c_3 verticalAlignment = b1.c_2.a.h();
                  f0_2 measurePolicy = e0_2.b(arrangement, verticalAlignment, $composer, 54);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  y_2 localMap = $composer.D();
                  b1.i_2 materialized = b1.h_2.e($composer, sizedModifier);
                  a2.g_2.a_2 nodeCompanion = a2.g_2.a0;
                  Function0 constructor = nodeCompanion.a();
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(constructor);
                  } else {
                     $composer.useNode();
                  }

                  p0.m_2 updater = d4_2.a($composer);
                  d4_2.c(updater, measurePolicy, nodeCompanion.c());
                  d4_2.c(updater, localMap, nodeCompanion.e());
                  Function2 setCompositeKeyHash = nodeCompanion.b();
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  d4_2.c(updater, materialized, nodeCompanion.d());
                  // content receives h0_2.a as its receiver scope, with flags 6, the constant code
                  // in slot 0.
                  content.invoke(h0_2.a, $composer, 6);
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((p0.m_2) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // x0.c_2.d wraps BarContent under key -1354416987, the same key its trace event uses.
         x0.a_2 barContent = x0.c_2.d(-1354416987, true, new BarContent(), currentComposer, 54);
         // Shifting by 3 moves each slot up one argument: containerColor's 112 becomes 896,
         // contentColor's 896 becomes 7168 and tonalElevation's 7168 becomes 57344, matching their
         // positions 2 to 4 in l1_2.a. 12582912 is 6 << 21, the constant code for barContent at
         // position 7.
         int shiftedDirty = dirty << 3;
         l1_2.a(null, null, containerColor, contentColor, tonalElevation, 0.0F, null, barContent, currentComposer, shiftedDirty & 896 | 12582912 | shiftedDirty & 7168 | shiftedDirty & '\uE000', 99);
         // After the surface, the column adds i0_2.a, which fills the width and is padded by the
         // insets combined with getContentPadding through w.o0_2.h.
         i0_2.a(p0_2.c(androidx.compose.foundation.layout.p_2.h(modifierCompanion, 0.0F, 1, null), w.o0_2.h(insets, NavigationBarDefaults.instance.getContentPadding())),
               currentComposer, 0);
         currentComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = currentComposer.endRestartGroup();
      if (scope != null) {
         final b1.i_2 restartModifier = modifier;
         final long restartContainerColor = containerColor;
         final long restartContentColor = contentColor;
         final float restartElevation = tonalElevation;
         final m0_2 restartInsets = paddingValues;

         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(p0.m_2 $composer, int force) {
               // changed | 1 forces the rerun, and the captured values are the resolved defaults,
               // which the forced-rerun branch keeps.
               AppNavigationBar.AppNavigationBar(restartModifier, restartContainerColor, restartContentColor, restartElevation, restartInsets, content, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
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
}
