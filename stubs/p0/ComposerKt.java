// Stand-in for the readable twin p0.ComposerKt = androidx.compose.runtime.ComposerKt (minified H, Q, P hand on to the real ones).
package p0;

public class ComposerKt {
    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    /** isTraceInProgress */
    public static boolean H() {
        return isTraceInProgress();
    }

    /** traceEventStart */
    public static void Q(int key, int dirty1, int dirty2, String info) {
        traceEventStart(key, dirty1, dirty2, info);
    }

    /** traceEventEnd */
    public static void P() {
        traceEventEnd();
    }
}
