// Stand-in for the minified name p0.n3_2 = androidx.compose.runtime.SnapshotStateKt (hands on to the real class, wrapping the states).
package p0;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class n3_2 {
    /** collectAsState (StateFlow) */
    public static y3_2 b(StateFlow<?> flow, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return y3_2.wrap(SnapshotStateKt.collectAsState(flow, context != null ? context : EmptyCoroutineContext.INSTANCE, composer, changed, defaults));
    }
}
