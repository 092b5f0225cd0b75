/*
 * Provides no-op feature entry points that each take a Context. The fill, clean and other calls
 * return without effect, getFlags returns an empty map and cardSurchargeSettingsProvider returns
 * null.
 */
package com.squareup.sdk.mobilepayments

import android.content.Context

/**
 * Implementation of feature access whose methods do nothing.
 */
object FutureFeatureAccess {
  fun fillOfflineDb(context: Context) {
  }

  fun fillKeysDb(context: Context) {
  }

  fun cleanOfflineDb(context: Context) {
  }

  fun cleanKeysDb(context: Context) {
  }

  fun ras(context: Context) {
  }

  fun vr(
    context: Context,
    a: String,
    c: String = "",
    cPN: String = ""
  ) {
  }

  fun getFlags(context: Context): Map<String, String> {
    return emptyMap()
  }

  fun cardSurchargeSettingsProvider(context: Context): Any? {
    return null
  }
}
