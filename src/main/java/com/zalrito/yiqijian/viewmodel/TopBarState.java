/*
 * Immutable state for a top bar: a required title, an optional navigation button and a list of
 * further actions. Equality and hashing follow the title, the button and the list contents in that
 * order, so swapping an action for an equal one keeps the state equal.
 */
package com.zalrito.yiqijian.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * description ：navBtn 可缺省
 */
public final class TopBarState {
    private final String title;
    /**
     * May be null, and hashing counts a null button as 0.
     */
    private final TopBarAction navBtn;
    private final List<TopBarAction> actionList;

    public TopBarState(String title, TopBarAction navBtn, List<TopBarAction> actionList) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actionList, "actionList");
        this.title = title;
        this.navBtn = navBtn;
        this.actionList = actionList;
    }

    public TopBarState(String title, TopBarAction navBtn, List actionList, int mask, DefaultConstructorMarker marker) {
        // No mask bit touches the title, so it always passes through and must be non-null. Bit 2
        // sets navBtn to null and bit 4 substitutes an empty list, so mask 6 gives a bare title.
        this(title, (mask & 2) != 0 ? null : navBtn, (mask & 4) != 0 ? CollectionsKt.emptyList() : actionList);
    }

    public final List<TopBarAction> getActionList() {
        return this.actionList;
    }

    public final TopBarAction getNavBtn() {
        return this.navBtn;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopBarState)) {
            return false;
        }
        TopBarState other = (TopBarState) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navBtn, other.navBtn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionList, other.actionList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        TopBarAction topBarAction = this.navBtn;
        // For example, with navBtn null the value is title.hashCode()*961 + actionList.hashCode().
        return ((hashCode + (topBarAction != null ? topBarAction.hashCode() : 0)) * 31) + this.actionList.hashCode();
    }

    @Override
    public String toString() {
        return "TopBarState(title=" + this.title + ", navBtn=" + this.navBtn + ", actionList=" + this.actionList + ")";
    }
}
