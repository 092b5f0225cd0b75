/*
 * Models each screen the payment engine can show as a sealed hierarchy, so a `when` over a
 * rendering can be exhaustive. Related screens share a sealed parent: processing reasons,
 * successes, e-money screens and e-money error reasons. The e-money families force every case to
 * override an abstract brandId. Handler lambdas ride along inside the rendering, and the UI acts
 * by calling them. Data classes compare by value, but renderings that hold different lambda
 * instances are unequal even when their other fields match.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.protos.connect.v2.CardPaymentDetails
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.qrcode.BuyerUrl
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.shared.AccountType
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.util.Secret
import kotlinx.coroutines.flow.Flow

/**
 * What the payment engine shows: one rendering per screen of a payment. Handlers are the
 * engine's event handlers, so calling one moves the engine on.
 */
sealed class PaymentEngineRendering {

  /** Waiting for the buyer to present a card or pick another payment method. */
  data class Starting(
    val cancelHandler: () -> Unit,
    val restartNfcHandler: () -> Unit,
    val cardEntryMethods: Flow<Set<Tender.CardDetails.EntryMethod>>,
    val paymentMethods: List<InternalAdditionalPaymentMethod>,
    val readiness: InteractionReadiness,
    val useEcr: Boolean,
  ) : PaymentEngineRendering()

  /** A contactless read finished and the tap animation plays before processing goes on. */
  data class TapToPayAnimating(
    val onAnimationComplete: () -> Unit,
    val cancelHandler: () -> Unit,
  ) : PaymentEngineRendering()

  /**
   * cancelHandler defaults to null, so a processing rendering built without one has no handler to
   * call.
   */
  data class Processing(
    val reason: ProcessingReason,
    val cancelHandler: (() -> Unit)? = null,
  ) : PaymentEngineRendering() {

    /**
     * Tells which step the processing screen stands for. The objects carry nothing, and the
     * classes carry the data that step shows.
     */
    sealed class ProcessingReason {
      data object ReadingCard : ProcessingReason()

      data class ProcessingCard(val lastFourDigits: String) : ProcessingReason()

      data object ProcessingPayment : ProcessingReason()

      data object FetchingEbtKey : ProcessingReason()

      /**
       * The server authorizes the payment. [cardPresenceRequired] tells a dipped card to stay in
       * the reader; cash carries the change and the total.
       */
      data class Authorizing(
        val card: CardDescription?,
        val inputMethod: InputMethod,
        val cardPresenceRequired: Boolean,
        val changeBackMoney: Money? = null,
        val cashAmountTotal: Money? = null,
      ) : ProcessingReason()

      data class LoadingRemotePayment(val pushPaymentType: PushPaymentType) : ProcessingReason()

      data class ProcessingQrCodePayment(val qrPaymentDetails: QrPaymentDetails) : ProcessingReason()

      /**
       * Groups the e-money processing reasons so each exposes brandId through the abstract
       * property.
       */
      sealed class ProcessingEmoney : ProcessingReason() {
        abstract val brandId: TmnBrandId

        data class AuthorizingEmoneyProcessing(override val brandId: TmnBrandId) : ProcessingEmoney()

        /**
         * The only e-money processing reason with a flag beyond brandId. isSwipeAttempt also
         * appears on the two miryo retryable reasons below.
         */
        data class CheckingBalanceEmoneyProcessing(
          override val brandId: TmnBrandId,
          val isSwipeAttempt: Boolean,
        ) : ProcessingEmoney()

        data class GenericEmoneyProcessing(override val brandId: TmnBrandId) : ProcessingEmoney()

        data class OnlineEmoneyProcessing(override val brandId: TmnBrandId) : ProcessingEmoney()
      }
    }
  }

  /**
   * Both handlers are required here, unlike EmoneyRetryableError, whose cancelHandler may be null.
   */
  data class RetryableError(
    val reason: RetryableErrorReason,
    val cancelHandler: () -> Unit,
    val retryHandler: () -> Unit,
  ) : PaymentEngineRendering()

