package com.squareup.featureflags.analytics

import com.squareup.featureflags.ObservedFlagValue

/** An observed flag value and when it was observed, in milliseconds. */
public data class ObservedFlagWithTimestamp(
  val observedFlagValue: ObservedFlagValue,
  val timestampMillis: Long,
)
