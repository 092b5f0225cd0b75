/*
 * Describes the two ways a cash payment can enter the cash workflow: with cash source data already
 * given, or with cash still to be collected. Both carry the create-payment properties, and the
 * shared getters read the offline flag, total money, first-party auth details and idempotency key
 * provider straight from those properties.
 */
package com.squareup.sdk.mobilepayments.payment.engine.cash

import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData

internal sealed class CashWorkflowProps {

  data class AuthorizeCashPayment(
    val sourceData: PaymentSourceData.CashSourceData,
    override val createPaymentProperties: PaymentEngineProperties.CreatePaymentProperties,
  ) : CashWorkflowProps()

  data class CollectAndAuthorizeCashPayment(
    override val createPaymentProperties: PaymentEngineProperties.CreatePaymentProperties,
  ) : CashWorkflowProps()

  abstract val createPaymentProperties: PaymentEngineProperties.CreatePaymentProperties

  fun getProcessOffline(): Boolean = createPaymentProperties.processOffline
  fun getTotalMoney(): Money = createPaymentProperties.paymentParameters.totalMoney()
  /**
   * Null when there are no first-party parameters.
   */
  fun getAdditionalAuthRequestDetails(): Any? =
    createPaymentProperties.firstPartyParameters?.additionalAuthRequestDetails

  fun getIdempotencyKeyProvider(): () -> String =
    createPaymentProperties.idempotencyKeyProvider
}
