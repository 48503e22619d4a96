package com.zalrito.yiqijian;

import com.zalrito.player.ActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * One implementation must satisfy every listed interface, including the injector types the base
 * activities cast to.
 */
public abstract class MainEntryPoint implements
    ActivityInjector,
    MainActivity_GeneratedInjector,
    MediaPickerInjector,
    PreloadWebInjector,
    j9.a_2.a_3,
    j9.e_2,
    g9.a_2,
    GeneratedComponent {
}
