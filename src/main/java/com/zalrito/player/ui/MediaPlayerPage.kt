package com.zalrito.player.ui

import android.app.PictureInPictureParams
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.util.Rational
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import com.zalrito.base.component.AppScaffold
import com.zalrito.base.component.AppTopBar
import com.zalrito.base.component.appNavigationIcon
import com.zalrito.base.component.keepScreenOn
import com.zalrito.player.view.ErrorMessageMapper
import com.zalrito.player.viewmodel.MediaPlayerState
import com.zalrito.player.viewmodel.PlayerViewModel2 as PlayerViewModel
import com.zalrito.yiqijian.databinding.PlayerViewBinding
import kotlinx.coroutines.launch

/**
 * 绘制播放器主页。
 *
 * @param viewModel 播放与界面状态的 [PlayerViewModel]。
 *
 * @see PlayerViewModel.stateFlow 播放状态提供器。
 * @see PlayerViewModel.playerFlow 播放器实例提供器。
 * @see PlayerViewModel.pipModeFlow 画中画状态提供器。
 */
@Composable
fun MediaPlayerPage(
    viewModel: PlayerViewModel = viewModel()
) {
    // 播放器随页面生命周期挂载与分离
    PlayerLifecycle(
        onStart = viewModel::initPlayer,
        onStop = viewModel::releasePlayer,
    )
    // 监听画中画状态
    PipObserver(viewModel = viewModel)
    // Composable 的作用域内获取 Context
    val context = LocalContext.current
    // 获取当前 Compose 组件 LocalContext 对应的实际 Activity
    val activity = generateSequence(context) {
        // Walks the ContextWrapper chain from the composition context to the first
        // ComponentActivity, because LocalContext may be a wrapper around it. A context with no
        // activity in its chain throws.
        if (it is ContextWrapper) it.baseContext else null
    }.filterIsInstance<ComponentActivity>().firstOrNull()
        ?: throw IllegalStateException("Should be called in the context of an Activity")
    // 处理新的意图
    NewIntentListener(activity = activity, viewModel = viewModel)
    // region 监听状态
    val state by viewModel.stateFlow.collectAsState()
    val player by viewModel.publicPlayerFlow.collectAsStateWithLifecycle()
    // pipModeFlow carries the activity's picture-in-picture flag, which PipObserver writes, so
    // isInPipMode true means the page is in picture-in-picture.
    val isInPipMode by viewModel.pipModeFlow.collectAsState()
    // endregion

    // region 画中画（Android 12 之前）
    PipListenerPreAPI12(activity = activity, playerState = state, isInPipMode = isInPipMode)
    // endregion

    // region 页面布局
    if (isInPipMode) {
        // 保持屏幕常亮
        keepScreenOn()
        // In picture-in-picture only the bare player is drawn, with no scaffold or top bar.
        VideoPlayer(
            player = player,
            playerState = state,
            isPipMode = true,
            modifier = Modifier.fillMaxWidth(),
        )
    } else {
        AppScaffold(
            modifier = Modifier.background(Color.Black),
            viewModel = viewModel,
            topBar = {
                val topBarColors = TopAppBarDefaults.topAppBarColors().copy(containerColor = Color.Black)
                AppTopBar(actions = {
                    appNavigationIcon(
                        onClick = {
                            activity.enterPictureInPictureMode(
                                PictureInPictureParams.Builder().build()
                            )
                        })
                }, colors = topBarColors)
            }) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                VideoPlayer(
                    player = player, playerState = state, isPipMode = false)
            }
        }
    }
    // endregion
}

/**
 * 处理意图。
 *
 * @param activity 当前 Activity。
 * @param viewModel 播放与界面状态的 [PlayerViewModel]。
 *
 * @see PlayerViewModel.handleIntent 意图处理回调。
 */
@Composable
fun NewIntentListener(activity: ComponentActivity, viewModel: PlayerViewModel) {
    // Keyed on Unit, so the listener is added once on entering composition and removed when
    // leaving it, using the same instance for both calls.
    DisposableEffect(Unit) {
        // 定义意图监听器
        val listener = Consumer<Intent> {
            viewModel.handleIntent(it)
        }

        // 注册意图监听器
        activity.addOnNewIntentListener(listener)

        // 注销意图监听器
        onDispose {
            activity.removeOnNewIntentListener(listener)
        }
    }
}

