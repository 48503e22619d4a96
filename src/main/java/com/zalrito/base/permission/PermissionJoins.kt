// Kotlin names of the Java composables in PermissionRequestDialogKt, for AppPermissionKt.kt (they hand on to the Java statics).
@file:JvmName("PermissionJoins")

package com.zalrito.base.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The permission dialog; its confirm button opens the app settings. */
@Composable
fun PermissionRequestDialog(permissions: List<String>, onDismiss: (() -> Unit)? = null, onOpenSettings: () -> Unit) =
    PermissionRequestDialogKt.PermissionRequestDialog(permissions, onDismiss, onOpenSettings,
        p0.Composer.wrap(currentComposer), 0, if (onDismiss == null) 2 else 0)

@Composable
fun toNameText(permissions: List<String?>): String = PermissionRequestDialogKt.toNameText(permissions, p0.Composer.wrap(currentComposer), 0)

@Composable
fun toIntroText(permissions: List<String?>): String = PermissionRequestDialogKt.toIntroText(permissions, p0.Composer.wrap(currentComposer), 0)
