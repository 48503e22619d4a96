// Stand-in for the minified name androidx.compose.animation.f_2 = EnterExitTransitionKt (s = slideInHorizontally, u = slideOutHorizontally).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

object f_2 {
    /** initialOffsetX: a project Function1 (full width -> offset) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun s(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetX: Function1<*, *>): h_2 =
        h_2(slideInHorizontally(animationSpec, initialOffsetX as (Int) -> Int))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetX: Function1<*, *>): j_2 =
        j_2(slideOutHorizontally(animationSpec, targetOffsetX as (Int) -> Int))
}
