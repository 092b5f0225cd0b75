/*
 * Helpers for the payment engine that turn card-reader actions into retry reasons, convert server
 * digital-wallet and card records into rendering and card-reader models, compute cash change,
 * clear byte buffers in place and write log lines. Each function stands alone and is called
 * directly by engine code. toRetryableReaderErrorReason hands the two contactless limit-exceeded
 * actions to getContactlessReaderErrorReason, so the ECR flag can override them. toCardDescription
 * relies on the private month, year and brand converters at the end of the file. The only shared
 * state is LogcatLogger's global install status, which log reads on every call.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardIssuerBank
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessCardLimitExceededTryAnotherCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessErrorTryAgain
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessErrorTryAnotherCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessLimitExceededInsertCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessPresentOnlyOne
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessSeePhone
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ContactlessUnlockPhoneToPay
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.InsertCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.InsertFromContactless
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.IssuerRequestedPresentCardAgain
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.None
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.ReinsertCard
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.RequestSwipeScheme
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.RequestSwipeTechnical
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.RequestTap
import com.squareup.cardreader.PaymentFeatureOutput.CardAction.SwipeAgain
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.protos.common.tender.ServerCompleted
import com.squareup.protos.connect.v2.DigitalWalletDetails
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.QrPaymentDetails
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessLimitExceededInsert
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessLimitExceededTryAgain
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessOnlyOneCard
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessPresentAnotherCard
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessPresentCardAgain
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessRequestInsertion
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessSeePhoneForInstructions
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessUnlockPhone
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.EmbeddedCardReaderLimitExceeded
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.FailedSwipe
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeScheme
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeTechnical
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.ReaderVasResponse
import com.squareup.sdk.mobilepayments.services.payment.toDigitalWallet
import com.squareup.util.Moneys
import logcat.LogPriority
import logcat.LogcatLogger
import logcat.LogcatObserver

/**
 * Returns null for ContactlessErrorTryAgain, meaning there is no specific reason to show;
 * isEcrPayment affects only the two limit-exceeded actions.
 */
internal fun PaymentFeatureOutput.CardAction.toRetryableReaderErrorReason(
  isEcrPayment: Boolean = false
): RetryableReaderErrorReason? = when (this) {
  ContactlessPresentOnlyOne -> ContactlessOnlyOneCard
  InsertFromContactless -> ContactlessRequestInsertion
  ContactlessUnlockPhoneToPay -> ContactlessUnlockPhone
  ContactlessSeePhone -> ContactlessSeePhoneForInstructions
  ContactlessErrorTryAgain -> null
  ContactlessErrorTryAnotherCard -> ContactlessPresentAnotherCard
  // Both limit-exceeded actions go through the same helper, so an ECR payment reports the
  // embedded-reader reason for either one.
  ContactlessCardLimitExceededTryAnotherCard -> getContactlessReaderErrorReason(isEcrPayment)
  ContactlessLimitExceededInsertCard -> getContactlessReaderErrorReason(isEcrPayment)
  // RequestTap, InsertCard and ReinsertCard throw IllegalStateException here, so callers must
  // route those actions somewhere else before calling this.
  RequestTap -> throw IllegalStateException("RequestTap is already handled in different method")
  RequestSwipeTechnical -> RequestFallbackSwipeTechnical
  RequestSwipeScheme -> RequestFallbackSwipeScheme
  // FallbackType.NONE marks this as a plain failed swipe rather than a requested fallback swipe.
  SwipeAgain -> FailedSwipe(CreatePaymentParameters.FallbackType.NONE)
  IssuerRequestedPresentCardAgain -> ContactlessPresentCardAgain
  None -> TODO()
  InsertCard -> throw IllegalStateException("InsertCard is already handled in different method")
  ReinsertCard -> throw IllegalStateException("ReinsertCard is already handled in different method")
}

/**
 * When isEcrPayment is true, every receiver yields EmbeddedCardReaderLimitExceeded. Otherwise only
 * the two limit-exceeded actions map and any other action gives null. For example,
 * ContactlessLimitExceededInsertCard with isEcrPayment false yields
 * ContactlessLimitExceededInsert.
 */
internal fun PaymentFeatureOutput.CardAction.getContactlessReaderErrorReason(
  isEcrPayment: Boolean
): RetryableReaderErrorReason? =
  if (isEcrPayment) {
    EmbeddedCardReaderLimitExceeded
  } else {
    when (this) {
      ContactlessCardLimitExceededTryAnotherCard -> ContactlessLimitExceededTryAgain
      ContactlessLimitExceededInsertCard -> ContactlessLimitExceededInsert
      else -> null
    }
  }

/**
 * Overwrites the caller's array in place, so every holder of the reference sees zeros afterward;
 * an empty array is left unchanged.
 */
internal fun ByteArray.zeroize() {
  for (i in indices) {
    this[i] = 0
  }
}

internal fun PaymentInteractionEvent.VasResponse.toReaderVasResponse(): ReaderVasResponse {
  // The when has no else branch, so adding a VasResponse subtype requires a branch here. Only the
  // received-data case carries buyerLoyaltyData forward.
  return when (this) {
    is PaymentInteractionEvent.VasResponse.VasResponsePassSentToBuyer -> {
      ReaderVasResponse.ReaderVasResponsePassSentToBuyer
    }
    is PaymentInteractionEvent.VasResponse.VasResponseReceivedDataFromBuyer -> {
      ReaderVasResponse.ReaderVasResponseReceivedDataFromBuyer(buyerLoyaltyData)
    }
  }
}

