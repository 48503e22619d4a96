// Stand-in for the minified name q4.c_2 = androidx.lifecycle.viewmodel.compose.ViewModelKt (twin of q4.ViewModelKt).
package q4;

public class c_2 extends ViewModelKt {
    c_2() {
    }
}
