// Helper for the ab.KSerializer stand-in: a real kotlinx serializer seen as an ab.KSerializer (hands every call on).
package ab

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

open class RealSerializer<T>(val real: kotlinx.serialization.KSerializer<T>) : KSerializer<T> {
    override val descriptor get() = real.descriptor
    override fun deserialize(decoder: Decoder): T = real.deserialize(decoder)
    override fun serialize(encoder: Encoder, value: T) = real.serialize(encoder, value)
    override fun deserialize(decoder: db.Decoder): T = real.deserialize(decoder)
    override fun serialize(encoder: db.Encoder, value: T) = real.serialize(encoder, value)

    companion object {
        @JvmStatic
        fun <T> of(k: kotlinx.serialization.KSerializer<T>): KSerializer<T> = k as? KSerializer<T> ?: RealSerializer(k)
    }
}
