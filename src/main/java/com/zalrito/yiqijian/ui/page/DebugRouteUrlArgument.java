package com.zalrito.yiqijian.ui.page;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.zalrito.hybrid.HybridUrlHelper;

final class DebugRouteUrlArgument extends Lambda implements Function1 {
    public static final DebugRouteUrlArgument instance = new DebugRouteUrlArgument();

    DebugRouteUrlArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        configureUrlArgument((v6.j_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * The url argument gets the hybrid base URI with the path /app/assets/html/debug.html, rebuilt
     * on every call.
     */
    public final void configureUrlArgument(v6.j_2 $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.b(HybridUrlHelper.instance.baseUriBuilder().path("/app/assets/html/debug.html").toString());
    }
}
