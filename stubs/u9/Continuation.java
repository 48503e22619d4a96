// Stand-in for the minified name u9.Continuation (twin of u9.d_2) = kotlin.coroutines.Continuation.
package u9;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
