/*
 * Supplies the HttpDataSource.Factory, built by PlayerDataModule.provideHttpDataSourceFactory
 * from the params manager, scope and OkHttp client. NetworkModule then turns it into a data source factory.
 */
package com.zalrito.player.di;

import androidx.media3.datasource.HttpDataSource;

import com.zalrito.base.params.ParamsManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * 提供 HttpDataSource.Factory 实例，创建工作委托给 PlayerDataModule 中的 provideHttpDataSourceFactory 方法。
 */
public abstract class DataSourceModule implements Provider {

    public static HttpDataSource.Factory provideHttpDataSourceFactory(ParamsManager manager, kotlinx.coroutines.CoroutineScope scope, OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(PlayerDataModule.INSTANCE.provideHttpDataSourceFactory(manager, scope, client));
    }
}
