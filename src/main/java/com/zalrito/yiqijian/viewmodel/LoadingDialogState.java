/*
 * Immutable state for a loading dialog: whether it is visible, plus a float progress. Two states
 * are equal only when visibility and progress both match, so any progress change produces a
 * distinct value.
 */
package com.zalrito.yiqijian.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingDialogState {
    private final boolean visible;
    private final float progress;

    public LoadingDialogState(boolean visible, float progress) {
        this.visible = visible;
        this.progress = progress;
    }

    public LoadingDialogState(boolean visible, float progress, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 defaults visible to false and bit 2 defaults progress to 0.0f, so mask 3
        // gives a hidden dialog at zero.
        this((mask & 1) != 0 ? false : visible, (mask & 2) != 0 ? 0.0f : progress);
    }

    public final float getProgress() {
        return this.progress;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingDialogState)) {
            return false;
        }
        LoadingDialogState other = (LoadingDialogState) o;
        if (this.visible != other.visible) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.progress, other.progress) == 0;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.visible);
        return (result * 31) + Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
        // The visible field prints under the label isVisible.
        return "LoadingDialogState(isVisible=" + this.visible + ", progress=" + this.progress + ")";
    }
}
