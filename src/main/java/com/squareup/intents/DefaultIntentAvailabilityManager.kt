/*
 * Provides one shared, app-wide check of whether an intent can be launched.
 */
package com.squareup.intents

import android.app.Application
import android.content.Intent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
@Inject
class DefaultIntentAvailabilityManager(private val context: Application) :
  IntentAvailabilityManager {
  override fun isAvailable(intent: Intent): Boolean {
    // True if more than one activity resolves the intent, or if exactly one does and it is
    // exported.
    return context.isIntentAvailable(intent)
  }
}
