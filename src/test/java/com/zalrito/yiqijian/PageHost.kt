package com.zalrito.yiqijian

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.lifecycle.ViewModelProvider
import com.zalrito.base.page.BasePage
import com.zalrito.base.page.LocalPageViewModel
import com.zalrito.base.theme.AppTheme
import com.zalrito.navigation.ComposableNavRoute
import com.zalrito.navigation.NavigationActions

/** Shows [route]'s page in MainActivity as the NavHost does: its view model from the activity's graph, provided as the page's. */
inline fun <reified V> AndroidComposeTestRule<*, MainActivity>.showRoute(route: ComposableNavRoute<in V>): V where V : BasePage, V : NavigationActions {
    val page = ViewModelProvider(activity)[V::class.java]
    runOnUiThread {
        activity.setContent {
            CompositionLocalProvider(LocalPageViewModel provides page) {
                AppTheme { route.Content(page, p0.Composer.wrap(currentComposer), 0) }
            }
        }
    }
    return page
}
