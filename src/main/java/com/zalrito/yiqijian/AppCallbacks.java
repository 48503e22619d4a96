/*
 * Abstract type joining Hilt's ViewModel component, the ViewModel factories entry point and the
 * generated-component marker; it adds no members.
 */
package com.zalrito.yiqijian;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppCallbacks implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