  /**
   * Offers only cancelHandler, with no retry. cardDetails defaults to null.
   */
  data class FatalError(
    val reason: FatalErrorReason,
    val cardDetails: CardPaymentDetails? = null,
    val cancelHandler: () -> Unit,
  ) : PaymentEngineRendering()

  /**
   * selectionHandler takes an index into options. Nothing here checks it, so callers must keep it
   * within 0 until options.size. The next two renderings follow the same rule.
   */
  data class AccountSelectionInProgress(
    val options: List<AccountType>,
    val cancelHandler: () -> Unit,
    val selectionHandler: (Int) -> Unit,
  ) : PaymentEngineRendering()

  data class ApplicationSelectionInProgress(
    val options: List<String>,
    val cancelHandler: () -> Unit,
    val selectionHandler: (Int) -> Unit,
  ) : PaymentEngineRendering()

  data class EbtAccountTypeEntryInProgress(
    val ebtAccountType: List<EbtAccountType>,
    val cancelHandler: () -> Unit,
    val selectionHandler: (Int) -> Unit,
  ) : PaymentEngineRendering()

  /**
   * Every digit reaches digitHandler wrapped in Secret rather than as a bare Int. isRetry defaults
   * to false, while the other two flags must always be given.
   */
  data class PinEntryInProgress(
    val cardInfo: CardInfo,
    val cancelHandler: () -> Unit,
    val clearHandler: () -> Unit,
    val digitHandler: (Secret<Int>) -> Unit,
    val submitHandler: () -> Unit,
    val skipHandler: () -> Unit,
    val canSkipPinEntry: Boolean,
    val finalPinAttempt: Boolean,
    val isRetry: Boolean = false,
  ) : PaymentEngineRendering()

  /**
   * resultHandler takes shadow.com.squareup.Card, which is a different type from the Card resource
   * imported above.
   */
  data class ManualEntryInProgress(
    val cancelHandler: () -> Unit,
    val resultHandler: (shadow.com.squareup.Card) -> Unit,
  ) : PaymentEngineRendering()

  /** Cash is taken; [completePaymentHandler] records the amount the buyer handed over. */
  data class CashPaymentInProgress(
    val amountDue: Money,
    val roundingActive: Boolean,
    val amountWasRounded: Boolean,
    val cancelHandler: () -> Unit,
    val completePaymentHandler: (Money) -> Unit,
  ) : PaymentEngineRendering()

  /**
   * This rendering and the three below name their only handler cancelPayment rather than
   * cancelHandler.
   */
  data class QrDisplay(
    val buyerUrl: BuyerUrl,
    val supportedDigitalWallets: List<DigitalWallet>,
    val cancelPayment: () -> Unit,
  ) : PaymentEngineRendering()

  /**
   * The amount is a Long count of millisatoshis. For example, 0.001 BTC is 100,000 sats, which is
   * 100,000,000 millisats. The largest possible totals exceed Int's range, hence the Long.
   */
  data class BitcoinQrDisplay(
    val bitcoinAddress: String,
    val bitcoinAmountMillisats: Long,
    val cancelPayment: () -> Unit,
    val bitcoinPaymentId: String?,
  ) : PaymentEngineRendering()

  data class ThirdPartyPaymentLinkShowing(
    val url: String,
    val cancelPayment: () -> Unit,
  ) : PaymentEngineRendering()

  data class ThirdPartyTerminalPaymentInProgress(
    val cancelPayment: () -> Unit,
  ) : PaymentEngineRendering()

  /**
   * Carries no data and no handler, so once canceled there is nothing left to act on.
   */
  data object Canceled : PaymentEngineRendering()

  /**
   * One success screen per kind of payment. Only EmoneyCheckBalanceSuccess carries a handler.
   */
  sealed class Success : PaymentEngineRendering() {
    /**
     * brand and readerType may be null; lastFourDigits and totalMoney must always be given.
     */
    data class CardSuccess(
      val brand: Card.Brand?,
      val lastFourDigits: String,
      val readerType: CardreaderType?,
      val totalMoney: Money,
    ) : Success()

