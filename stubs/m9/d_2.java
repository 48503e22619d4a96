// Stand-in for the minified name m9.d_2 = dagger.hilt.internal.UnsafeCasts (hands on to the real class).
package m9;

import dagger.hilt.internal.UnsafeCasts;

public final class d_2 {
    private d_2() {
    }

    /** unsafeCast */
    public static <T> T a(Object delegate) {
        return UnsafeCasts.unsafeCast(delegate);
    }
}
