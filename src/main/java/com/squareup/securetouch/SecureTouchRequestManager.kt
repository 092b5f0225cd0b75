package com.squareup.securetouch

import com.squareup.cardreaders.Cardreader

/** Shows the secure touch keypad for a reader's PIN request, and takes it down. */
interface SecureTouchRequestManager {
  fun showSecureTouch(
    cardreader: Cardreader.Connected.ConnectedSmart,
    secureTouchPinRequestData: SecureTouchPinRequestData
  )

  fun dismissSecureTouch()
}
