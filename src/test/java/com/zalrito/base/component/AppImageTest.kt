/*
 * Checks under Robolectric that AppImage, rendered inside AppTheme, yields exactly one node with
 * its content description and no node defining ProgressBarRangeInfo, which Compose progress
 * indicators set.
 */
package com.zalrito.base.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import com.zalrito.base.theme.AppTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppImageTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun aPainterModelIsDrawnWithoutALoader() {
        rule.setContent { AppTheme { AppImage(n1.c_2(Color.Red.value.toLong(), null), "红色") } }
        rule.onAllNodesWithContentDescription("红色").assertCountEquals(1)
        // Zero matches means no progress indicator sits anywhere in the tree while the image
        // shows.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertCountEquals(0)
    }
}
