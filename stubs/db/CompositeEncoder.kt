// Stand-in for the minified name db.CompositeEncoder = kotlinx.serialization.encoding.CompositeEncoder (readable members only).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package db

interface CompositeEncoder : kotlinx.serialization.encoding.CompositeEncoder {
    companion object {
        fun of(e: kotlinx.serialization.encoding.CompositeEncoder): CompositeEncoder = e as? CompositeEncoder ?: W(e)
    }

    private class W(e: kotlinx.serialization.encoding.CompositeEncoder) : CompositeEncoder,
        kotlinx.serialization.encoding.CompositeEncoder by e
}
