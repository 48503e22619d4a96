// Stand-in for the minified name m0.o1_2 = androidx.compose.material3.TextFieldKt (a = TextField(String, ...); textStyle may be a stub holder).
@file:JvmName("o1_2")

package m0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import w.c2
import w.u
import w.un

/**
 * A null textStyle falls back to LocalTextStyle.current, a null keyboardOptions to
 * KeyboardOptions.Default and a null colors to TextFieldDefaults.colors(); material3's TextField
 * takes none of these as null.
 */
@Suppress("UNCHECKED_CAST")
@Composable @JvmName("a")
fun textField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: Any? = LocalTextStyle.current, label: Function2<*, *, *>? = null, placeholder: Function2<*, *, *>? = null,
    leadingIcon: Function2<*, *, *>? = null, trailingIcon: Function2<*, *, *>? = null, prefix: Function2<*, *, *>? = null,
    suffix: Function2<*, *, *>? = null, supportingText: Function2<*, *, *>? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None, keyboardOptions: a0.w_2? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, interactionSource: MutableInteractionSource? = null,
    shape: Shape = TextFieldDefaults.shape, colors: m1_2? = null
) = TextField(
    value, onValueChange as (String) -> Unit, modifier.u(), enabled, readOnly, un<TextStyle?>(textStyle) ?: LocalTextStyle.current,
    c2(label), c2(placeholder), c2(leadingIcon), c2(trailingIcon), c2(prefix), c2(suffix), c2(supportingText), isError,
    visualTransformation, keyboardOptions?.real ?: KeyboardOptions.Default, keyboardActions, singleLine, maxLines, minLines,
    interactionSource, shape, colors?.real ?: TextFieldDefaults.colors()
)
