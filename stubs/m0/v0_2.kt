// Stand-in for the minified name m0.v0_2 = androidx.compose.material3.ProgressIndicatorKt (a = determinate, b = indeterminate CircularProgressIndicator).
@file:JvmName("v0_2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package m0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import w.u

/**
 * Unlike material3's () -> Float, progress here may return any Number, which is converted to Float
 * on each read; a result that is not a Number throws.
 */
@Composable @JvmName("a")
fun progressA(
    progress: Function0<*>, modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth, trackColor: Color = ProgressIndicatorDefaults.circularDeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap, gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize
) = CircularProgressIndicator({ (progress() as Number).toFloat() }, modifier.u(), color, strokeWidth, trackColor, strokeCap, gapSize)

@Composable @JvmName("b")
fun progressB(
    modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor, strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) = CircularProgressIndicator(modifier.u(), color, strokeWidth, trackColor, strokeCap)
