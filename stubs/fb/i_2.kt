// Stand-in for the minified name fb.i_2 = kotlinx.serialization.json.JsonElement (sealed, values come from the library:
// the real type by alias; Java lines name the real class).
package fb

typealias i_2 = kotlinx.serialization.json.JsonElement
