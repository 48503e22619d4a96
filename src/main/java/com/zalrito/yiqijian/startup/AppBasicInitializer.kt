/*
 * Runs the app's basic startup work. It first fills its fields from the startup component. It then
 * launches a job on the app scope that initializes AppSetup and waits for the first params, font
 * setup and user info values before it creates notification channels.
 */
package com.zalrito.yiqijian.startup

import android.content.Context
import androidx.startup.Initializer
import bootstrap.AppSetup
import com.zalrito.base.params.ParamsManager
import com.zalrito.notification.NotificationHelper
import com.zalrito.yiqijian.data.AuthRepository
import com.zalrito.yiqijian.data.FFmpegRepository
import com.zalrito.yiqijian.di.StartupComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AppBasicInitializer : Initializer<Job> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Job {
        // Injection has to happen before launch, because the coroutine reads these lateinit fields
        // and an uninjected one throws on access.
        StartupComponent.Companion.getComponent(context).injectAppBasic(this)
        return appScope.launch {
            AppSetup.initialize(context)
            // Each first() suspends until its flow emits once, so the returned Job completes only
            // after every step has loaded.
            baseParamsRepository.combinedFlow.first()
            ffmpegRepository.configureFonts().first()
            authRepository.userInfoState.first()
            appNotificationManager.createChannels()
        }
    }

    lateinit var baseParamsRepository: ParamsManager

    lateinit var ffmpegRepository: FFmpegRepository

    lateinit var authRepository: AuthRepository

    lateinit var appScope: CoroutineScope

    lateinit var appNotificationManager: NotificationHelper
}
