/*
 * Static injection entry points for BuglyInitializer: injectAppScope and injectParams hand their
 * instance and value to the inherited setters setAppScope and setParams.
 */
package com.zalrito.yiqijian.startup;

import com.zalrito.base.params.ParamsManager;

import kotlinx.coroutines.CoroutineScope;

/** The members injector AppComponents calls; twin of BuglyInitializerKt (inject* = set*). */
public final class BuglyInitializer_MembersInjector extends BuglyInitializerKt {
    public static void injectAppScope(BuglyInitializer instance, CoroutineScope appScope) {
        setAppScope(instance, appScope);
    }

    public static void injectParams(BuglyInitializer instance, ParamsManager params) {
        setParams(instance, params);
    }
}
