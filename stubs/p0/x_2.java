// Stand-in for the minified name p0.x_2 = androidx.compose.runtime.CompositionLocalKt (hands on to the real CompositionLocalProvider).
package p0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public class x_2 {
    /** CompositionLocalProvider(ProvidedValue, content); value is a p0.i2_2 or a real ProvidedValue */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) i2_2.unwrap(value), (Function2) x0.ComposerArgs.wrap((Object) content), composer, changed);
    }

    /** CompositionLocalProvider(vararg ProvidedValue, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(i2_2[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int k = 0; k < values.length; k++) real[k] = values[k].real;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) x0.ComposerArgs.wrap((Object) content), composer, changed);
    }
}
