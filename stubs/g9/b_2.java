// Stand-in for the minified name g9.b_2 = dagger.hilt.android.components.ActivityRetainedComponent (a subinterface).
package g9;

public interface b_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
