/*
 * Maps "broadcast_control" broadcasts onto the player it was built with, using the integer
 * "control_type" extra: 1 plays, 2 pauses, 3 seeks to the previous item and 4 to the next. A null
 * intent, another action, or any other code, including the default 0, does nothing.
 */
package com.zalrito.player.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.media3.common.Player
import com.zalrito.player.viewmodel.PlayerViewModel2 as PlayerViewModel

internal class MediaControlReceiver(
    private val player: Player,
    private val viewModel: PlayerViewModel,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "broadcast_control") {
            when (intent.getIntExtra("control_type", 0)) {
                // 播放
                1 -> {
                    // If play/pause is not currently available, the view model releases the player
                    // instead of calling play.
                    if (player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
                        player.play()
                    } else {
                        viewModel.releasePlayer()
                    }
                }
                // 暂停
                2 -> {
                    player.pause()
                }
                // 上一集
                3 -> {
                    player.seekToPrevious()
                }
                // 下一集
                4 -> {
                    player.seekToNext()
                }
            }
        }
    }
}
