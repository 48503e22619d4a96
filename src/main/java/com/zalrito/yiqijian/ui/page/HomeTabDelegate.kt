/*
 * Renders one home-screen tab: its icon, its label and its page body, with the body chosen by the
 * open type of its OpenInfoModel. Web tabs get a HybridBridgeViewModel keyed by a per-tab route
 * string, so each tab index has its own instance, and that instance is exposed through state.
 * Other types show an unsupported-page error. On any tab but index 0, pressing back while the tab
 * is selected switches the selection to tab 0.
 */
package com.zalrito.yiqijian.ui.page

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalrito.base.ScopedViewModel
import com.zalrito.base.component.AppImage
import com.zalrito.base.component.appLoadErrorComponent
import com.zalrito.base.extension.toDisplayString
import com.zalrito.base.theme.ThemeSizes
import com.zalrito.yiqijian.data.model.zk.OpenInfoModel
import com.zalrito.yiqijian.data.model.zk.OpenType
import com.zalrito.yiqijian.ui.components.HybridBackHandler
import com.zalrito.yiqijian.ui.components.HybridComponent
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel
import com.zalrito.yiqijian.viewmodel.MainTabsViewModel

/**
 * 首页Tab代理
 * 渲染Tab的图标、标签与页面内容
 */
class HomeTabDelegate(
    private val tabIndex: Int, // Tab 索引
    private val iconUrl: String?,
    private val tintIcon: Boolean,
    private val labelText: String?,
    private val openInfoModel: OpenInfoModel,
) {
    /**
     * 当前关联的 ViewModel
     */
    var state: ScopedViewModel? = null
        /**
         * Only bindState writes this, so it stays null until a web tab's Content has composed, and
         * non-web tabs never set it.
         */
        private set

    /**
     * With tabIndex 2 this is "<HomeRoute routeName>/2". Both Content and SelectedDetector's
     * default use it as the ViewModel key, so they resolve the same instance.
     */
    private val route: String = "${HomeRoute.instance.routeName}/$tabIndex"

    private fun bindState(state: ScopedViewModel, viewModel: MainTabsViewModel) {
        // Runs on every recomposition of a web tab, so state always points at the instance most
        // recently composed.
        this.state = state
    }

    @Composable
    fun Content(
        selected: Boolean,
        tabsViewModel: MainTabsViewModel = hiltViewModel()
    ) {
        when (openInfoModel.type) {
            OpenType.WEB -> {
                // The key must equal the one in SelectedDetector's default; otherwise the back
                // handler would act on a different instance.
                val viewModel: HybridBridgeViewModel = hiltViewModel(key = route)
                bindState(viewModel, tabsViewModel)
                SelectedDetector(selected, tabsViewModel, viewModel)
                // The url comes from the "url" entry of getData() and becomes an empty string when
                // the data or the entry is missing.
                HybridComponent(
                    url = openInfoModel.getData()?.get("url")?.toDisplayString() ?: "",
                    viewModel = viewModel,
                    page = tabsViewModel
                )
            }

            else -> {
                // Back on such a tab (other than the first) returns to the first too, as SelectedDetector does for web tabs.
                BackHandler(selected && tabIndex != 0) { tabsViewModel.selectedTabIndex.value = 0 }
                // Every open type other than WEB ends here with this fixed message.
                appLoadErrorComponent("不支持该页面")
            }
        }
    }


    // 渲染Tab图标
    @Composable
    fun Icon() {
        // A missing icon URL yields an unsized Spacer in place of the image.
        if (iconUrl == null) {
            Spacer(Modifier)
        } else {
            // With tintIcon set, the surrounding content colour is passed as the tint; otherwise
            // Color.Unspecified is passed.
            AppImage(
                url = iconUrl,
                contentDescription = labelText ?: "",
                modifier = Modifier.size(ThemeSizes.INSTANCE.largeSpacing.dp),
                tint = if (tintIcon)
                    LocalContentColor.current
                else
                    Color.Unspecified
            )
        }
    }

    // 渲染Tab标签
    @Composable
    fun Label(selected: Boolean) {
        // The label is shifted up 5dp, is bold only when selected, and shows empty text when
        // labelText is null.
        Text(
            modifier = Modifier.offset(y = (-5).dp),
            text = labelText ?: "",
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        )
    }

    // 选中且非第一个Tab时启用处理，回调中切回第一个Tab
    @Composable
    fun SelectedDetector(
        selected: Boolean,
        viewModel: MainTabsViewModel = hiltViewModel(),
        hybridViewModel: HybridBridgeViewModel = hiltViewModel(key = route)
    ) {
        // This does the same as the non-web branch's direct value assignment: it resets the
        // selection to index 0.
        HybridBackHandler(hybridViewModel, selected && tabIndex != 0) {
            viewModel.selectedTabIndex.emit(0)
        }
    }
}
