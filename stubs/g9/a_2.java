// Stand-in for the minified name g9.a_2 = dagger.hilt.android.components.ActivityComponent (a subinterface).
package g9;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
