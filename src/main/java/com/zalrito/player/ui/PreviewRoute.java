package com.zalrito.player.ui;

import android.net.Uri;

import com.zalrito.navigation.NavDestination;
import com.zalrito.navigation.NavScreenState;
import com.zalrito.player.MediaPlayerActivity;

import fa.o0_2;

import java.util.List;

import ma.b_2;

import ta.h_2;

import v6.f0_2;
import v6.w_2;
import v6.y_2;

/**
 * Single shared route destination; the private constructor leaves instance as the only object, and
 * most members hand off to NavDestinationDefaults.
 */
public final class PreviewRoute implements NavDestination {

    public static final PreviewRoute instance = new PreviewRoute();

    /**
     * Route pattern with two placeholders, url and pip, and getRoutePattern returns it unchanged.
     */
    private static final String previewPath = "/res/preview?url={url}&pip={pip}";

    private PreviewRoute() {
    }

    @Override // com.zalrito.navigation.NavDestination
    public String getAction() {
        return NavDestination.NavDestinationDefaults.getDefaultAction(this);
    }

    @Override // com.zalrito.navigation.NavDestination
    public Uri getData() {
        return NavDestination.NavDestinationDefaults.getDefaultData(this);
    }

    @Override // com.zalrito.navigation.NavDestination
    public h_2 observe(NavScreenState navScreenState) {
        return NavDestination.NavDestinationDefaults.resolveRouteResult(this, navScreenState);
    }

    @Override // com.zalrito.navigation.NavDestination
    public b_2 getActivityClass() {
        // The destination starts the MediaPlayerActivity class rather than a composable of this
        // route.
        return o0_2.b(MediaPlayerActivity.class);
    }

    @Override // com.zalrito.navigation.NavDestination
    public String getDataPattern() {
        return NavDestination.NavDestinationDefaults.getDefaultDataPattern(this);
    }

    @Override // com.zalrito.navigation.NavDestination
    public boolean isSingleTop() {
        return true;
    }

    @Override // com.zalrito.navigation.NavDestination
    public String getRouteName() {
        return previewPath;
    }

    @Override // com.zalrito.navigation.NavDestination
    public List getActivityDeepLinks() {
        return NavDestination.NavDestinationDefaults.getDefaultActivityDeepLinks(this);
    }

    @Override // com.zalrito.navigation.NavDestination
    public List getActivityArguments() {
        return NavDestination.NavDestinationDefaults.getDefaultActivityArguments(this);
    }

    @Override // com.zalrito.navigation.NavDestination
    public String getTargetPackage() {
        return NavDestination.NavDestinationDefaults.getDefaultDataPattern(this);
    }

    @Override // com.zalrito.navigation.NavDestination
    public void register(w_2 builder, y_2 controller) {
        NavDestination.NavDestinationDefaults.registerGraphDestination(this, builder, controller);
    }

    @Override // com.zalrito.navigation.NavDestination
    public f0_2.a_2 getNavOptions(Uri uri) {
        NavDestination.NavDestinationDefaults.getDefaultNavOptions(this, uri);
        // The default gives no navigator extras and the result here is always null, so callers
        // must not use the return value.
        return null;
    }
}
