// Stand-in for the minified name cb.PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind; d_2 = DOUBLE, i_2 = STRING (a = INSTANCE).
package cb;

public final class PrimitiveKind {
    private PrimitiveKind() {}
    public static final class d_2 {
        private d_2() {}
        public static final kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE a = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;
    }
    public static final class i_2 {
        private i_2() {}
        public static final kotlinx.serialization.descriptors.PrimitiveKind.STRING a = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
    }
}
