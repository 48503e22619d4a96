/*
 * Turns the JSON string saved under openData into a LoginDataModel, or into a default-constructed
 * one when that key is absent.
 */
package com.zalrito.yiqijian.di;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;

import com.zalrito.yiqijian.data.model.zk.LoginDataModel;

import kotlinx.serialization.json.Json;

/**
 * 负责从 SavedStateHandle 中解码 LoginDataModel。
 */
public final class LoginDataProvider {

    public static final LoginDataProvider INSTANCE = new LoginDataProvider();

    private LoginDataProvider() {}

    public final LoginDataModel decodeLoginData(Json json, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The assignment casts the stored value, so a non-String value throws ClassCastException.
        String raw = savedStateHandle.get("openData");

        LoginDataModel model = null;
        if (raw != null) {
            json.getSerializersModule();
            // Bad JSON makes decodeFromString throw, and nothing here catches it. The fallback
            // below only handles a missing key.
            model = json.decodeFromString(LoginDataModel.Companion.serializer(), raw);
        }

        if (model == null) {
            model = new LoginDataModel();
        }

        return model;
    }
}
