package com.squareup.intents

import android.content.Intent

/** Tells whether any activity on the device can handle an intent. */
interface IntentAvailabilityManager {
  fun isAvailable(intent: Intent): Boolean
}
