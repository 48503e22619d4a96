// Stand-in for the minified name l5.r_2 = androidx.media3.exoplayer.source.DefaultMediaSourceFactory (final class: a MediaSource.Factory handing on to the real one).
package l5

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class r_2 private constructor(private val real: DefaultMediaSourceFactory) : d0_2.a_2, MediaSource.Factory by real {
    constructor(dataSourceFactory: DataSource.Factory) : this(DefaultMediaSourceFactory(dataSourceFactory))

    /** setLoadErrorHandlingPolicy */
    fun d(policy: LoadErrorHandlingPolicy) = apply { real.setLoadErrorHandlingPolicy(policy) }

    override fun c(mediaItem: MediaItem): d0_2 = d0_2.of(real.createMediaSource(mediaItem))

    override fun createMediaSource(mediaItem: MediaItem): MediaSource = c(mediaItem)
}
