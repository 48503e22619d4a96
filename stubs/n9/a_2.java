// Stand-in for the minified name n9.a_2 = dagger.internal.DoubleCheck (hands on to the real class).
package n9;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    /** provider */
    public static <T> d_2<T> a(Provider<T> delegate) {
        Provider<T> p = DoubleCheck.provider(delegate);
        return p::get;
    }
}
