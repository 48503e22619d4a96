// Stand-in for the minified name u9.d_2 = kotlin.coroutines.Continuation (twin of u9.Continuation).
package u9;

public interface d_2<T> extends Continuation<T> {}
