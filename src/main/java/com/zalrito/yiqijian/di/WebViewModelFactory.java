package com.zalrito.yiqijian.di;

import androidx.lifecycle.j0_2;

import com.zalrito.yiqijian.viewmodel.WebViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class WebViewModelFactory implements Provider {

    /**
     * The url is never null here, because a missing value becomes the empty string.
     */
    public static WebViewModel provideWebViewModel(WebModule module, j0_2 savedStateHandle) {
        return Preconditions.checkNotNullFromProvides(module.createWebViewModel(savedStateHandle));
    }
}
