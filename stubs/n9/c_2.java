// Stand-in for the minified name n9.c_2 = dagger.internal.Preconditions (hands on to the real class).
package n9;

import dagger.internal.Preconditions;

public final class c_2 {
    private c_2() {
    }

    /** checkBuilderRequirement */
    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** checkNotNull */
    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotNullFromProvides */
    public static <T> T c(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
