// Stand-in for the minified name cb.SerialDescriptorsKt = kotlinx.serialization.descriptors.SerialDescriptorsKt (hands on to the real class).
package cb

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

object SerialDescriptorsKt {
    /** PrimitiveSerialDescriptor(serialName, kind) */
    @JvmStatic
    fun a(serialName: String, kind: PrimitiveKind): SerialDescriptor = W(PrimitiveSerialDescriptor(serialName, kind))

    private class W(val d: kotlinx.serialization.descriptors.SerialDescriptor) : SerialDescriptor,
        kotlinx.serialization.descriptors.SerialDescriptor by d {
        override fun equals(other: Any?) = d == (if (other is W) other.d else other)
        override fun hashCode() = d.hashCode()
        override fun toString() = d.toString()
    }
}