    /**
     * changeBackMoney is non-null, so callers must supply an amount even when no change is due.
     */
    data class CashSuccess(
      val totalMoney: Money,
      val changeBackMoney: Money,
    ) : Success()

    data class StoredValueSuccess(val amount: Money) : Success()

    data class WalletSuccess(val qrPaymentDetails: QrPaymentDetails) : Success()

    /**
     * This object and the three below carry no data, because the screen needs nothing beyond the
     * kind of payment.
     */
    data object HouseAccountSuccess : Success()

    data object ExternalSuccess : Success()

    data object CardOnFileSuccess : Success()

    data object TrustedPartnerSuccess : Success()

    /**
     * balance is required here, whereas the two e-money payment successes below allow a null
     * remainingBalance.
     */
    data class EmoneyCheckBalanceSuccess(
      val balance: Money,
      val onFinished: () -> Unit,
    ) : Success()

    /**
     * Has the same fields as the miryo variant below, so only the type tells a plain payment from
     * one resolved after miryo.
     */
    data class EmoneyPaymentProcessingSuccess(
      val brandId: TmnBrandId,
      val remainingBalance: Money?,
    ) : Success()

    data class EmoneyMiryoPaymentProcessingSuccess(
      val brandId: TmnBrandId,
      val remainingBalance: Money?,
    ) : Success()
  }

  /** Who paid by QR code, for the processing and success screens. */
  sealed class QrPaymentDetails {
    /**
     * CashApp requires a cashTag, while LocalCash accepts null.
     */
    data class CashApp(val cashTag: String) : QrPaymentDetails()

    data class LocalCash(val cashTag: String?) : QrPaymentDetails()

    data class MultiQrCode(val wallet: DigitalWallet) : QrPaymentDetails()

    /**
     * Used when the payer's wallet cannot be told, so the screen has no details to show.
     */
    data object Unknown : QrPaymentDetails()
  }

  /** The screens of an e-money (IC card) payment or balance check. */
  sealed class Emoney : PaymentEngineRendering() {
    /**
     * Every e-money screen names the card brand, and each case below overrides this property.
     */
    abstract val brandId: TmnBrandId

    /**
     * isCheckBalance lets one starting screen serve both a payment and a balance check.
     */
    data class StartingEmoney(
      override val brandId: TmnBrandId,
      val isCheckBalance: Boolean,
    ) : Emoney()

    /**
     * The payment and balance-check ready screens have the same shape; only the type tells them
     * apart.
     */
    data class PaymentReadyForTap(
      override val brandId: TmnBrandId,
      val onCancel: () -> Unit,
    ) : Emoney()

    /**
     * Unlike CheckBalanceRetap, this rendering has no cancel handler, only the flag for a
     * different card.
     */
    data class PaymentRetap(
      override val brandId: TmnBrandId,
      val showDifferentCardError: Boolean,
    ) : Emoney()

    data class CheckBalanceReadyForTap(
      override val brandId: TmnBrandId,
      val onCancel: () -> Unit,
    ) : Emoney()

    data class CheckBalanceRetap(
      override val brandId: TmnBrandId,
      val onCancel: () -> Unit,
    ) : Emoney()

    /** The previous tap left the card state unknown (miryo); the buyer taps again. */
    data class MiryoReadyForTap(override val brandId: TmnBrandId) : Emoney()

    /**
     * Both flags default to false, so a plain cancel needs only brandId.
     */
    data class Canceling(
      override val brandId: TmnBrandId,
      val isInMiryoState: Boolean = false,
      val suppressCancelToast: Boolean = false,
    ) : Emoney()
  }

