// Stand-in for the minified name androidx.lifecycle.j0_2 = androidx.lifecycle.SavedStateHandle (final, so a holder of the real handle).
package androidx.lifecycle;

public final class j0_2 {
    public final SavedStateHandle handle;

    public j0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** get */
    public <T> T c(String key) {
        return handle.get(key);
    }

    /** set */
    public <T> void h(String key, T value) {
        handle.set(key, value);
    }
}
