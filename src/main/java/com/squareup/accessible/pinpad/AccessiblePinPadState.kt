/*
 * Models the accessible pin pad's screens as three states, each carrying the audio to play and an
 * id for it. Menu and Instructions hold the items that swipes move through and the current
 * selection. EnteringPin holds how many digits are in and the zone the finger is on, or null. Menu
 * and Instructions default to no audio.
 */
package com.squareup.accessible.pinpad

import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudio
import com.squareup.pinpad.accessibility.audio.None
import com.squareup.textdata.TextData

/** Where the accessible pin pad is, and the audio it plays there. */
sealed class AccessiblePinPadState {
  abstract val audio: AccessiblePinPadAudio
  /**
   * Data classes compare every property, so two states that differ only in this id are unequal.
   */
  abstract val audioUniqueId: String

  data class Menu(
    val menuBody: TextData<String>,
    val selectionMarquee: List<AccessibleSelectableItem>,
    val selectedItem: AccessibleSelectableItem,
    override val audio: AccessiblePinPadAudio = None,
    override val audioUniqueId: String = None.toString(),
  ) : AccessiblePinPadState()

  data class Instructions(
    val selectionMarquee: List<AccessibleSelectableItem>,
    val selectedItem: AccessibleSelectableItem,
    override val audio: AccessiblePinPadAudio = None,
    override val audioUniqueId: String = None.toString(),
  ) : AccessiblePinPadState()

  /**
   * No defaults here, so every EnteringPin names its audio and id.
   */
  data class EnteringPin(
    val digitsEnteredCount: Int,
    val selectedZone: AccessiblePinPadZone?,
    override val audio: AccessiblePinPadAudio,
    override val audioUniqueId: String,
  ) : AccessiblePinPadState()
}
