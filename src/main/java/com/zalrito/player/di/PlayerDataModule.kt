/*
 * Provides the Hilt singletons for media loading: an OkHttp-backed HTTP data source factory, the
 * same instance exposed again as a plain DataSource.Factory under the same qualifier, and a
 * DefaultMediaSourceFactory built on top of it. When the HTTP factory is created, it starts a
 * coroutine in the session scope. That coroutine collects base params, drops empty user agents and
 * writes each remaining one into the factory. The two private collectors and the flow wrapper
 * build that chain by hand: params flow in, user-agent strings pass through, and setUserAgent is
 * called on each.
 */
package com.zalrito.player.di

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import com.zalrito.base.params.BaseParamsModel
import com.zalrito.base.params.ParamsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object PlayerDataModule {

    @OptIn(UnstableApi::class)
    @Provides
    @Singleton
    fun provideMediaSourceFactory(
        @QdFactory dataSourceFactory: DataSource.Factory,
    ): MediaSource.Factory {
        // Media sources from this factory load through the qualified data source factory, so every
        // request uses the shared OkHttp factory and whatever user agent it currently holds.
        return DefaultMediaSourceFactory(dataSourceFactory).apply {
            // Failed loads are retried or reported according to DefaultLoadErrorHandlingPolicy.
            setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
        }
    }

    @Provides
    @QdFactory
    @Singleton
    fun asDataSourceFactory(
        @QdFactory httpDataSourceFactory: HttpDataSource.Factory,
    ): DataSource.Factory {
        // Hands out the same singleton made by provideHttpDataSourceFactory, so media sources built from this
        // factory use the instance the session collector feeds.
        return httpDataSourceFactory
    }

    /**
     * This is the last stage of the user-agent chain. Each string that reaches it overwrites the
     * factory's user agent, so the most recent non-empty value wins.
     */
    private class UserAgentCollector(private val factory: OkHttpDataSource.Factory) :
        FlowCollector<String> {
        override suspend fun emit(value: String) {
            factory.setUserAgent(value)
        }
    }

    /**
     * This is a cold flow: nothing reads the params source until collect is called, and each
     * collect call subscribes to the source again.
     */
    private class NonBlankUserAgentFlow(private val source: Flow<BaseParamsModel>) :
        Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(NonBlankUserAgentCollector(collector))
        }
    }

    /**
     * Narrows each params model to its originUserAgent before forwarding it downstream.
     */
    private class NonBlankUserAgentCollector(private val collector: FlowCollector<String>) :
        FlowCollector<BaseParamsModel> {
        override suspend fun emit(value: BaseParamsModel) {
            // Empty user agents are skipped, so a params update without one keeps the last value
            // passed to the factory.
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
    fun provideHttpDataSourceFactory(
        baseParamsRepository: ParamsManager,
        @SessionScope scope: CoroutineScope,
        client: OkHttpClient,
    ): HttpDataSource.Factory = OkHttpDataSource.Factory(client).also { factory ->
        scope.launch {
            // Collection lasts as long as the session scope. Until the first non-empty user agent
            // arrives, the factory keeps the user agent it was built with.
            NonBlankUserAgentFlow(baseParamsRepository.baseParamsFlow)
                .collect(UserAgentCollector(factory))
        }
    }
}
