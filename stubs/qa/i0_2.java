// Stand-in for the minified name qa.i0_2 = kotlinx.coroutines.CoroutineScope.
package qa;

public interface i0_2 extends kotlinx.coroutines.CoroutineScope {}
