/*
 * Event handlers for the payment UI workflow that each replace PaymentUiState with an updated
 * copy. Two handlers open and close the buyer language selector modal, and one hides the consent
 * request modal. The submit handler takes a chosen Locale, logs it and passes it to the locale
 * override, then stores it in the engine properties and closes the selector in the same state
 * update.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.workflow1.StatefulWorkflow.RenderContext
import java.util.Locale
import logcat.LogPriority
import logcat.logcat

internal fun RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>.showBuyerLanguageSelectorModal() =
  eventHandler("showBuyerLanguageSelectorModal") {
    state = state.copy(shouldShowBuyerLanguageSelectorModal = true)
  }

internal fun RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>.hideBuyerLanguageSelectorModal() =
  eventHandler("hideBuyerLanguageSelectorModal") {
    state = state.copy(shouldShowBuyerLanguageSelectorModal = false)
  }

/**
 * Logs the selected buyer locale, applies it to the buyer locale override and to the
 * engine properties, and closes the language selector modal.
 */
internal fun RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>.onBuyerLanguageSelectorSubmit(
  analytics: MobilePaymentsSdkAnalytics,
  buyerLocaleOverride: BuyerLocaleOverride
) = eventHandler<Locale>("onBuyerLanguageSelectorSubmit") {
    // Analytics and logcat record only displayLanguage, in the wording of the device's default
    // locale. For example, English (US) and English (UK) both log "English".
    newLocale ->
  analytics.logEvent(PaymentUiLogEvent.BuyerLocaleSelected(newLocale.displayLanguage))
  buyerLocaleOverride.updateLocale(newLocale)

  // Both branches are the same because copy is declared on each subtype, so it cannot be called
  // once on the shared parent type.
  val properties = when (val engineProps = state.engineProps) {
    is PaymentEngineProperties.CompletePaymentProperties ->
      engineProps.copy(buyerLocale = newLocale)
    is PaymentEngineProperties.CreatePaymentProperties ->
      engineProps.copy(buyerLocale = newLocale)
  }
  logcat("PaymentUiActions", LogPriority.INFO) { "Buyer locale changed to ${newLocale.displayLanguage}" }
  // Setting the new properties and hiding the modal in one copy produces a single state change.
  state = state.copy(engineProps = properties, shouldShowBuyerLanguageSelectorModal = false)
}

internal fun RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>.dismissConsentRequestModal() =
  eventHandler("dismissConsentRequestModal") {
    state = state.copy(shouldShowConsentRequestModal = false)
  }
