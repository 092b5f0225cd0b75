package com.squareup.datadog.config

/** What kind of build and run Datadog reports come from. */
interface DatadogEnvironment {
  val isSquidInternal: Boolean

  fun isTest(): Boolean
}
