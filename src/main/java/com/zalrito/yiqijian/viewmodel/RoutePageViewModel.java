/*
 * Page model that hands its navigator to BasePage and rejects a null navigator.
 */
package com.zalrito.yiqijian.viewmodel;

import com.zalrito.base.page.BasePage;
import com.zalrito.navigation.NavigationActions;

import kotlin.jvm.internal.Intrinsics;

public final class RoutePageViewModel extends BasePage {
    public RoutePageViewModel(NavigationActions routeNavigator) {
        // The second and third arguments keep their defaults.
        super(routeNavigator);
        // This null check runs only after BasePage has already received the navigator.
        Intrinsics.checkNotNullParameter(routeNavigator, "routeNavigator");
    }
}
