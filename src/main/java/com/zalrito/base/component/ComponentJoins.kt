// Kotlin names of the Java kit composables (AppButtonKt, AppCheckBoxKt, AppImageKt, AppTextField, AppTopBarKt) for Kotlin callers; they hand on to the Java statics.
@file:JvmName("ComponentJoins")

package com.zalrito.base.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A Kotlin composable lambda as the Java slot types: Function2 for `() -> Unit` (arity 2), Function3 for a scoped one (arity 3). */
internal class JavaSlot(private val f: ComposableLambda, override val arity: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = f.invoke(composer as Composer, changed as Int)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = f.invoke(scope, composer as Composer, changed as Int)
    override fun equals(other: Any?) = other is JavaSlot && other.f == f
    override fun hashCode() = f.hashCode()
}

// Not `as Function3`: Kotlin's function-arity check reads a ComposableLambda as a Function2
internal fun slot(f: Any?): JavaSlot? = (f as ComposableLambda?)?.let { JavaSlot(it, 2) }
internal fun scopedSlot(f: Any?): JavaSlot? = (f as ComposableLambda?)?.let { JavaSlot(it, 3) }

@Composable
internal fun javaComposer() = p0.Composer.wrap(currentComposer)

@Composable
fun AppButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    AppButtonKt.AppButton(onClick, b1.Modifier.wrap(modifier), enabled, null, null, null, scopedSlot(content), javaComposer(), 0, 0x38)

@Composable
fun AppTextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    AppButtonKt.AppTextButton(onClick, b1.Modifier.wrap(modifier), enabled, null, null, scopedSlot(content), javaComposer(), 0, 0x18)

/** The trailing lambda is the button's text (the Java text slot, which has no default). */
@Composable
fun AppOutlinedTextButton(onClick: () -> Unit, colors: ButtonColors? = null, text: @Composable () -> Unit) =
    AppButtonKt.AppOutlinedTextButton(onClick, null, colors?.let { m0.f_2(it) }, true, slot(text), null, javaComposer(), 0,
        0x2a or (if (colors == null) 4 else 0))

@Composable
fun checkbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    AppCheckBoxKt.AppCheckBox(checked, null, null, onCheckedChange, javaComposer(), 0, 6)

@Composable
fun AppImage(url: Any?, contentDescription: String, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    AppImageKt.AppImage(url, contentDescription, b1.Modifier.wrap(modifier), tint.value.toLong(), null, null, javaComposer(), 0, 0x30)

@Composable
fun textField(
    value: String, modifier: Modifier = Modifier, label: (@Composable () -> Unit)? = null, onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = AppTextField.textField(value, b1.Modifier.wrap(modifier), slot(label), onValueChange, true, false, null, a0.w_2(keyboardOptions), false, null, javaComposer(), 0, 0x370)

/** The top bar (trace name AppTopBar); callers use both spellings. */
@Composable
fun appTopBar(
    navigationIcon: (@Composable () -> Unit)? = null, actions: (@Composable RowScope.() -> Unit)? = null, colors: TopAppBarColors? = null,
) = AppTopBarKt.appTopBar(null, null, true, slot(navigationIcon), scopedSlot(actions), 0f, null, colors?.let { m0.s1_2(it) }, null, javaComposer(), 0,
    0x167 or (if (navigationIcon == null) 8 else 0) or (if (actions == null) 0x10 else 0) or (if (colors == null) 0x80 else 0))

@Composable
fun AppTopBar(actions: (@Composable RowScope.() -> Unit)? = null, colors: TopAppBarColors? = null) = appTopBar(null, actions, colors)

@Composable
fun appNavigationIcon(onClick: () -> Unit) =
    AppTopBarKt.appNavigationIcon(null, null, null, null, onClick, javaComposer(), 0, 15)

/** AppDialog.AppLoadingDialog: a null [progress] shows an indeterminate indicator. */
@Composable
fun LoadingDialog(progress: (() -> Float)?, title: @Composable () -> Unit) =
    AppDialog.AppLoadingDialog(progress, null, null, null, null, null,
        slot(title), javaComposer(), 0, 0x3e)
