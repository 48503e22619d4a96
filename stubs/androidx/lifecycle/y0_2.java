// Stand-in for the minified name androidx.lifecycle.y0_2 = androidx.lifecycle.ViewModelStoreOwner (a subinterface).
package androidx.lifecycle;

public interface y0_2 extends ViewModelStoreOwner {
}
