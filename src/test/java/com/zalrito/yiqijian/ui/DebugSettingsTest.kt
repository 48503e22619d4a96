/*
 * Takes SettingsViewModel from the activity's ViewModelProvider, sets the debug page as the
 * activity's content on the UI thread, clicks environment and yes/no choices, and checks each pair
 * of choices arrives as a matching DebugSettingsState in envState. awaitShown polls, because the
 * choice only shows after the store is written and read back.
 */
package com.zalrito.yiqijian.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.zalrito.base.LoadState
import com.zalrito.base.network.NetworkEnv
import com.zalrito.base.page.LocalPageViewModel
import com.zalrito.base.theme.AppTheme
import com.zalrito.yiqijian.MainActivity
import com.zalrito.yiqijian.ui.page.DebugPageKt
import com.zalrito.yiqijian.viewmodel.DebugSettingsState
import com.zalrito.yiqijian.viewmodel.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The debug settings page over the app's graph (its view model from MainActivity's Hilt factory). */
@RunWith(RobolectricTestRunner::class)
class DebugSettingsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun choicesAreStoredAndShown() {
        // The page is handed this same instance, directly and through LocalPageViewModel, so
        // envState seen here is the page's state.
        val viewModel = ViewModelProvider(rule.activity)[SettingsViewModel::class.java]
        rule.runOnUiThread {
            rule.activity.setContent {
                CompositionLocalProvider(LocalPageViewModel provides viewModel) {
                    AppTheme { DebugPageKt.DebugSettingsPage(viewModel, p0.Composer.wrap(currentComposer), 0, 0) }
                }
            }
        }
        rule.onNodeWithText("正式环境").performClick()
        rule.onNodeWithText("是").performClick()
        // Clicking the release environment and the yes choice must yield RELEASE with true.
        viewModel.awaitShown(DebugSettingsState(NetworkEnv.RELEASE, true))
        rule.onNodeWithText("测试环境").performClick()
        rule.onNodeWithText("否").performClick()
        viewModel.awaitShown(DebugSettingsState(NetworkEnv.TEST, false))
    }

    /** The store is written off the main thread and read back through ParamsManager: idle the main looper until it shows. */
    private fun SettingsViewModel.awaitShown(state: DebugSettingsState) {
        // Up to 100 rounds of 50 ms plus idling, about five seconds; the final assertEquals
        // reports the actual state on timeout.
        repeat(100) {
            if (envState.value == LoadState.Success(state)) return
            Thread.sleep(50)
            rule.waitForIdle()
        }
        assertEquals(LoadState.Success(state), envState.value)
    }
}
