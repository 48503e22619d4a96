/*
 * Starts crash reporting once basic startup is done. AppBasicInitializer is a declared dependency,
 * and the launched job also waits on that initializer's Job. It then builds a report strategy from
 * the device model and the stored device ID.
 */
package com.zalrito.yiqijian.startup

import android.content.Context
import android.os.Build
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import com.zalrito.base.params.ParamsManager
import com.zalrito.yiqijian.di.StartupComponent
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BuglyInitializer: Initializer<Job> {
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(AppBasicInitializer::class.java)

    override fun create(context: Context): Job {
        StartupComponent.Companion.getComponent(context).injectBugly(this)
        return appScope.launch {
            // The dependency only creates the Job, so join() is what waits for the params to load
            // before deviceId is read.
            AppInitializer.getInstance(context).initializeComponent(AppBasicInitializer::class.java).join()

            val strategy = CrashReport.UserStrategy(context)
            strategy.setDeviceModel(Build.MODEL)
            strategy.setDeviceID(baseParamsRepository.userParams.deviceId)

            CrashReport.initCrashReport(context,"YOUR_BUGLY_APP_ID",false,strategy)
        }
    }

    lateinit var baseParamsRepository: ParamsManager
    
    lateinit var appScope: CoroutineScope
}
