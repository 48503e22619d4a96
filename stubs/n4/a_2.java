// Stand-in for the minified name n4.a_2 = androidx.lifecycle.compose.FlowExtKt (hands on; compiled composable form).
package n4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    /** collectAsStateWithLifecycle(StateFlow, owner, minActiveState, context) */
    public static <T> State<T> b(StateFlow<? extends T> flow, LifecycleOwner owner, Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, owner, minActiveState, context, composer, changed, defaults);
    }
}
