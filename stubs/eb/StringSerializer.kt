// Stand-in for the minified name eb.StringSerializer = kotlinx.serialization.internal.StringSerializer (as an ab.KSerializer, hands on to the real one).
package eb

import kotlinx.serialization.builtins.serializer

object StringSerializer : ab.RealSerializer<String>(String.serializer())
