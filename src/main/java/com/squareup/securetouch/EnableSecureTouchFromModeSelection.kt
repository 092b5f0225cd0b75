package com.squareup.securetouch

/**
 * Secure touch is to be enabled from mode selection.
 */
public data object EnableSecureTouchFromModeSelection : SecureTouchResult()
