package com.squareup.securetouch

/** Forwards secure touch events between the reader and the keypad screens while started. */
interface SecureTouchEventForwarding {
  fun startForwardingEvents()

  fun stopForwardingEvents()
}
