/*
 * Lets an event be logged only while the performance-and-analytics consent holds; the event itself
 * is never inspected.
 */
package com.squareup.eventstream.v1

import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.logdriver.filtering.LogFilterPolicy
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.StateFlow

@Inject
public class RealEs1LogFilterPolicy(
  consentStatus: StatefulConsentStatus
) : LogFilterPolicy<EventStreamEvent> {
  private val hasConsentToLogAnalytics: StateFlow<Boolean> = consentStatus.hasConsent(
    ConsentCategory.PERFORMANCE_AND_ANALYTICS
  )

  override fun shouldLog(event: EventStreamEvent): Boolean {
    // Reads the flow's current value on each call, so a consent change applies to the next event.
    return hasConsentToLogAnalytics.value
  }
}
