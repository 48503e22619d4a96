package com.zalrito.yiqijian.viewmodel;

import com.zalrito.base.page.BasePage;
import com.zalrito.navigation.NavigationActions;

import fa.Intrinsics;

public final class RoutePageViewModel extends BasePage {
    public RoutePageViewModel(NavigationActions routeNavigator) {
        // Mask 6 (bits 2 and 4) leaves the second and third arguments at their defaults.
        super(routeNavigator, null, null, 6, null);
        Intrinsics.checkNotNullParameter(routeNavigator, "routeNavigator");
    }
}
