/*
 * Holds the states of the cash workflow: collecting cash, with possibly rounded properties and
 * flags for rounding; authorizing with fixed payment parameters; and waiting to retry after a
 * retryable network error. Each state logs as its class simple name and hash code. The two states
 * that hold payment parameters also log their idempotency key.
 */
package com.squareup.sdk.mobilepayments.payment.engine.cash

import com.squareup.container.SquareLoggable
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.services.payment.PaymentService

internal sealed class CashWorkflowState : SquareLoggable {

  data class CollectingCash(
    val propertiesWithRoundedAmount: PaymentEngineProperties.CreatePaymentProperties,
    val roundingActive: Boolean,
    val amountWasRounded: Boolean,
  ) : CashWorkflowState()

  data class AuthorizingCash(
    val createPaymentParams: CreatePaymentParameters,
  ) : CashWorkflowState() {
    // Cash authorization always carries cash source data.
    val changeBackMoney: Money?
      get() = (createPaymentParams.sourceData as PaymentSourceData.CashSourceData).changeBackMoney

    /**
     * With the key in the log line, an authorization and a retry state that carry the same
     * parameters can be matched in logs.
     */
    override fun toLogString(): String =
      super.toLogString() + ", idempotencyKey=${createPaymentParams.idempotencyKey}"
  }

  data class AwaitingCashAuthorizationRetry(
    val reason: RetryableErrorReason.RetryableNetworkErrorReason,
    val createPaymentParams: CreatePaymentParameters,
    val authResponse: PaymentService.AuthResponse? = null,
  ) : CashWorkflowState() {
    override fun toLogString(): String =
      super.toLogString() + ", idempotencyKey=${createPaymentParams.idempotencyKey}"
  }

  override fun toString() = toLogString()

  /**
   * Every subclass is a data class, so this hash comes from its fields, and two states with equal
   * fields log the same suffix.
   */
  override fun toLogString() = "${javaClass.simpleName}@${hashCode()}"
}
