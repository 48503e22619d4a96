package com.zalrito.yiqijian.di;

import androidx.lifecycle.j0_2;

import com.zalrito.yiqijian.data.model.zk.LoginDataModel;

import n9.c_2;
import n9.d_2;

public abstract class LoginDataFactory implements d_2 {

    /**
     * Decodes on every call; nothing is cached between calls.
     */
    public static LoginDataModel provideLoginData(fb.b_2 json, j0_2 savedStateHandle) {
        return c_2.c(LoginDataProvider.INSTANCE.decodeLoginData(json, savedStateHandle));
    }
}
