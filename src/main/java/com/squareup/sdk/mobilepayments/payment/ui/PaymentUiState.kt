/*
 * Payment UI workflow state: the current engine properties and whether the language selector and
 * consent modals are shown.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties

internal data class PaymentUiState(
  val engineProps: PaymentEngineProperties,
  val shouldShowBuyerLanguageSelectorModal: Boolean,
  val shouldShowConsentRequestModal: Boolean,
)
