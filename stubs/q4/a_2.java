// Stand-in for the minified name q4.a_2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (twin of q4.LocalViewModelStoreOwner).
package q4;

public class a_2 extends LocalViewModelStoreOwner {
    a_2() {
    }
}
