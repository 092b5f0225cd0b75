/*
 * Permits logging only while performance-and-analytics consent holds, asking the consent status
 * anew on every call instead of keeping the flow; the event is not inspected.
 */
package com.squareup.eventstream.v2

import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.logdriver.filtering.LogFilterPolicy
import dev.zacsweers.metro.Inject

@Inject
public class RealEs2LogFilterPolicy(
  private val consentStatus: StatefulConsentStatus
) : LogFilterPolicy<AppEvent> {

  override fun shouldLog(event: AppEvent): Boolean {
    return consentStatus.hasConsent(ConsentCategory.PERFORMANCE_AND_ANALYTICS).value
  }
}
