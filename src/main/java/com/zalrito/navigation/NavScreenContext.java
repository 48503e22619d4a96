/*
 * Holds a NavHostController and one NavBackStackEntry. Both must be non-null and are fixed at
 * construction. It also lets a screen hand a result back through a back stack entry's
 * SavedStateHandle.
 */
package com.zalrito.navigation;

import com.zalrito.base.LoadState;
import com.zalrito.yiqijian.data.exception.CancelledException;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

public final class NavScreenContext {
    private final NavBackStackEntry backStackEntry;
    private final NavHostController navController;

    public NavScreenContext(NavHostController navController, NavBackStackEntry backStackEntry) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        this.navController = navController;
        this.backStackEntry = backStackEntry;
    }

    public final NavBackStackEntry getBackStackEntry() {
        return this.backStackEntry;
    }

    public final NavHostController getNavController() {
        return this.navController;
    }

    public final void sendPageResult(NavBackStackEntry entry, kotlinx.serialization.json.JsonElement result) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        // The value is written to the entry passed in, not to the stored backStackEntry. A
        // non-null result is stored as LoadState.Success(result), and null is stored as
        // LoadState.Error with a CancelledException. A reader of this key therefore sees a missing
        // result as a cancellation.
        entry.getSavedStateHandle().set("NavRoute.page_result_key", result != null ? new LoadState.Success(result) : new LoadState.Error(new CancelledException()));
    }
}
