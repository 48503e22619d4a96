// Stand-in for the minified name i1.e2_2 = androidx.compose.ui.graphics.ImageBitmap (wraps a real one).
package i1

import androidx.compose.ui.graphics.ImageBitmap

interface e2_2 : ImageBitmap {
    companion object {
        @JvmStatic fun wrap(image: ImageBitmap): e2_2 = image as? e2_2 ?: ImageBitmapWrapper(image)
    }
}

class ImageBitmapWrapper(val real: ImageBitmap) : e2_2, ImageBitmap by real {
    override fun equals(other: Any?) = other === this || real == (if (other is ImageBitmapWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
}
