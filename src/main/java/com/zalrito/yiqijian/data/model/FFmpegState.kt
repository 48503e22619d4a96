/*
 * Pairs an FFmpegKit session with optional statistics, null by default.
 */
package com.zalrito.yiqijian.data.model

import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.FFmpegSession

data class FFmpegState(
    val session: FFmpegSession,
    val statistics: Statistics? = null
)
