package com.zalrito.cachewv.loader

import android.content.Context
import javax.inject.Provider

/**
 * [CacheLoader] for requests the web view intercepts ([ResourceRequest]).
 */
class ResourceLoader(context: Context, client: Provider<*>) : CacheLoader(context, client)
