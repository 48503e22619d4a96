/*
 * Lays out one vertically centred row: the caller's leading icon slot, a title string, then three
 * text buttons that call the browser, menu and close callbacks in that order.
 */
package com.zalrito.base.component

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalrito.yiqijian.StringResIds

/** The bar over a hidden page: its title, then open it in the browser, show it (menu) or close it. */
@Composable
fun ActionToolbar(
    onClose: () -> Unit,
    icon: @Composable () -> Unit,
    onBrowser: () -> Unit,
    menuIcon: @Composable () -> Unit,
    onMenuClick: () -> Unit,
    toolbarIcon: @Composable () -> Unit,
) = Row(verticalAlignment = Alignment.CenterVertically) {
    toolbarIcon()
    // weight(1f) gives the title all the width the other items leave, which pushes the three
    // buttons to the row's end.
    Text(stringResource(StringResIds.preloadTitle), Modifier.weight(1f))
    TextButton(onBrowser) { Text(stringResource(StringResIds.preloadMessage)) }
    // In this button and the close button the icon slot is drawn before the label inside the
    // button, so tapping either one runs the same callback.
    TextButton(onMenuClick) { menuIcon(); Text(stringResource(StringResIds.preloadAction)) }
    TextButton(onClose) { icon(); Text(stringResource(StringResIds.toolbarIconDescription)) }
}
