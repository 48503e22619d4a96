/*
 * Static setters that write dependencies straight into an AppBasicInitializer's fields, one
 * dependency per call. Each setter only assigns and checks nothing, so a null argument is stored
 * as is and a later call overwrites an earlier one.
 */
package com.zalrito.yiqijian.startup;

import com.zalrito.base.params.ParamsManager;
import com.zalrito.notification.NotificationHelper;
import com.zalrito.yiqijian.data.AuthRepository;
import com.zalrito.yiqijian.data.FFmpegRepository;

public abstract class AppBasicInitializerKt {
    public static void setAuthRepository(AppBasicInitializer appBasicInitializer, AuthRepository authRepository) {
        appBasicInitializer.authRepository = authRepository;
    }

    public static void setAppScope(AppBasicInitializer appBasicInitializer, kotlinx.coroutines.CoroutineScope appScope) {
        // The target field is appScope.
        appBasicInitializer.appScope = appScope;
    }

    public static void setFfmpegRepository(AppBasicInitializer appBasicInitializer, FFmpegRepository ffmpegRepository) {
        appBasicInitializer.ffmpegRepository = ffmpegRepository;
    }

    /**
     * The helper is stored in appNotificationManager, not in a field named after the helper.
     */
    public static void setNotificationHelper(AppBasicInitializer appBasicInitializer, NotificationHelper notificationHelper) {
        appBasicInitializer.appNotificationManager = notificationHelper;
    }

    /**
     * The params manager is stored in baseParamsRepository.
     */
    public static void setParams(AppBasicInitializer appBasicInitializer, ParamsManager paramsManager) {
        appBasicInitializer.baseParamsRepository = paramsManager;
    }
}
