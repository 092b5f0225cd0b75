package com.squareup.securetouch

/**
 * An event that was not handled.
 */
public data class IgnoredEvent(
  val eventName: String,
) : SecureTouchFeatureEvent()
