package com.zalrito.navigation;

import android.net.Uri;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.ActivityNavigatorDestinationBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.Iterator;
import java.util.List;

/**
 * Route destination: registerGraphDestination copies these values into a graph entry.
 */
public interface NavDestination extends NavRouter {
    KClass getActivityClass();

    Uri getData();

    String getAction();

    String getTargetPackage();

    String getDataPattern();

    public abstract class NavDestinationDefaults {
        public static String getDefaultIcon(NavDestination navDestination) {
            return null;
        }

        public static Uri getDefaultData(NavDestination navDestination) {
            return null;
        }

        public static String getDefaultAction(NavDestination navDestination) {
            return null;
        }

        public static String getDefaultDataPattern(NavDestination navDestination) {
            return null;
        }

        public static List getDefaultActivityDeepLinks(NavDestination navDestination) {
            return NavRouter.DefaultImpls.getActivityDeepLinks(navDestination);
        }

        public static List getDefaultActivityArguments(NavDestination navDestination) {
            return NavRouter.DefaultImpls.getActivityArguments(navDestination);
        }

        /**
         * A null destination throws before the call to NavRouter's deep-link default. The return
         * value is always null.
         */
        public static Navigator.Extras getDefaultNavOptions(NavDestination navDestination, Uri destination) {
            Intrinsics.checkNotNullParameter(destination, "destination");
            NavRouter.DefaultImpls.getNavOptions(navDestination, destination);
            return null;
        }

        public static Flow resolveRouteResult(NavDestination navDestination, NavScreenState routeResult) {
            Intrinsics.checkNotNullParameter(routeResult, "routeResult");
            return NavRouter.DefaultImpls.observe(navDestination, routeResult);
        }

        /**
         * Copies this destination's name, activity class, data, action, target package, data
         * pattern, arguments and deep links into one ActivityNavigatorDestinationBuilder, then
         * passes it to builder.destination.
         */
        public static void registerGraphDestination(NavDestination navDestination, NavGraphBuilder builder, NavHostController navHostController) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            Intrinsics.checkNotNullParameter(navHostController, "navHostController");
            String routeName = navDestination.getRouteName();
            // The ActivityNavigator is looked up in the builder's navigator provider by its class.
            ActivityNavigatorDestinationBuilder routeBuilder = new ActivityNavigatorDestinationBuilder(builder.getProvider().getNavigator(ActivityNavigator.class), routeName);
            routeBuilder.setActivityClass(navDestination.getActivityClass());
            routeBuilder.setData(navDestination.getData());
            routeBuilder.setAction(navDestination.getAction());
            routeBuilder.setTargetPackage(navDestination.getTargetPackage());
            routeBuilder.setDataPattern(navDestination.getDataPattern());
            // Each argument adds its name and NavArgument as one pair. An element of another
            // type throws ClassCastException, and an empty list adds nothing.
            for (NamedNavArgument argument : (List<NamedNavArgument>) (List) navDestination.getActivityArguments()) {
                routeBuilder.argument(argument.getName(), argument.getArgument());
            }
            Iterator iterator = navDestination.getActivityDeepLinks().iterator();
            while (iterator.hasNext()) {
                routeBuilder.deepLink((NavDeepLink) iterator.next());
            }
            // The builder is handed over only after every property, argument and deep link
            // has been applied.
            builder.destination(routeBuilder);
        }
    }
}
