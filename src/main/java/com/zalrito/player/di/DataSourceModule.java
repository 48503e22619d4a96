/*
 * Supplies the q_2 repository, built by PlayerDataModule.provideMediaCache from the params
 * manager, scope and dispatcher. NetworkModule then turns it into a data source factory.
 */
package com.zalrito.player.di;

import ib.z_2;

import qa.i0_2;

import v4.q_2;

import com.zalrito.base.params.ParamsManager;

/**
 * 提供 q_2 实例，创建工作委托给 PlayerDataModule 中的 provideMediaCache 方法。
 */
public abstract class DataSourceModule implements n9.d_2 {

    public static q_2 provideRepository(ParamsManager manager, kotlinx.coroutines.CoroutineScope scope, z_2 dispatcher) {
        return (q_2) n9.c_2.c(PlayerDataModule.INSTANCE.provideMediaCache(manager, scope, dispatcher));
    }
}
