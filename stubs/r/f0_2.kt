// Stand-in for the minified name r.f0_2 = androidx.compose.animation.core.EasingKt (f = getFastOutSlowInEasing; obfmap: low/medium confidence).
package r

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object f0_2 {
    @JvmStatic fun f(): Easing = FastOutSlowInEasing
}
