// Stand-in for the minified name fb.JsonDecoder = kotlinx.serialization.json.JsonDecoder; j = decodeJsonElement.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package fb

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement

interface JsonDecoder : db.Decoder, kotlinx.serialization.json.JsonDecoder {
    fun j(): JsonElement = decodeJsonElement()

    class W(val d: kotlinx.serialization.json.JsonDecoder) : JsonDecoder, kotlinx.serialization.json.JsonDecoder by d {
        override fun beginStructure(descriptor: SerialDescriptor): db.CompositeDecoder = db.CompositeDecoder.of(d.beginStructure(descriptor))
    }
}
