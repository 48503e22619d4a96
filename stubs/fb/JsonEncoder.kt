// Stand-in for the minified name fb.JsonEncoder = kotlinx.serialization.json.JsonEncoder; p = encodeJsonElement.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package fb

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement

interface JsonEncoder : db.Encoder, kotlinx.serialization.json.JsonEncoder {
    fun p(element: JsonElement) = encodeJsonElement(element)

    class W(val e: kotlinx.serialization.json.JsonEncoder) : JsonEncoder, kotlinx.serialization.json.JsonEncoder by e {
        override fun beginStructure(descriptor: SerialDescriptor): db.CompositeEncoder = db.CompositeEncoder.of(e.beginStructure(descriptor))
    }
}