internal fun DigitalWalletDetails.toQrPaymentDetails(): QrPaymentDetails {
  // valueOf needs an exact, case-sensitive constant name. Any unmatched brand string is logged and
  // treated as UNKNOWN.
  val serverBrand = try {
    ServerCompleted.ServerCompletedBrand.valueOf(brand!!)
  } catch (e: IllegalArgumentException) {
    log { "Unexpected digital wallet brand: $brand" }
    ServerCompleted.ServerCompletedBrand.UNKNOWN
  }
  // An unmatched brand usually reaches the null branch below, which logs a second time and yields
  // Unknown.
  return when (val wallet = serverBrand.toDigitalWallet()) {
    DigitalWallet.CashApp -> {
      // A missing cash_app_details or cashtag becomes an empty string rather than null.
      QrPaymentDetails.CashApp(cash_app_details?.buyer_cashtag ?: "")
    }
    DigitalWallet.LocalCash -> {
      QrPaymentDetails.LocalCash(null)
    }
    null -> {
      log { "Unexpected digital wallet brand: $brand" }
      QrPaymentDetails.Unknown
    }
    else -> QrPaymentDetails.MultiQrCode(wallet)
  }
}

/** Logs [message] at info priority to every installed logger that accepts it. */
internal fun log(message: () -> String) {
  val priority = LogPriority.INFO
  if (LogcatLogger.isInstalled) {
    // Filtering happens before message() is called, so the lambda is evaluated only when some
    // logger accepts INFO.
    val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
    if (loggers.isNotEmpty()) {
      val observer: LogcatObserver? = LogcatLogger.observer
      observer?.beforeLog(priority, "PaymentEngine")
      // The text is built once and shared by all accepting loggers, between the observer's before
      // and after hooks.
      val text = message()
      for (logger in loggers) {
        logger.log(priority, "PaymentEngine", text)
      }
      observer?.afterLog(priority, "PaymentEngine")
    }
  }
}

/**
 * The change back given to the buyer if paying with cash.
 */
internal fun calculateChangeBackMoney(
  totalMoney: Money,
  buyerSuppliedMoney: Money
): Money {
  // Change is given only when the supplied amount is strictly greater. For example, a total of
  // 1000 with 1500 supplied gives 500, while 1000 or 800 supplied gives 0 in the buyer's currency.
  return if (buyerSuppliedMoney.amount > totalMoney.amount) {
    Moneys.minus(buyerSuppliedMoney, totalMoney)
  } else Money(
      0L,
      buyerSuppliedMoney.currency
  )
}

/**
 * Fields the Card record does not carry (issuer bank, issuer ID number, EMV id and name) are fixed
 * to unknown or null, and a missing last4 or cardholder name becomes an empty string. The expiry
 * fields are narrowed to Int and then formatted.
 */
internal fun Card.toCardDescription(): CardDescription = CardDescription(
    cardBrand = card_brand.toCardBrand(),
    last4 = last_4 ?: "",
    name = cardholder_name ?: "",
    cardIssuerBank = CardIssuerBank.BANK_UNKNOWN,
    issuerIdNumber = null,
    expirationMonth = exp_month?.toInt()?.toV1ExpirationMonth(),
    expirationYear = exp_year?.toInt()?.toV1ExpirationYear(),
    emvApplicationId = null,
    emvApplicationName = null
)

/** Two-digit month, or null when outside 1..12. */
private fun Int.toV1ExpirationMonth(): String? {
  // For example, 3 gives "03" and 12 gives "12", while 0 or 13 gives null.
  return if (this in 1..12) toString().padStart(2, '0') else null
}

/** Last two digits of the year, or null when outside 1..9999. */
private fun Int.toV1ExpirationYear(): String? {
  // Only the last two digits are kept, so 5 gives "05" and 123 gives "23"; 0 or 10000 gives null.
  return if (this in 1..9999) (this % 100).toString().padStart(2, '0') else null
}

/**
 * The when has no else branch, so a new Card.Brand constant needs a mapping here. ID, QUICPAY and
 * TRANSPORTATION_IC collapse into FELICA, and CARNET and OTHER_BRAND both become BRAND_UNKNOWN.
 */
private fun Card.Brand.toCardBrand(): CardBrand =
  when (this) {
    Card.Brand.AMERICAN_EXPRESS -> CardBrand.AMERICAN_EXPRESS
    Card.Brand.CHINA_UNIONPAY -> CardBrand.UNION_PAY
    Card.Brand.DISCOVER -> CardBrand.DISCOVER
    Card.Brand.DISCOVER_DINERS -> CardBrand.DISCOVER_DINERS
    Card.Brand.EBT -> CardBrand.EBT
    Card.Brand.EFTPOS -> CardBrand.EFTPOS
    Card.Brand.FELICA -> CardBrand.FELICA
    Card.Brand.ID -> CardBrand.FELICA
    Card.Brand.INTERAC -> CardBrand.INTERAC
    Card.Brand.JCB -> CardBrand.JCB
    Card.Brand.MASTERCARD -> CardBrand.MASTER_CARD
    Card.Brand.QUICPAY -> CardBrand.FELICA
    Card.Brand.SQUARE_CAPITAL_CARD -> CardBrand.SQUARE_CAPITAL_CARD
    Card.Brand.SQUARE_GIFT_CARD -> CardBrand.SQUARE_GIFT_CARD_V2
    Card.Brand.CARNET -> CardBrand.BRAND_UNKNOWN
    Card.Brand.TRANSPORTATION_IC -> CardBrand.FELICA
    Card.Brand.VISA -> CardBrand.VISA
    Card.Brand.OTHER_BRAND -> CardBrand.BRAND_UNKNOWN
  }
