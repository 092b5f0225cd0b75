/*
 * Supports the e-money payment path. It parses a digit string into Money, turns a reader
 * TmnMessage into the retryable error reason rendered by the payment engine, and builds the
 * parameters for creating a payment proposal from the processing props. It also assembles a
 * completed Connect Payment from the same InternalPaymentParameters once a payment id, remaining
 * balance and creation time are known. The functions hold no shared state and can be called in any
 * order. The one link between them is that proposal parameters have autocomplete forced on for
 * Suica before they are sent.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnBrandId.TMN_BRAND_ID_SUICA
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnMessage.TMN_MSG_COMMON_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_DIFFERENT_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_EXCEEDED_LIMIT_AMOUNT
import com.squareup.cardreader.TmnMessage.TMN_MSG_EXPIRED_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_INSUFFICIENT_BALANCE
import com.squareup.cardreader.TmnMessage.TMN_MSG_INVALID_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_LOCKED_MOBILE_SERVICE
import com.squareup.cardreader.TmnMessage.TMN_MSG_POLLING_TIMEOUT
import com.squareup.cardreader.TmnMessage.TMN_MSG_READ_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_SEVERAL_SUICA_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_WRITE_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_WRONG_CARD_ERROR
import com.squareup.protos.connect.v2.CardPaymentDetails
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowProps.EmoneyPaymentProcessingProps
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyCommonError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyDifferentCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyExceededLimitAmount
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyExpiredCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyInsufficientBalance
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyInvalidCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyLockedMobileService
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyOtherMessage
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyPaymentPollingTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyReadError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneySeveralSuicaCard
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyWriteError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyWrongCardError
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentProposalParameters
import com.squareup.sdk.mobilepayments.services.payment.InternalPaymentParameters
import com.squareup.util.Strings

/**
 * Returns null instead of throwing when the text left after Strings.removeNonDigits cannot be
 * parsed as a Long, for example when it is empty or too long for a Long.
 */
fun String.toMoney(currency: Currency): Money? {
    // The parsed number is stored as the amount unchanged, with no scaling for the currency.
    val amount = Strings.removeNonDigits(this).toLongOrNull() ?: return null
    return Money(amount = amount, currency = currency)
}

/**
 * Each listed message maps to its own reason carrying the brand and the check-balance flag. Any
 * other message becomes EmoneyOtherMessage, which keeps the original message as other and passes
 * null as its last argument.
 */
fun TmnMessage.toRetryableErrorReason(
    brandId: TmnBrandId,
    isCheckBalance: Boolean,
    balance: Money?
): PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason = when (this) {
    // This is the only branch that reads balance, and it force-unwraps it. A caller reporting
    // insufficient balance must therefore pass a non-null balance, or a NullPointerException is
    // thrown.
    TMN_MSG_INSUFFICIENT_BALANCE -> EmoneyInsufficientBalance(
        brandId,
        isCheckBalance,
        balance!!
    )
    TMN_MSG_SEVERAL_SUICA_CARD -> EmoneySeveralSuicaCard(brandId, isCheckBalance)
    TMN_MSG_READ_ERROR -> EmoneyReadError(brandId, isCheckBalance)
    TMN_MSG_WRITE_ERROR -> EmoneyWriteError(brandId, isCheckBalance)
    TMN_MSG_INVALID_CARD -> EmoneyInvalidCard(brandId, isCheckBalance)
    TMN_MSG_DIFFERENT_CARD -> EmoneyDifferentCard(brandId, isCheckBalance)
    TMN_MSG_WRONG_CARD_ERROR -> EmoneyWrongCardError(brandId, isCheckBalance)
    TMN_MSG_COMMON_ERROR -> EmoneyCommonError(brandId, isCheckBalance)
    TMN_MSG_EXCEEDED_LIMIT_AMOUNT -> EmoneyExceededLimitAmount(brandId, isCheckBalance)
    TMN_MSG_EXPIRED_CARD -> EmoneyExpiredCard(brandId, isCheckBalance)
    TMN_MSG_LOCKED_MOBILE_SERVICE -> EmoneyLockedMobileService(brandId, isCheckBalance)
    TMN_MSG_POLLING_TIMEOUT -> EmoneyPaymentPollingTimeout(brandId, isCheckBalance)
    else -> EmoneyOtherMessage(
        brandId,
        isCheckBalance,
        other = this,
        null
    )
}

/**
 * Attribution, location and the proposal idempotency key are copied from the props unchanged. Only
 * the payment parameters are altered, through the brand check below.
 */
fun EmoneyPaymentProcessingProps.toCreatePaymentProposalParameters(
    brandId: TmnBrandId
) = CreatePaymentProposalParameters(
    parameters = paymentProperties.paymentParameters.ensureAutoCompleteBehaviorForICBrands(brandId),
    attribution = paymentProperties.attribution,
    externalLocationId = paymentProperties.location,
    idempotencyKey = paymentProposalIdempotencyKey
)

/**
 * Works on a copy, so the parameters held by the props keep their own autocomplete value. For any
 * brand other than Suica, the caller's value passes through unchanged.
 */
private fun InternalPaymentParameters.ensureAutoCompleteBehaviorForICBrands(
    id: TmnBrandId
): InternalPaymentParameters {
    // Auto complete should always be true for SUICA brand.
    return copy(autocomplete = (id == TMN_BRAND_ID_SUICA) || this.autocomplete)
}

/**
 * Builds the Payment locally from the proposal inputs. Its status is fixed to COMPLETED and its
 * source type to CARD, and creationTime is used for both created_at and updated_at.
 */
fun createConnectPaymentFromProposal(
    paymentId: String,
    parameters: InternalPaymentParameters,
    remainingBalance: Money?,
    creationTime: String
): Payment {

    val basePaymentMoney = parameters.amountMoney
    val tipMoney = parameters.tipMoney
    // A missing tip counts as zero, so a base of 1000 with no tip gives a total of 1000, and with
    // a tip of 200 gives 1200. The total always takes the base amount's currency.
    val totalMoney = Money(
        amount = basePaymentMoney.amount +
            (tipMoney?.amount ?: 0L),
        currency = basePaymentMoney.currency
    )

    // A missing location id becomes an empty string, while other absent optional fields pass
    // through as null. The card details carry only the remaining balance.
    return Payment.Builder()
        .id(paymentId)
        .amount_money(basePaymentMoney)
        .tip_money(tipMoney)
        .total_money(totalMoney)
        .app_fee_money(parameters.appFeeMoney)
        .status("COMPLETED")
        .location_id(parameters.locationId ?: "")
        .card_details(
            CardPaymentDetails(
                remaining_balance = remainingBalance
            )
        )
        .source_type("CARD")
        .order_id(parameters.orderId)
        .note(parameters.note)
        .reference_id(parameters.referenceId)
        .customer_id(parameters.customerId)
        .team_member_id(parameters.teamMemberId)
        .statement_description_identifier(parameters.statementDescription)
        .created_at(creationTime)
        .updated_at(creationTime)
        .build()
}
