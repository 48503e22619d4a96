// Stand-in for the minified name m9.a_2 = dagger.hilt.internal.GeneratedComponent (a subinterface).
package m9;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
