package com.squareup.sdk.mobilepayments.settings

/**
 * Immutable settings tied to the SDK, such as the SDK's version.
 */
data class SdkSettings internal constructor(
  val sdkVersion: String,
  val sdkEnvironment: Environment,
  val securityComplianceVersion: String
)
