package com.zalrito.yiqijian.data.model

import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.e_2

/**
 * Statistics defaults to null, so a state can be built from the session alone.
 */
data class FFmpegState(
    val session: e_2,
    val statistics: Statistics? = null
)
