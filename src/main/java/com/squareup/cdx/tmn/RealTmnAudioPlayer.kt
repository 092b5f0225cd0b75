package com.squareup.cdx.tmn

import android.media.AudioManager
import android.media.ToneGenerator
import com.squareup.cardreader.TmnAudio
import com.squareup.cardreader.TmnBrandId
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Plays each e-money sound as a plain tone (the brands' own clips are not in the tree): an
 * acknowledgement for success, a refusal for failure, and a ringing tone that repeats until
 * [stopAudio] for the re-touch prompt.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealTmnAudioPlayer @Inject constructor() : TmnAudioPlayer {

  override var lastPlayedAudio: TmnAudio? = null
    private set

  private var toneGenerator: ToneGenerator? = null

  override fun initialize(brandId: TmnBrandId) {
    if (toneGenerator == null) {
      toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME)
    }
  }

  override fun playTmnAudioMessage(audio: TmnAudio) {
    val tone = when (audio) {
      TmnAudio.TMN_AUDIO_QP_SUCCESS,
      TmnAudio.TMN_AUDIO_ID_SUCCESS,
      TmnAudio.TMN_AUDIO_SUICA_SUCCESS -> ToneGenerator.TONE_PROP_ACK
      TmnAudio.TMN_AUDIO_SUICA_SUCCESS_2 -> ToneGenerator.TONE_PROP_BEEP2
      TmnAudio.TMN_AUDIO_FAILURE -> ToneGenerator.TONE_PROP_NACK
      TmnAudio.TMN_AUDIO_RE_TOUCH_LOOP -> ToneGenerator.TONE_SUP_RINGTONE
      TmnAudio.TMN_AUDIO_NONE -> null
    }
    stopAudio()
    lastPlayedAudio = audio
    if (tone != null) toneGenerator?.startTone(tone)
  }

  override fun stopAudio() {
    toneGenerator?.stopTone()
  }
}
