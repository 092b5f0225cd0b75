package com.squareup.datadog.feature

/** A part of the Datadog SDK that is switched on when its flag is. */
interface DatadogFeature {
  /** Configures and enables the feature in the SDK. */
  fun setup()
}
