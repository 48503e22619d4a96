/*
 * Pairs a NavState with the place a screen keeps its state. The base class holds the NavState
 * given at construction, and SavedNavScreenState adds a required SavedStateHandle.
 */
package com.zalrito.navigation;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavScreenState {

        private final NavState state;

        /**
         * This is the constructor that subclasses call. The marker argument is ignored, and the
         * call only forwards to the private constructor.
         */
        public NavScreenState(NavState navState, DefaultConstructorMarker defaultConstructorMarker) {
            this(navState);
        }

        private NavScreenState(NavState navState) {
            this.state = navState;
        }

        public static final class SavedNavScreenState extends NavScreenState {
            private final SavedStateHandle savedStateHandle;

            public SavedNavScreenState(NavState navState, SavedStateHandle savedStateHandle) {
                // super stores navState before the null checks below run, so a null state or
                // handle throws only after the base field is set.
                super(navState, (DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(navState, "state");
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                this.savedStateHandle = savedStateHandle;
            }

            public final SavedStateHandle getSavedStateHandle() {
                return this.savedStateHandle;
            }
        }
}
