/*
 * Static Dagger provider that builds the WebViewModel through the supplied WebModule, which reads
 * the url entry from the SavedStateHandle and uses an empty string when it is absent.
 */
package com.zalrito.yiqijian.di;

import androidx.lifecycle.SavedStateHandle;

import com.zalrito.yiqijian.viewmodel.WebViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class WebViewModelFactory implements Provider {

    public static WebViewModel provideWebViewModel(WebModule module, SavedStateHandle savedStateHandle) {
        return Preconditions.checkNotNullFromProvides(module.createWebViewModel(savedStateHandle));
    }
}
