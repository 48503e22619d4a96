package com.zalrito.base.coroutines.di

import com.zalrito.base.logger.AppLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler

@Module
@InstallIn(SingletonComponent::class)
object ExceptionHandlerModule {

    /** Logs what the application scope's coroutines throw, so one failure doesn't kill the app. */
    @JvmStatic
    @Provides
    @Singleton
    fun provideExceptionHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { context, t ->
        AppLogger.tag("AppScope").error(t, "uncaught in $context")
    }
}
