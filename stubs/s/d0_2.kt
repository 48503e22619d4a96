// Stand-in for the minified name s.d0_2 = androidx.compose.foundation.ImageKt (a = Image(Painter, ...)).
package s

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import w.u
import w.un

/**
 * Unlike foundation's Image, a null modifier, alignment or contentScale falls back to Modifier,
 * Alignment.Center or ContentScale.Fit.
 */
object d0_2 {
    /** painter, contentScale, colorFilter: real values or their stub holders */
    @Composable
    @JvmStatic fun a(
        painter: Any, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center,
        contentScale: Any? = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: Any? = null
    ) = Image(un<Painter>(painter), contentDescription, (modifier ?: Modifier).u(), alignment ?: Alignment.Center,
        un<ContentScale?>(contentScale) ?: ContentScale.Fit, alpha, un<ColorFilter?>(colorFilter))
}
