package com.squareup.sdk.mobilepayments.analytics

/**
 * Fails an assertion with [message]: throws [AssertionError] where JVM assertions are enabled
 * (debug and test runs) and does nothing in release, so [MobilePaymentsSdkAnalytics.crashInDebugUnless]
 * crashes only in debug.
 */
internal fun assertionFailed(message: String) {
  assert(false) { message }
}
