package com.zalrito.yiqijian.di;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.j0_2;

import com.zalrito.yiqijian.data.model.zk.LoginDataModel;

/**
 * 负责从 SavedStateHandle 中解码 LoginDataModel。
 */
public final class LoginDataProvider {

    public static final LoginDataProvider INSTANCE = new LoginDataProvider();

    private LoginDataProvider() {}

    /**
     * Never returns null: if "openData" is absent, or decoding gives null, a default
     * LoginDataModel is built instead.
     */
    public final LoginDataModel decodeLoginData(fb.b_2 json, j0_2 savedStateHandle) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String raw = savedStateHandle.c("openData");

        LoginDataModel model = null;
        if (raw != null) {
            json.a();
            model = (LoginDataModel) json.c(LoginDataModel.Companion.serializer(), raw);
        }

        if (model == null) {
            model = new LoginDataModel();
        }

        return model;
    }
}
