// Stand-in for the minified name eb.PluginExceptionsKt = kotlinx.serialization.internal.PluginExceptionsKt (hands on to the real class).
package eb;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {}
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor d) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, d);
    }
}
