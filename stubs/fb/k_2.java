// Stand-in for the minified name fb.k_2 = kotlinx.serialization.json.JsonElementSerializer; a_5 = INSTANCE.
package fb;

public final class k_2 {
    private k_2() {}
    public static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonElement> a_5 =
            kotlinx.serialization.json.JsonElement.Companion.serializer();
}
