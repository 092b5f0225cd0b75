/*
 * Turns a payment engine payload into a queued offline payment record, stamped with a new local ID
 * and the clock's current time. The public createOfflinePayment picks the case by payload type and
 * works out the input method, an optional server ID and optional EMV application data. It then
 * passes these to the private overload, which copies the required amount and location from the
 * CreatePaymentRequest, along with any tip, fee, order, reference, cash and card data present.
 * Extension helpers convert wire Money to SDK Money and map the input method to a source type and
 * a card entry method. Missing required fields, complete-payment payloads and input methods that
 * have no offline mapping all throw instead of producing a payment.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.cardreader.CardDescription
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.core.toV2Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.EntryMethod
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.InputMethod.ASYNC_TRANSACTION
import com.squareup.sdk.mobilepayments.payment.InputMethod.AUTHORIZATION_CODE
import com.squareup.sdk.mobilepayments.payment.InputMethod.CARD_ON_FILE
import com.squareup.sdk.mobilepayments.payment.InputMethod.CASH
import com.squareup.sdk.mobilepayments.payment.InputMethod.CHIP
import com.squareup.sdk.mobilepayments.payment.InputMethod.CONTACTLESS
import com.squareup.sdk.mobilepayments.payment.InputMethod.EMONEY
import com.squareup.sdk.mobilepayments.payment.InputMethod.EXTERNAL
import com.squareup.sdk.mobilepayments.payment.InputMethod.MANUAL_ENTRY
import com.squareup.sdk.mobilepayments.payment.InputMethod.QR_SCAN
import com.squareup.sdk.mobilepayments.payment.InputMethod.SQUARE_ACCOUNT
import com.squareup.sdk.mobilepayments.payment.InputMethod.STORED_VALUE
import com.squareup.sdk.mobilepayments.payment.InputMethod.SWIPE
import com.squareup.sdk.mobilepayments.payment.Money as SdkMoney
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus.QUEUED
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType.CARD
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.EmvPayload.ContactlessPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.EmvPayload.DipPayload
import com.squareup.util.Clock
import com.squareup.util.Unique

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import java.util.Date

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class RealOfflinePaymentCreator @Inject constructor(
  private val unique: Unique,
  private val clock: Clock
) : OfflinePaymentCreator {

  /**
   * Contactless EMV payloads map to CONTACTLESS, and every other EMV payload maps to CHIP. Only
   * completed dips and delay-capture dips carry a server payment ID, taken from the
   * complete-payment or set-EMV-data request. Create payloads keep their own input method and pass
   * no EMV application data. A CompletePaymentPayload throws IllegalStateException rather than
   * being queued.
   */
  @Suppress("DEPRECATION")
  override fun createOfflinePayment(
    paymentPayload: Result.PaymentPayload
  ): Payment.OfflinePayment {
    return when (paymentPayload) {
      is Result.PaymentPayload.CreatePaymentPayload -> createOfflinePayment(
        createPaymentRequest = paymentPayload.createPaymentRequest,
        inputMethod = paymentPayload.inputMethod,
        card = paymentPayload.cardDescription,
        applicationId = null,
        applicationName = null
      )
      is Result.PaymentPayload.EmvPayload -> createOfflinePayment(
        createPaymentRequest = paymentPayload.createPaymentRequest,
        inputMethod = if (paymentPayload is ContactlessPayload) CONTACTLESS else CHIP,
        serverId = when (paymentPayload) {
          is DipPayload.Completed -> paymentPayload.completePaymentRequest.payment_id
          is DipPayload.DelayCapture -> paymentPayload.setEmvDataRequest.payment_id
          else -> null
        },
        card = paymentPayload.cardDescription,
        applicationId = paymentPayload.emvApplicationId,
        applicationName = paymentPayload.emvApplicationName
      )
      is Result.PaymentPayload.CompletePaymentPayload -> error(COMPLETE_PAYMENT_EXCEPTION_MESSAGE)
    }
  }

  /**
   * serverId and card default to null, so the create-payload branch, which passes no serverId,
   * always builds a payment without a server ID.
   */
  private fun createOfflinePayment(
    createPaymentRequest: CreatePaymentRequest,
    serverId: String? = null,
    inputMethod: InputMethod,
    card: CardDescription? = null,
    applicationId: String?,
    applicationName: String?
  ): Payment.OfflinePayment {
    // A new ID is drawn from Unique on each call, so calling twice with the same request gives two
    // separate local records.
    val localId = unique.generate()
    // amount_money is required, and a null value throws IllegalArgumentException before the
    // builder is created.
    val amountMoney = requireNotNull(createPaymentRequest.amount_money) {
      NULL_AMOUNT_MONEY_EXCEPTION_MESSAGE
    }.toSdkMoney()

    // Status is always QUEUED. Computing sourceType here means an input method with no offline
    // mapping, such as CARD_ON_FILE, throws before any optional field is set.
    return Payment.OfflinePayment.Builder(
      localId = localId,
      amountMoney = amountMoney,
      status = QUEUED,
      locationId = requireNotNull(createPaymentRequest.location_id) {
        NULL_LOCATION_ID_EXCEPTION_MESSAGE
      },
      sourceType = inputMethod.toSourceType()
    ).apply {
      // createdAt and updatedAt read the clock separately, so they can differ by the time that
      // passes between the two reads.
      createdAt(Date(clock.currentTimeMillis))
      updatedAt(Date(clock.currentTimeMillis))
      // Only add the server ID if there is one. This could be null in some scenarios, such as a
      // successful swipe payment.
      serverId?.let { id(it) }
      // Each optional money or ID field is copied only when present; absent ones are never passed
      // to the builder.
      createPaymentRequest.tip_money?.let { tipMoney(it.toSdkMoney()) }
      createPaymentRequest.app_fee_money?.let { appFeeMoney(it.toSdkMoney()) }
      createPaymentRequest.order_id?.let { orderId(it) }
      createPaymentRequest.reference_id?.let { referenceId(it) }
      // Cash details are optional, but once present, both buyer_supplied_money and
      // change_back_money are required, and either being null throws IllegalArgumentException.
      createPaymentRequest.cash_details?.let { details ->
        val buyerSuppliedMoney = requireNotNull(details.buyer_supplied_money) {
          NULL_BUYER_SUPPLIED_MONEY_EXCEPTION_MESSAGE
        }.toSdkMoney()
        val changeBackMoney = requireNotNull(details.change_back_money) {
          NULL_CHANGE_BACK_MONEY_EXCEPTION_MESSAGE
        }.toSdkMoney()

        cashDetails(
          CashPaymentDetails(
            buyerSuppliedMoney = buyerSuppliedMoney,
            changeBackMoney = changeBackMoney
          )
        )
      }
      // Card details are attached only when the payload has a card description. toEntryMethod then
      // throws for anything other than CHIP, CONTACTLESS or SWIPE, so a card paired with EXTERNAL
      // or CASH fails here.
      card?.let { card ->
        cardDetails(
          CardPaymentDetails.OfflineCardPaymentDetails(
            card = card.toV2Card(),
            entryMethod = inputMethod.toEntryMethod(),
            applicationId = applicationId,
            applicationName = applicationName
          )
        )
      }
    }.build()
  }

  /**
   * The amount is copied unchanged, so 1050 in USD stays 1050 in USD. The currency is matched by
   * enum constant name, and valueOf throws IllegalArgumentException if the SDK CurrencyCode has no
   * constant with that name.
   */
  private fun Money.toSdkMoney(): SdkMoney {
    return SdkMoney(
      amount = amount,
      currencyCode = CurrencyCode.valueOf(currency.name)
    )
  }

  /**
   * The when has no else branch, so a new InputMethod constant will not compile until it is placed
   * in one of these branches. CHIP, CONTACTLESS and SWIPE all collapse to CARD.
   */
  private fun InputMethod.toSourceType(): SourceType {
    return when (this) {
      CARD_ON_FILE, EMONEY, QR_SCAN, SQUARE_ACCOUNT, MANUAL_ENTRY, ASYNC_TRANSACTION, STORED_VALUE,
      AUTHORIZATION_CODE -> error(
        "$name is not supported offline."
      )
      CHIP -> CARD
      CONTACTLESS -> CARD
      SWIPE -> CARD
      EXTERNAL -> SourceType.EXTERNAL
      CASH -> SourceType.CASH
    }
  }

  /**
   * The else branch covers every non-card method, including EXTERNAL and CASH, which toSourceType
   * accepts.
   */
  private fun InputMethod.toEntryMethod(): EntryMethod {
    return when (this) {
      CHIP -> EntryMethod.EMV
      CONTACTLESS -> EntryMethod.CONTACTLESS
      SWIPE -> EntryMethod.SWIPED
      else -> error("$name cannot be mapped to an offline card entry method.")
    }
  }

  internal companion object {
    const val COMPLETE_PAYMENT_EXCEPTION_MESSAGE = "Complete payment not supported in offline mode"

    const val NULL_AMOUNT_MONEY_EXCEPTION_MESSAGE = "amountMoney must be non-null"

    const val NULL_LOCATION_ID_EXCEPTION_MESSAGE = "location_id must be non-null"

    const val NULL_BUYER_SUPPLIED_MONEY_EXCEPTION_MESSAGE =
      "buyer_supplied_money must be non-null for CashDetails"

    const val NULL_CHANGE_BACK_MONEY_EXCEPTION_MESSAGE =
      "change_back_money must be non-null for CashDetails"
  }
}
