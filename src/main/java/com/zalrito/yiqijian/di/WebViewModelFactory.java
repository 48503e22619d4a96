package com.zalrito.yiqijian.di;

import androidx.lifecycle.j0_2;

import com.zalrito.yiqijian.viewmodel.WebViewModel;

import n9.c_2;
import n9.d_2;

public abstract class WebViewModelFactory implements d_2 {

    /**
     * The url is never null here, because a missing value becomes the empty string.
     */
    public static WebViewModel provideWebViewModel(WebModule module, j0_2 savedStateHandle) {
        return c_2.c(module.createWebViewModel(savedStateHandle));
    }
}
