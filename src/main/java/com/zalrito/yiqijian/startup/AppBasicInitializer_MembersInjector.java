/*
 * Static injection entry points for AppBasicInitializer's five members. Each injectX passes the
 * same instance and value to the inherited static setX of AppBasicInitializerKt, so injection and
 * the setters write the same field.
 */
package com.zalrito.yiqijian.startup;

import com.zalrito.base.params.ParamsManager;
import com.zalrito.notification.NotificationHelper;
import com.zalrito.yiqijian.data.AuthRepository;
import com.zalrito.yiqijian.data.FFmpegRepository;

import kotlinx.coroutines.CoroutineScope;

/** The members injector AppComponents calls; twin of AppBasicInitializerKt (inject* = set*). */
public final class AppBasicInitializer_MembersInjector extends AppBasicInitializerKt {
    /**
     * These methods do no checking of their own, so a null value reaches the setter unchanged.
     */
    public static void injectNotificationHelper(AppBasicInitializer instance, NotificationHelper helper) {
        setNotificationHelper(instance, helper);
    }

    public static void injectAppScope(AppBasicInitializer instance, CoroutineScope appScope) {
        setAppScope(instance, appScope);
    }

    public static void injectFfmpegRepository(AppBasicInitializer instance, FFmpegRepository repository) {
        setFfmpegRepository(instance, repository);
    }

    public static void injectParams(AppBasicInitializer instance, ParamsManager params) {
        setParams(instance, params);
    }

    public static void injectAuthRepository(AppBasicInitializer instance, AuthRepository repository) {
        setAuthRepository(instance, repository);
    }
}
