package com.zalrito.player.di

import javax.inject.Qualifier

/** The application-wide coroutine scope (ScopeModule.provideScope). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SessionScope
