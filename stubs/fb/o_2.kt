// Stand-in for the minified name fb.o_2 = kotlinx.serialization.json.JsonKt (hands on to the real class).
package fb

import kotlinx.serialization.json.Json

object o_2 {
    /** Json$default(from, builderAction, mask, marker): the action receives an fb.e_2. */
    @JvmStatic
    fun b(from: Json?, builderAction: Function1<Any?, Any?>, mask: Int, marker: Any?): Json =
        Json(if (mask and 1 != 0 || from == null) Json.Default else from) { builderAction.invoke(e_2(this)) }
}
