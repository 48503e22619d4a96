package com.zalrito.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import t3.z1_2;

import x9.EnumEntries;
import x9.EnumEntriesKt;

public enum SystemBarsMode implements Parcelable {
    /**
     * Arguments are show, hide, behavior and insertEnabled. Exactly one of show and hide is set
     * per constant, and only None enables insets.
     */
    None(z1_2.l_2.h(), (Integer) null, 1, true),
    Translucent(z1_2.l_2.h(), (Integer) null, 1, false),
    FullScreen((Integer) null, z1_2.l_2.h(), 2, false);
    
    public static final Parcelable.Creator<SystemBarsMode> CREATOR = new SystemBarsModeCreator();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());
    private final Integer hide;
    private final boolean insertEnabled;
    private final Integer show;
    private final int systemBarsBehavior;

    private SystemBarsMode(Integer num, Integer num2, int i10, boolean z10) {
        this.show = num;
        this.hide = num2;
        this.systemBarsBehavior = i10;
        this.insertEnabled = z10;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int describeContents() {
        return 0;
    }

    public final Integer getHide() {
        return this.hide;
    }

    public final boolean getInsertEnabled() {
        return this.insertEnabled;
    }

    public final Integer getShow() {
        return this.show;
    }

    public final int getSystemBarsBehavior() {
        return this.systemBarsBehavior;
    }

    /**
     * Only the constant name is parcelled. Renaming a constant breaks reading parcels written
     * under the old name.
     */
    public void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }

    public static final class SystemBarsModeCreator implements Parcelable.Creator<SystemBarsMode> {
        public final SystemBarsMode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws if the string is null or names no constant.
            return SystemBarsMode.valueOf(parcel.readString());
        }

        public final SystemBarsMode[] newArray(int i10) {
            return new SystemBarsMode[i10];
        }
    }
}
