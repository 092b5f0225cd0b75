/*
 * Converts between the SDK's own payment types and the Connect v2 protobuf payment types. Client
 * PaymentParameters become InternalPaymentParameters with their money in Connect form. A Connect
 * Payment becomes an OnlinePayment through its builder, and private helpers convert its card and
 * surcharge details. Required fields throw IllegalArgumentException when absent, and optional ones
 * are set only when non-null. Enum strings are matched by exact name: some fall back to a default,
 * while others throw.
 */
@file:JvmName("PaymentOrchestratorUtilsKt")

package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.protos.connect.v2.CardPaymentDetails
import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.sdk.mobilepayments.core.toConnectMoney
import com.squareup.sdk.mobilepayments.core.toMpsdkMoney
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PaymentProcessingFee
import com.squareup.sdk.mobilepayments.services.payment.InternalPaymentParameters
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat.Companion.toRFC3339Date
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails as MpsdkCardPaymentDetails

/** Constructs the payment parameters accepted by the engine from the SDK client-supplied parameters */
internal fun PaymentParameters.toInternalPaymentParameters(
    proposedCardSurchargeDetails: CardSurchargeDetails?
): InternalPaymentParameters {
  // Arguments are positional, so their order must match the InternalPaymentParameters constructor;
  // delayAction is passed as its enum name, and optional money stays null.
  return InternalPaymentParameters(
      amountMoney.toConnectMoney(),
      paymentAttemptId,
      tipMoney?.toConnectMoney(),
      acceptPartialAuthorization,
      appFeeMoney?.toConnectMoney(),
      orderId,
      autocomplete,
      delayDuration,
      delayAction?.name,
      teamMemberId,
      customerId,
      locationId,
      referenceId,
      note,
      statementDescription,
      proposedCardSurchargeDetails,
  )
}

internal fun com.squareup.protos.connect.v2.Payment.toMpsdkPayment(): Payment.OnlinePayment {
  // An unrecognised status string such as "FOO" falls back to UNKNOWN, but an unrecognised
  // source_type makes valueOf throw.
  val builder = Payment.OnlinePayment.Builder(
      id = requireNotNull(id),
      amountMoney = requireNotNull(amount_money).toMpsdkMoney(),
      status = Payment.Status.entries.find { it.name == status } ?: Payment.Status.UNKNOWN,
      locationId = requireNotNull(location_id),
      sourceType = Payment.SourceType.valueOf(requireNotNull(source_type)),
  )
      .createdAt(requireNotNull(created_at).toRFC3339Date())
      .capabilities(capabilities.toCapabilities())

  card_details?.let { builder.cardDetails(it.toMpsdkCardDetails()) }
  // Once cash_details is present, both buyer-supplied and change-back money are required.
  cash_details?.let {
    builder.cashDetails(
        CashPaymentDetails(
            buyerSuppliedMoney = requireNotNull(it.buyer_supplied_money).toMpsdkMoney(),
            changeBackMoney = requireNotNull(it.change_back_money).toMpsdkMoney(),
        )
    )
  }
  updated_at?.let { builder.updatedAt(it.toRFC3339Date()) }
  tip_money?.let { builder.tipMoney(it.toMpsdkMoney()) }
  reference_id?.let { builder.referenceId(it) }
  note?.let { builder.note(it) }
  statement_description_identifier?.let { builder.statementDescription(it) }
  app_fee_money?.let { builder.appFeeMoney(it.toMpsdkMoney()) }
  // Every fee entry needs effective_at, type and amount_money, and a type name not found in
  // PaymentProcessingFee.Type throws.
  processing_fee.forEach {
    builder.addProcessingFee(
        PaymentProcessingFee(
            effectiveAt = requireNotNull(it.effective_at).toRFC3339Date(),
            type = PaymentProcessingFee.Type.valueOf(requireNotNull(it.type)),
            amountMoney = requireNotNull(it.amount_money).toMpsdkMoney()
        )
    )
  }
  order_id?.let { builder.orderId(it) }
  receipt_number?.let { builder.receiptNumber(it) }
  team_member_id?.let { builder.teamMemberId(it) }
  customer_id?.let { builder.customerId(it) }
  receipt_url?.let { builder.receiptUrl(it) }
  return builder.build()
}

