/*
 * Provides the app's button composables and the icon-plus-text content they share. Each public
 * button turns its $changed flags (3 bits per parameter) and its $default mask into $dirty,
 * comparing with the slot table only the groups the caller left empty. If every group reports no
 * change, it skips. Otherwise it fills in defaults and forwards the arguments, with the flags
 * repacked, to m0.i_2.a, m0.i_2.b or m0.i_2.c. AppOutlinedTextButton wraps AppButtonContentSlot in
 * a content lambda and passes it to AppOutlinedButton. Every function except AppButtonContentSlot
 * opens a restart group, and when endRestartGroup() returns a scope it registers a lambda that
 * reruns the function with bit 0 of $changed set.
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

import i1.a3_2;
import i1.q1_2;

import m0.l0_2;

import p0.d4_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import w.g0_2;
import w.y_2;

import y1.f0_2;

public abstract class AppButtonKt {
   /**
    * Filled variant. Its parameter groups are onClick bits 1-3, modifier 4-6, enabled 7-9,
    * contentPadding 10-12, shape 13-15, colors 16-18 and content 19-21. Bits 1, 2, 4, 8, 16, 0x20
    * and 0x40 of $default mark the same parameters as omitted. Defaults are modifier b1.i_2.a_5,
    * enabled true, padding m0.g_2.a.e(), shape from l0_2 and colors from
    * AppButtonDefaults.activeColors.
    */
   public static final void AppButton(final Function0 onClick, b1.i_2 modifier, boolean enabled, y_2 contentPadding, a3_2 shape, m0.f_2 colors, final Function3 content, p0.m_2 $composer, final int $changed, final int $default) {
      b1.i_2 modifier0;
      y_2 contentPadding0;
      a3_2 shape0;
      m0.f_2 colors0;
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(content, "content");
      // The same key goes to traceEventStart. Both the skip branch and the run branch fall through
      // to endRestartGroup() at the end rather than returning, so the group is always closed.
      p0.m_2 $composer2 = $composer.startRestartGroup(486658356);
      // $dirty starts as $changed, so flag groups the caller already filled pass through
      // untouched.
      int $dirty = $changed;
      if(($default & 1) != 0) {
         // 6 is value 3 in this group and marks a defaulted argument. Otherwise changedInstance() picks between
         // 2 (value 1) and 4 (value 2).
         $dirty |= 6;
      }
      else if(($changed & 14) == 0) {
         $dirty |= ($composer2.changedInstance(onClick) ? 4 : 2);
      }
      if(($default & 2) != 0) {
         // 0x30 writes value 3 into the modifier group at bits 4-6.
         $dirty |= 0x30;
         modifier0 = modifier;
      }
      else if(($changed & 0x70) == 0) {
         modifier0 = modifier;
         $dirty |= ($composer2.changed(modifier0) ? 0x20 : 16);
      }
      else {
         modifier0 = modifier;
      }
      if(($default & 4) != 0) {
         // 0x180 is value 3 in the enabled group at bits 7-9. 0x100 and 0x80 are values 2 and 1.
         $dirty |= 0x180;
      }
      else if(($changed & 0x380) == 0) {
         $dirty |= ($composer2.changed(enabled) ? 0x100 : 0x80);
      }
      if(($changed & 0x1C00) == 0) {
         // For arguments compared with changed(), a defaulted argument or a false changed() gives value 1, and
         // a true changed() gives value 2. A group the caller already filled in $changed is left as it
         // is.
         $dirty |= (($default & 8) != 0 || !$composer2.changed(contentPadding) ? 0x400 : 0x800);
         contentPadding0 = contentPadding;
      }
      else {
         contentPadding0 = contentPadding;
      }
      if(($changed & 57344) == 0) {
         $dirty |= (($default & 16) != 0 || !$composer2.changed(shape) ? 0x2000 : 0x4000);
         shape0 = shape;
      }
      else {
         shape0 = shape;
      }
      if(($changed & 0x70000) == 0) {
         $dirty |= (($default & 0x20) != 0 || !$composer2.changed(colors) ? 0x10000 : 0x20000);
         colors0 = colors;
      }
      else {
         colors0 = colors;
      }
      if(($default & 0x40) != 0) {
         // content uses bits 19-21: 0x180000 is value 3, 0x100000 value 2 and 0x80000 value 1.
         $dirty |= 0x180000;
      }
      else if(($changed & 0x380000) == 0) {
         $dirty |= ($composer2.changedInstance(content) ? 0x100000 : 0x80000);
      }
      // Each parameter owns a 3-bit group starting at bit 1 (onClick 0xE, modifier 0x70, then
      // steps of <<3). The mask keeps bit 0 and the outer two bits of each group. The body is
      // skipped only when bit 0 is clear, every group reads 1 or 3 (never 2, the value a true
      // comparison writes), and getSkipping() returns true.
      if((0x2DB6DB & $dirty) == 0x92492 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      }
      else {
         // startDefaults() and endDefaults() bracket the default computation. The shape and colors
         // defaults take $composer2, so they must run inside this bracket.
         $composer2.startDefaults();
         // Bit 0 of $changed is set only by the restart lambda below. On a first call, or when getDefaultsInvalid()
         // is true, missing arguments get their defaults. Otherwise the values captured by the
         // restart are reused, and only the defaulted groups are cleared, so $dirty ends up as it
         // did on the first pass.
         if(($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
            if(($default & 2) != 0) {
               modifier0 = b1.i_2.a_5;
            }
            if(($default & 4) != 0) {
               enabled = true;
            }
            if(($default & 8) != 0) {
               contentPadding0 = m0.g_2.a.e();
               // -7169 is ~0x1C00. It zeroes the contentPadding group at bits 10-12, which was set
               // to value 1 above for a defaulted argument, so the forwarded flags carry 0 for the
               // freshly computed padding.
               $dirty &= -7169;
            }
            if(($default & 16) != 0) {
               shape0 = l0_2.a.b($composer2, l0_2.b).e();
               // -57345 is ~0xE000, which zeroes the shape group at bits 13-15.
               $dirty &= -57345;
            }
            if(($default & 0x20) != 0) {
               colors0 = AppButtonDefaults.INSTANCE.activeColors($composer2, 6);
               // -458753 is ~0x70000, which zeroes the colors group at bits 16-18.
               $dirty &= -458753;
            }
        }
        else {
            // skipToGroupEnd() passes over the stored default computation, so the values captured
            // by the restart lambda are used as they are.
            $composer2.skipToGroupEnd();
            if(($default & 8) != 0) {
               $dirty &= -7169;
            }
            if(($default & 16) != 0) {
               $dirty &= -57345;
            }
            if(($default & 0x20) != 0) {
              $dirty &= -458753;
           }
        }
        $composer2.endDefaults();
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(486658356, $dirty, -1, "com.zalrito.base.component.AppButton (AppButton.kt:46)");
       }
       int $dirtyShifted = $dirty >> 3;
       // $dirty & 0x3FE keeps onClick, modifier and enabled in place. Shifting right by 3 moves
       // shape from 13-15 to 10-12 and colors from 16-18 to 13-15. Shifting left by 12 moves
       // contentPadding to 22-24, and left by 9 moves content to 28-30, matching argument
       // positions 3, 4, 7 and 9 here. 352 is 0x160, whose bits 5, 6 and 8 line up with the three
       // null arguments in the same per-argument layout this file uses for $default.
       m0.i_2.a(onClick, modifier0, enabled, shape0, colors0, null, null, contentPadding0, null, content, $composer2, $dirty & 0x3FE | $dirtyShifted & 0x1C00 | $dirtyShifted & 0xE000 | $dirty << 12 & 0x1C00000 | $dirty << 9 & 0x70000000, 352);
       if(ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope scope = $composer2.endRestartGroup();
    // A restart is registered only when endRestartGroup() returns non-null.
    if(scope != null) {
       // The lambda captures the resolved values, not the raw parameters, so a rerun passes the
       // defaults computed on this pass.
       final b1.i_2 modifier$iv = modifier0;
       final boolean enabled$iv = enabled;
       final y_2 contentPadding$iv = contentPadding0;
       final a3_2 shape$iv = shape0;
       final m0.f_2 colors$iv = colors0;
       final class AppButtonRestart extends Lambda implements Function2 {
          AppButtonRestart() {
             super(2);
          }

          public final void invoke(p0.m_2 composer, int changed) {
             // Reruns with the resolved values and the original $default. RecomposeScopeImplKt.updateChangedFlags($changed | 1)
             // sets bit 0, which steers the rerun into the branch that keeps those values.
             AppButtonKt.AppButton(onClick, modifier$iv, enabled$iv, contentPadding$iv, shape$iv, colors$iv, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
          }

          @Override
          public Object invoke(Object composer, Object changed) {
             // Erased Function2 entry point: it unboxes the int, calls the typed invoke and
             // returns Unit.INSTANCE.
             invoke((p0.m_2) composer, ((Number) changed).intValue());
             return Unit.INSTANCE;
          }
       }
       scope.updateScope(new AppButtonRestart());
    }
 }
 /**
  * Outlined button whose content is text plus an optional icon. Its groups are onClick bits 1-3,
  * modifier 4-6, colors 7-9, enabled 10-12, text 13-15 and icon 16-18, with $default bits 1, 2, 4,
  * 8, 16 and 0x20 in the same order. The resolved icon decides the content padding, and the pair
  * is drawn through AppButtonContentSlot inside the content lambda.
  */
 public static final void AppOutlinedTextButton(final Function0 onClick, b1.i_2 modifier, m0.f_2 colors, boolean enabled, final Function2 text, Function2 icon, p0.m_2 $composer, final int $changed, final int $default) {
    b1.i_2 modifier0;
    m0.f_2 colors0;
    int $dirty;
    Function2 icon0;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(text, "text");
    p0.m_2 $composer2 = $composer.startRestartGroup(-511077099);
    if(($default & 1) != 0) {
        $dirty = $changed | 6;
    }
    else if(($changed & 14) == 0) {
        $dirty = $changed | ($composer2.changedInstance(onClick) ? 4 : 2);
    }
    else {
        $dirty = $changed;
    }
    if(($default & 2) != 0) {
        $dirty |= 0x30;
        modifier0 = modifier;
    }
    else if(($changed & 0x70) == 0) {
        modifier0 = modifier;
        $dirty |= ($composer2.changed(modifier0) ? 0x20 : 16);
    }
    else {
        modifier0 = modifier;
    }
    if(($changed & 0x380) == 0) {
        $dirty |= (($default & 4) != 0 || !$composer2.changed(colors) ? 0x80 : 0x100);
        colors0 = colors;
    }
    else {
        colors0 = colors;
    }
    if(($default & 8) != 0) {
        // 0xC00 is value 3 in the enabled group at bits 10-12.
        $dirty |= 0xC00;
    }
    else if(($changed & 0x1C00) == 0) {
        $dirty |= ($composer2.changed(enabled) ? 0x800 : 0x400);
    }
    if(($default & 16) != 0) {
        $dirty |= 0x6000;
    }
    else if(($changed & 57344) == 0) {
        $dirty |= ($composer2.changedInstance(text) ? 16384 : 8192);
    }
    if(($default & 0x20) != 0) {
        // A defaulted icon writes value 3 (0x30000). Otherwise the icon lambda is compared by
        // instance, like onClick and text.
        $dirty |= 0x30000;
        icon0 = icon;
    }
    else {
        icon0 = icon;
        if(($changed & 0x70000) == 0) {
            $dirty |= ($composer2.changedInstance(icon0) ? 0x20000 : 65536);
        }
    }
    // Same skip test as AppButton, for six groups. 0x5B6DB keeps bit 0 plus the low and high bit
    // of each group, and 0x12492 requires the low bit set and the high bit clear in every group,
    // so each group reads 1 or 3.
    if((0x5B6DB & $dirty) == 0x12492 && $composer2.getSkipping()) {
        $composer2.skipToGroupEnd();
    }
    else {
        $composer2.startDefaults();
        if(($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
            if(($default & 2) != 0) {
               modifier0 = b1.i_2.a_5;
            }
            if(($default & 4) != 0) {
                // 13 is 0b1101, so by Kotlin's default-argument mask only the second argument is
                // treated as supplied.
                colors0 = m0.g_2.a.u(0L, l0_2.a.a($composer2, l0_2.b).t(), 0L, 0L, $composer2, m0.g_2.o << 12, 13);
                // -897 is ~0x380, which zeroes the colors group at bits 7-9.
                $dirty &= -897;
            }
            if(($default & 8) != 0) {
               enabled = true;
            }
            if(($default & 0x20) != 0) {
               // A null icon selects the padding from e() and makes AppButtonContent emit no icon
               // node.
               icon0 = null;
            }
       }
       else {
           $composer2.skipToGroupEnd();
           if(($default & 4) != 0) {
              $dirty &= -897;
          }
       }
       $composer2.endDefaults();
       if(ComposerKt.isTraceInProgress()) {
           ComposerKt.traceEventStart(-511077099, $dirty, -1, "com.zalrito.base.component.AppOutlinedButton (AppButton.kt:156)");
      }
      // The padding follows the resolved icon: d() when one is present, e() when not. e() is also
      // the default padding of AppButton and AppOutlinedButton.
      y_2 contentPadding = icon0 != null ? m0.g_2.a.d() : m0.g_2.a.e();
      final Function2 icon$iv = icon0;
      // The content lambda uses its row scope only for the null check and draws text with icon$iv.
      // Its key -1107856302 is the same value passed to x0.c_2.d and to traceEventStart.
      final class AppOutlinedTextButtonContent extends Lambda implements Function3 {
         AppOutlinedTextButtonContent() {
            super(3);
         }

         public final void invoke(g0_2 rowScope, p0.m_2 composer, int changed) {
            Intrinsics.checkNotNullParameter(rowScope, "$this$AppOutlinedButton");
            // The body is skipped only when the bits under 0x51 read exactly 16 and getSkipping() returns
            // true.
            if((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1107856302, changed, -1, "com.zalrito.base.component.AppOutlinedButton.<anonymous> (AppButton.kt:168)");
               }
               // Passing 0 for both $changed and $default makes AppButtonContent compare text and
               // icon itself with changedInstance(). A null icon$iv simply stays null.
               AppButtonKt.AppButtonContentSlot(text, icon$iv, composer, 0, 0);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object rowScope, Object composer, Object changed) {
            invoke((g0_2) rowScope, (p0.m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }
      // onClick and modifier keep bits 1-6. Shifting right by 3 moves enabled from 10-12 to 7-9,
      // and shifting left by 3 moves colors from 7-9 to 10-12. 0x30000 sets the content group to
      // value 3. The contentPadding group stays 0, and the final 0 means no argument is defaulted.
      AppOutlinedButton(onClick, modifier0, enabled, colors0, contentPadding, x0.c_2.d(-1107856302, true, new AppOutlinedTextButtonContent(), $composer2, 54), $composer2, $dirty & 0xE | 0x30000 | $dirty & 0x70 | $dirty >> 3 & 0x380 | $dirty << 3 & 0x1C00, 0);
   if(ComposerKt.isTraceInProgress()) {
       ComposerKt.traceEventEnd();
   }
  }
  // icon$iv is declared outside the if/else, so the restart lambda captures the resolved icon on
  // both paths.
  final Function2 icon$iv = icon0;
  ScopeUpdateScope scope = $composer2.endRestartGroup();
  if(scope != null) {
     final b1.i_2 modifier$iv = modifier0;
     final m0.f_2 colors$iv = colors0;
     final boolean enabled$iv = enabled;
     final class AppOutlinedTextButtonRestart extends Lambda implements Function2 {
        AppOutlinedTextButtonRestart() {
           super(2);
        }

        public final void invoke(p0.m_2 composer, int changed) {
           AppButtonKt.AppOutlinedTextButton(onClick, modifier$iv, colors$iv, enabled$iv, text, icon$iv, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
           invoke((p0.m_2) composer, ((Number) changed).intValue());
           return Unit.INSTANCE;
        }
     }
     scope.updateScope(new AppOutlinedTextButtonRestart());
  }
}
 /**
  * Outlined variant with groups onClick, modifier, enabled, colors, contentPadding and content at
  * bits 1-3 through 16-18. Defaults are modifier b1.i_2.a_5, enabled true, colors from m0.g_2.a.s
  * and padding m0.g_2.a.e(). It forwards to m0.i_2.b with a border built from AppButtonDefaults'
  * stroke width and a color chosen by enabled.
  */
 public static final void AppOutlinedButton(final Function0 onClick, b1.i_2 modifier, boolean enabled, m0.f_2 colors, y_2 contentPadding, final Function3 content, p0.m_2 $composer, final int $changed, final int $default) {
    b1.i_2 modifier0;
    m0.f_2 colors0;
    y_2 contentPadding0;
    int $dirty;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(content, "content");
    p0.m_2 $composer2 = $composer.startRestartGroup(683296601);
    if(($default & 1) != 0) {
       $dirty = $changed | 6;
    }
    else if(($changed & 14) == 0) {
       $dirty = $changed | ($composer2.changedInstance(onClick) ? 4 : 2);
    }
    else {
       $dirty = $changed;
    }
    if(($default & 2) != 0) {
       $dirty |= 0x30;
       modifier0 = modifier;
    }
    else if(($changed & 0x70) == 0) {
       modifier0 = modifier;
       $dirty |= ($composer2.changed(modifier0) ? 0x20 : 16);
    }
    else {
       modifier0 = modifier;
    }
    if(($default & 4) != 0) {
       $dirty |= 0x180;
    }
    else if(($changed & 0x380) == 0) {
       $dirty |= ($composer2.changed(enabled) ? 0x100 : 0x80);
    }
    if(($changed & 0x1C00) == 0) {
       $dirty |= (($default & 8) != 0 || !$composer2.changed(colors) ? 0x400 : 0x800);
       colors0 = colors;
    }
    else {
       colors0 = colors;
    }
    if(($changed & 57344) == 0) {
       $dirty |= (($default & 16) != 0 || !$composer2.changed(contentPadding) ? 0x2000 : 0x4000);
       contentPadding0 = contentPadding;
    }
    else {
       contentPadding0 = contentPadding;
    }
    if(($default & 0x20) != 0) {
       $dirty |= 0x30000;
    }
    else if(($changed & 0x70000) == 0) {
       $dirty |= ($composer2.changedInstance(content) ? 0x20000 : 65536);
    }
    if((0x5B6DB & $dirty) == 0x12492 && $composer2.getSkipping()) {
       $composer2.skipToGroupEnd();
    }
    else {
       $composer2.startDefaults();
       if(($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
        if(($default & 2) != 0) {
            modifier0 = b1.i_2.a_5;
        }
        if(($default & 4) != 0) {
            enabled = true;
        }
        if(($default & 8) != 0) {
            colors0 = m0.g_2.a.s(0L, l0_2.a.a($composer2, l0_2.b).t(), 0L, 0L, $composer2, m0.g_2.o << 12, 13);
            // ~0x1C00 and ~0xE000 zero the colors and contentPadding groups when those arguments
            // were defaulted.
            $dirty &= -7169;
        }
        if(($default & 16) != 0) {
            contentPadding0 = m0.g_2.a.e();
            $dirty &= -57345;
        }
    }
    else {
        $composer2.skipToGroupEnd();
        if(($default & 8) != 0) {
            $dirty &= -7169;
        }
        if(($default & 16) != 0) {
            $dirty &= -57345;
        }
    }

    $composer2.endDefaults();
    if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(683296601, $dirty, -1, "com.zalrito.base.component.AppOutlinedButton (AppButton.kt:115)");
    }

    // Each branch reads the border color inside its own replace group with a distinct key.
    // Toggling enabled therefore swaps the group's content instead of matching one branch's slots
    // against the other's.
    float borderWidth = AppButtonDefaults.INSTANCE.getStrokeWidth();
    long borderColor;
    if(enabled) {
       $composer2.startReplaceGroup(-401886108);
       borderColor = l0_2.a.a($composer2, l0_2.b).B();
       $composer2.endReplaceGroup();
    }
    else {
       // disabled border is faded to 12% alpha
       $composer2.startReplaceGroup(-401812359);
       borderColor = q1_2.k(l0_2.a.a($composer2, l0_2.b).x(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null);
       $composer2.endReplaceGroup();
    }
       // Bits 1-9 stay as they are. Shifting left by 3 moves colors from 10-12 to 13-15, by 9
       // moves contentPadding from 13-15 to 22-24, and by 12 moves content from 16-18 to 28-30.
       // The border at position 6 gets no bits. 296 (0x128) has bits 3, 5 and 8 set, matching the
       // null arguments.
       m0.i_2.b(onClick, modifier0, enabled, null, colors0, null, s.h_2.a(borderWidth, borderColor), contentPadding0, null, content, $composer2, $dirty & 0x3FE | $dirty << 3 & 57344 | $dirty << 9 & 0x1C00000 | 0x70000000 & $dirty << 12, 296);
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
     }
  }

  ScopeUpdateScope scope = $composer2.endRestartGroup();
  if(scope != null) {
     final b1.i_2 modifier$iv = modifier0;
     final boolean enabled$iv = enabled;
     final m0.f_2 colors$iv = colors0;
     final y_2 contentPadding$iv = contentPadding0;
     final class AppOutlinedButtonRestart extends Lambda implements Function2 {
        AppOutlinedButtonRestart() {
           super(2);
        }

        public final void invoke(p0.m_2 composer, int changed) {
           AppButtonKt.AppOutlinedButton(onClick, modifier$iv, enabled$iv, colors$iv, contentPadding$iv, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
           invoke((p0.m_2) composer, ((Number) changed).intValue());
           return Unit.INSTANCE;
        }
     }
     scope.updateScope(new AppOutlinedButtonRestart());
  }
}
 /**
  * Text variant with the same parameter order and flag handling as AppOutlinedButton but no
  * border. Its defaults are colors from m0.g_2.a.t and padding m0.g_2.a.o(), and it calls
  * m0.i_2.c.
  */
 public static final void AppTextButton(final Function0 onClick, b1.i_2 modifier, boolean enabled, m0.f_2 colors, y_2 contentPadding, final Function3 content, p0.Composer $composer, final int $changed, final int $default) {
    b1.i_2 modifier0;
    m0.f_2 colors0;
    y_2 contentPadding0;
    int $dirty;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(content, "content");
    p0.m_2 $composer2 = $composer.startRestartGroup(-355296476);
    if(($default & 1) != 0) {
        $dirty = $changed | 6;
    }
    else if(($changed & 14) == 0) {
        $dirty = $changed | ($composer2.changedInstance(onClick) ? 4 : 2);
    }
    else {
        $dirty = $changed;
    }
    if(($default & 2) != 0) {
        $dirty |= 0x30;
        modifier0 = modifier;
    }
    else if(($changed & 0x70) == 0) {
        modifier0 = modifier;
        $dirty |= ($composer2.changed(modifier0) ? 0x20 : 16);
    }
    else {
        modifier0 = modifier;
    }
    if(($default & 4) != 0) {
        $dirty |= 0x180;
    }
    else if(($changed & 0x380) == 0) {
        $dirty |= ($composer2.changed(enabled) ? 0x100 : 0x80);
    }
    if(($changed & 0x1C00) == 0) {
        $dirty |= (($default & 8) != 0 || !$composer2.changed(colors) ? 0x400 : 0x800);
        colors0 = colors;
    }
    else {
        colors0 = colors;
    }
    if(($changed & 57344) == 0) {
        $dirty |= (($default & 16) != 0 || !$composer2.changed(contentPadding) ? 0x2000 : 0x4000);
        contentPadding0 = contentPadding;
    }
    else {
        contentPadding0 = contentPadding;
    }
    if(($default & 0x20) != 0) {
       $dirty |= 0x30000;
    }
    else if(($changed & 0x70000) == 0) {
       $dirty |= ($composer2.changedInstance(content) ? 0x20000 : 65536);
    }
    if((0x5B6DB & $dirty) == 0x12492 && $composer2.getSkipping()) {
       $composer2.skipToGroupEnd();
    }
    else {
        $composer2.startDefaults();
        if(($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
        if(($default & 2) != 0) {
            modifier0 = b1.i_2.a_5;
        }
        if(($default & 4) != 0) {
            enabled = true;
        }
        if(($default & 8) != 0) {
            colors0 = m0.g_2.a.t($composer2, m0.g_2.o);
            $dirty &= -7169;
        }
        if(($default & 16) != 0) {
            contentPadding0 = m0.g_2.a.o();
            $dirty &= -57345;
        }
     }
     else {
        $composer2.skipToGroupEnd();
        if(($default & 8) != 0) {
           $dirty &= -7169;
       }
       if(($default & 16) != 0) {
          $dirty &= -57345;
      }
  }

  $composer2.endDefaults();
  if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-355296476, $dirty, -1, "com.zalrito.base.component.AppTextButton (AppButton.kt:192)");
 }

 // Uses the same shifts as AppOutlinedButton. 360 (0x168) sets bits 3, 5, 6 and 8, lining up with
 // the four null arguments.
 m0.i_2.c(onClick, modifier0, enabled, null, colors0, null, null, contentPadding0, null, content, $composer2, $dirty & 0x3FE | $dirty << 3 & 57344 | $dirty << 9 & 0x1C00000 | $dirty << 12 & 0x70000000, 360);
 if(ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
}
}

ScopeUpdateScope scope = $composer2.endRestartGroup();
if(scope != null) {
    final b1.i_2 modifier$iv = modifier0;
    final boolean enabled$iv = enabled;
    final m0.f_2 colors$iv = colors0;
    final y_2 contentPadding$iv = contentPadding0;
    final class AppTextButtonRestart extends Lambda implements Function2 {
       AppTextButtonRestart() {
          super(2);
       }

       public final void invoke(p0.m_2 composer, int changed) {
          AppButtonKt.AppTextButton(onClick, modifier$iv, enabled$iv, colors$iv, contentPadding$iv, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
       }

       @Override
       public Object invoke(Object composer, Object changed) {
          invoke((p0.m_2) composer, ((Number) changed).intValue());
          return Unit.INSTANCE;
       }
    }
    scope.updateScope(new AppTextButtonRestart());
}
}

/**
 * Emits up to two layout nodes in order: one for the icon when it is non-null, then one for the
 * text. Both share the measure policy from androidx.compose.foundation.layout.d_2.h. text uses
 * bits 1-3 of $changed and icon bits 4-6. $default bit 2 marks icon as omitted, which resolves it
 * to null.
 */
private static final void AppButtonContent(final Function2 text, Function2 icon, p0.m_2 $composer, final int $changed, final int $default) {
   p0.m_2 $composer2 = $composer.startRestartGroup(2108790415);
   int $dirty;
   if(($default & 1) != 0) {
       $dirty = $changed | 6;
   } else if(($changed & 14) == 0) {
       $dirty = $changed | ($composer2.changedInstance(text) ? 4 : 2);
   } else {
       $dirty = $changed;
   }

   int iconDefault = 2 & $default;
   if(iconDefault != 0) {
       $dirty |= 0x30;
   } else if(($changed & 0x70) == 0) {
       $dirty |= ($composer2.changedInstance(icon) ? 0x20 : 16);
   }

   // 91 is 0x5B and 18 is 0x12. The test requires bit 0 clear and each of the two groups reading 1
   // or 3, as in the public buttons.
   if(($dirty & 91) == 18 && $composer2.getSkipping()) {
       $composer2.skipToGroupEnd();
   } else {
      if(iconDefault != 0) {
          icon = null;
      }

      if(ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(2108790415, $dirty, -1, "com.zalrito.base.component.AppButtonContent (AppButton.kt:245)");
      }

      // the optional icon gets its own box ahead of the text
      $composer2.startReplaceGroup(-1777972602);
      if(icon != null) {
         b1.i_2 iconModifier = androidx.compose.foundation.layout.p_2.r(b1.i_2.a_5, 0.0F, 0.0F, 0.0F, m0.g_2.a.i(), 7, null);
         f0_2 iconMeasurePolicy = androidx.compose.foundation.layout.d_2.h(b1.c_2.a.n(), false);
         // The composite key hash, current locals and materialized modifier are read before the
         // node starts, then written into it through d4_2.c.
         int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         p0.y_2 iconLocals = $composer2.D();
         b1.i_2 iconMaterialized = b1.h_2.e($composer2, iconModifier);
         a2.g_2.a_2 iconNode = a2.g_2.a0;
         Function0 iconFactory = iconNode.a();
         if($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // startReusableNode() and endNode() bracket the icon node. While inserting, a new node is
         // created from the factory; otherwise useNode() reuses the existing one.
         $composer2.startReusableNode();
         if($composer2.getInserting()) {
            $composer2.createNode(iconFactory);
         } else {
            $composer2.useNode();
         }

         p0.m_2 iconUpdater = d4_2.a($composer2);
         d4_2.c(iconUpdater, iconMeasurePolicy, iconNode.c());
         d4_2.c(iconUpdater, iconLocals, iconNode.e());
         Function2 iconSetKeyHash = iconNode.b();
         // The key-hash setter runs only on insert or when the stored hash differs, so an
         // unchanged hash is not reapplied on each recomposition.
         if(iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), iconKeyHash)) {
            iconUpdater.updateRememberedValue(iconKeyHash);
            iconUpdater.apply(iconKeyHash, iconSetKeyHash);
         }

         d4_2.c(iconUpdater, iconMaterialized, iconNode.d());
         androidx.compose.foundation.layout.f_2 iconBoxScope = androidx.compose.foundation.layout.f_2.a;
         // Shifting right by 3 and masking with 14 moves the icon group from bits 4-6 down to bits
         // 1-3 for the icon lambda. For example, value 2 (0x20) becomes 0x4.
         icon.invoke($composer2, $dirty >> 3 & 14);
         $composer2.endNode();
      }

      // The replace group closes whether or not an icon was emitted, so the text node that follows
      // keeps the same position in both cases.
      $composer2.endReplaceGroup();
      // With an icon the text node's first offset is m0.g_2.a.j(); without one it is t2.h_2.k(0).
      b1.i_2 textModifier = androidx.compose.foundation.layout.m_2.m(b1.i_2.a_5, icon != null ? m0.g_2.a.j() : t2.h_2.k(0), 0.0F, 0.0F, 0.0F, 14, null);
      f0_2 textMeasurePolicy = androidx.compose.foundation.layout.d_2.h(b1.c_2.a.n(), false);
      int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
      p0.y_2 textLocals = $composer2.D();
      b1.i_2 textMaterialized = b1.h_2.e($composer2, textModifier);
      a2.g_2.a_2 textNode = a2.g_2.a0;
      Function0 textFactory = textNode.a();
      if($composer2.getApplier() == null) {
          ComposablesKt.invalidApplier();
     }

     $composer2.startReusableNode();
     if($composer2.getInserting()) {
         $composer2.createNode(textFactory);
   } else {
        $composer2.useNode();
  }

  p0.m_2 textUpdater = d4_2.a($composer2);
  d4_2.c(textUpdater, textMeasurePolicy, textNode.c());
  d4_2.c(textUpdater, textLocals, textNode.e());
  Function2 textSetKeyHash = textNode.b();
  if(textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
      textUpdater.updateRememberedValue(textKeyHash);
      textUpdater.apply(textKeyHash, textSetKeyHash);
  }

  d4_2.c(textUpdater, textMaterialized, textNode.d());
  androidx.compose.foundation.layout.f_2 textBoxScope = androidx.compose.foundation.layout.f_2.a;
  // text already sits in bits 1-3, so masking with 14 forwards its group unchanged.
  text.invoke($composer2, $dirty & 14);
  $composer2.endNode();
  if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
  }
}

ScopeUpdateScope scope = $composer2.endRestartGroup();
if(scope != null) {
  // The lambda captures icon as resolved on this pass.
  final Function2 $icon = icon;
  final class AppButtonContentRestart extends Lambda implements Function2 {
     AppButtonContentRestart() {
        super(2);
     }

     public final void invoke(p0.m_2 composer, int changed) {
        // The rerun goes through AppButtonContentSlot, which passes every argument straight back
        // to this function.
        AppButtonKt.AppButtonContentSlot(text, $icon, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
     }

     @Override
     public Object invoke(Object composer, Object changed) {
        invoke((p0.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
     }
  }
  scope.updateScope(new AppButtonContentRestart());
}

}

/**
 * Public pass-through to the private AppButtonContent with the same flags. The outlined text
 * button's content lambda and AppButtonContent's restart lambda both call it.
 */
public static final void AppButtonContentSlot(Function2 text, Function2 icon, p0.m_2 $composer, int $changed, int $default) {
   AppButtonKt.AppButtonContent(text, icon, $composer, $changed, $default);
}
}
