// Stand-in for the minified name c8.l_2 = coil.compose.SingletonAsyncImagePainterKt (a = rememberAsyncImagePainter-EHKIwbg; hands on to the real one).
@file:JvmName("l_2")

package c8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate
import coil.compose.rememberAsyncImagePainter

@Composable
fun a(
    model: Any?,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((b_2.b_3) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    filterQuality: Int = 1,
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate,
): b_2 {
    val real = rememberAsyncImagePainter(
        model,
        transform,
        onState?.let { callback -> { state: AsyncImagePainter.State -> callback(b_2.b_3.of(state)) } },
        contentScale,
        when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
        modelEqualityDelegate,
    )
    return remember(real) { b_2(real) }
}
