// Stand-in for the minified name p0.i2_2 = androidx.compose.runtime.ProvidedValue (final in Compose, so a holder of the real value).
package p0;

import androidx.compose.runtime.ProvidedValue;

public final class i2_2 {
    /** ProvidedValue.$stable */
    public static final int i = ProvidedValue.$stable;

    public final ProvidedValue<?> real;

    public i2_2(ProvidedValue<?> real) {
        this.real = real;
    }

    public static ProvidedValue<?> unwrap(Object value) {
        return value instanceof i2_2 ? ((i2_2) value).real : (ProvidedValue<?>) value;
    }
}
