// Stand-in for the minified name l5.d0_2 = androidx.media3.exoplayer.source.MediaSource (a real MediaSource handing on to the created one; a_2 = MediaSource.Factory).
package l5

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource

interface d0_2 : MediaSource {
    interface a_2 : MediaSource.Factory {
        fun c(mediaItem: MediaItem): d0_2
    }

    companion object {
        internal fun of(source: MediaSource): d0_2 = source as? d0_2 ?: Wrapper(source)
    }

    // `by` hands on the abstract members only; the Java default methods are handed on here.
    private class Wrapper(private val real: MediaSource) : d0_2, MediaSource by real {
        override fun getInitialTimeline() = real.initialTimeline
        override fun isSingleWindow() = real.isSingleWindow
        override fun canUpdateMediaItem(mediaItem: MediaItem) = real.canUpdateMediaItem(mediaItem)
        override fun updateMediaItem(mediaItem: MediaItem) = real.updateMediaItem(mediaItem)
    }
}
