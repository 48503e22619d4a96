package com.zalrito.navigation;

import android.net.Uri;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.ActivityNavigatorDestinationBuilder;
import androidx.navigation.Navigator;

import fa.Intrinsics;

import java.util.Iterator;
import java.util.List;

import v6.q_2;
import v6.w_2;
import v6.y_2;

/**
 * Route destination: registerGraphDestination copies these values into a graph entry.
 */
public interface NavDestination extends NavRouter {
    ma.b_2 getArguments();

    Uri getDeepLinkUri();

    String getDescription();

    String getRoute();

    String getTitle();

    public abstract class NavDestinationDefaults {
        public static String getDefaultIcon(NavDestination navDestination) {
            return null;
        }

        public static Uri getDefaultUri(NavDestination navDestination) {
            return null;
        }

        public static String getDefaultLabel(NavDestination navDestination) {
            return null;
        }

        public static String getDefaultTitle(NavDestination navDestination) {
            return null;
        }

        public static List getDefaultParams(NavDestination navDestination) {
            return NavRouter.DefaultImpls.getInterceptors(navDestination);
        }

        public static List getDefaultExtras(NavDestination navDestination) {
            return NavRouter.DefaultImpls.getStartRoutes(navDestination);
        }

        /**
         * A null destination throws before the call to NavRouter's deep-link default. The return
         * value is always null.
         */
        public static Navigator.Extras navigateToUri(NavDestination navDestination, Uri destination) {
            Intrinsics.checkNotNullParameter(destination, "destination");
            NavRouter.DefaultImpls.getNavOptions(navDestination, destination);
            return null;
        }

        public static ta.h_2 resolveRouteResult(NavDestination navDestination, NavScreenState routeResult) {
            Intrinsics.checkNotNullParameter(routeResult, "routeResult");
            return NavRouter.DefaultImpls.observe(navDestination, routeResult);
        }

        /**
         * Copies this destination's name, arguments, deep link, description, route, title, start
         * routes and interceptors into one ActivityNavigatorDestinationBuilder, then passes it to
         * builder.destination.
         */
        public static void registerGraphDestination(NavDestination navDestination, w_2 builder, y_2 navHostController) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            Intrinsics.checkNotNullParameter(navHostController, "navHostController");
            String routeName = navDestination.getRouteName();
            // The ActivityNavigator is looked up in the builder's navigator provider by its class.
            ActivityNavigatorDestinationBuilder routeBuilder = new ActivityNavigatorDestinationBuilder(builder.getProvider().getNavigator(ActivityNavigator.class), routeName);
            routeBuilder.setActivityClass(navDestination.getArguments());
            routeBuilder.setData(navDestination.getDeepLinkUri());
            routeBuilder.setAction(navDestination.getDescription());
            routeBuilder.setTargetPackage(navDestination.getRoute());
            routeBuilder.setDataPattern(navDestination.getTitle());
            // Each start route adds its a() and b() as one pair. An element of another type throws
            // ClassCastException, and an empty list adds nothing.
            for (v6.f_2 startRoute : (List<v6.f_2>) (List) navDestination.getStartRoutes()) {
                routeBuilder.argument(startRoute.a(), startRoute.b());
            }
            Iterator iterator = navDestination.getInterceptors().iterator();
            while (iterator.hasNext()) {
                routeBuilder.deepLink(((q_2) iterator.next()).deepLink);
            }
            // The builder is handed over only after every property, start route and interceptor
            // has been applied.
            builder.destination(routeBuilder);
        }
    }
}
