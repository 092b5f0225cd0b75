/*
 * Plays one short pin pad sound, chosen by sound type, through a single MediaPlayer that init
 * creates and caches. play posts a rewind-and-start to the audio thread and returns at once.
 * suspendingPlay rewinds and starts on the caller and suspends until playback ends or
 * releaseMediaPlayer completes its job. Until init runs, or if the player is null, both play calls
 * do nothing; IllegalStateException is logged, not thrown.
 */
package com.squareup.pinpad.accessibility

import android.app.Application
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.thread.AudioThread
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import dev.zacsweers.metro.ContributesBinding
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import logcat.logcat

/**
 * NOTE: MediaPlayer can throw IllegalStateException on almost any method call.
 * This implementation handles them inside this class.
 */
@AssistedInject
class RealPinPadMediaPlayer(
  private val context: Application,
  @AudioThread
  audioScheduler: HandlerThread,
  private val metronLogger: MetronLogger,
  @Assisted private val soundType: PinPadSoundType,
  @Assisted private val useAccessibilityAttribute: Boolean
) : PinPadMediaPlayer {

  /**
   * Bound to the audio thread's looper, so playbackTask runs there instead of on the caller's
   * thread.
   */
  private val handler = Handler(audioScheduler.looper)
  /**
   * Created by each suspendingPlay call; the completion listener or releaseMediaPlayer completes
   * it to end that call's wait.
   */
  private var mediaPlayingJob: CompletableJob? = null
  private var cachedMediaPlayer: MediaPlayer? = null

  @AssistedFactory
  @ContributesBinding(AppScope::class)
  interface Factory : PinPadMediaPlayer.Factory {
    override fun create(
      soundType: PinPadSoundType,
      useAccessibilityAttribute: Boolean
    ): RealPinPadMediaPlayer
  }

  override fun init() {
    // With the flag set, the player gets the accessibility usage attribute; otherwise the plain
    // factory's defaults apply.
    cachedMediaPlayer = if (useAccessibilityAttribute) {
      MediaPlayer.create(
        context,
        soundType.toSoundRawRes(),
        AudioAttributes.Builder()
          .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
          .build(),
        0
      )
    } else {
      MediaPlayer.create(context, soundType.toSoundRawRes())
    }
  }

  override fun releaseMediaPlayer() {
    cachedMediaPlayer?.let { player ->
      try {
        if (player.isPlaying) {
          player.stop()
          // Stopping does not fire the completion listener, so completing the job here lets a
          // waiting suspendingPlay resume.
          mediaPlayingJob?.complete()
        }
        // The cached player is not re-created after release, so init must run again before further
        // playback.
        player.reset()
        player.release()
      } catch (e: IllegalStateException) {
        metronLogger.error(e, Team.CONNECTED_DEVICES, "Exception on releasing media player $e")
      }
    }
  }

  override fun play() {
    handler.post(::playbackTask)
  }

  override suspend fun suspendingPlay() {
    mediaPlayingJob = Job()
    try {
      logcat {
        "Starting play."
      }
      // Rewinding first lets the cached player replay from the start after an earlier playthrough.
      cachedMediaPlayer?.seekTo(0)
      cachedMediaPlayer?.setOnCompletionListener {
        mediaPlayingJob?.complete()
      }
      cachedMediaPlayer?.start() ?: mediaPlayingJob?.complete()
      // Suspends until the completion listener or releaseMediaPlayer completes the job, or returns
      // at once when there is no player.
      mediaPlayingJob?.join()
      mediaPlayingJob = null
      logcat {
        "Finished playing."
      }
    } catch (e: IllegalStateException) {
      metronLogger.error(e, Team.CONNECTED_DEVICES, "MediaPlayer failed to play.")
    }
  }

  private fun playbackTask() {
    try {
      cachedMediaPlayer?.let { player ->
        player.seekTo(0)
        player.start()
      }
    } catch (e: IllegalStateException) {
      metronLogger.error(e, Team.CONNECTED_DEVICES, "MediaPlayer is not initialized properly.")
    }
  }

  private fun PinPadSoundType.toSoundRawRes() =
    when (this) {
      PinPadSoundType.TapSound -> R.raw.generic_tap
      PinPadSoundType.KeypadRecognizedBeepSound -> R.raw.generic_beep
      PinPadSoundType.ConfirmDigitEntryBeepSound -> R.raw.confirm_beep
    }
}