  /**
   * Sits outside the Emoney family, so its brandId is a plain field rather than an override.
   * onCancel is its only handler.
   */
  data class EmoneyFatalError(
    val brandId: TmnBrandId,
    val reason: EmoneyFatalErrorReason,
    val onCancel: () -> Unit,
  ) : PaymentEngineRendering() {

    /**
     * Only the last two cases carry data, each a nullable balance; the other four are objects.
     */
    sealed class EmoneyFatalErrorReason {
      data object CardReaderRemoved : EmoneyFatalErrorReason()

      data object UnsupportedCheckBalanceCardBrand : EmoneyFatalErrorReason()

      data object UnsupportedCheckBalanceState : EmoneyFatalErrorReason()

      data object UnsupportedPaymentProcessingState : EmoneyFatalErrorReason()

      /**
       * balance may be null, so the screen has to handle a missing amount.
       */
      data class MiryoCurrentBalanceMessage(val balance: Money?) : EmoneyFatalErrorReason()

      data class NoValidReaderConnectedInMiryo(val previousBalance: Money?) : EmoneyFatalErrorReason()
    }
  }

  /** [cancelHandler] is null where the screen offers no way back. */
  data class EmoneyRetryableError(
    val reason: EmoneyRetryableErrorReason,
    val cancelHandler: (() -> Unit)?,
    val retryHandler: () -> Unit,
  ) : PaymentEngineRendering() {

    /**
     * Each case overrides brandId. Most also carry isCheckBalance, so one reason serves both
     * payment and balance-check screens. The network cases carry isInMiryo instead, and the two
     * miryo cases carry isSwipeAttempt.
     */
    sealed class EmoneyRetryableErrorReason {
      abstract val brandId: TmnBrandId

      /**
       * Here balance is non-null, unlike in EmoneyOtherMessage, where it may be null.
       */
      data class EmoneyInsufficientBalance(
        override val brandId: TmnBrandId,
        val isCheckBalance: Boolean,
        val balance: Money,
      ) : EmoneyRetryableErrorReason()

      data class EmoneySeveralSuicaCard(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      data class EmoneyReadError(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      data class EmoneyWriteError(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      data class EmoneyInvalidCard(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      data class EmoneyDifferentCard(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      data class EmoneyWrongCardError(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      data class EmoneyCommonError(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      data class EmoneyExceededLimitAmount(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      data class EmoneyExpiredCard(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      data class EmoneyLockedMobileService(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      /**
       * The payment and balance-check polling timeouts are separate types, yet each still carries
       * isCheckBalance.
       */
      data class EmoneyPaymentPollingTimeout(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      /** The reader reported a balance that is not an amount. */
      data class EmoneyMalformedBalance(override val brandId: TmnBrandId, val isCheckBalance: Boolean) :
        EmoneyRetryableErrorReason()

      data class EmoneyCheckBalancePollingTimeout(
        override val brandId: TmnBrandId,
        val isCheckBalance: Boolean,
      ) : EmoneyRetryableErrorReason()

      /** A reader message without a case of its own; [other] keeps it. */
      data class EmoneyOtherMessage(
        override val brandId: TmnBrandId,
        val isCheckBalance: Boolean,
        val other: TmnMessage,
        val balance: Money?,
      ) : EmoneyRetryableErrorReason()

      /**
       * Shares its shape with CompleteNetworkError below; isInMiryo replaces the isCheckBalance
       * flag used by the other cases.
       */
      data class EmoneyNetworkError(override val brandId: TmnBrandId, val isInMiryo: Boolean) :
        EmoneyRetryableErrorReason()

      /** Capturing an approved e-money payment failed on the network. */
      data class CompleteNetworkError(override val brandId: TmnBrandId, val isInMiryo: Boolean) :
        EmoneyRetryableErrorReason()

      /**
       * Has the same fields as HasAttemptedMiryo, so only the type built tells the two apart.
       * previousBalance may be null.
       */
      data class HasNotAttemptedMiryo(
        override val brandId: TmnBrandId,
        val isSwipeAttempt: Boolean,
        val previousBalance: Money?,
      ) : EmoneyRetryableErrorReason()

      data class HasAttemptedMiryo(
        override val brandId: TmnBrandId,
        val isSwipeAttempt: Boolean,
        val previousBalance: Money?,
      ) : EmoneyRetryableErrorReason()
    }
  }
}
