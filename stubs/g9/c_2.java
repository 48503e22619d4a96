// Stand-in for the minified name g9.c_2 = dagger.hilt.android.components.ViewModelComponent (a subinterface).
package g9;

public interface c_2 extends dagger.hilt.android.components.ViewModelComponent {
}
