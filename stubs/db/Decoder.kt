// Stand-in for the minified name db.Decoder = kotlinx.serialization.encoding.Decoder; q = decodeString, beginStructure
// gives a db.CompositeDecoder. Real decoders are wrapped by Decoder.of (JSON ones as fb.JsonDecoder).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package db

import kotlinx.serialization.descriptors.SerialDescriptor

interface Decoder : kotlinx.serialization.encoding.Decoder {
    fun q(): String = decodeString()
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder

    companion object {
        fun of(d: kotlinx.serialization.encoding.Decoder): Decoder = when (d) {
            is Decoder -> d
            is kotlinx.serialization.json.JsonDecoder -> fb.JsonDecoder.W(d)
            else -> W(d)
        }
    }

    private class W(val d: kotlinx.serialization.encoding.Decoder) : Decoder, kotlinx.serialization.encoding.Decoder by d {
        override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = CompositeDecoder.of(d.beginStructure(descriptor))
    }
}