/**
 * 监听画中画（Android 12 之前）。
 *
 * @param activity 当前 Activity。
 * @param playerState 播放状态 [MediaPlayerState]。
 * @param isInPipMode [PlayerViewModel.pipModeFlow] 的当前值。
 */
@Composable
fun PipListenerPreAPI12(activity: ComponentActivity, playerState: MediaPlayerState, isInPipMode: Boolean) {
    // Re-registered only when the activity changes; the listener reads the latest playerState.
    val currentPlayerState by rememberUpdatedState(playerState)
    DisposableEffect(activity) {
        // 定义监听器，注册与注销使用同一实例
        val listener = Runnable {
            if (currentPlayerState.shouldEnterPipMode) {
                activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
            }
        }

        // 注册监听器
        activity.addOnUserLeaveHintListener(listener)

        // 注销监听器
        onDispose {
            activity.removeOnUserLeaveHintListener(listener)
        }
    }

    // Re-runs on every new playerState. isInPipMode is read from this composition but is not a key,
    // so a change in it alone does not restart the effect.
    LaunchedEffect(playerState) {
        // launchInPipMode 为 true 且 isInPipMode 为 false 时，尝试进入画中画模式
        if (playerState.launchInPipMode && !isInPipMode) {
            activity.lifecycleScope.launch {
                if (playerState.shouldEnterPipMode) {
                    activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
                }
            }
        }
    }
    // 返回键时进入画中画模式
    BackHandler(true) {
        activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    }
}

/**
 * 监听画中画状态。
 *
 * @param viewModel 播放与界面状态的 [PlayerViewModel]。
 */
@Composable
fun PipObserver(viewModel: PlayerViewModel) {
    // 获取 LocalContext 中的上下文
    val context = LocalContext.current
    // 获取上下文中的 Activity
    val activity = generateSequence(context) {
        if (it is ContextWrapper) it.baseContext else null
    }.filterIsInstance<ComponentActivity>().firstOrNull()
        ?: throw IllegalStateException("Should be called in the context of an Activity")

    // The listener only reports changes, so the current mode is copied into pipModeFlow once at
    // registration.
    DisposableEffect(activity) {
        // 初始检查并更新状态
        viewModel.pipModeFlow.value = activity.isInPictureInPictureMode

        // 画中画模式监听
        val listener = Consumer<PictureInPictureModeChangedInfo> { info ->
            activity.lifecycleScope.launch {
                // 发射画中画状态
                viewModel.pipModeFlow.emit(info.isInPictureInPictureMode)
                // 如果退出画中画且页面不可见，则关闭页面
                if (!info.isInPictureInPictureMode) {
                    // Leaving picture-in-picture while the activity is below STARTED finishes it.
                    // If the activity is at least STARTED, the page stays open.
                    if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        activity.finish()
                    }
                }
            }
        }

        // 注册画中画模式监听
        activity.addOnPictureInPictureModeChangedListener(listener)

        onDispose {
            // 注销画中画模式监听
            activity.removeOnPictureInPictureModeChangedListener(listener)
        }
    }
}

/**
 * 绘制视频播放器。
 *
 * @param player 播放器 [Player]。
 * @param playerState 播放器状态 [MediaPlayerState]。
 * @param isPipMode 当前模式是否为画中画。
 * @param modifier 布局修饰符。
 * @param viewModel 播放页面 ViewModel。
 * @see [AndroidView]
 */
