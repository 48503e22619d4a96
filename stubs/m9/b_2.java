// Stand-in for the minified name m9.b_2 = dagger.hilt.internal.GeneratedComponentManager (a subinterface; a() = generatedComponent).
package m9;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
