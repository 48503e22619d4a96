// Stand-in for the minified name eb.GeneratedSerializer = kotlinx.serialization.internal.GeneratedSerializer (as an ab.KSerializer).
package eb;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, ab.KSerializer<T> {
    final class DefaultImpls {
        private DefaultImpls() {}
        public static <T> ab.KSerializer<?>[] typeParametersSerializers(GeneratedSerializer<T> s) {
            kotlinx.serialization.KSerializer<?>[] r = kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(s);
            ab.KSerializer<?>[] out = new ab.KSerializer<?>[r.length];
            for (int i = 0; i < r.length; i++) out[i] = ab.RealSerializer.of(r[i]);
            return out;
        }
    }
}
