/*
 * Lists three system bar modes. Each mode pairs an inset type to show, an inset type to hide, a
 * behavior int and a flag exposed by getInsertEnabled. None and Translucent both show the system
 * bars and differ only in that flag, while FullScreen hides them and uses behavior 2. Parcelling
 * is by name only: writeToParcel writes name() and the creator restores the value with valueOf.
 */
package com.zalrito.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SystemBarsMode implements Parcelable {
    None(WindowInsetsCompat.Type.systemBars(), null, 1, true),
    Translucent(WindowInsetsCompat.Type.systemBars(), null, 1, false),
    FullScreen(null, WindowInsetsCompat.Type.systemBars(), 2, false);
    
    public static final Parcelable.Creator<SystemBarsMode> CREATOR = new SystemBarsModeCreator();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * A null show or hide means that mode supplies no inset types for that action.
     */
    private final Integer hide;
    private final boolean insertEnabled;
    private final Integer show;
    private final int systemBarsBehavior;

    private SystemBarsMode(Integer show, Integer hide, int systemBarsBehavior, boolean insertEnabled) {
        this.show = show;
        this.hide = hide;
        this.systemBarsBehavior = systemBarsBehavior;
        this.insertEnabled = insertEnabled;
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

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the constant's name is written and flags are ignored, so renaming a constant stops
        // older parcels from being read back.
        parcel.writeString(name());
    }

    public static final class SystemBarsModeCreator implements Parcelable.Creator<SystemBarsMode> {
        public final SystemBarsMode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name with no matching constant.
            return SystemBarsMode.valueOf(parcel.readString());
        }

        public final SystemBarsMode[] newArray(int size) {
            return new SystemBarsMode[size];
        }
    }
}
