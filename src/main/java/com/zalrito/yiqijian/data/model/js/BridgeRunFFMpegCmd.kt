/*
 * Holds the data models for one ffmpeg run: a request carrying the command, an optional total
 * duration and a background flag, and a response with the command output plus the media files it
 * produced. Every model supports both kotlinx serialization and Android Parcelable, and its
 * BigDecimal fields go through a shared custom serializer.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcelable
import com.zalrito.base.json.BigDecimalKSerializer as BigDecimalSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.math.BigDecimal

object BridgeRunFFMpegCmd {

    /**
     * isBackgroundWork is false only for exactly "N". Null, empty, "n" or "Y" all give true.
     */
    @Serializable
    @Parcelize
    data class Req(
        /**
         * 要执行的 ffmpeg 命令
         */
        val cmd: String,
        /**
         * 视频总时长
         */
        @Serializable(with = BigDecimalSerializer::class)
        val duration: BigDecimal?,
        /**
         * 是否在后台执行的标记，"N" 表示否
         */
        val backgroundWork: String?
    ) : Parcelable {
        /**
         * 是否需要进入后台执行；未传时视为需要
         */
        val isBackgroundWork
            get() = (backgroundWork.orEmpty() != "N")
    }

    @Serializable
    @Parcelize
    data class Resp(
        /**
         * ffmpeg执行结果
         */
        val output: String,
        /**
         * 所有媒体文件
         */
        val files: List<MediaFile>,
    ) : Parcelable

    /**
     * size must be present, unlike Req.duration, which may be null.
     */
    @Serializable
    @Parcelize
    data class MediaFile(
        /**
         * 文件参数
         */
        val param: String,
        /**
         * 媒体文件名 带后缀
         */
        val name: String,
        /**
         * 媒体文件路径 file://
         */
        val url: String,
        /**
         * 媒体文件大小
         */
        @Serializable(with = BigDecimalSerializer::class)
        val size: BigDecimal
    ) : Parcelable
}
