// Stand-in for the minified name a8.b_2 = coil.ComponentRegistry (a_2 = ComponentRegistry.Builder, handing on to the real builder).
package a8

import coil.ComponentRegistry
import coil.decode.Decoder

class b_2 private constructor() {
    class a_2 {
        private val real = ComponentRegistry.Builder()

        fun a(factory: Decoder.Factory) = apply { real.add(factory) }
        fun e(): ComponentRegistry = real.build()
    }
}
