// Stand-in for the minified name fb.JsonElementKt (twin of fb.j_2) = kotlinx.serialization.json.JsonElementKt (hands on to the real class).
package fb;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonElementKt {
    JsonElementKt() {}
    /** JsonPrimitive(Number) */
    public static JsonPrimitive b(Number v) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(v); }
    /** JsonPrimitive(String) */
    public static JsonPrimitive c(String v) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(v); }
    /** getJsonObject */
    public static JsonObject j(JsonElement e) { return kotlinx.serialization.json.JsonElementKt.getJsonObject(e); }
    /** getJsonPrimitive, as a holder that has b = getContent */
    public static Primitive k(JsonElement e) { return new Primitive(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e)); }

    /** Wrapper for a real JsonPrimitive with its minified member. */
    public static final class Primitive {
        public final JsonPrimitive real;
        Primitive(JsonPrimitive real) { this.real = real; }
        /** getContent */
        public String b() { return real.getContent(); }
    }
}
