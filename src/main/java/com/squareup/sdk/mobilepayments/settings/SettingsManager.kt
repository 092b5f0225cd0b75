package com.squareup.sdk.mobilepayments.settings

import androidx.compose.runtime.Stable
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.PaymentSettings

/**
 * SettingsManager can be used to show the Settings UI to
 * the seller.
 *
 * The Settings UI provides the seller with a way to configure the settings of the underlying
 * SDK.
 */

@Stable
interface SettingsManager {

  /**
   * The state of the user being tracked.
   */
  val trackingConsentState: TrackingConsentState

  /**
   * Return the PaymentSettings used for the live processing of payments. The <code>PaymentSettings</code> is guaranteed
   * to be not null.
   */
  fun getPaymentSettings(): PaymentSettings

  /**
   * Return the SdkSettings used for the live processing of payments. The <code>SdkSettings</code> is guaranteed
   * to be not null.
   */
  fun getSdkSettings(): SdkSettings

  /**
   * Whether the settings UI is showing.
   */
  val isShowingSettings: Boolean

  /**
   * Shows the Settings screen to the user.
   *
   * @param onResult the handler that is invoked when this method cancels or completes. If it
   * cancels, a [Result.Failure] will be delivered containing a [SettingsErrorCode]. If it
   * completes, a [SettingsClosed] object will be delivered.
   */
  fun showSettings(onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit)

  /**
   * Dismiss the Settings UI.
   *
   * @return `true` if the Settings UI was successfully dismissed,
   *         `false` if the Settings UI cannot be dismissed.
   */
  fun closeSettings(): Boolean

  /**
   *  Update the state of tracking consent.
   *
   *  @param granted Whether consent is granted regarding tracking user events.
   */
  fun updateTrackingConsent(granted: Boolean)
}
