package com.zalrito.cachewv.offline

import com.zalrito.cachewv.OfflineCacheWebClient

/**
 * The offline cache a web view is configured with ([configure]), answering its requests
 * ([interceptRequest]) and pre-loads ([loadResource]) from disk.
 */
interface OfflineCache : OfflineCacheWebClient, WebResponseGenerator
