package com.zalrito.player.di

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import com.zalrito.base.params.BaseParamsModel
import com.zalrito.base.params.ParamsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ib.z_2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import l5.d0_2
import l5.r_2
import p5.j_2
import v4.f_2
import v4.q_2
import w4.a_2.b_2

@Module
@InstallIn(SingletonComponent::class)
object PlayerDataModule {

    @OptIn(UnstableApi::class)
    @Provides
    @Singleton
    fun provideMediaSourceFactory(
        @QdFactory dataSourceFactory: f_2.a_2,
    ): d0_2.a_2 {
        return r_2(dataSourceFactory).apply {
            d(j_2())
        }
    }

    @Provides
    @QdFactory
    @Singleton
    fun asDataSourceFactory(
        @QdFactory cacheFactory: q_2,
    ): f_2.a_2 {
        // Hands out the same singleton made by provideMediaCache, so media sources built from this
        // factory use the instance the session collector feeds.
        return cacheFactory
    }

    private class SessionIdCollector(private val cache: b_2) :
        FlowCollector<String> {
        override suspend fun emit(value: String) {
            cache.c(value)
        }
    }

    private class NonBlankSessionFlow(private val source: Flow<BaseParamsModel>) :
        Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(NonBlankSessionCollector(collector))
        }
    }

    private class NonBlankSessionCollector(private val collector: FlowCollector<String>) :
        FlowCollector<BaseParamsModel> {
        override suspend fun emit(value: BaseParamsModel) {
            // Empty user agents are skipped, so a params update without one keeps the last value
            // passed to the cache.
            value.originUserAgent.takeIf { it.isNotEmpty() }?.let {
               collector.emit(it)
            }
        }
    }

    // Keeps the factory's user agent in sync with the current base params.
    @OptIn(UnstableApi::class)
    @Provides
    @QdFactory
    @Singleton
    fun provideMediaCache(
        baseParamsRepository: ParamsManager,
        @SessionScope scope: CoroutineScope,
        client: z_2,
    ): q_2 = b_2(client).also { cache ->
        scope.launch {
            // launch returns at once, so the instance is provided before any value arrives;
            // collection lasts as long as the session scope.
            NonBlankSessionFlow(baseParamsRepository.baseParamsFlow)
                .collect(SessionIdCollector(cache))
        }
    }
}