@Composable
private fun VideoPlayer(
    player: Player?,
    playerState: MediaPlayerState,
    isPipMode: Boolean,
    modifier: Modifier = Modifier,
    viewModel: PlayerViewModel = viewModel()
) {
    // Previews get an empty Box with the same modifier instead of inflating the player view.
    if (LocalInspectionMode.current) {
        Box(modifier = modifier)
        return
    }

    // 获取 LocalContext 中的上下文
    val context = LocalContext.current
    // 创建修饰符
    val pipParamsModifier = modifier.onGloballyPositioned {
        // 创建 PictureInPictureParams 对象
        val paramsBuilder = PictureInPictureParams.Builder()
        // The params are rebuilt on every layout pass, so the source hint follows the view's
        // window bounds. Bounds and ratio are set only when the video size is known. For example,
        // a 1920x1080 video gives a 1920/1080 ratio, and bounds of 10.4..20.6 round out to 10..21.
        if (playerState.shouldEnterPipMode) {
            // 如果播放器不为空，且知道视频尺寸，则设置视图区域和视频比例
            if (null != player && player.videoSize != VideoSize.UNKNOWN) {
                // 获取当前视图的 RectF
                val rect = it.boundsInWindow().toAndroidRectF()
                // 获取 Rect
                val sourceRectHint = Rect()
                // 将 RectF 的界限向外取整到最近的整数边界
                rect.roundOut(sourceRectHint)
                // 配置视图区域
                paramsBuilder.setSourceRectHint(sourceRectHint)
                // 配置视频宽高比。
                paramsBuilder.setAspectRatio(
                    Rational(
                        player.videoSize.width, player.videoSize.height
                    )
                )
            }
        }
        // 配置画中画控件
        PipControls.buildControlActions(
            playerState.shouldEnterPipMode,
            context,
        ).let { paramsBuilder.setActions(it) }

        // 获取上下文中的 Activity
        val activity =
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<ComponentActivity>().firstOrNull()
                ?: throw IllegalStateException("Should be called in the context of an Activity")

        // 设置画中画参数
        activity.setPictureInPictureParams(paramsBuilder.build())
    }

    // 视频组件
    AndroidView(factory = {
        val binding = PlayerViewBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

        val playerView = binding.root

        // 手动设置布局参数
        playerView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // 设置错误回调
        playerView.setErrorMessageProvider(ErrorMessageMapper(context.applicationContext))
        playerView.setRetryOnClickListener {
            // Retry releases the player and builds a fresh one for the current uri.
            viewModel.releasePlayer(); viewModel.initPlayer()
        }

        playerView
    },
        update = { playerView ->
            playerView.player = player
            playerView.useController = !isPipMode
        }, modifier = pipParamsModifier
    )
    // The control receiver exists only while this player is composed in picture-in-picture mode,
    // so control broadcasts are ignored otherwise.
    if (isPipMode) {
        // 注册广播接收者
        BroadcastReceiver(player = player, viewModel = viewModel)
    }
}

/**
 * 播放器生命周期监听。
 *
 * @param onStart 页面显示时回调。
 * @param onStop 页面关闭时回调。
 */
@Composable
private fun PlayerLifecycle(onStart: () -> Unit, onStop: () -> Unit) {
    // 在 Composition 中捕获最新的回调参数。
    val currentOnStart by rememberUpdatedState(onStart)
    // rememberUpdatedState lets new callbacks take effect without restarting the constant-keyed
    // effect below.
    val currentOnStop by rememberUpdatedState(onStop)

    LifecycleStartEffect(true) {
        currentOnStart()

        // Detach runs on ON_STOP and also when leaving composition while started, so every attach
        // is paired with one detach.
        onStopOrDispose { currentOnStop() }
    }
}

/**
 * 广播控制
 */
@Composable
fun BroadcastReceiver(
    player: Player?,
    viewModel: PlayerViewModel = viewModel(),
) {
    // No receiver is registered while the player is null.
    if (player != null) {
        // 获取 LocalContext 中的上下文
        val context = LocalContext.current
        // A new player or context unregisters the old receiver and registers a fresh one bound to
        // the new player.
        DisposableEffect(player, context) {
            // 创建 BroadcastReceiver
            val receiver = MediaControlReceiver(player, viewModel)

            // 注册广播接收器
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter("broadcast_control"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )

            // 注销广播接收器
            onDispose {
                // Unregisters from the same context it was registered with.
                context.unregisterReceiver(receiver)
            }
        }
    }
}
