/*
 * Keeps Datadog tracking consent in step with the user's performance-and-analytics consent.
 * setup() collects the consent flow until its coroutine ends and pushes each emitted value to the
 * SDK.
 */
package com.squareup.datadog.plugin

import com.datadog.android.privacy.TrackingConsent
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.datadog.reporting.logSetup
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@Inject @SingleIn(AppScope::class)
class ConsentStatusPlugin(
  private val datadogFunctions: DatadogFunctions,
  private val consentStatus: StatefulConsentStatus
) : DatadogPlugin {
  override suspend fun setup() {
    logSetup()
    consentStatus
      .hasConsent(ConsentCategory.PERFORMANCE_AND_ANALYTICS)
      .collect { isGranted ->
        val trackingConsent = when (isGranted) {
          // Only true grants consent; any other value maps to NOT_GRANTED.
          true -> TrackingConsent.GRANTED
          else -> TrackingConsent.NOT_GRANTED
        }
        // Runs for every emission, so a value equal to the previous one is sent again.
        datadogFunctions.setTrackingConsent(trackingConsent)
      }
  }

  override val isEnabled: Boolean
    get() = super.isEnabled
}
