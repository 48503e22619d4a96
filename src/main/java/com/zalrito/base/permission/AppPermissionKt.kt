/*
 * Asks for a list of runtime permissions through Accompanist and chooses what to draw from the
 * result. PermissionsComponent remembers a MultiplePermissionsState whose result callback sets a
 * local answered flag. Once every permission is granted, or the user has answered, only
 * grantedContent is drawn. Otherwise it shows either PermissionRequestDialog, when a rationale is
 * due, or the PermissionRequestInfo card while the system request is launched, and then adds
 * notGrantedContent. An empty list draws an empty box.
 */
package com.zalrito.base.permission

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.zalrito.base.extension.openAppSettings
import com.zalrito.yiqijian.R

/**
 * The caller's modifier is chained after fillMaxWidth and padding, so it can add to the card's
 * layout but does not replace the full width.
 */
@Composable
fun PermissionRequestInfo(permissions: List<String?>, modifier: Modifier = Modifier) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
            .then(modifier)
    ) {
        ListItem(
            headlineContent = {
                val headlineText =
                    "${stringResource(R.string.app_name)} 申请获取${toNameText(permissions)}权限"
                Text(text = headlineText)
            },
            supportingContent = {
                Text(text = toIntroText(permissions))
            })
    }
}

@Composable
fun PermissionsComponent(
    permissions: List<String>,
    notGrantedContent: (@Composable BoxScope.(permissionsState: MultiplePermissionsState) -> Unit)? = null,
    grantedContent: (@Composable BoxScope.(permissionsState: MultiplePermissionsState) -> Unit)? = null
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (permissions.isNotEmpty()) {
            // Set once the user has answered (the system request, or the rationale dialog dismissed).
            var answered by remember(permissions) { mutableStateOf(false) }
            // The callback runs when the system request returns, whatever the outcome, so a denial
            // also ends the flow. Both the flag and the state are keyed on the list, so passing a
            // new list starts again.
            val permissionsState = rememberMultiplePermissionsState(permissions) { answered = true }

            val permissionsGranted = permissionsState.allPermissionsGranted
            // The trailing lambda (grantedContent) is the result: drawn once granted or answered, a denial included.
            if (permissionsGranted || answered) {
                grantedContent?.invoke(this, permissionsState)
                // Returning from the Box lambda skips both the request UI and notGrantedContent.
                return@Box
            }

            //根据权限属性选择 PermissionRequestInfo 或者 PermissionRequestDialog
            val shouldShowRationale = permissionsState.shouldShowRationale
            if (shouldShowRationale) {
                // The context is read during composition so the non-composable settings lambda can
                // capture it.
                val context = LocalContext.current
                PermissionRequestDialog(
                    permissions,
                    onDismiss = { answered = true },
                    onOpenSettings = { context.openAppSettings() })
            } else {
                PermissionRequestInfo(
                    permissions,
                    modifier = Modifier.align(Alignment.Center)
                )
                // Keyed on the list, the request is launched once per list rather than on every
                // recomposition.
                LaunchedEffect(permissions) {
                    permissionsState.launchMultiplePermissionRequest()
                }
            }
            // It is drawn after the card or dialog, so inside the Box it stacks on top of them.
            notGrantedContent?.invoke(this, permissionsState)
        }
    }
}
