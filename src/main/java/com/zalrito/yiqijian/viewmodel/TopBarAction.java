/*
 * Describes one top bar button: an optional label and icon URL, a TopBarActionType, whether the
 * icon is tinted, and a no-argument click callback. It is an immutable value, and its equals,
 * hashCode and toString use all five fields, including the click callback, compared with the
 * callback's own equals.
 */
package com.zalrito.yiqijian.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarAction {

    private final String text;
    private final String iconUrl;
    private final TopBarActionType type;
    private final boolean needTintIcon;
    private final Function0 onClick;

    public TopBarAction(String text, String iconUrl, TopBarActionType type, boolean needTintIcon, Function0 onClick) {
        // The type and onClick fields must be non-null, while text and iconUrl may each be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.iconUrl = iconUrl;
        this.type = type;
        this.needTintIcon = needTintIcon;
        this.onClick = onClick;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final boolean getNeedTintIcon() {
        return this.needTintIcon;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final String getText() {
        return this.text;
    }

    public final TopBarActionType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopBarAction)) {
            return false;
        }
        TopBarAction other = (TopBarAction) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.needTintIcon != other.needTintIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.text == null ? 0 : this.text.hashCode();
        int result2 = result * 31;
        int iconUrlHash = 0;
        if (this.iconUrl != null) {
            iconUrlHash = this.iconUrl.hashCode();
        }
        // Nulls add 0. For example, with text and iconUrl both null, the result reduces to
        // (typeHash*31 + flagHash)*31 + onClickHash.
        return ((((((result2 + iconUrlHash) * 31) + this.type.hashCode()) * 31) + Boolean.hashCode(this.needTintIcon)) * 31) + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        // The output includes the callback's own toString.
        return "TopBarAction(text=" + this.text + ", iconUrl=" + this.iconUrl + ", type=" + this.type + ", needTintIcon=" + this.needTintIcon + ", onClick=" + this.onClick + ")";
    }
}
