// Stand-in for the minified name c8.b_2 = coil.compose.AsyncImagePainter (final class: an n1.d_2 painter handing on to the real one; b_3 = State, b_3.c_2 = Loading, b_3.b_4 = Error).
package c8

import coil.compose.AsyncImagePainter

class b_2(real: AsyncImagePainter) : n1.d_2(real) {
    open class b_3 internal constructor(val real: AsyncImagePainter.State) {
        class c_2 internal constructor(state: AsyncImagePainter.State.Loading) : b_3(state)
        class b_4 internal constructor(state: AsyncImagePainter.State.Error) : b_3(state)

        internal companion object {
            fun of(state: AsyncImagePainter.State): b_3 = when (state) {
                is AsyncImagePainter.State.Loading -> c_2(state)
                is AsyncImagePainter.State.Error -> b_4(state)
                else -> b_3(state)
            }
        }
    }
}
