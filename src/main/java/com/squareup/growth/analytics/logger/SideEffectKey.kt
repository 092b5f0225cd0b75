package com.squareup.growth.analytics.logger

import com.squareup.growth.analytics.events.TrustLogEvent

/** The side effect that logs [event] for the feature logged as [featureLogValue] runs once per pair. */
internal fun sideEffectKey(event: TrustLogEvent, featureLogValue: String): String =
  "trust-log:$featureLogValue:${event.name}"
