// Stand-in for the minified name db.CompositeDecoder = kotlinx.serialization.encoding.CompositeDecoder (readable members only).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package db

interface CompositeDecoder : kotlinx.serialization.encoding.CompositeDecoder {
    companion object {
        fun of(d: kotlinx.serialization.encoding.CompositeDecoder): CompositeDecoder = d as? CompositeDecoder ?: W(d)
    }

    private class W(d: kotlinx.serialization.encoding.CompositeDecoder) : CompositeDecoder,
        kotlinx.serialization.encoding.CompositeDecoder by d
}
