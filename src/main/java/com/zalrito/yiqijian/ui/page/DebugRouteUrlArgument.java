package com.zalrito.yiqijian.ui.page;

import androidx.navigation.NavArgumentBuilder;

import fa.t_2;
import fa.u_2;

import p9.l0_2;

import com.zalrito.hybrid.HybridUrlHelper;

final class DebugRouteUrlArgument extends u_2 implements ea.l_2 {
    public static final DebugRouteUrlArgument instance = new DebugRouteUrlArgument();

    DebugRouteUrlArgument() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        configureUrlArgument((NavArgumentBuilder) obj);
        return l0_2.a;
    }

    /**
     * The url argument gets the hybrid base URI with the path /app/assets/html/debug.html, rebuilt
     * on every call.
     */
    public final void configureUrlArgument(NavArgumentBuilder $this$navArgument) {
        t_2.g($this$navArgument, "$this$navArgument");
        $this$navArgument.setDefaultValue(HybridUrlHelper.instance.baseUriBuilder().path("/app/assets/html/debug.html").toString());
    }
}
