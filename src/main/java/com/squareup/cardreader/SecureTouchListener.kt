package com.squareup.cardreader

import com.squareup.securetouch.SecureTouchFeatureEvent
import com.squareup.securetouch.SecureTouchPinRequestData

/** Legacy listener of a reader's secure touch (on-screen PIN pad) feature. */
interface SecureTouchListener {
  /** The reader gave the touch screen to the PIN pad. */
  fun secureTouchEnabled()

  /** The reader asks for a PIN on the secure PIN pad. */
  fun hardwarePinRequested(pinRequestData: SecureTouchPinRequestData)

  /** The PIN pad is gone. */
  fun secureTouchDisabled()

  fun secureTouchFeatureEvent(event: SecureTouchFeatureEvent)
}