private fun CardPaymentDetails.toMpsdkCardDetails(): MpsdkCardPaymentDetails.OnlineCardPaymentDetails {
  val card = requireNotNull(card) { "Card must be non-null" }
  // A brand name with no matching Card.Brand constant maps to OTHER_BRAND rather than failing the
  // conversion.
  val cardBrand =
    valueOfOrNull<Card.Brand>(card.card_brand.name) ?: Card.Brand.OTHER_BRAND
  val builder = Card.Builder(
      brand = cardBrand,
      lastFourDigits = card.last_4 ?: ""
  )
  card.exp_month?.let { builder.expirationMonth(it.toInt()) }
  card.exp_year?.let { builder.expirationYear(it.toInt()) }
  card.id?.let { builder.id(it) }
  card.cardholder_name?.let { builder.cardholderName(it) }
  // Co-brand is set only when the proto has one, and unmatched names become UNKNOWN rather than
  // OTHER_BRAND.
  card.card_co_brand?.name?.let {
    builder.coBrand(valueOfOrNull<Card.CoBrand>(it) ?: Card.CoBrand.UNKNOWN)
  }
  card.bin?.let { builder.bin(it) }
  // Status and entry method are mandatory and must match constant names exactly, otherwise valueOf
  // throws.
  val cardDetailsBuilder = MpsdkCardPaymentDetails.OnlineCardPaymentDetails.Builder(
      status = MpsdkCardPaymentDetails.Status.valueOf(requireNotNull(status)),
      entryMethod = MpsdkCardPaymentDetails.EntryMethod.valueOf(requireNotNull(entry_method)),
      card = builder.build()
  )
  auth_result_code?.let { cardDetailsBuilder.authorizationCode(it) }
  application_identifier?.let { cardDetailsBuilder.applicationId(it) }
  application_name?.let { cardDetailsBuilder.applicationName(it) }
  // An unmatched verification method passes null to the builder instead of throwing.
  verification_method?.let {
    cardDetailsBuilder.verificationMethod(
        valueOfOrNull<MpsdkCardPaymentDetails.VerificationMethod>(it)
    )
  }
  verification_results?.let {
    cardDetailsBuilder.verificationResults(
        valueOfOrNull<MpsdkCardPaymentDetails.VerificationResult>(it)
    )
  }
  applied_card_surcharge_details?.let {
    cardDetailsBuilder.appliedCardSurchargeDetails(it.toMpsdkSurchargeDetails())
  }
  return cardDetailsBuilder.build()
}

/**
 * Surcharge money is required, while additional_amount_money is optional and becomes
 * taxOnSurchargeMoney.
 */
internal fun CardSurchargeDetails.toMpsdkSurchargeDetails(): MpsdkCardPaymentDetails.CardSurchargeDetails =
    MpsdkCardPaymentDetails.CardSurchargeDetails(
        cardSurchargeMoney = requireNotNull(card_surcharge_money).toMpsdkMoney(),
        taxOnSurchargeMoney = additional_amount_money?.toMpsdkMoney(),
    )

/**
 * enumValueOf is case-sensitive and throws IllegalArgumentException on no match, which is turned
 * into null here.
 */
private inline fun <reified T : Enum<T>> valueOfOrNull(type: String): T? {
  return try {
    enumValueOf<T>(type)
  } catch (e: IllegalArgumentException) {
    null
  }
}

/**
 * Duplicates collapse when converted to a set, so ["A", "A", "B"] gives {A, B}.
 */
private fun List<String>.toCapabilities(): Payment.Capabilities =
    Payment.Capabilities(toSet())
