/*
 * Renders a checkbox as an image whose drawable depends on checked, made clickable so that a tap
 * passes the opposite of checked to onCheckedChange. It follows the Jetpack Compose calling
 * pattern: each parameter's changed bits are folded into a dirty mask, and the body can be
 * skipped. A toggle action is cached in the composer and rebuilt only when checked or
 * onCheckedChange changes. A restart lambda lets the scope re-run with the same arguments.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zalrito.yiqijian.DrawableResIds;

import kotlin.jvm.internal.Lambda;

import m0.c1_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import s.d0_2;
import s.g0_2;

public abstract class AppCheckBoxKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: checked uses mask 14, modifier
     * 112, interactionSource 896 and onCheckedChange 7168; a bit set in defaults marks that
     * argument as omitted.
     */
    public static final void AppCheckBox(final boolean checked, b1.i_2 modifier, v.l_2 interactionSource, final Function1 onCheckedChange, p0.m_2 composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        p0.m_2 currentComposer = composer.startRestartGroup(371186209);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A zero slot means the caller gave no change information, so the slot is filled with
            // 4 when c(checked) returns true and with 2 otherwise.
            dirty = (currentComposer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(interactionSource) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // Mask 5851 keeps the two low bits of every slot; 1170 is 2+16+128+1024, the value when
        // every slot holds its low marker, and only then, with getSkipping() also true, is drawing replaced
        // by skipToGroupEnd().
        if ((dirty & 5851) == 1170 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Omitted arguments are replaced only on the drawing path, so the restart lambda below
            // captures the resolved values.
            if ((defaults & 2) != 0) {
                modifier = b1.i_2.a_5;
            }
            if ((defaults & 4) != 0) {
                interactionSource = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(371186209, dirty, -1, "com.zalrito.base.component.AppCheckBox (AppCheckBox.kt:21)");
            }
            n1.d_2 checkIcon = d2.c_2.c(checked ? DrawableResIds.checkBoxChecked : DrawableResIds.checkBoxUnchecked, currentComposer, 0);
            b1.i_2 sizedModifier = androidx.compose.foundation.layout.p_2.o(b1.i_2.a_5, t2.h_2.k(20)).c(modifier);
            g2.a_2 toggleableState = g2.b_2.a(checked);
            int checkboxRole = f2.e_2.b.b();
            g0_2 indication = c1_2.c(false, t2.h_2.k(20), 0L, 4, null);
            f2.e_2 role = f2.e_2.h(checkboxRole);
            currentComposer.startReplaceGroup(-1652203729);
            // The 4 and 2048 markers are the values set when c or l returned true for checked or
            // onCheckedChange, so the cached toggle is rebuilt whenever either captured value may
            // be stale.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 7168) == 2048);
            Object toggleAction = currentComposer.rememberedValue();
            if (invalid || toggleAction == Composer.Companion.getEmpty()) {
                final class Toggle extends Lambda implements Function0 {
                    Toggle() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    public final void toggle() {
                        // The toggle never changes any state itself; it only reports the inverted
                        // value, so the caller must pass the new value back as checked.
                        onCheckedChange.invoke(!checked);
                    }
                }
                toggleAction = new Toggle();
                currentComposer.updateRememberedValue(toggleAction);
            }
            currentComposer.endReplaceGroup();
            d0_2.a(checkIcon, null, androidx.compose.foundation.selection.c_2.a(sizedModifier, toggleableState, interactionSource, indication, true, role, (Function0) toggleAction), null, null, 0.0f, null, currentComposer, 56, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final b1.i_2 capturedModifier = modifier;
            final v.l_2 capturedInteractionSource = interactionSource;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    render((p0.m_2) nextComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(p0.m_2 nextComposer, int flags) {
                    // OR-ing 1 into changed before RecomposeScopeImplKt.a marks this as a restart call, while the
                    // original defaults are passed through unchanged.
                    AppCheckBoxKt.AppCheckBox(checked, capturedModifier, capturedInteractionSource, onCheckedChange, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

}
