/*
 * Writes the two AppImage flags from each state reported for an image load, calling setLoading and
 * setError on the states captured at construction.
 */
package com.zalrito.base.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AppImageStateCallback extends Lambda implements Function1 {
   final MutableState isLoading;
   final MutableState isError;

   AppImageStateCallback(MutableState isLoading, MutableState isError) {
      super(1);
      this.isLoading = isLoading;
      this.isError = isError;
   }

   /**
    * Both flags are rewritten on every call: loading is true only for a c_2 state and error only
    * for a b_4 state, so any other state clears both.
    */
   public final void invoke(c8.b_2.b_3 state) {
      Intrinsics.checkNotNullParameter(state, "state");
      MutableState target = this.isLoading;
      boolean matches;
      if (state instanceof c8.b_2.b_3.c_2) {
         matches = true;
      } else {
         matches = false;
      }

      AppImageKt.setLoading(target, matches);
      target = this.isError;
      if (state instanceof c8.b_2.b_3.b_4) {
         matches = true;
      } else {
         matches = false;
      }

      AppImageKt.setError(target, matches);
   }

   @Override
   public Object invoke(Object state) {
      invoke((c8.b_2.b_3) state);
      return Unit.INSTANCE;
   }
}
