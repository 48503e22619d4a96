/*
 * Hilt's singleton component gets Dispatchers.Default as its unqualified CoroutineDispatcher, the
 * dispatcher that ScopeModule's application scope runs on.
 */
package com.zalrito.base.coroutines.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    @JvmStatic
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
