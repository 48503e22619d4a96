// Stand-in for the minified name bb.BuiltinSerializersKt = kotlinx.serialization.builtins.BuiltinSerializersKt (hands on to the real class).
package bb;

import ab.KSerializer;
import ab.RealSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}
    public static <T> KSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> s) {
        return RealSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s));
    }
}
