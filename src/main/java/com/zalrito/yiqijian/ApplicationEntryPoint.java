package com.zalrito.yiqijian;

import com.zalrito.yiqijian.di.StartupComponent;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * It includes ZAKERApplication_GeneratedInjector, so BaseApplication's cast of a() can succeed.
 */
public abstract class ApplicationEntryPoint implements
    ZAKERApplication_GeneratedInjector,
    StartupComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
}
