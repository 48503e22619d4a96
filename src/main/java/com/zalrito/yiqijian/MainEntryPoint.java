/*
 * Bundles the injector interfaces for the activities with the activity component and view model
 * factory entry points. With these in one type, a single generated activity component can be cast
 * to MediaPickerInjector or PreloadWebInjector by the base activities.
 */
package com.zalrito.yiqijian;

import com.zalrito.player.ActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class MainEntryPoint implements
    ActivityInjector,
    MainActivity_GeneratedInjector,
    MediaPickerInjector,
    PreloadWebInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    ActivityComponent,
    GeneratedComponent {
}
