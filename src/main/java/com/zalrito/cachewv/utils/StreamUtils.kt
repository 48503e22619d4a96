package com.zalrito.cachewv.utils

import java.io.InputStream

object StreamUtils {
    /** Reads the whole stream and closes it; a null stream gives an empty array. */
    @JvmStatic
    fun toByteArray(input: InputStream?): ByteArray = input?.use { it.readBytes() } ?: ByteArray(0)
}
