// Stand-in for the minified name fb.j_2 = kotlinx.serialization.json.JsonElementKt (twin of fb.JsonElementKt, which carries the members).
package fb;

public class j_2 extends JsonElementKt {}
