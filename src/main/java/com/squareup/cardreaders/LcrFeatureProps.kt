package com.squareup.cardreaders

/** Props of the LCR workflows: which reader, and the how-manieth connection attempt this is. */
data class LcrFeatureProps(
  val identifier: CardreaderIdentifier,
  val connectionAttemptCount: Int = 0
)
