/*
 * Turns the q_2 repository into a v4.f_2.a_2 factory via PlayerDataModule, for
 * MediaSourceFactoryModule to consume.
 */
package com.zalrito.player.di;

import v4.q_2;

/**
 * 根据给定的 repository 提供数据源工厂。
 */
public abstract class NetworkModule implements n9.d_2 {

    public static v4.f_2.a_2 provideClient(q_2 repository) {
        return (v4.f_2.a_2) n9.c_2.c(PlayerDataModule.INSTANCE.asDataSourceFactory(repository));
    }
}
