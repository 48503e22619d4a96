// Stand-in for the minified name m0.b_2 = androidx.compose.material3.AlertDialogKt (d = BasicAlertDialog; properties may be a stub holder).
@file:JvmName("b_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package m0

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import w.c2
import w.u
import w.un

@Composable @JvmName("d")
fun basicAlertDialog(onDismissRequest: Function0<*>, modifier: Modifier = Modifier, properties: Any? = null, content: Function2<*, *, *>) =
    BasicAlertDialog({ onDismissRequest() }, modifier.u(), un<DialogProperties?>(properties) ?: DialogProperties(), c2(content))
