// Stand-in for the minified name m0.c_2 = androidx.compose.material3.AndroidAlertDialog_androidKt (a = AlertDialog; properties may be a stub holder).
@file:JvmName("c_2")

package m0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import w.c2
import w.u
import w.un

/**
 * A null properties gives a fresh DialogProperties(); material3's AlertDialog takes only a
 * non-null DialogProperties.
 */
@Composable @JvmName("a")
fun alertDialog(
    onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier = Modifier, dismissButton: Function2<*, *, *>? = null,
    icon: Function2<*, *, *>? = null, title: Function2<*, *, *>? = null, text: Function2<*, *, *>? = null, shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor, iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor, textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation, properties: Any? = null
) = AlertDialog({ onDismissRequest() }, c2(confirmButton), modifier.u(), c2(dismissButton), c2(icon), c2(title), c2(text), shape,
    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, un<DialogProperties?>(properties) ?: DialogProperties())
