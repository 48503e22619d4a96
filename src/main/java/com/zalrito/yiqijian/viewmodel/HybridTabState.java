package com.zalrito.yiqijian.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param title      WebView 标题
 */
public final class HybridTabState {
    /**
     * Only status is required; both URLs and the title may be null.
     */
    private final LoadStatus status;
    private final String originUrl;
    private final String currentUrl;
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

    public HybridTabState(LoadStatus loadStatus, String str, String str2, int i, boolean z, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1, 2, 4, 8, 16 and 32 default, in order: status to IDLE, both URLs to null,
        // progress to 0, canGoBack to false and title to null.
        this((i2 & 1) != 0 ? LoadStatus.IDLE : loadStatus, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? null : str2, (i2 & 8) != 0 ? 0 : i, (i2 & 16) != 0 ? false : z, (i2 & 32) != 0 ? null : str3);
    }

    /**
     * A set mask bit keeps this instance's value for that field. For example, mask 62 (every bit
     * but 1) copies everything except status, which takes the passed value.
     */
    public static HybridTabState copy$default(HybridTabState hybridTabState, LoadStatus loadStatus, String str, String str2, int i, boolean z, String str3, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            loadStatus = hybridTabState.status;
        }
        if ((i2 & 2) != 0) {
            str = hybridTabState.originUrl;
        }
        String originUrl = str;
        if ((i2 & 4) != 0) {
            str2 = hybridTabState.currentUrl;
        }
        String currentUrl = str2;
        if ((i2 & 8) != 0) {
            i = hybridTabState.progress;
        }
        int progress = i;
        if ((i2 & 16) != 0) {
            z = hybridTabState.canGoBack;
        }
        boolean canGoBack = z;
        if ((i2 & 32) != 0) {
            str3 = hybridTabState.title;
        }
        // Returns a new instance and leaves the original unchanged.
        return hybridTabState.copy(loadStatus, originUrl, currentUrl, progress, canGoBack, str3);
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
        String str = this.originUrl;
        int result2 = (result * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.currentUrl;
        int result3 = result2 * 31;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Each field folds in as result * 31 + field hash, with null strings counting as 0.
        int result4 = (((((result3 + i) * 31) + Integer.hashCode(this.progress)) * 31) + Boolean.hashCode(this.canGoBack)) * 31;
        String str3 = this.title;
        return result4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HybridTabState(status=" + this.status + ", originUrl=" + this.originUrl + ", currentUrl=" + this.currentUrl + ", progress=" + this.progress + ", canGoBack=" + this.canGoBack + ", title=" + this.title + ")";
    }

    public enum LoadStatus {
        IDLE,
        LOAD_TRIGGERED,
        LOADING_STARTED,
        LOADING_FINISHED,
        DESTROY;

        /**
         * entries lists the constants in declaration order.
         */
        private static final x9.EnumEntries entries = x9.EnumEntriesKt.enumEntries(values());
    }
}
