package com.zalrito.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.zalrito.base.page.BasePage
import com.zalrito.base.page.LocalPageViewModel
import com.zalrito.base.theme.ThemeAnimationSpecs

/**
 * 使用 Composable 作为路由展示的抽象接口.
 *
 * [ComposableNavRoute] 提供了使用 Composable 做路由UI展示的抽象能力。
 * 此类内部使用[NavigationActions]和[NavHostController]; 当页面为[BasePage]时, 会通过[LocalPageViewModel]注入页面.
 */
public interface ComposableNavRoute : NavRouter {

    /**
     * 获取路由动作集合.
     *
     * 实现方应该使用该方法提供的对象作为[register]的基础数据.
     */
    @Composable
    public fun getRoute(): NavigationActions

    /**
     * 路由内容的Composable.
     *
     * 根据导航定义的[getRoute]来创建.
     */
    @Composable
    public fun RouteContent(page: NavigationActions)

    /**
     * 处理返回键: 存在上一个页面时, 向 [viewModel] 发送返回状态.
     */
    @Composable
    public fun RouteBackHandler(
        navHostController: NavHostController,
        viewModel: NavigationActions,
        backStackEntry: NavBackStackEntry
    ) {
        viewModel.navOptions.collectAsState()
        // Enabled only when a previous entry exists, so on the root screen the back press falls
        // through to other handlers.
        BackHandler(enabled = navHostController.previousBackStackEntry != null) {
            // Back is not popped here directly; it is sent as a NavigateUpState through the same
            // handleNavState path as other navigation requests.
            viewModel.handleNavState(
                NavScreenContext(navHostController, backStackEntry),
                NavState.NavigateUpState()
            )
        }
    }

    override val enter: EnterTransition
        get() = ThemeAnimationSpecs.instance.enterSlidePositive()

    override val exit: ExitTransition
        get() = ThemeAnimationSpecs.instance.exitSlidePositive()

    override val popEnter: EnterTransition?
        get() = null

    override val popExit: ExitTransition?
        get() = null

    /**
     * 注册路由到Navigation.
     *
     * 使用 [ComposableNavRoute] 的相关数据注册路由:
     * - 在内部对 [NavigationActions.handleNavState] 进行处理.
     * - 如果[getRoute] 的页面是 [BasePage], 注入 [LocalPageViewModel].
     */
    override fun register(
        builder: NavGraphBuilder,
        navHostController: NavHostController
    ) {
        builder.composable(
            routeName,
            getArguments(),
            getDeepLinks(),
            enterTransition = {
                enter
            },
            exitTransition = {
                exit
            },
            popEnterTransition = {
                popEnter
            },
            popExitTransition = {
                popExit
            },
        ) { backStackEntry ->
            val _page = getRoute()
            // Keyed on the page instance: collection restarts if getRoute returns a different
            // object, and stops when this entry leaves composition.
            LaunchedEffect(key1 = _page) {
                _page.navOptions.collect { state ->
                    _page.handleNavState(NavScreenContext(navHostController, backStackEntry), state)
                }
            }
            // Only BasePage instances are provided through LocalPageViewModel; other pages render
            // without it.
            if (_page is BasePage) {
                CompositionLocalProvider(
                    LocalPageViewModel provides _page
                ) {
                    RouteContent(_page)
                }
            } else {
                RouteContent(_page)
            }
            // Composed after the content, so its back callback is registered later and is tried
            // before enabled handlers inside the content.
            RouteBackHandler(navHostController, _page, backStackEntry)
        }

    }
}
