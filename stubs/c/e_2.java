// Stand-in for the minified name c.e_2 = androidx.activity.compose.ComponentActivityKt (hands on to the real class).
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    /** setContent$default (bit 0 of mask: parent defaults to null) */
    public static void b(ComponentActivity activity, CompositionContext parent, Function2<? super Composer, ? super Integer, Unit> content, int mask, Object marker) {
        ComponentActivityKt.setContent(activity, (mask & 1) != 0 ? null : parent, content);
    }
}
