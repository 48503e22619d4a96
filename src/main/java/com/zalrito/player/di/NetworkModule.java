/*
 * Turns the HttpDataSource.Factory into a DataSource.Factory via PlayerDataModule, for
 * MediaSourceFactoryModule to consume.
 */
package com.zalrito.player.di;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * 根据给定的 HttpDataSource.Factory 提供数据源工厂。
 */
public abstract class NetworkModule implements Provider {

    public static DataSource.Factory provideDataSourceFactory(HttpDataSource.Factory httpDataSourceFactory) {
        return Preconditions.checkNotNullFromProvides(PlayerDataModule.INSTANCE.asDataSourceFactory(httpDataSourceFactory));
    }
}
