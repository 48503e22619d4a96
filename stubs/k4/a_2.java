// Stand-in for the minified name k4.a_2 = androidx.hilt.navigation.compose.HiltViewModelKt (twin of k4.HiltViewModelKt).
package k4;

public class a_2 extends HiltViewModelKt {
    a_2() {
    }
}
