/*
 * Immutable snapshot of one hybrid tab: load status, the URL first requested and the one now
 * shown, progress, back-navigation ability and page title. Updates are made by copying:
 * copy$default takes a bit mask whose set bits keep the current field values, then copy builds the
 * new instance. Equality and hashing span all six fields, so a change to progress alone still
 * yields an unequal state.
 */
package com.zalrito.yiqijian.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param title      WebView 标题
 */
public final class HybridTabState {
    /**
     * Only status is checked for null; the URL and title fields may be null.
     */
    private final LoadStatus status;
    private final String originUrl;
    private final String currentUrl;
    /**
     * No range is enforced, and the value is stored as given.
     */
    private final int progress;
    private final boolean canGoBack;
    private final String title;

    public HybridTabState(LoadStatus status, String originUrl, String currentUrl, int progress, boolean canGoBack, String title) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.originUrl = originUrl;
        this.currentUrl = currentUrl;
        this.progress = progress;
        this.canGoBack = canGoBack;
        this.title = title;
    }

    /**
     * Set mask bits replace arguments with defaults: 1 sets status to IDLE, 2 sets originUrl to
     * null, 4 sets currentUrl to null, 8 sets progress to 0, 16 sets canGoBack to false and 32
     * sets title to null. For example, mask 63 builds an IDLE tab with no URLs, title or progress.
     */
    public HybridTabState(LoadStatus status, String originUrl, String currentUrl, int progress, boolean canGoBack, String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? LoadStatus.IDLE : status, (mask & 2) != 0 ? null : originUrl, (mask & 4) != 0 ? null : currentUrl, (mask & 8) != 0 ? 0 : progress, (mask & 16) != 0 ? false : canGoBack, (mask & 32) != 0 ? null : title);
    }

    /**
     * Here a set bit keeps the existing value instead of using the argument. For example, mask 55
     * (63 minus 8) copies every field except progress, which takes the passed value.
     */
    public static HybridTabState copy$default(HybridTabState hybridTabState, LoadStatus status, String originUrl, String currentUrl, int progress, boolean canGoBack, String title, int mask, Object marker) {
        if ((mask & 1) != 0) {
            status = hybridTabState.status;
        }
        if ((mask & 2) != 0) {
            originUrl = hybridTabState.originUrl;
        }
        if ((mask & 4) != 0) {
            currentUrl = hybridTabState.currentUrl;
        }
        if ((mask & 8) != 0) {
            progress = hybridTabState.progress;
        }
        if ((mask & 16) != 0) {
            canGoBack = hybridTabState.canGoBack;
        }
        if ((mask & 32) != 0) {
            title = hybridTabState.title;
        }
        // Going through copy means the status null check still runs on the merged values.
        return hybridTabState.copy(status, originUrl, currentUrl, progress, canGoBack, title);
    }

    public final HybridTabState copy(LoadStatus status, String originUrl, String currentUrl, int progress, boolean canGoBack, String title) {
        Intrinsics.checkNotNullParameter(status, "status");
        return new HybridTabState(status, originUrl, currentUrl, progress, canGoBack, title);
    }

    public final boolean getCanGoBack() {
        return this.canGoBack;
    }

    public final String getOriginUrl() {
        return this.originUrl;
    }

    public final LoadStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HybridTabState)) {
            return false;
        }
        HybridTabState other = (HybridTabState) o;
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originUrl, other.originUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUrl, other.currentUrl)) {
            return false;
        }
        if (this.progress != other.progress) {
            return false;
        }
        if (this.canGoBack != other.canGoBack) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        String originUrl = this.originUrl;
        int result2 = (result * 31) + (originUrl == null ? 0 : originUrl.hashCode());
        String currentUrl = this.currentUrl;
        int result3 = result2 * 31;
        int currentUrlHash = 0;
        if (currentUrl != null) {
            currentUrlHash = currentUrl.hashCode();
        }
        // Fields fold in declaration order with multiplier 31, and null strings add 0.
        int result4 = (((((result3 + currentUrlHash) * 31) + Integer.hashCode(this.progress)) * 31) + Boolean.hashCode(this.canGoBack)) * 31;
        String title = this.title;
        return result4 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HybridTabState(status=" + this.status + ", originUrl=" + this.originUrl + ", currentUrl=" + this.currentUrl + ", progress=" + this.progress + ", canGoBack=" + this.canGoBack + ", title=" + this.title + ")";
    }

    /**
     * IDLE is the status that the mask constructor uses by default.
     */
    public enum LoadStatus {
        IDLE,
        LOAD_TRIGGERED,
        LOADING_STARTED,
        LOADING_FINISHED,
        DESTROY;

        /**
         * Kotlin enum entries list, built once from values().
         */
        private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
