package com.squareup.cardreader

/** The secure touch feature: calls from the squid touch driver side and callbacks of the native feature. */
interface SecureTouchFeature {
  fun disableSquidTouchDriver()

  fun enableSquidTouchDriver()

  fun showSecureTouchPinPad(cardInfo: CardInfo?, pinTryValue: Int, pinBypassEnabled: Boolean)

  fun hideSecureTouchPinPad()

  fun onSecureTouchKeepaliveFailed(keepAliveErrorCode: Int)

  fun onSecureTouchPinPadEvent(buttonType: Int)

  fun onStandalonePinEntryReady(cardInfo: CardInfo?, pinTryValue: Int)

  fun onSecureTouchAccessibilityPinPadCenter(x: Int, y: Int, pinPadType: Int)
}
