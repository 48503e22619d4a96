/*
 * Picks what to draw for a LoadState. loadingTips hands a Success's data to onSuccess, an Error's
 * exception text to appLoadErrorComponent, and Loading to appLoadingComponent.
 * appLoadEmptyComponent shows msg, or the loadEmpty string when msg is defaulted. Each function
 * opens a restart group and folds change bits from changed and defaults into dirty. When those
 * bits and group.getSkipping() allow, it skips the body; otherwise it builds one node around its
 * content. Every pass ends with endRestartGroup, and a non-null scope receives a Lambda that calls
 * the same function again with the same arguments and changed | 1.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalrito.base.LoadState;
import com.zalrito.yiqijian.StringResIds;

import kotlin.jvm.internal.Lambda;

import m0.q1_2;

import p0.d4_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import p0.y_2;

import kotlin.Unit;

import y1.f0_2;

/**
 * Holds only static functions; the class is never instantiated by the code shown.
 */
public abstract class LoadingTipsKt {
    // Shows the success content, the error text or the loading indicator for the given state.
    public static final void loadingTips(LoadState value, Function3 onSuccess, p0.m_2 composer, int changed) {
        // Each parameter gets a three-bit slot in dirty: value under mask 14, onSuccess under mask
        // 112.
        int dirty;
        // A null value or onSuccess fails here, before startRestartGroup, so no group is left open
        // by these checks.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        // The key -47768510 is the same one given to traceEventStart; this group must be closed by
        // endRestartGroup on both the skip and run paths.
        p0.m_2 group = composer.startRestartGroup(-47768510);
        // Bits under mask 14 belong to value. When the caller left them zero, they are filled here
        // with 4 or 2, depending on group.changed(value).
        if ((changed & 14) == 0) {
            dirty = (group.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changedInstance compares onSuccess by instance, so a new lambda object with the same
        // behaviour still sets 32 rather than 16.
        if ((changed & 112) == 0) {
            dirty |= group.changedInstance(onSuccess) ? 32 : 16;
        }
        // Mask 91 is 64 + 16 + 8 + 2 + 1: bit 0 plus the 2 and 8 bits of value and the 16 and 64
        // bits of onSuccess. A result of 18 = 16 + 2 means both parameters got the low mark and
        // bit 0 is clear. That is the only case where the body may be left out, and only when
        // group.getSkipping() also agrees.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            // Leaves the group's previously recorded content in place instead of calling onSuccess
            // or the other components.
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-47768510, dirty, -1, "com.zalrito.base.component.LoadingTips (LoadingTips.kt:21)");
            }
            if (value instanceof LoadState.Success) {
                // Only the onSuccess slot of dirty (mask 112) goes down as the lambda's changed
                // argument; the data argument carries no bits of its own.
                onSuccess.invoke(((LoadState.Success) value).getData(), group, dirty & 112);
            } else if (value instanceof LoadState.Error) {
                // Throwable.toString gives the exception's class name plus its message when there
                // is one; changed 0 makes the error component check msg itself, and defaults 2
                // makes it use b1.i_2.a_5 as its modifier.
                appLoadErrorComponent(((LoadState.Error) value).getException().toString(), null, group, 0, 2);
            } else if (value instanceof LoadState.Loading) {
                // changed 0 and defaults 1 mean the modifier is defaulted: the loading component
                // sets dirty to 6 and then uses b1.i_2.a_5.
                appLoadingComponent(null, group, 0, 1);
            } else {
                // Any LoadState that is none of Success, Error or Loading ends up here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeRestart:
        {
            // This is reached whether or not the body was left out, so the restart block is
            // registered on every pass where group.endRestartGroup() is non-null.
            ScopeUpdateScope scope = group.endRestartGroup();
            if (scope != null) {
                // Re-invokes this composable with the same arguments when its scope is recomposed.
                final class LoadingTipsContent extends Lambda implements Function2 {
                    /**
                     * Arity 2 matches Function2: a composer and a changed value.
                     */
                    LoadingTipsContent() {
                        super(2);
                    }

                    public final void invoke(p0.m_2 restartComposer, int ignored) {
                        // Captures value, onSuccess and changed from the enclosing call; bit 0 is
                        // set on changed before updateChangedFlags processes it, and the second
                        // argument is not used.
                        loadingTips(value, onSuccess, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        // Bridge for the untyped Function2 call: unboxes the Number and returns
                        // Unit.INSTANCE because Function2 must return an Object.
                        invoke((p0.m_2) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new LoadingTipsContent());
            }
        }
    }

    /**
     * modifier may be passed as null when bit 1 of defaults is set, because it is replaced before
     * use.
     */
    public static final void appLoadingComponent(b1.i_2 modifier, p0.m_2 composer, int changed, int defaults) {
        int dirty;
        p0.m_2 group = composer.startRestartGroup(-1203549335);
        // A defaulted modifier gets 6 = 4 + 2 in its slot; with changed 0, dirty is 6 and 6 & 11 =
        // 2, so the body can still be skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 = 8 + 2 + 1 covers bit 0 and the 2 and 8 bits of modifier; only a result of 2
        // lets the body be skipped.
        if ((dirty & 11) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                // The default is assigned only in the run branch, so passes that skip never read
                // modifier.
                modifier = b1.i_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1203549335, dirty, -1, "com.zalrito.base.component.AppLoadingComponent (LoadingTips.kt:37)");
            }
            b1.c_2 alignment = b1.c_2.a.d();
            // The caller's modifier is chained with .c after the modifier built from b1.i_2.a_5,
            // so it comes second in the chain.
            b1.i_2 fillModifier = androidx.compose.foundation.layout.p_2.f(b1.i_2.a_5, 0.0f, 1, null).c(modifier);
            f0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
            // The key hash and group.D() are read before the node opens, and both are written into
            // it below.
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            y_2 locals = group.D();
            b1.i_2 materialized = b1.h_2.e(group, fillModifier);
            a2.g_2.a_2 node = a2.g_2.a0;
            Function0 factory = node.a();
            // When the group has no applier, the code calls invalidApplier before any node work
            // starts.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // A new node comes from factory only while inserting; on later passes the existing
            // node is reused through useNode.
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            // The updater writes measurePolicy, locals, the key and materialized into the node
            // through the setters from node.
            p0.m_2 updater = d4_2.a(group);
            d4_2.c(updater, measurePolicy, node.c());
            d4_2.c(updater, locals, node.e());
            Function2 setKey = node.b();
            // The key is written only when group.getInserting() is true or the stored value differs from
            // compositeKey, so an unchanged key causes no write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setKey);
            }
            d4_2.c(updater, materialized, node.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The indicator's text is the string for StringResIds.loading; changed 0 and defaults
            // 6 leave its other arguments to its own defaults.
            LoadingIndicatorKt.loadingIndicator(StringResources_androidKt.stringResource(StringResIds.loading, group, 0), null, null, group, 0, 6);
            // Closes the node opened by startReusableNode; the loading indicator was emitted
            // between the two calls.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Unlike the loadingTips restart lambda, this class copies its arguments into fields
            // rather than capturing locals.
            final class LoadingComponentContent extends Lambda implements Function2 {
                private final b1.i_2 modifier;
                private final int changed;
                private final int defaults;

                LoadingComponentContent(b1.i_2 modifier, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                public final void invoke(p0.m_2 restartComposer, int ignored) {
                    appLoadingComponent(modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((p0.m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // modifier may already hold b1.i_2.a_5 from the run branch; defaults is passed on
            // unchanged, so the restarted call applies the default again anyway.
            scope.updateScope(new LoadingComponentContent(modifier, changed, defaults));
        }
    }

    public static final void appLoadErrorComponent(String msg, b1.i_2 modifier, p0.m_2 composer, int changed, int defaults) {
        int dirty;
        // msg has no default value and must be non-null; the check fails before the group opens.
        Intrinsics.checkNotNullParameter(msg, "msg");
        p0.m_2 group = composer.startRestartGroup(-174441962);
        // Bit 1 of defaults fills msg's slot with 6, and msg is used as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(msg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier slot: 48 = 32 + 16 when defaulted, otherwise 32 or 16 from group.changed(modifier).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        // Same rule as in loadingTips: 18 means msg and modifier both got the low mark and bit 0
        // is clear.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = b1.i_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-174441962, dirty, -1, "com.zalrito.base.component.AppLoadErrorComponent (LoadingTips.kt:52)");
            }
            b1.c_2 alignment = b1.c_2.a.d();
            b1.i_2 fillModifier = androidx.compose.foundation.layout.p_2.f(b1.i_2.a_5, 0.0f, 1, null).c(modifier);
            f0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            y_2 locals = group.D();
            b1.i_2 materialized = b1.h_2.e(group, fillModifier);
            a2.g_2.a_2 node = a2.g_2.a0;
            Function0 factory = node.a();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            p0.m_2 updater = d4_2.a(group);
            d4_2.c(updater, measurePolicy, node.c());
            d4_2.c(updater, locals, node.e());
            Function2 setKey = node.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setKey);
            }
            d4_2.c(updater, materialized, node.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // msg is the first argument of q1_2.b, so its slot (dirty & 14) is forwarded as is;
            // for example, a changed msg passes 4.
            q1_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, dirty & 14, 0, 131070);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class ErrorComponentContent extends Lambda implements Function2 {
                private final String msg;
                private final b1.i_2 modifier;
                private final int changed;
                private final int defaults;

                ErrorComponentContent(String msg, b1.i_2 modifier, int changed, int defaults) {
                    super(2);
                    this.msg = msg;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                public final void invoke(p0.m_2 restartComposer, int ignored) {
                    appLoadErrorComponent(msg, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((p0.m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda keeps msg, the possibly defaulted modifier, changed and defaults,
            // and replays the same call.
            scope.updateScope(new ErrorComponentContent(msg, modifier, changed, defaults));
        }
    }

    /**
     * The parameter order is the reverse of appLoadErrorComponent: modifier uses slot 14 and msg
     * uses slot 112.
     */
    public static final void appLoadEmptyComponent(b1.i_2 modifier, String msg, p0.m_2 composer, int changed, int defaults) {
        int dirty;
        p0.m_2 group = composer.startRestartGroup(1306451941);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted msg is marked 16, the unchanged mark, without asking group.changed, because
        // its value is produced below.
        if ((changed & 112) == 0) {
            int msgFlags;
            if ((defaults & 2) == 0) {
                msgFlags = group.changed(msg) ? 32 : 16;
            } else {
                msgFlags = 16;
            }
            dirty |= msgFlags;
        }
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default resolution so it can be skipped as
            // a group on restart.
            group.startDefaults();
            // Default arguments are only resolved when they have not been computed before.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                // This path reuses the defaults from the earlier pass; the msg slot is still
                // cleared so the flags do not claim anything about msg.
                group.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is the complement of 112, so this clears bits 16, 32 and 64; for
                    // example, a dirty value of 50 (32 + 16 + 2) becomes 2.
                    dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier = b1.i_2.a_5;
                }
                if ((defaults & 2) != 0) {
                    // The default message is the string for StringResIds.loadEmpty, read only
                    // while defaults are being computed.
                    msg = StringResources_androidKt.stringResource(StringResIds.loadEmpty, group, 0);
                    dirty &= -113;
                }
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1306451941, dirty, -1, "com.zalrito.base.component.AppLoadEmptyComponent (LoadingTips.kt:67)");
            }
            b1.c_2 alignment = b1.c_2.a.d();
            b1.i_2 fillModifier = androidx.compose.foundation.layout.p_2.f(b1.i_2.a_5, 0.0f, 1, null).c(modifier);
            f0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            y_2 locals = group.D();
            b1.i_2 materialized = b1.h_2.e(group, fillModifier);
            a2.g_2.a_2 node = a2.g_2.a0;
            Function0 factory = node.a();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            p0.m_2 updater = d4_2.a(group);
            d4_2.c(updater, measurePolicy, node.c());
            d4_2.c(updater, locals, node.e());
            Function2 setKey = node.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                updater.updateRememberedValue(compositeKey);
                updater.apply(compositeKey, setKey);
            }
            d4_2.c(updater, materialized, node.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // Shifting right by 3 moves msg's slot from mask 112 to mask 14, the first argument's
            // slot in q1_2.b; for example, 32 >> 3 = 4 (changed) and 16 >> 3 = 2.
            q1_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, (dirty >> 3) & 14, 0, 131070);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class EmptyComponentContent extends Lambda implements Function2 {
                private final b1.i_2 modifier;
                private final String msg;
                private final int changed;
                private final int defaults;

                EmptyComponentContent(b1.i_2 modifier, String msg, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.msg = msg;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                public final void invoke(p0.m_2 restartComposer, int ignored) {
                    appLoadEmptyComponent(modifier, msg, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((p0.m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // msg here is the resolved default if one was assigned, and defaults is kept so a
            // restart resolves it again.
            scope.updateScope(new EmptyComponentContent(modifier, msg, changed, defaults));
        }
    }
}
