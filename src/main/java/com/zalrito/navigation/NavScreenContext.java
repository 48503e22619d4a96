package com.zalrito.navigation;

import com.zalrito.base.LoadState;
import com.zalrito.yiqijian.data.exception.CancelledException;

import fa.Intrinsics;

import v6.l_2;
import v6.y_2;

public final class NavScreenContext {
    private final l_2 backStackEntry;
    private final y_2 navController;

    public NavScreenContext(y_2 navController, l_2 backStackEntry) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        this.navController = navController;
        this.backStackEntry = backStackEntry;
    }

    public final l_2 getBackStackEntry() {
        return this.backStackEntry;
    }

    public final y_2 getNavController() {
        return this.navController;
    }

    /**
     * A null result is stored as LoadState.Error with a CancelledException, so a receiver never
     * sees a Success holding null. The write goes to the given entry, not to backStackEntry.
     */
    public final void sendPageResult(l_2 entry, kotlinx.serialization.json.JsonElement result) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        entry.h().h("NavRoute.page_result_key", result != null ? new LoadState.Success(result) : new LoadState.Error(new CancelledException()));
    }
}
