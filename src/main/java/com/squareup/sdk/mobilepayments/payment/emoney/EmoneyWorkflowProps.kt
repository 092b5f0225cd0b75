package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cardreader.TmnBrandId
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties

/** What the e-money workflow is asked to do, for which card brand. */
sealed class EmoneyWorkflowProps {
  abstract val brandId: TmnBrandId
  abstract val additionalAuthRequestDetails: Any?
  abstract val requestType: EmoneyRequestType

  /** Read the balance of a card; [currency] is the one the balance is shown in. */
  data class EmoneyCheckBalanceProps(
    val currency: Currency,
    override val brandId: TmnBrandId,
    override val additionalAuthRequestDetails: Any?,
  ) : EmoneyWorkflowProps() {
    override val requestType: EmoneyRequestType get() = EmoneyRequestType.CHECK_BALANCE
  }

  /** Take [amount] from the card; the proposal sent to the server carries the given key. */
  data class EmoneyPaymentProcessingProps(
    val amount: Money,
    override val brandId: TmnBrandId,
    val paymentProposalIdempotencyKey: String,
    val paymentProperties: CreatePaymentProperties,
    override val additionalAuthRequestDetails: Any?,
  ) : EmoneyWorkflowProps() {
    override val requestType: EmoneyRequestType get() = EmoneyRequestType.PAYMENT_PROCESSING
  }
}
