package com.squareup.pinpad.accessibility.audio

/** Tells that a piece of audio finished playing. */
sealed class AccessiblePinPadAudioOutput {
  data class AnnouncementCompleted(val announcement: AudioAnnouncement) : AccessiblePinPadAudioOutput()

  data class BeepCompleted(val beep: Beep) : AccessiblePinPadAudioOutput()
}
