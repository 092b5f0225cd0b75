/*
 * Plays the declined-payment sound cue at a gain chosen from the speaker volume level, but only
 * after the system grants transient, duckable audio focus. playDeclined looks up the raw resource,
 * skips playback when none is supplied, and logs state, I/O and security failures from play
 * instead of passing them on. play builds a fresh MediaPlayer per call, and each exit path
 * (completion, playback error or setup exception) releases that player and abandons the same focus
 * request. The audio manager and the alarm-usage attributes are created once per instance and
 * shared by every focus request and player.
 */
package com.squareup.brandaudio

import android.app.Application
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.io.IOException

/**
 * Plays payment-result sounds while holding transient, duckable audio focus.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
@Inject
class RealPaymentResultSoundPlayer(
  private val application: Application,
  private val cueResources: PaymentResultSoundCueResources,
  private val metronLogger: MetronLogger
) : PaymentResultSoundPlayer {

  private val audioManager: AudioManager =
    application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
  private val audioAttributes: AudioAttributes =
    AudioAttributes.Builder()
      .setUsage(AudioAttributes.USAGE_ALARM)
      .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
      .build()

  override suspend fun playDeclined(volume: SpeakerCueVolume) {
    // A null resource id means nothing is played and no focus is requested.
    cueResources.resourceId()?.let { resourceId ->
      try {
        play(resourceId, volume.toGain())
      } catch (
        e: IllegalStateException
      ) {
        metronLogger.error(e, Team.CHECKOUT_FLOW, "RealPaymentResultSoundPlayer playback failed")
      } catch (
        e: IOException
      ) {
        metronLogger.error(e, Team.CHECKOUT_FLOW, "RealPaymentResultSoundPlayer playback failed")
      } catch (
        e: SecurityException
      ) {
        metronLogger.error(e, Team.CHECKOUT_FLOW, "RealPaymentResultSoundPlayer playback failed")
      }
    }
  }

  private fun play(resourceId: Int, volume: Float) {
    val audioFocusRequest =
      AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
        .setAudioAttributes(audioAttributes)
        .setOnAudioFocusChangeListener { }
        .build()
    // When focus is denied, return without creating a player, so nothing needs releasing or
    // abandoning.
    if (audioManager.requestAudioFocus(audioFocusRequest) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      return
    }
    val player = MediaPlayer()
    player.setAudioAttributes(audioAttributes)
    // Completion frees the player and returns focus, so focus is held only while the cue plays.
    player.setOnCompletionListener {
      it.release()
      audioManager.abandonAudioFocusRequest(audioFocusRequest)
    }
    // Returning true marks the error as handled, so MediaPlayer does not also invoke the
    // completion listener.
    player.setOnErrorListener { mediaPlayer, _, _ ->
      mediaPlayer.release()
      audioManager.abandonAudioFocusRequest(audioFocusRequest)
      true
    }
    try {
      // use closes the descriptor once the data source is set, and the offset and length select
      // the cue within the packaged resources.
      application.resources.openRawResourceFd(resourceId).use { descriptor ->
        player.setDataSource(
          descriptor.fileDescriptor,
          descriptor.startOffset,
          descriptor.length
        )
      }
      player.prepare()
      // The same gain goes to both channels; for example, MEDIUM sets 0.6 on left and right.
      player.setVolume(volume, volume)
      player.start()
    } catch (
      e: Throwable
    ) {
      // Free the player and focus on any setup failure, then let the caller handle it.
      player.release()
      audioManager.abandonAudioFocusRequest(audioFocusRequest)
      // Rethrowing hands the failure to playDeclined, which logs IllegalStateException,
      // IOException and SecurityException, while other types continue upward.
      throw e
    }
  }

  private fun SpeakerCueVolume.toGain(): Float =
    when (this) {
      SpeakerCueVolume.LOW -> LOW_VOLUME_GAIN
      SpeakerCueVolume.MEDIUM -> MEDIUM_VOLUME_GAIN
      SpeakerCueVolume.HIGH -> HIGH_VOLUME_GAIN
    }

  private companion object {
    const val LOW_VOLUME_GAIN = 0.3f
    const val MEDIUM_VOLUME_GAIN = 0.6f
    const val HIGH_VOLUME_GAIN = 1.0f
  }
}
