/*
 * Drives the main tab screen. It builds tab delegates from the live repository's tab models and
 * publishes them through a load-state flow. It also tracks the selected tab and holds the top-bar
 * state that page config actions update. Tabs are rebuilt on each page reset. When the auth login
 * state goes from logged in to logged out, every current tab is queued in a cache, so selecting
 * that tab later sends it one refresh event.
 */
package com.zalrito.yiqijian.viewmodel

import android.content.Context
import androidx.collection.ArrayMap
import androidx.lifecycle.viewModelScope
import com.zalrito.base.LoadState
import com.zalrito.base.catchFlow
import com.zalrito.base.getResultValue
import com.zalrito.base.page.BasePage
import com.zalrito.base.page.PageAction
import com.zalrito.navigation.NavigationActions
import com.zalrito.yiqijian.R
import com.zalrito.yiqijian.data.AuthRepository
import com.zalrito.yiqijian.data.LiveRepository
import com.zalrito.yiqijian.data.exception.CancelledException
import com.zalrito.yiqijian.data.model.zk.OpenInfoModel
import com.zalrito.yiqijian.data.model.zk.OpenType
import com.zalrito.yiqijian.ui.page.HomeTabDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MainTabsViewModel(
    private val appContext: Context,
    routeNavigator: NavigationActions,
    private val liveRepository: LiveRepository,
    private val authRepository: AuthRepository,
) : BasePage(
    routeNavigator
) {
    private val _tabsFlow = MutableStateFlow<LoadState<List<HomeTabDelegate>>>(LoadState.Loading)
    val tabsFlow: StateFlow<LoadState<List<HomeTabDelegate>>> = _tabsFlow
    var selectedTabIndex = MutableStateFlow(0)
        private set
    val pageState = MutableStateFlow(
        TopBarState(appContext.getString(R.string.default_title), null, emptyList())
    )

    private val pageCache = ArrayMap<Int, HomeTabDelegate>()

    init {
        launchInViewModel {
            // Starting at null means the first emission never counts as a logout; only a
            // true-to-false change queues tabs.
            var lastState: Boolean? = null
            authRepository.loginState.collect {
                // When no delegate list is available, the safe call skips queuing entirely.
                val delegates = tabsFlow.value.getResultValue<List<HomeTabDelegate>>()
                // After logging out, mark every tab so it refreshes when selected again
                if (lastState == true && !it) {
                    // The cache key is the position in the list, which selectTab later matches
                    // against its index argument.
                    delegates?.forEachIndexed { index, delegate ->
                        pageCache[index] = delegate
                    }
                }
                lastState = it
            }
        }
        onPageReset()
    }

    override suspend fun loadOpenInfo(openInfo: OpenInfoModel) = try {
        super.loadOpenInfo(openInfo)
    } catch (e: Throwable) {
        // Only a cancelled login open resets the selection to the first tab; the exception is
        // rethrown either way.
        if (e is CancelledException && openInfo.type == OpenType.LOGIN) {
            // 默认选中第一
            selectedTabIndex.emit(0)
        }
        throw e
    }

    override fun onPageReset() {
        super.onPageReset()
        viewModelScope.launch(backgroundContext) {
            liveRepository.observeData().map { tabs ->
                tabs.tabs.mapIndexedNotNull { index, model ->
                    val openInfo = model.openInfo ?: return@mapIndexedNotNull null
                    HomeTabDelegate(
                        index,
                        model.icon,
                        model.needTintIcon(),
                        model.name,
                        openInfo
                    )
                }
            }.catchFlow().collectLatest {
                _tabsFlow.emit(it)
            }
        }
    }

    override suspend fun applyState(state: PageAction.ConfigUI) {
        super.applyState(state)
        // A null title or action list keeps the previous value, but navBtn is always replaced,
        // even with null.
        pageState.emit(
            TopBarState(
                state.title ?: pageState.value.title,
                state.navBtn,
                state.actionList ?: pageState.value.actionList
            )
        )
    }

    /**
     * Returns true on reselecting the current tab; remove makes a queued refresh fire at most
     * once.
     */
    fun selectTab(index: Int): Boolean {
        val isRepeat = selectedTabIndex.value == index
        selectedTabIndex.value = index
        val cachedPage = pageCache.remove(index)
        if (cachedPage != null) {
            launchInViewModel {
                cachedPage.state?.sendEvent(PageAction.Refresh)
            }
        }
        return isRepeat
    }

    override fun onCleared() {
        super.onCleared()
        pageCache.clear()
    }
}
