// Stand-in for the minified name db.Encoder = kotlinx.serialization.encoding.Encoder; G = encodeString, beginStructure
// gives a db.CompositeEncoder. Real encoders are wrapped by Encoder.of (JSON ones as fb.JsonEncoder).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package db

import kotlinx.serialization.descriptors.SerialDescriptor

interface Encoder : kotlinx.serialization.encoding.Encoder {
    fun G(value: String) = encodeString(value)
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder

    companion object {
        fun of(e: kotlinx.serialization.encoding.Encoder): Encoder = when (e) {
            is Encoder -> e
            is kotlinx.serialization.json.JsonEncoder -> fb.JsonEncoder.W(e)
            else -> W(e)
        }
    }

    private class W(val e: kotlinx.serialization.encoding.Encoder) : Encoder, kotlinx.serialization.encoding.Encoder by e {
        override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = CompositeEncoder.of(e.beginStructure(descriptor))
    }
}
