package com.squareup.sdk.mobilepayments.settings

import kotlinx.coroutines.flow.StateFlow

public interface MobilePaymentsSdkStatefulConsentStatus {
  public val trackingConsentState: TrackingConsentState
  public val viewedConsentRequest: Boolean

  /**
   * Only the granted flag is observable. The other properties are read as current values.
   */
  public fun isConsentGranted(): StateFlow<Boolean>

  public fun isConsentProvided(): Boolean

  /**
   * Whether the tracking consent request can be shown in the SDK.
   */
  public fun isConsentRequestEnabled(): Boolean

  /**
   * Updates the tracking consent state.
   */
  public fun updateTrackingConsent(isGranted: Boolean)
}
