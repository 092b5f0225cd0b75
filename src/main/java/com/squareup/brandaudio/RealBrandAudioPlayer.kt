package com.squareup.brandaudio

import android.app.Application
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.thread.AudioThread
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.SerialExecutor
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.io.IOException

/**
 * Plays audio on a background thread.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealBrandAudioPlayer @Inject constructor(
  private val context: Application,
  @AudioThread private val audioExecutor: SerialExecutor,
  @AudioThread private val threadEnforcer: ThreadEnforcer,
  private val brandAudioSettingsController: BrandAudioSettingsController,
  private val mediaPlayerFactory: MediaPlayerFactory,
  private val metronLogger: MetronLogger
) : BrandAudioPlayer {

  private var player: AudioPlayer? = null
  private var turnUpAudioSettings = false

  /** Set to the asset path currently loaded into [player], so repeat playbacks can skip prepare(). */
  private var preparedAudioPath: String? = null

  override fun initialize(turnUpAudioSettings: Boolean) {
    audioExecutor.execute {
      initializeSync(turnUpAudioSettings)
    }
  }

  override fun playBrandAudioMessage(
    brandAudioFilePath: String,
    shouldLoop: Boolean
  ) {
    // The player is checked and created on the audio thread, in the same task as playback.
    audioExecutor.execute {
      if (player == null) {
        initializeSync(turnUpAudioSettings)
      }
      playAudio(brandAudioFilePath, shouldLoop)
    }
  }

  override fun initializeAndPlay(
    turnUpAudioSettings: Boolean,
    brandAudioFilePath: String,
    shouldLoop: Boolean
  ) {
    audioExecutor.execute {
      // Checking inside the task keeps creation and playback in one step on the audio thread.
      if (player == null) {
        initializeSync(turnUpAudioSettings)
      }
      playAudio(brandAudioFilePath, shouldLoop)
    }
  }

  private fun initializeSync(turnUpAudioSettings: Boolean) {
    threadEnforcer.confine()
    // Kept so playBrandAudioMessage can recreate the player with the same setting after shutDown
    // clears it.
    this.turnUpAudioSettings = turnUpAudioSettings
    if (turnUpAudioSettings) {
      brandAudioSettingsController.turnUpAudioSettings()
    }
    player = mediaPlayerFactory.create().apply {
      setAudioStreamType(brandAudioSettingsController.streamType)
    }
  }

  override fun stopAudio() {
    audioExecutor.execute {
      // reset() unloads the source, so the next play must prepare again instead of trusting the
      // old path.
      preparedAudioPath = null
      player?.reset()
      // Drops a pending loop restart so it can't start the player after the reset.
      audioExecutor.cancel(loopRunnable)
    }
  }

  override fun shutDown(waitUntilFinishedPlaying: Boolean) {
    // Cancelled right away rather than in the queued task, so a restart already waiting can't fire
    // first.
    audioExecutor.cancel(loopRunnable)

    audioExecutor.execute {
      val audioPlayer = player ?: return@execute

      // Removes the looping listener so the completion below can't schedule another restart.
      audioPlayer.clearOnCompletionListener()

      if (waitUntilFinishedPlaying && audioPlayer.isPlaying) {
        // Wait for the audio message to finish playing, then shutdown
        audioPlayer.setOnCompletionListener {
          shutDown()
        }
      } else {
        // Stop the audio immediately and shutdown
        shutDown()
      }
    }
  }

  private fun shutDown() {
    audioExecutor.executeDelayed({
      brandAudioSettingsController.restoreDefaultAudioSettings()
      player?.apply {
        try {
          reset()
          release()
        } catch (illegalStateException: IllegalStateException) {
          metronLogger.error(
            illegalStateException,
            Team.CHECKOUT_FLOW,
            "MediaPlayer is not initialized properly."
          )
        } finally {
          // Cleared even when reset or release throws, so the next play builds a fresh player.
          preparedAudioPath = null
          player = null
        }
      }
    }, SHUTDOWN_DELAY)
  }

  /**
   * Loads and prepares [filePath] into the [AudioPlayer] without starting playback.
   *
   * Runs on [audioExecutor] so it shares [threadEnforcer] with
   * [playAudio] and never races against [shutDown] or another prepare.
   */
  override fun prepareAudio(filePath: String) {
    audioExecutor.execute {
      prepareAudioSync(filePath)
    }
  }

  private fun prepareAudioSync(filePath: String) {
    threadEnforcer.confine()
    val audioPlayer = player ?: return
    try {
      audioPlayer.reset()
      preparedAudioPath = null
      // The descriptor is closed once prepare() returns.
      context.assets.openFd(filePath).use { assetFileDescriptor ->
        audioPlayer.setDataSource(
          assetFileDescriptor.fileDescriptor,
          assetFileDescriptor.startOffset,
          assetFileDescriptor.length
        )
        audioPlayer.prepare()
      }
      // Set only after prepare() succeeds.
      preparedAudioPath = filePath
    } catch (e: IOException) {
      metronLogger.error(e, Team.CHECKOUT_FLOW, "Failed to prepare brand audio for $filePath")
    }
  }

  /**
   * Starts playback of [filePath], preparing it first if it isn't the prepared path.
   */
  private fun playAudio(
    filePath: String,
    shouldLoop: Boolean
  ) {
    threadEnforcer.confine()
    val audioPlayer = player ?: return
    try {
      // If the caller hasn't prepared this path yet, do it lazily so we don't leave the
      // player in an unprepared state.
      if (filePath != preparedAudioPath) {
        prepareAudioSync(filePath)
      }

      setBrandLooping(shouldLoop)
      audioPlayer.start()
    } catch (e: IOException) {
      metronLogger.error(e, Team.CHECKOUT_FLOW, "Failed to play brand audio for $filePath")
    }
  }

  /**
   * Loops the playback of file endlessly with a pause of 1 second.
   */
  private fun setBrandLooping(shouldLoop: Boolean) {
    player?.apply {
      if (!shouldLoop) {
        // Without this a listener from an earlier looping call would keep restarting playback.
        clearOnCompletionListener()
        audioExecutor.cancel(loopRunnable)
        return
      }

      // The listener stays set, so every completion queues another start 1000 ms later.
      setOnCompletionListener {
        audioExecutor.executeDelayed(
          loopRunnable,
          BRAND_LOOPING_DELAY_MS
        )
      }
    }
  }

  private val loopRunnable = Runnable {
    player?.start()
  }

  companion object {
    // Delay before the player is reset and released on shutdown
    private const val SHUTDOWN_DELAY: Long = 50

    // Time between brand messages if it needs to loop
    private const val BRAND_LOOPING_DELAY_MS: Long = 1000
  }
}
