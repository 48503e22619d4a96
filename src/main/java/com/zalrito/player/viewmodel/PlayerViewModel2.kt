/*
 * A ViewModel for a full-screen video page that owns at most one ExoPlayer at a time and drives it
 * from a MediaPlayerState flow. handleIntent turns the intent's "url" and "pip" extras into a new
 * state. initPlayer creates the player, copies its playing status into the state, and starts a job
 * that reloads media whenever the state's uri changes. releasePlayer cancels that job and releases
 * the player; onCleared calls it too. The UI gets the player through publicPlayerFlow, which is
 * null before initPlayer and after release.
 */
package com.zalrito.player.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.OptIn
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.zalrito.base.model.SystemBarsMode
import com.zalrito.base.page.BasePage
import com.zalrito.hybrid.HybridUrlHelper
import com.zalrito.navigation.NavigationActions
import com.zalrito.player.data.MediaSourceCreator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = PlayerViewModel2.Factory::class)
class PlayerViewModel2 @AssistedInject constructor(
    @ApplicationContext private val appContext: Context,
    @Assisted routeNavigator: NavigationActions,
    @Assisted initState: MediaPlayerState,
    private val mediaSourceCreator: MediaSourceCreator
) : BasePage(routeNavigator, SystemBarsMode.FullScreen),
    Player.Listener {

    /**
     * The builder lambda runs on ExoPlayer.Builder before build, so callers can add settings; the
     * default lambda adds none.
     */
    companion object PlayerFactory {
        @OptIn(UnstableApi::class)
        fun createPlayer(
            context: Context,
            builder: (ExoPlayer.Builder.() -> Unit) = {}
        ) =
            ExoPlayer.Builder(context).run {
                builder()
                build()
            }.apply {
                // Repeats the whole playlist, so the single media source set later loops.
                repeatMode = Player.REPEAT_MODE_ALL

                // Passing true lets the player handle audio focus itself.
                setAudioAttributes(
                    AudioAttributes
                        .Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                        .build(),
                    true
                )
            }
    }

    override fun onPageReset() {
        super.onPageReset()
        // Emits a copy with the same uri and both pip flags, so the state's content is unchanged.
        viewModelScope.launch(mainContext) {
            _stateFlow.emit(_stateFlow.value.run { copy(uri, shouldEnterPipMode, launchInPipMode) })
        }
    }

    private val _stateFlow = MutableStateFlow(initState)
    var pipModeFlow = MutableStateFlow(false)

    val stateFlow: StateFlow<MediaPlayerState>
        get() = _stateFlow

    /**
     * The sync job reads this on every uri change, so it only acts on the player currently held
     * here.
     */
    private val playerFlow = MutableStateFlow<ExoPlayer?>(null)
    val publicPlayerFlow = playerFlow.asStateFlow()
    private var syncJob: Job? = null

    fun handleIntent(intent: Intent) {
         viewModelScope.launch(mainContext) {
             val oldState = _stateFlow.value
             // A missing "url" extra gives Uri.EMPTY. A uri that HybridUrlHelper can extract under
             // "/app/res" is replaced by the extracted uri; otherwise the parsed uri is used
             // unchanged.
             val uri = intent.getStringExtra("url").let {
                 it?.toUri()?.run {
                     HybridUrlHelper.instance.extractUrl(this, "/app/res") ?: this
                 } ?: Uri.EMPTY
             }

            // shouldEnterPipMode carries over from the old state. launchInPipMode is true only
            // when the "pip" extra is exactly "Y"; any other value, or no extra at all, gives
            // false.
            _stateFlow.emit(
                 oldState.copy(
                     uri, oldState.shouldEnterPipMode,
                     intent.getStringExtra("pip") == "Y"
                 )
             )
         }
    }

    @OptIn(UnstableApi::class)
    fun initPlayer() {
        val player = createPlayer(appContext).apply {
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(it: Boolean) {
                    // shouldEnterPipMode tracks isPlaying: it becomes true while playing and false
                    // once playback stops.
                    _stateFlow.value = _stateFlow.value.run { copy(uri, it, launchInPipMode) }
                }
            })
        }

        playerFlow.value = player

        syncJob = viewModelScope.launch(mainContext) {
            // distinctUntilChanged drops states whose uri equals the previous one, so play-status
            // updates from the listener above never reload the media.
            UriStateFlow(stateFlow).distinctUntilChanged()
                .collectLatest {
                    playerFlow.value?.apply {
                        // Replaces any previous source. prepare starts loading, and playWhenReady
                        // begins playback once enough is buffered.
                        setMediaSource(mediaSourceCreator.createMediaSource(it, null))
                        prepare()
                        playWhenReady = true
                    }
                }
        }
     }

   @OptIn(UnstableApi::class)
   fun releasePlayer() {
        // The job is cancelled before the player is released, so no later uri change can reach a
        // released player.
        syncJob?.run {
            cancel()
            syncJob = null
        }

        // Both steps check for null first, so a second call does nothing. Setting null tells
        // publicPlayerFlow observers that the player is gone.
        playerFlow.value?.run {
            release()
            playerFlow.value = null
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Releases the player even if the UI never called releasePlayer.
        releasePlayer()
    }

    private class UriStateCollector(private val collector: FlowCollector<Uri>) :
        FlowCollector<MediaPlayerState> {
        override suspend fun emit(value: MediaPlayerState) {
            collector.emit(value.uri)
        }
    }

    /**
     * Maps each state to its uri without using flow operators.
     */
    private class UriStateFlow(private val source: Flow<MediaPlayerState>) : Flow<Uri> {
        override suspend fun collect(collector: FlowCollector<Uri>) {
            source.collect(UriStateCollector(collector))
        }
    }

    /**
     * Hilt calls this to pass the navigator and the initial state when the ViewModel is created.
     */
    @AssistedFactory
    interface Factory {
        fun create(routeNavigator: NavigationActions, initState: MediaPlayerState): PlayerViewModel2
    }
}
