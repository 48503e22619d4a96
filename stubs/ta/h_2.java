// Stand-in for the minified name ta.h_2 = kotlinx.coroutines.flow.Flow.
package ta;

public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {}
