package com.zalrito.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.zalrito.base.page.BasePage
import com.zalrito.base.page.LocalPageViewModel
import com.zalrito.base.theme.ThemeAnimationSpecs
import androidx.navigation.NavGraphBuilder

/**
 * 使用 Composable 作为路由展示的抽象接口.
 *
 * [ComposableNavRoute] 提供了使用 Composable 做路由UI展示的抽象能力。
 * 此类内部使用[NavigationActions]和[NavHostController]; 当页面为[BasePage]时, 会通过[LocalPageViewModel]注入页面.
 *
 * Each composable member has two faces: the Kotlin one (`@Composable`) and the compiled form the
 * Java routes override (`…, p0.Composer, changed`); each face's default hands on to the other, so a
 * route overrides one of them.
 */
public interface ComposableNavRoute<VM : NavigationActions> : NavRouter {

    /**
     * 获取路由动作集合 (the page, usually a view model).
     *
     * 实现方应该使用该方法提供的对象作为[register]的基础数据.
     */
    @Composable
    public fun viewModel(): VM = viewModel(p0.Composer.wrap(currentComposer), 0)

    public fun viewModel(composer: p0.Composer, changed: Int): VM = composeWith(composer) { viewModel() }

    /**
     * 路由内容的Composable.
     *
     * 根据导航定义的[viewModel]来创建.
     */
    @Composable
    public fun Content(viewModel: VM): Unit = Content(viewModel, p0.Composer.wrap(currentComposer), 0)

    public fun Content(viewModel: VM, composer: p0.Composer, changed: Int): Unit =
        composeWith(composer) { Content(viewModel) }

    /** Drawn after [Content]: the back handling of the route ([RouteBackHandler]). */
    public fun Screen(navController: NavHostController, viewModel: VM, backStackEntry: NavBackStackEntry, composer: p0.Composer, changed: Int): Unit =
        composeWith(composer) { RouteBackHandler(navController, viewModel, backStackEntry) }

    /**
     * 处理返回键: 存在上一个页面时, 向 [viewModel] 发送返回状态.
     */
    @Composable
    public fun RouteBackHandler(
        navHostController: NavHostController,
        viewModel: VM,
        backStackEntry: NavBackStackEntry
    ) {
        viewModel.navState.collectAsState()
        // Enabled only when a previous entry exists, so on the root screen the back press falls
        // through to other handlers.
        BackHandler(enabled = navHostController.previousBackStackEntry != null) {
            // Back is not popped here directly; it is sent as a NavigateUpState through the same
            // handleNavState path as other navigation requests.
            viewModel.handleNavState(
                NavScreenContext(navHostController, backStackEntry),
                NavState.NavigateUpState(null, null, 1, null)
            )
        }
    }

    public val enterTransition: EnterTransition?
        get() = ThemeAnimationSpecs.INSTANCE.enterSlidePositive(300)

    public val exitTransition: ExitTransition?
        get() = ThemeAnimationSpecs.INSTANCE.exitSlidePositive(300)

    public val popEnterTransition: EnterTransition?
        get() = null

    public val popExitTransition: ExitTransition?
        get() = null

    /** Navigation arguments (`NamedNavArgument`) of the route. */
    public val arguments: List<*>
        get() = listOf<Any>()

    /** Deep links (`NavDeepLink`) of the route. */
    public val deepLinks: List<*>
        get() = listOf<Any>()

    /**
     * 注册路由到Navigation.
     *
     * 使用 [ComposableNavRoute] 的相关数据注册路由:
     * - 在内部对 [NavigationActions.handleNavState] 进行处理.
     * - 如果[viewModel] 的页面是 [BasePage], 注入 [LocalPageViewModel].
     */
    override fun register(
        builder: NavGraphBuilder,
        navController: NavHostController
    ) {
        builder.composable(
            routeName,
            arguments.filterIsInstance<NamedNavArgument>(),
            deepLinks.mapNotNull { it as? NavDeepLink },
            enterTransition = {
                this@ComposableNavRoute.enterTransition
            },
            exitTransition = {
                this@ComposableNavRoute.exitTransition
            },
            popEnterTransition = {
                this@ComposableNavRoute.popEnterTransition
            },
            popExitTransition = {
                this@ComposableNavRoute.popExitTransition
            },
        ) { backStackEntry ->
            val page = viewModel()
            // Keyed on the page instance: collection restarts if viewModel returns a different
            // object, and stops when this entry leaves composition.
            LaunchedEffect(key1 = page) {
                page.navState.collect { state ->
                    page.handleNavState(NavScreenContext(navController, backStackEntry), state)
                }
            }
            // Only BasePage instances are provided through LocalPageViewModel; other pages render
            // without it.
            if (page is BasePage) {
                CompositionLocalProvider(
                    LocalPageViewModel provides page
                ) {
                    Content(page)
                }
            } else {
                Content(page)
            }
            // Composed after the content, so its back callback is registered later and is tried
            // before enabled handlers inside the content.
            Screen(navController, page, backStackEntry, p0.Composer.wrap(currentComposer), 0)
        }

    }
}

/** Runs a composable block on the composer a compiled-form caller passed in. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeWith(composer: androidx.compose.runtime.Composer, block: @Composable () -> T): T =
    (block as (androidx.compose.runtime.Composer, Int) -> T)(composer, 0)
