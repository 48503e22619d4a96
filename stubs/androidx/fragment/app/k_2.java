// Stand-in for the minified name androidx.fragment.app.k_2 = androidx.fragment.app.FragmentActivity (a real subclass).
package androidx.fragment.app;

public class k_2 extends FragmentActivity {
}
