// Stand-in for the minified name fb.b_2 = kotlinx.serialization.json.Json: a real Json with the configuration and
// serializers module of the one it stands for; d = Json.Default, a = serializersModule, c = decodeFromString,
// e = encodeToJsonElement.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package fb

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class b_2(from: Json) : Json(from.configuration, from.serializersModule) {
    fun a() = serializersModule
    fun <T> c(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)
    fun <T> e(serializer: SerializationStrategy<T>, value: T): JsonElement = encodeToJsonElement(serializer, value)

    companion object {
        @JvmField
        val d = b_2(Json.Default)
    }
}
