/*
 * Lays out a page inside a composable scaffold. scaffold fills in any omitted arguments, then
 * passes the top bar, bottom bar, container color and a wrapped body to f1_2.a. The body,
 * ScaffoldBodyContent, reads the color and immersive states from the page's flows, renders
 * ColorComponent, and passes the caller's content through ImmersiveComponent, adding keepScreenOn
 * while the mode is FullScreen. When every argument is reported unchanged and the composer is
 * skipping, the whole group is skipped. ScaffoldUpdater keeps the original arguments and masks so
 * the runtime can re-run scaffold for this scope alone.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.zalrito.base.model.ColorState;
import com.zalrito.base.model.SystemBarsMode;
import com.zalrito.base.page.BasePage;
import com.zalrito.base.page.PageViewModelLocals;

import kotlin.jvm.internal.Lambda;

import m0.f1_2;
import m0.l0_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import w.q0_2;
import w.y_2;

public abstract class AppScaffold {
  /**
   * The changed mask holds bit 0 plus three bits per parameter in declaration order (2 unchanged,
   * 4 changed, 6 static). Each bit of defaults marks an omitted argument: 1 modifier, 2 viewModel,
   * 4 topBar, 8 bottomBar, 0x10 containerColor, 0x20 content.
   */
  public static final void scaffold(b1.i_2 modifier, BasePage viewModel, Function2 topBar, Function2 bottomBar, long containerColor, Function3 content, p0.m_2 composer, int changed, int defaults) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(content, "content");
    composer = composer.startRestartGroup(1962876182);

    // Compose change-tracking bits for each parameter
    int modifierDefault = defaults & 1;
    if(modifierDefault != 0) {
      dirty = changed | 6;
    } else if((changed & 0xe) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    }

    int viewModelDefault = defaults & 2;
    // viewModel is never compared with the composer, so a supplied one leaves its slot at 0, which
    // fails the skip test. Only an omitted one is marked unchanged with 0x10.
    if(viewModelDefault != 0) {
      dirty |= 0x10;
    }

    int topBarDefault = defaults & 4;
    if(topBarDefault != 0) {
      dirty |= 0x180;
    } else if((changed & 0x380) == 0) {
      dirty |= composer.changedInstance(topBar) ? 256 : 128;
    }

    int bottomBarDefault = defaults & 8;
    if(bottomBarDefault != 0) {
      dirty |= 0xc00;
    } else if((changed & 0x1c00) == 0) {
      dirty |= composer.changedInstance(bottomBar) ? 2048 : 1024;
    }

    // An omitted containerColor is marked 8192 (unchanged) without any comparison, because its
    // value is only computed further down, where that marker is cleared again.
    if((0xe000 & changed) == 0) {
      int colorFlag;
      if((defaults & 0x10) == 0 && composer.changed(containerColor)) {
        colorFlag = 16384;
      } else {
        colorFlag = 8192;
      }

      dirty |= colorFlag;
    }

    if((defaults & 0x20) != 0) {
      dirty |= 196608;
    } else if((0x70000 & changed) == 0) {
      dirty |= composer.changedInstance(content) ? 131072 : 65536;
    }

    // The mask 0x5b6db keeps bit 0 and the first and third bit of each slot. Equality with 74898
    // (0x12492) therefore needs every slot to read 2 or 6 with no forced bit. For example, a
    // changed topBar gives 256, which masks to 0 in its slot and blocks the skip.
    if(viewModelDefault == 2 && (0x5b6db & dirty) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // Bit 0 is set when ScaffoldUpdater re-invokes this method. While the runtime reports the
      // defaults as still valid, the stored arguments are kept as passed instead of recomputing
      // defaults, and the slots of the two composer-read defaults are cleared as in the other
      // branch.
      if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if(viewModelDefault != 0) {
          dirty &= ~0x70;
        }

        if((defaults & 0x10) != 0) {
          dirty &= ~0xe000;
        }
      } else {
        // Default values for omitted parameters
        if(modifierDefault != 0) {
          modifier = b1.i_2.a_5;
        }

        if(viewModelDefault != 0) {
          // The value is read from PageViewModelLocals' composition local, so its slot is cleared
          // because nothing was compared.
          viewModel = (BasePage)composer.N(PageViewModelLocals.getLocalPageViewModel());
          dirty &= ~0x70;
        }

        if(topBarDefault != 0) {
          topBar = (Function2)ComposableSingletons.INSTANCE.getEmptyTopBar();
        }

        if(bottomBarDefault != 0) {
          bottomBar = (Function2)ComposableSingletons.INSTANCE.getEmptyBottomBar();
        }

        if((defaults & 0x10) != 0) {
          // The color is read through l0_2 from the composer, so its 8192 marker is dropped and
          // the slot passed on no longer claims the value is unchanged.
          containerColor = l0_2.a.a(composer, l0_2.b).a();
          dirty &= ~0xe000;
        }
      }

      composer.endDefaults();
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1962876182, dirty, -1, "com.zalrito.base.component.AppScaffold (AppScaffold.kt:25)");
      }

      b1.i_2 scaffoldModifier = q0_2.a(b1.i_2.a_5).c(modifier);
      x0.a_2 body = x0.c_2.d(-403678361, true, new ScaffoldBodyContent(viewModel, content), composer, 54);
      int shifted = dirty >> 3;
      // Slots are moved into f1_2.a's argument order. dirty >> 3 brings topBar (0x380) to 0x70 and
      // bottomBar (0x1c00) to 0x380. dirty << 6 brings containerColor (0xe000) to slot 6
      // (0x380000). 0x30000000 marks the body in slot 9 as static. Mask 440 (0b110111000) marks
      // arguments 3, 4, 5, 7 and 8 as omitted.
      f1_2.a(scaffoldModifier, topBar, bottomBar, null, null, 0, containerColor, 0L, null, body, composer, shifted & 0x380 | (shifted & 0x70 | 0x30000000) | dirty << 6 & 0x380000, 440);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if(scope != null) {
      // A scope is registered only when the runtime returns one. The updater receives the original
      // changed and defaults, not dirty, so defaults are decided again on each restart.
      scope.updateScope(new ScaffoldUpdater(modifier, viewModel, topBar, bottomBar, containerColor, content, changed, defaults));
    }

  }

  /**
   * The body lambda keeps the page and the caller's content, and forwards the y_2 padding it
   * receives to ImmersiveComponent.
   */
  private static final class ScaffoldBodyContent extends Lambda implements Function3 {
    final Function3 $content;

    final BasePage $viewModel;

    ScaffoldBodyContent(BasePage viewModel, Function3 content) {
      super(3);
      this.$viewModel = viewModel;
      this.$content = content;
    }

    public final void render(y_2 padding, p0.m_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(padding, "padding");
      if((changed & 0xe) == 0) {
        changed |= composer.changed(padding) ? 4 : 2;
      }

      // The value 18 means padding is reported unchanged (2), with 16 in the next slot and bit 0
      // clear. Anything else under mask 0x5b, such as a changed padding (4), renders again.
      if((changed & 0x5b) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        if(ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-403678361, changed, -1, "com.zalrito.base.component.AppScaffold.<anonymous> (AppScaffold.kt:34)");
        }

        // On every render, the color state value is read from getColorStateFlow() through n4.a_2.b
        // and handed to ColorComponent.
        ColorComponentKt.ColorComponent((ColorState)n4.a_2.b(this.$viewModel.getColorStateFlow(), null, null, null, composer, 8, 7).getValue(), null, null, composer, 0, 6);
        SystemBarsMode mode = (SystemBarsMode)n4.a_2.b(this.$viewModel.getImmersiveStateFlow(), null, null, null, composer, 8, 7).getValue();
        // The expression changed << 3 & 0x70 moves padding's bits from slot 0 to slot 1, matching
        // its place as ImmersiveComponent's second argument. For example, unchanged 2 becomes 16.
        ImmersiveComponentKt.ImmersiveComponent(mode, padding, null, null, null, (kotlin.jvm.functions.Function3)x0.ComposerArgs.wrap(this.$content), composer, changed << 3 & 0x70, 28);
        // keepScreenOn is part of the composition only while the mode read above equals
        // FullScreen.
        if(mode == SystemBarsMode.FullScreen) {
          KeepScreenOnKt.keepScreenOn(composer, 0);
        }

        if(ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }

    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
      this.render((y_2)padding, (p0.m_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }
  }

  /**
   * The runtime keeps this restart lambda for the scope. It holds every argument as first passed,
   * plus the raw changed and defaults masks.
   */
  private static final class ScaffoldUpdater extends Lambda implements Function2 {
    final long $containerColor;

    final Function2 $topBar;

    final Function3 $content;

    final int $$changed;

    final int $$default;

    final BasePage $viewModel;

    final b1.i_2 $modifier;

    final Function2 $bottomBar;

    ScaffoldUpdater(b1.i_2 modifier, BasePage viewModel, Function2 topBar, Function2 bottomBar, long containerColor, Function3 content, int changed, int defaults) {
      super(2);
      this.$modifier = modifier;
      this.$viewModel = viewModel;
      this.$topBar = topBar;
      this.$bottomBar = bottomBar;
      this.$containerColor = containerColor;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
    }

    public final void render(p0.m_2 composer, int changed) {
      // Bit 0 is ORed in before updateChangedFlags, so scaffold's defaults branch can reuse the
      // stored arguments instead of evaluating defaults again.
      AppScaffold.scaffold(this.$modifier, this.$viewModel, this.$topBar, this.$bottomBar, this.$containerColor, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      this.render((p0.m_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
    }
  }
}
