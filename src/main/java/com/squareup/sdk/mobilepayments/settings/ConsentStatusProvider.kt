/*
 * Exposes whether consent tracking is required as a StateFlow, plus suspending awaitLatestValues.
 */
package com.squareup.sdk.mobilepayments.settings

import kotlinx.coroutines.flow.StateFlow

public interface ConsentStatusProvider {
  public val isConsentTrackingRequired: StateFlow<Boolean>
  public suspend fun awaitLatestValues()
}
