package com.squareup.mri.signal

import android.media.AudioManager
import com.squareup.protos.cash.security.mri.api.v1.Signals

/** Records [Signals.is_phone_call_active]: whether a phone or VoIP call is going on. */
internal class PhoneCallActiveSignal(private val provider: PhoneCallActiveProvider) : SecuritySignal {

  /** Reads the audio mode, which calls set. */
  class PhoneCallActiveProvider(private val audioManager: AudioManager) {
    fun isPhoneCallActive(): Boolean =
      audioManager.mode == AudioManager.MODE_IN_CALL ||
        audioManager.mode == AudioManager.MODE_IN_COMMUNICATION
  }

  override fun name(): String = SIGNAL_NAME

  override fun fetch(builder: Signals.Builder) {
    builder.is_phone_call_active(provider.isPhoneCallActive())
  }

  private companion object {
    const val SIGNAL_NAME = "phone_call_active"
  }
}
