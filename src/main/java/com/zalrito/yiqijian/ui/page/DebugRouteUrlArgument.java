/*
 * Builds the default value for DebugRoute's url navigation argument: the hybrid base URI with its
 * path set to /app/assets/html/debug.html, turned into a string.
 */
package com.zalrito.yiqijian.ui.page;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.zalrito.hybrid.HybridUrlHelper;

final class DebugRouteUrlArgument extends Lambda implements Function1 {
    /**
     * One shared instance is passed to navArgument in DebugRoute.getArguments.
     */
    public static final DebugRouteUrlArgument instance = new DebugRouteUrlArgument();

    DebugRouteUrlArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the receiver to NavArgumentBuilder and returns Unit to meet the Function1
        // contract.
        configureUrlArgument((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configureUrlArgument(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setDefaultValue(HybridUrlHelper.instance.baseUriBuilder().path("/app/assets/html/debug.html").toString());
    }
}
