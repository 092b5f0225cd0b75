/*
 * Keeps the speaker on/off flag and the cue volume as in-memory state flows, which start at false
 * and MEDIUM. The setters write into private mutable flows, and callers see those flows as
 * read-only. Setting a value equal to the current one emits nothing.
 */
package com.squareup.brandaudio

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * App-scoped [SpeakerCueSettings] held in memory.
 *
 * Not persisted across app restarts.
 */
@Inject
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealSpeakerCueSettings : SpeakerCueSettings {
  private val _speakerEnabled = MutableStateFlow(false)
  override val speakerEnabled: StateFlow<Boolean> = _speakerEnabled

  private val _volume = MutableStateFlow(SpeakerCueVolume.MEDIUM)
  override val volume: StateFlow<SpeakerCueVolume> = _volume

  override fun setSpeakerEnabled(value: Boolean) {
    _speakerEnabled.value = value
  }

  override fun setVolume(value: SpeakerCueVolume) {
    _volume.value = value
  }
}
