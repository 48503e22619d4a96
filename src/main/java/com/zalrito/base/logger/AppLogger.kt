package com.zalrito.base.logger

import android.util.Log

/**
 * App-wide logger writing through [Log]. Like Timber, `tag(..)` (also `withTag`, `forTag`,
 * `tagged`, `channel`) sets the tag of the next call on this thread and returns the logger, so
 * `AppLogger.tag("x").d(..)` and `logger.tag("x"); logger.info(..)` both log under "x".
 */
object AppLogger {

    /** [level] is the lowest [Log] priority written (2 VERBOSE … 6 ERROR). */
    class Config(val level: Int = Log.VERBOSE)

    class Logger internal constructor() {
        private val nextTag = ThreadLocal<String>()

        @Volatile
        private var config = Config()

        fun setConfig(config: Config) {
            this.config = config
        }

        fun tag(tag: String): Logger = apply { nextTag.set(tag) }
        fun withTag(tag: String) = tag(tag)
        fun forTag(tag: String) = tag(tag)
        fun tagged(tag: String) = tag(tag)

        fun log(msg: String) = write(Log.DEBUG, msg, null)
        fun d(msg: String) = write(Log.DEBUG, msg, null)
        fun debug(msg: String) = d(msg)
        fun i(msg: String) = write(Log.INFO, msg, null)
        fun info(msg: String) = i(msg)
        fun warn(msg: String) = write(Log.WARN, msg, null)
        fun error(msg: String) = write(Log.ERROR, msg, null)

        @JvmOverloads
        fun e(t: Throwable, msg: String? = null) = write(Log.ERROR, msg, t)

        @JvmOverloads
        fun error(t: Throwable, msg: String? = null) = e(t, msg)
        fun logError(t: Throwable) = e(t)

        private fun write(priority: Int, msg: String?, t: Throwable?) {
            // The one-shot tag is consumed even when the level filters the message out.
            val tag = nextTag.get() ?: DEFAULT_TAG
            nextTag.remove()
            if (priority < config.level) return
            val text = when {
                t == null -> msg.orEmpty()
                msg == null -> Log.getStackTraceString(t)
                else -> msg + "\n" + Log.getStackTraceString(t)
            }
            Log.println(priority, tag, text)
        }
    }

    private const val DEFAULT_TAG = "AppLogger"

    @JvmField
    val instance = Logger()

    @JvmField
    val logger = instance

    fun tag(tag: String) = instance.tag(tag)
    fun withTag(tag: String) = instance.tag(tag)
    fun forTag(tag: String) = instance.tag(tag)
    fun channel(name: String) = instance.tag(name)
    fun log(msg: String) = instance.log(msg)
    fun info(msg: String) = instance.info(msg)
    fun error(t: Throwable) = instance.e(t)
    fun logError(t: Throwable) = instance.e(t)
}
