package com.squareup.sdk.mobilepayments.core

/**
 * A handle to a registered [Callback]. After [clear], the callback receives no further results.
 */
interface CallbackReference {
  fun clear()
}
