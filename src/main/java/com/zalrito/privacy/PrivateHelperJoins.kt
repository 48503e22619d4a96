// The Kotlin face of PrivateHelper's composable (Java form: instance method with composer) for Kotlin callers; it hands on to it.
package com.zalrito.privacy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString

object PrivateHelperJoins {
    /** The policy text with its links; a tapped link's URL goes to [onClick]. */
    @Composable
    fun getPrivateInfoSpannable(onClick: (String) -> Unit): AnnotatedString =
        PrivateHelper.INSTANCE.getPrivateInfoSpannable(onClick, p0.Composer.wrap(currentComposer), 0).real
}
