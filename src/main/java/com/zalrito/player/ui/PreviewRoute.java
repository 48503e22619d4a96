/*
 * Defines a single-top navigation destination for the media preview; its route carries url and pip
 * placeholders and it opens MediaPlayerActivity. Most members hand off to NavDestinationDefaults
 * and pass this instance in.
 */
package com.zalrito.player.ui;

import android.net.Uri;

import com.zalrito.navigation.NavDestination;
import com.zalrito.navigation.NavScreenState;
import com.zalrito.player.MediaPlayerActivity;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.navigation.Navigator;
import androidx.navigation.NavGraphBuilder;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavHostController;

public final class PreviewRoute implements NavDestination {

    /**
     * Shared singleton; the private constructor below keeps it the only instance, so callers refer
     * to PreviewRoute.instance.
     */
    public static final PreviewRoute instance = new PreviewRoute();

    /**
     * {url} and {pip} are navigation argument placeholders; getRouteName returns this template
     * unchanged.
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
    public Flow observe(NavScreenState navScreenState) {
        return NavDestination.NavDestinationDefaults.resolveRouteResult(this, navScreenState);
    }

    @Override // com.zalrito.navigation.NavDestination
    public KClass getActivityClass() {
        // The destination starts the MediaPlayerActivity class rather than a composable of this
        // route.
        return Reflection.getOrCreateKotlinClass(MediaPlayerActivity.class);
    }

    @Override // com.zalrito.navigation.NavDestination
    public String getDataPattern() {
        return NavDestination.NavDestinationDefaults.getDefaultDataPattern(this);
    }

    @Override // com.zalrito.navigation.NavDestination
    public boolean isSingleTop() {
        // true asks for single-top launching, so navigating here while this destination is already
        // on top reuses it rather than stacking a second copy.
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
    public void register(NavGraphBuilder builder, NavHostController controller) {
        NavDestination.NavDestinationDefaults.registerGraphDestination(this, builder, controller);
    }

    @Override // com.zalrito.navigation.NavDestination
    public Navigator.Extras getNavOptions(Uri uri) {
        // The helper's return value is dropped here.
        NavDestination.NavDestinationDefaults.getDefaultNavOptions(this, uri);
        // The default gives no navigator extras and the result here is always null, so callers
        // must not use the return value.
        return null;
    }
}
