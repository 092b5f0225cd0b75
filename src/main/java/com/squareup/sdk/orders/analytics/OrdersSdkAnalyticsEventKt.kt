@file:JvmName("OrdersSdkAnalyticsEventKt")

package com.squareup.sdk.orders.analytics

private const val DELTA_COHORT_TAG = "delta"

/**
 * Returns null rather than an empty string, leaving the flag field unset.
 */
internal fun cohortTag(usingDeltaSync: Boolean): String? {
  return if (usingDeltaSync) DELTA_COHORT_TAG else null
}

// Walks the cause chain to its deepest throwable; a null receiver yields an empty string.
fun Throwable?.getRootCause(): String {
  if (this == null) return ""
  var root: Throwable = this
  // Stops on a throwable whose cause is itself, which would otherwise loop here.
  while (root.cause != null && root.cause != root) {
    root = root.cause!!
  }
  return root.toString()
}
