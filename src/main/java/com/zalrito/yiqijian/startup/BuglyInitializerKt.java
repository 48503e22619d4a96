/*
 * Same pattern as AppBasicInitializerKt, for BuglyInitializer: two static setters assign its
 * appScope and baseParamsRepository fields directly and store any value, null included.
 */
package com.zalrito.yiqijian.startup;

import com.zalrito.base.params.ParamsManager;

public abstract class BuglyInitializerKt {
    public static void setAppScope(BuglyInitializer buglyInitializer, kotlinx.coroutines.CoroutineScope appScope) {
        buglyInitializer.appScope = appScope;
    }

    public static void setParams(BuglyInitializer buglyInitializer, ParamsManager paramsManager) {
        buglyInitializer.baseParamsRepository = paramsManager;
    }
}
