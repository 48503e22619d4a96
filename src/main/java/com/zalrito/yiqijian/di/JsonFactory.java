/*
 * Static Dagger provider for the Json instance that NetworkModule.provideJson builds with
 * JsonConfigurator.
 */
package com.zalrito.yiqijian.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public abstract class JsonFactory implements Provider {

    public static Json provideJson() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJson());
    }
}
