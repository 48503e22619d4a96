// Stand-in for the minified name fb.v_2 = kotlinx.serialization.json.JsonObject (final, values come from the library:
// the real type by alias; Java lines name the real class).
package fb

typealias v_2 = kotlinx.serialization.json.JsonObject
