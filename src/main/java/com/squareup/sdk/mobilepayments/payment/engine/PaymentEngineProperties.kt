/*
 * Describes the inputs a payment engine gets, as a sealed hierarchy with one case for creating a
 * payment and one for completing an existing payment by id. Both cases expose buyer locale,
 * offline flag and client tracking id through the abstract base. The create case holds optional
 * first-party and third-party parameter groups. ECR use is derived from either group, while EBT
 * eligibility is read only from the first-party group of a create case. Nested types hold reader
 * settings, loyalty pass data and ways to continue an earlier card interaction.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import android.location.Location
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.TmnBrandId
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.services.payment.InternalPaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentAttribution
import com.squareup.util.ComparableByteArray
import java.util.Locale
import java.util.UUID

/**
 * Contains the params collected before starting or completing a payment.
 */
sealed class PaymentEngineProperties {

  abstract val buyerLocale: Locale

  abstract val processOffline: Boolean

  abstract val clientTrackingId: String

  /**
   * Params passed by a third party caller.
   */
  data class ThirdPartyParameters(
    val useEcr: Boolean = false
  )

  /**
   * Params passed by the first party app.
   */
  data class FirstPartyParameters(
    val paymentContinuation: PaymentContinuation = PaymentContinuation.NoContinuation,
    val skipApprovedRendering: Boolean = false,
    val enableSonicBrandingSounds: Boolean = false,
    val allowGiftCardInSwipeFallback: Boolean = true,
    val loyaltyPassInfo: LoyaltyPassInfo = LoyaltyPassInfo.NoLoyaltyPass,
    val idempotencyKey: String = UUID.randomUUID().toString(),
    val cardreaderProperties: CardreaderProperties = CardreaderProperties(),
    val fallBackIdempotencyKey: String = UUID.randomUUID().toString(),
    val additionalAuthRequestDetails: Any? = null,
    val applicationId: String? = null,
    val paymentIsEligibleForEbt: Boolean = false,

    /**
     * Optional callback invoked with a transaction id on exit.
     */
    val cancelSplitAsyncTransactionOnExit: ((String) -> Unit)? = null
  ) {

    sealed interface LoyaltyPassInfo {

      data object NoLoyaltyPass : LoyaltyPassInfo

      data class VasLoyaltyPassInfo(val passUrl: String, val merchantLoyaltyId: ComparableByteArray) : LoyaltyPassInfo
    }
  }

  data class CreatePaymentProperties(
    val paymentParameters: InternalPaymentParameters,
    val attribution: PaymentAttribution,
    override val buyerLocale: Locale,
    override val processOffline: Boolean = false,
    val firstPartyParameters: FirstPartyParameters? = null,
    val thirdPartyParameters: ThirdPartyParameters? = null,
    val location: Location?,
    val idempotencyKeyProvider: () -> String,
    override val clientTrackingId: String,
  ) : PaymentEngineProperties() {

    /**
     * Whether the payment should use ECR-specific flows.
     */
    fun useEcr(): Boolean {
      // A null group counts as false through the == true checks, so a null first-party group with
      // useEcr = true still gives true.
      return firstPartyParameters?.cardreaderProperties?.shouldStartReadersForECR == true ||
          thirdPartyParameters?.useEcr == true
    }
  }

  /**
   * Completion identifies the payment by paymentId instead of carrying creation parameters, and it
   * counts as first party unless isFirstParty is set to false.
   */
  data class CompletePaymentProperties(
    override val clientTrackingId: String,
    val paymentId: String,
    override val buyerLocale: Locale,
    override val processOffline: Boolean = false,
    val tmnPaymentData: TmnPaymentData? = null,
    val isFirstParty: Boolean = true,
    val approvedScreenDelayMs: Long? = null
  ) : PaymentEngineProperties() {

    data class TmnPaymentData(
      val brandId: TmnBrandId,
      val remainingBalance: Money?
    )
  }

  /**
   * The defaults allow swipes and leave ECR reader startup off, so useEcr stays false unless a
   * caller opts in here or through ThirdPartyParameters.
   */
  data class CardreaderProperties(
    val allowSwipes: Boolean = true,
    val shouldStartReadersForECR: Boolean = false
  )

  /**
   * Describes how a payment picks up from an already started card interaction.
   */
  @Deprecated(message = "Use AlternatePaymentMethod instead")
  sealed class PaymentContinuation {

    data object NoContinuation : PaymentContinuation()

    /**
     * Both subtypes override brandId, so callers can read the brand without telling a balance
     * check apart from payment processing.
     */
    sealed class EmoneyContinuation : PaymentContinuation() {
      abstract val brandId: TmnBrandId

      data class CheckBalanceContinuation(override val brandId: TmnBrandId) : EmoneyContinuation()
      data class PaymentProcessingContinuation(override val brandId: TmnBrandId) : EmoneyContinuation()
    }

    data class SwipeContinuation(
      val card: CardDescription,
      val cardBytes: ByteArray,
      val readerType: CardreaderType
    ) : PaymentContinuation()

    data class EbtSwipeContinuation(
      val card: CardDescription,
      val cardBytes: ByteArray,
      val readerType: CardreaderType
    ) : PaymentContinuation()
  }

  /**
   * Returns whether the current payment is eligible for EBT.
   */
  fun paymentIsEligibleForEbt(): Boolean {
    // The safe cast yields null for CompletePaymentProperties, and a missing first-party group is
    // also null, so both cases fall back to false.
    return (this as? CreatePaymentProperties)?.firstPartyParameters?.paymentIsEligibleForEbt ?: false
  }
}
