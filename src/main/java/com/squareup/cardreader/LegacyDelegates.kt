package com.squareup.cardreader

/** The legacy listeners that still hear about one reader's features; null where nobody listens. */
data class LegacyDelegates(
  val secureTouchFeatureListener: SecureTouchListener? = null,
)
