package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.logdriver.filtering.LogFilterPolicy
import dev.zacsweers.metro.Inject

/** CDP messages are analytics: they are stored only while the user consents to analytics. */
@Inject
class RealCdpLogFilterPolicy(
  private val consentStatus: StatefulConsentStatus,
) : LogFilterPolicy<CdpMessageWrapper> {
  override fun shouldLog(log: CdpMessageWrapper): Boolean =
    consentStatus.hasConsent(ConsentCategory.PERFORMANCE_AND_ANALYTICS).value
}
