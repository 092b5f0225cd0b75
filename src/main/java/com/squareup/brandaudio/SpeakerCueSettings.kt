/*
 * Exposes the speaker cue state as observable flows, and changes that state only through the two
 * setters.
 */
package com.squareup.brandaudio

import com.squareup.org.mockito.DoNotMock
import kotlinx.coroutines.flow.StateFlow

/**
 * Speaker cue settings: on/off state and volume.
 */
@DoNotMock("Use FakeSpeakerCueSettings from common:brand-audio:fake")
interface SpeakerCueSettings {
  val speakerEnabled: StateFlow<Boolean>
  val volume: StateFlow<SpeakerCueVolume>
  fun setSpeakerEnabled(value: Boolean)
  fun setVolume(value: SpeakerCueVolume)
}
