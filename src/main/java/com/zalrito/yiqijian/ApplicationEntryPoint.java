package com.zalrito.yiqijian;

import com.zalrito.yiqijian.di.StartupComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * It includes ApplicationInjector2, so BaseApplication's cast of a() can succeed.
 */
public abstract class ApplicationEntryPoint implements
    ApplicationInjector2,
    StartupComponent,
    k9.b_2.b_3,
    GeneratedComponent {
}
