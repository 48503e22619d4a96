/*
 * Shows the app's Compose UI behind a splash screen that stays up while the shared settings view
 * model reports it visible, and passes every window focus change to that same view model.
 */
package com.zalrito.yiqijian

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.zalrito.base.extension.enableEdgeToEdge
import com.zalrito.yiqijian.viewmodel.SettingsViewModel2

class MainActivity : InjectableActivity() {

    private val viewModel: SettingsViewModel2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        //启动页
        val appSplash = installSplashScreen()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            //启动画面持续显示
            LaunchedEffect(Unit) {
                // The splash screen checks this condition again while it is shown and hides once
                // isVisible becomes false.
                appSplash.setKeepOnScreenCondition {
                    viewModel.isVisible    // 保持显示条件
                }
            }

            AppKt.App(viewModel, p0.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The superclass handles the focus change first, then the view model flag is set for both
        // gaining and losing focus.
        viewModel.setFlagState(hasFocus)
    }
}
