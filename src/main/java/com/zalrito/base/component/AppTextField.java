/*
 * Builds a text field composable. textField fills in omitted arguments, including a text style
 * read from the composer and a color set taken from n1_2's defaults with three entries replaced.
 * It then passes everything to o1_2.a together with a shape read through l0_2. If all ten
 * arguments are reported unchanged while the composer is skipping, the call does nothing.
 * TextFieldUpdater keeps the first arguments and masks so the runtime can re-run textField for its
 * scope.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import a0.w_2;

import kotlin.jvm.internal.Lambda;

import h2.o0_2;

import m0.l0_2;
import m0.m1_2;
import m0.n1_2;
import m0.o1_2;
import m0.q1_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AppTextField {
  /**
   * Each bit of defaults marks an omitted argument in declaration order, from 1 for value to 0x200
   * for colors. The changed mask uses three bits per argument above bit 0 in the same order, so
   * slot 9 (colors) sits in 0x70000000.
   */
  public static final void textField(String value, b1.i_2 modifier, Function2 label, Function1 onValueChange, boolean enabled, boolean readOnly, o0_2 textStyle, w_2 keyboardOptions, boolean isError, m1_2 colors, p0.m_2 composer, int changed, int defaults) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
    composer = composer.startRestartGroup(-261852021);

    // Compose change-tracking bits for each parameter
    if((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if((changed & 0xe) == 0) {
      dirty = (composer.changed(value) ? 4 : 2) | changed;
    }

    int modifierDefault = defaults & 2;
    if(modifierDefault != 0) {
      dirty |= 0x30;
    } else if((changed & 0x70) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }

    int labelDefault = defaults & 4;
    if(labelDefault != 0) {
      dirty |= 0x180;
    } else if((changed & 0x380) == 0) {
      dirty |= composer.changedInstance(label) ? 256 : 128;
    }

    if((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if((changed & 0x1c00) == 0) {
      dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
    }

    int enabledDefault = defaults & 0x10;
    if(enabledDefault != 0) {
      dirty |= 0x6000;
    } else if((changed & 0xe000) == 0) {
      dirty |= composer.changed(enabled) ? 16384 : 8192;
    }

    int readOnlyDefault = defaults & 0x20;
    if(readOnlyDefault != 0) {
      dirty |= 0x30000;
    } else if((changed & 0x70000) == 0) {
      dirty |= composer.changed(readOnly) ? 131072 : 65536;
    }

    // textStyle is compared only when supplied. An omitted one is marked 524288 (unchanged)
    // because its real value is read from the composer later, and that marker is then cleared.
    if((changed & 0x380000) == 0) {
      dirty |= (defaults & 0x40) == 0 && composer.changed(textStyle) ? 1048576 : 524288;
    }

    int keyboardOptionsDefault = defaults & 0x80;
    if(keyboardOptionsDefault != 0) {
      dirty |= 0xc00000;
    } else if((changed & 0x1c00000) == 0) {
      dirty |= composer.changed(keyboardOptions) ? 8388608 : 4194304;
    }

    int isErrorDefault = defaults & 0x100;
    if(isErrorDefault != 0) {
      dirty |= 0x6000000;
    } else if((changed & 0xe000000) == 0) {
      dirty |= composer.changed(isError) ? 67108864 : 33554432;
    }

    // colors follows the same rule: without a supplied value, the slot reads 268435456 until the
    // computed default clears it.
    if((changed & 0x70000000) == 0) {
      dirty |= (defaults & 0x200) == 0 && composer.changed(colors) ? 536870912 : 268435456;
    }

    // The value 306783378 (0x12492492) is 2 in all ten slots. The mask keeps bit 0 and the first
    // and third bit of each slot, so a slot at 2 or 6 passes while a changed one (4) fails.
    if((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // Bit 0 is set on restarts from TextFieldUpdater. While defaults are still valid, the stored
      // arguments are used as passed and only the composer-read slots are cleared.
      if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if((defaults & 0x40) != 0) {
          dirty &= ~0x380000;
        }

        if((defaults & 0x200) != 0) {
          dirty &= 0x8fffffff;
        }
      } else {
        // Default values for omitted parameters
        if(modifierDefault != 0) {
          modifier = b1.i_2.a_5;
        }

        if(labelDefault != 0) {
          label = null;
        }

        if(enabledDefault != 0) {
          enabled = true;
        }

        if(readOnlyDefault != 0) {
          readOnly = false;
        }

        if((defaults & 0x40) != 0) {
          // The default style is read from the composition local q1_2.d(), so its slot is cleared
          // rather than left marked as unchanged.
          textStyle = (o0_2)composer.N(q1_2.d());
          dirty &= ~0x380000;
        }

        if(keyboardOptionsDefault != 0) {
          keyboardOptions = w_2.g.a();
        }

        if(isErrorDefault != 0) {
          isError = false;
        }

        if((defaults & 0x200) != 0) {
          // Default colors with transparent indicators
          m1_2 defaultColors = n1_2.a.c(composer, 6);
          i1.q1_2.a_2 colorCompanion = i1.q1_2.b;
          // Mask -14337 (0xFFFFC7FF) clears only bits 11 to 13, the positions holding the three
          // colorCompanion.d() values. Those values override defaultColors, while every other
          // position, including all those covered by mask 2047, keeps its default.
          colors = m1_2.c(defaultColors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, colorCompanion.d(), colorCompanion.d(), colorCompanion.d(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -14337, 2047, null);
          // The slot is cleared because the colors came from the composer and were never compared.
          dirty &= 0x8fffffff;
        }
      }

      composer.endDefaults();
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-261852021, dirty, -1, "com.zalrito.base.component.AppTextField (AppTextField.kt:33)");
      }

      z.a_2 shape = l0_2.a.b(composer, l0_2.b).b();
      // The shifts realign slots to o1_2.a's argument order. value stays in slot 0, onValueChange
      // (0x1c00 >> 6) reaches 0x70, and modifier (0x70 << 3) reaches 0x380. enabled, readOnly and
      // textStyle each move down one slot with >> 3, and label (0x380 << 12) lands in slot 6 at
      // 0x380000.
      int shiftedBySix = dirty >> 6;
      int shiftedByThree = dirty >> 3;
      // In the second mask, isError (>> 15) lands at 0x1c00 and keyboardOptions (>> 6) at 0x70000,
      // matching positions 13 and 15, while 0x36c00000 marks the constants true, 1 and 1 as
      // static. The third mask moves colors to 0x380 for position 22. Default mask 1138560
      // (0x115F80) sets bits 7 to 12, 14, 16 and 20, the positions passed as null.
      o1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, null, null, null, null, null, null, isError, null, keyboardOptions, null, true, 1, 1, null, shape, colors, composer,
          dirty & 0xe | shiftedBySix & 0x70 | dirty << 3 & 0x380 | shiftedByThree & 0x1c00 | 0xe000 & shiftedByThree | shiftedByThree & 0x70000
          | dirty << 12 & 0x380000, dirty >> 15 & 0x1c00 | 0x36c00000 | shiftedBySix & 0x70000, dirty >> 21 & 0x380, 1138560);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if(scope != null) {
      // A scope is registered only when one is returned. The updater receives changed and defaults
      // as first passed, not dirty.
      scope.updateScope(new TextFieldUpdater(value, modifier, label, onValueChange, enabled, readOnly, textStyle, keyboardOptions, isError, colors, changed, defaults));
    }

  }

  /**
   * This restart lambda holds textField's original arguments and both masks, for the runtime to
   * call when this scope recomposes.
   */
  private static final class TextFieldUpdater extends Lambda implements Function2 {
    final Function1 $onValueChange;

    final String $value;

    final m1_2 $colors;

    final Function2 $label;

    final int $$changed;

    final boolean $isError;

    final b1.i_2 $modifier;

    final boolean $readOnly;

    final int $$default;

    final o0_2 $textStyle;

    final boolean $enabled;

    final w_2 $keyboardOptions;

    TextFieldUpdater(String value, b1.i_2 modifier, Function2 label, Function1 onValueChange, boolean enabled, boolean readOnly, o0_2 textStyle, w_2 keyboardOptions, boolean isError, m1_2 colors, int changed, int defaults) {
      super(2);
      this.$value = value;
      this.$modifier = modifier;
      this.$label = label;
      this.$onValueChange = onValueChange;
      this.$enabled = enabled;
      this.$readOnly = readOnly;
      this.$textStyle = textStyle;
      this.$keyboardOptions = keyboardOptions;
      this.$isError = isError;
      this.$colors = colors;
      this.$$changed = changed;
      this.$$default = defaults;
    }

    public final void render(p0.m_2 composer, int changed) {
      // Bit 0 marks the call as a restart, which lets textField's defaults branch reuse the stored
      // values while the defaults stay valid.
      AppTextField.textField(this.$value, this.$modifier, this.$label, this.$onValueChange, this.$enabled, this.$readOnly, this.$textStyle, this.$keyboardOptions, this.$isError, this.$colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      this.render((p0.m_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }
  }
}
