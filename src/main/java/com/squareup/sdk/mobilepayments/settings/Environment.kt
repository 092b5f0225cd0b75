package com.squareup.sdk.mobilepayments.settings

/**
 * The environment the SDK was initialized for.
 */
enum class Environment {
  PRODUCTION,
  SANDBOX,
}
