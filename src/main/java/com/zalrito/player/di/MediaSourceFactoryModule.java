/*
 * Wraps NetworkModule's v4.f_2.a_2 output into a d0_2.a_2 factory through PlayerDataModule;
 * MediaSourceCreator takes that factory.
 */
package com.zalrito.player.di;

import l5.d0_2;

/**
 * 根据数据源工厂提供 MediaSource 的工厂，创建工作委托给 PlayerDataModule 中的 provideMediaSourceFactory 方法。
 */
public abstract class MediaSourceFactoryModule implements n9.d_2 {

    public static d0_2.a_2 provideMediaSourceFactory(v4.f_2.a_2 dataSourceFactory) {
        return (d0_2.a_2) n9.c_2.c(PlayerDataModule.INSTANCE.provideMediaSourceFactory(dataSourceFactory));
    }
}
