// Stand-in for the minified name cb.SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor.
package cb

interface SerialDescriptor : kotlinx.serialization.descriptors.SerialDescriptor
