package com.zalrito.player.di

import javax.inject.Qualifier

/** The player's cache-backed data source factory (PlayerDataModule). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class QdFactory
