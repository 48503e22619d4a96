// Stand-in for the minified name n1.a_2 = androidx.compose.ui.graphics.painter.BitmapPainter (draws a real one).
package n1

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2 : d_2 {
    /** BitmapPainter(image, srcOffset, srcSize) synthetic default constructor (mask 2: srcOffset, 4: srcSize) */
    constructor(image: ImageBitmap, srcOffset: Long, srcSize: Long, mask: Int, marker: Any?) : super(
        BitmapPainter(
            image,
            if (mask and 2 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
            if (mask and 4 != 0) IntSize(image.width, image.height) else IntSize((srcSize shr 32).toInt(), srcSize.toInt())
        )
    )
}
