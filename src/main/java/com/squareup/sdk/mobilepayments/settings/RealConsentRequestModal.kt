/*
 * Builds the dialog that asks the user whether to allow tracking and stores the answer through
 * MobilePaymentsSdkStatefulConsentStatus. createConsentRequestModal returns a DialogModal as a
 * MarketOverlay, and the caller's onDismiss runs on every way out of the dialog, so the caller
 * decides what happens after it closes.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.text.TextValue
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

/**
 * One app-scoped instance is bound as the ConsentRequestModal implementation, so every caller
 * writes into the same injected consent status.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class RealConsentRequestModal(
  private val consentStatus: MobilePaymentsSdkStatefulConsentStatus,
) : ConsentRequestModal {

  /**
   * Both buttons record the user's choice before calling onDismiss. Dismissing the dialog otherwise
   * only calls onDismiss and leaves the consent status unchanged.
   */
  override fun createConsentRequestModal(onDismiss: () -> Unit
  ): MarketOverlay<*> {
      // The primary button writes true and the secondary writes false; the title, message and
      // labels come from string resources, and analyticsId is a fixed tag for this dialog.
      return DialogModal(
        body = MarketDialogBody(
          title = TextValue(
            R.string.mpsdk_consent_manage
          ),
          onDismiss = onDismiss,
          analyticsId = "consentRequestModalDialog",
          message = TextValue(
            R.string.mpsdk_consent_request_body
          ),
          primaryButton = MarketDialogButton(
            text =
              TextValue(
                R.string.mpsdk_consent
              ),
            onClick = {
              consentStatus.updateTrackingConsent(true)
              onDismiss()
            }
          ),
          secondaryButton = MarketDialogButton(
            text =
              TextValue(
                R.string.mpsdk_consent_reject
              ),
            onClick = {
              consentStatus.updateTrackingConsent(false)
              onDismiss()
            }
          )
        )
      )
  }
}
