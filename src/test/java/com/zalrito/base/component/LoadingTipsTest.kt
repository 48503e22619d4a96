package com.zalrito.base.component

import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.zalrito.base.LoadState
import com.zalrito.base.theme.AppTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingTipsTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun showsLoadingTextThenErrorThenContent() {
        var state by mutableStateOf<LoadState<String>>(LoadState.Loading)
        rule.setContent { AppTheme { loadingTips(state) { Text("手机号 $it") } } }
        rule.onNodeWithText("加载中…").assertExists()

        state = LoadState.Error(IllegalStateException("连接断开"))
        rule.onNodeWithText("java.lang.IllegalStateException: 连接断开").assertExists()
        rule.onNodeWithText("加载中…").assertDoesNotExist()

        state = LoadState.Success("13800000000")
        rule.onNodeWithText("手机号 13800000000").assertExists()
    }
}
