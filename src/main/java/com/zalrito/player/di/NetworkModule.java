/*
 * Turns the HttpDataSource.Factory repository into a DataSource.Factory via PlayerDataModule, for
 * MediaSourceFactoryModule to consume.
 */
package com.zalrito.player.di;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * 根据给定的 repository 提供数据源工厂。
 */
public abstract class NetworkModule implements Provider {

    public static DataSource.Factory provideClient(HttpDataSource.Factory repository) {
        return Preconditions.checkNotNullFromProvides(PlayerDataModule.INSTANCE.asDataSourceFactory(repository));
    }
}
