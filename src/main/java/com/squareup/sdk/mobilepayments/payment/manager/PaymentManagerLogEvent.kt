package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkAppContext
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkParameters
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkPaymentCardDetails
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkPaymentCashDetails
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkPaymentDetails
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkPromptParameters
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.PaymentType
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters

/**
 * A missing third-party app name or version is logged as an empty string, not null.
 */
internal fun MobilePaymentsSdkAnalytics.toAppContext(): MpsdkAppContext =
  MpsdkAppContext(
    applicationId,
    third_party_app_name.orEmpty(),
    third_party_app_version.orEmpty(),
    mobilePaymentsSdkVersion
  )

/**
 * processingMode defaults to the parameters' own mode, so callers can pass the mode that was
 * actually used instead.
 */
internal fun PaymentParameters.toMpsdkPaymentParameters(
  paymentTrackingId: String,
  processingMode: ProcessingMode? = this.processingMode
): MpsdkParameters {
  // The total is amount plus tip, with the app fee left out: amount 1000 and tip 200 log 1200. A
  // missing tip or fee logs 0, and the IsEmpty flags tell a missing value apart from a real zero.
  return MpsdkParameters(
    paymentTrackingId = paymentTrackingId,
    currencyCode = amountMoney.currencyCode.name,
    amount = amountMoney.amount,
    totalMoney = amountMoney.amount + (tipMoney?.amount ?: 0),
    tipMoney = tipMoney?.amount ?: 0,
    tipIsEmpty = tipMoney == null,
    appFeeMoney = appFeeMoney?.amount ?: 0,
    appFeeMoneyIsEmpty = appFeeMoney == null,
    autocomplete = autocomplete,
    orderId = orderId,
    customerId = customerId,
    processingMode = processingMode.toString(),
    allowCardSurcharge = allowCardSurcharge,
  )
}

fun Payment?.toMpsdkPaymentParameters(
  paymentTrackingId: String,
  processingMode: ProcessingMode,
  paymentParameters: PaymentParameters?
): MpsdkParameters? {
  // With no payment, the request parameters are logged instead. The result is null only when both
  // are null.
  if (this == null) {
    return paymentParameters?.toMpsdkPaymentParameters(paymentTrackingId, processingMode)
  }
  // Amounts, including the total, come from the payment itself. Request-only fields come from the
  // parameters, falling back to false or null.
  return MpsdkParameters(
    paymentTrackingId = paymentTrackingId,
    currencyCode = amountMoney.currencyCode.name,
    amount = amountMoney.amount,
    totalMoney = totalMoney.amount,
    tipMoney = tipMoney?.amount ?: 0,
    tipIsEmpty = tipMoney == null,
    appFeeMoney = appFeeMoney?.amount ?: 0,
    appFeeMoneyIsEmpty = appFeeMoney == null,
    autocomplete = paymentParameters?.autocomplete ?: false,
    orderId = orderId,
    customerId = paymentParameters?.customerId,
    processingMode = processingMode.toString(),
    allowCardSurcharge = paymentParameters?.allowCardSurcharge ?: false,
  )
}

internal fun PromptParameters.toMpsdkPromptParameters() =
  MpsdkPromptParameters(
    mode = mode.name,
    additionalPaymentMethods = additionalPaymentMethods.map { it.name }
  )

/** The id of the payment, whether it was taken offline or online. */
private val Payment.paymentId: String
  get() = when (this) {
    is Payment.OfflinePayment -> id
    is Payment.OnlinePayment -> id
  }

/**
 * A null payment still gives details: the type is set from offlineMode and every other field is
 * null.
 */
internal fun Payment?.toMpsdkPaymentDetails(offlineMode: Boolean): MpsdkPaymentDetails {
  return MpsdkPaymentDetails(
    paymentType = if (offlineMode) PaymentType.OFFLINE else PaymentType.ONLINE,
    orderId = this?.orderId,
    paymentId = this?.paymentId,
    locationId = this?.locationId,
    sourceType = this?.sourceType?.name,
    offlineLocalId = (this as? Payment.OfflinePayment)?.localId,
    card = this?.cardDetails?.toMpsdkCardDetails(),
    cash = this?.cashDetails?.toMpsdkCashDetails()
  )
}

/**
 * surchargeIsNotZero is true only for online card details that carry surcharge details, so offline
 * cards always log false.
 */
private fun CardPaymentDetails.toMpsdkCardDetails() =
  MpsdkPaymentCardDetails(
    entryMethod = entryMethod.name,
    surchargeIsNotZero = (this as? CardPaymentDetails.OnlineCardPaymentDetails)?.appliedCardSurchargeDetails != null
  )

private fun CashPaymentDetails.toMpsdkCashDetails() =
  MpsdkPaymentCashDetails(
    buyerSuppliedMoney = buyerSuppliedMoney.amount,
    changeBackMoney = changeBackMoney.amount
  )
