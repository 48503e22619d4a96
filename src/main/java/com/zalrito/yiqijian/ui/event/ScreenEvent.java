/*
 * Sealed-style event type that implements Action: the private constructor keeps subclasses inside
 * this class. The only subclass, TabSelected, carries one isReselected flag and compares, hashes
 * and prints by that flag alone.
 */
package com.zalrito.yiqijian.ui.event;

import com.zalrito.base.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenEvent implements Action {

    public static final class TabSelected extends ScreenEvent {
        private final boolean isReselected;

        public TabSelected(boolean isReselected) {
            super(null);
            this.isReselected = isReselected;
        }

        public final boolean isReselected() {
            return this.isReselected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two TabSelected events are equal whenever their flags match, even if they are
            // distinct objects.
            return (obj instanceof TabSelected) && this.isReselected == ((TabSelected) obj).isReselected;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isReselected);
        }

        @Override
        public String toString() {
            return "TabSelected(isReselected=" + this.isReselected + ")";
        }
    }

    private ScreenEvent() {
    }

    /**
     * Entry point for nested subclasses. The marker is unused, and TabSelected passes null.
     */
    public ScreenEvent(DefaultConstructorMarker marker) {
        this();
    }
}
