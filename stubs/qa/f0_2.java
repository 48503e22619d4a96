// Stand-in for the minified name qa.f0_2 = kotlinx.coroutines.CoroutineExceptionHandler.
package qa;

public interface f0_2 extends kotlinx.coroutines.CoroutineExceptionHandler {}
