/*
 * Plays one brand audio asset at a time through a single reusable player, doing all playback work
 * on the audio serial executor. A play request cancels any pending shutdown while a message is
 * still playing, creates the player if needed, reloads it with the new asset and starts it.
 * Starting also schedules a shutdown 20 seconds later. If playback completes first, the completion
 * listener cancels that timer and shuts down at once. Shutting down releases the player and clears
 * the field, so the next message builds a new player.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.thread.AudioThread
import com.squareup.thread.executor.SerialExecutor
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.Inject
import java.io.IOException

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@Inject
class RealSinglePlayBrandAudioPlayer(
  private val context: Application,
  @AudioThread
  private val audioExecutor: SerialExecutor,
  private val mediaPlayerFactory: MediaPlayerFactory,
  private val brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment,
  private val metronLogger: MetronLogger
) : SinglePlayBrandAudioPlayer {
  /**
   * Created lazily by initialize and set back to null by shutDown.
   */
  private var player: AudioPlayer? = null
  /**
   * Kept as one instance so that cancel in clearShutdown removes exactly the runnable that
   * scheduleShutdown posted.
   */
  private val shutdownRunnable = Runnable { shutDown() }
  override fun playBrandAudioMessage(brandAudioFilePath: String) {
    audioExecutor.execute {
      // While a message is still playing, this drops its completion listener and pending timer, so
      // that the old message's shutdown cannot release the player during the new message.
      if (player?.isPlaying() == true) {
        clearShutdown()
      }
      initialize()
      playMedia(brandAudioFilePath)
    }
  }

  private fun initialize() {
    if (player == null) {
      player = mediaPlayerFactory.create().also {
        it.setAudioStreamType(brandAudioVolumeAdjustment.streamType)
      }
    }
  }

  private fun loadMedia(
    player: AudioPlayer,
    brandAudioFilePath: String
  ) {
    try {
      // The player is reset first, so a player reused from an earlier message can take the new
      // data source.
      player.reset()
      context.assets.openFd(brandAudioFilePath)
        .use {
          player.setDataSource(it.fileDescriptor, it.startOffset, it.length)
          player.prepare()
        }
    } catch (e: IOException) {
      metronLogger.error(
        e,
        Team.CHECKOUT_FLOW,
        "Failed to prepare brand audio for $brandAudioFilePath"
      )
    }
  }

  private fun playMedia(brandAudioFilePath: String) {
    player?.let { mediaPlayer ->
      loadMedia(mediaPlayer, brandAudioFilePath)
      try {
        mediaPlayer.start()
        // This timer releases the player after 20 seconds even if completion never fires.
        scheduleShutdown()
        mediaPlayer.setOnCompletionListener {
          // The timer is cancelled before release, so it cannot fire later against a newer player.
          clearShutdown()
          shutDown()
        }
      } catch (e: IOException) {
        metronLogger.error(
          e,
          Team.CHECKOUT_FLOW,
          "Failed to play brand audio for $brandAudioFilePath"
        )
      }
    } ?: metronLogger.error(
      IllegalStateException("Player cannot be null when playing the media"),
      Team.CHECKOUT_FLOW
    )
  }

  private fun shutDown() {
    player?.let {
      try {
        it.reset()
        player?.release()
      } catch (e: IllegalStateException) {
        metronLogger.error(
          e,
          Team.CHECKOUT_FLOW,
          "MediaPlayer is not initialized properly."
        )
      }
      // Clearing the field even when release threw makes initialize create a fresh player next
      // time.
      player = null
    }
  }

  private fun scheduleShutdown() = audioExecutor.executeDelayed(
    runnable = shutdownRunnable,
    delayMillis = MAX_PLAYER_DURATION_MS
  )

  private fun clearShutdown() {
    player?.clearOnCompletionListener()
    audioExecutor.cancel(shutdownRunnable)
  }

  companion object {
    /**
     * 20,000 ms, which is 20 seconds.
     */
    private const val MAX_PLAYER_DURATION_MS = 20_000L
  }
}
