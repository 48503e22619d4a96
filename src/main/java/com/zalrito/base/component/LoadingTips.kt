// Kotlin names of the Java composables in LoadingTipsKt, for Kotlin callers (they hand on to the Java statics).
@file:JvmName("LoadingTipsJoins")

package com.zalrito.base.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.zalrito.base.LoadState

/** The success content, the error text or the loading indicator for the state. */
@Composable
fun <T> loadingTips(value: LoadState<T>, onSuccess: @Composable (T) -> Unit) {
    // Not `as Function3`: Kotlin's function-arity check reads a ComposableLambda as a Function2
    val content = onSuccess as Any as ComposableLambda
    LoadingTipsKt.loadingTips(value, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? = content(data, composer as Composer, changed as Int)
    }, p0.Composer.wrap(currentComposer), 0)
}

/** Full-box text for a load error. */
@Composable
fun appLoadErrorComponent(msg: String, modifier: Modifier? = null) =
    LoadingTipsKt.appLoadErrorComponent(msg, modifier?.let { b1.Modifier.wrap(it) }, p0.Composer.wrap(currentComposer), 0, if (modifier == null) 2 else 0)
