// Stand-in for the readable twin x0.ComposableLambdaKt = androidx.compose.runtime.internal.ComposableLambdaKt
// (minified b, d; the block is handed a p0.Composer however real Compose calls it).
package x0;

public class ComposableLambdaKt {
    public static a_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaWrapper(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgs.wrap(block)));
    }

    public static a_2 rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return new ComposableLambdaWrapper(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, ComposerArgs.wrap(block), composer, changed));
    }

    /** composableLambdaInstance */
    public static a_2 b(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    /** rememberComposableLambda */
    public static a_2 d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
