package com.squareup.consent.status

import kotlinx.coroutines.flow.StateFlow

/** The user's current consent, per category, updated when it changes. */
interface StatefulConsentStatus {
  fun hasConsent(category: ConsentCategory): StateFlow<Boolean>
}
