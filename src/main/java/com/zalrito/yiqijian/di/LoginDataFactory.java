/*
 * Static Dagger provider that decodes the LoginDataModel from a SavedStateHandle through
 * LoginDataProvider, using the JSON saved under the openData key.
 */
package com.zalrito.yiqijian.di;

import androidx.lifecycle.SavedStateHandle;

import com.zalrito.yiqijian.data.model.zk.LoginDataModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public abstract class LoginDataFactory implements Provider {

    public static LoginDataModel provideLoginData(Json json, SavedStateHandle savedStateHandle) {
        return Preconditions.checkNotNullFromProvides(LoginDataProvider.INSTANCE.decodeLoginData(json, savedStateHandle));
    }
}
