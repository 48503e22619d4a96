// Stand-in for the minified name n9.e_2 = dagger.internal.SingleCheck (hands on to the real class).
package n9;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class e_2 {
    private e_2() {
    }

    /** provider */
    public static <T> d_2<T> a(Provider<T> delegate) {
        Provider<T> p = SingleCheck.provider(delegate);
        return p::get;
    }
}
