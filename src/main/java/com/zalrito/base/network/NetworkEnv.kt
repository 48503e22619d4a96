package com.zalrito.base.network

/**
 * API environment chosen in the debug settings: UNSPECIFIED (未指定, not yet read), TEST (测试环境)
 * and RELEASE (正式环境).
 */
enum class NetworkEnv {
    UNSPECIFIED,
    TEST,
    RELEASE,
}
