package com.squareup.sdk.mobilepayments.shared.ui

import android.content.Context
import com.squareup.pinpad.dialog.PinPadScreen
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.InternalAdditionalPaymentMethod
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.TextController
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import shadow.com.squareup.Card

/**
 * The screens that the SDK's payment and refund flows render, each shown in the buyer's locale.
 * The marketui view factories draw them.
 */
sealed interface MobilePaymentsSdkScreen : Screen {
  val buyerLocale: Locale

  /** The screen's cancel action, or null where the screen cannot be canceled. */
  val cancel: Cancel?

  /** True where the screen takes card data or a PIN, which the payment activity then guards. */
  val isSecure: Boolean
    get() = false

  /** The cancel action of a screen: its label and what a tap (or back press) does. */
  data class Cancel(
    val cancelLabel: TextData<CharSequence>,
    val onCancel: () -> Unit,
  ) {
    /** A cancel action whose label is a [TextModel], worked out when shown. */
    constructor(cancelLabel: TextModel<CharSequence>, onCancel: () -> Unit) : this(
      object : TextData<CharSequence> {
        override fun evaluate(context: Context): CharSequence = cancelLabel.evaluate(context)
      },
      onCancel
    )
  }

  /** Waits for a card (or another payment method) for [amount]. */
  data class PaymentPromptScreen(
    val amount: String,
    val amountWithCreditCardSurcharge: String?,
    val promptText: Flow<TextData<CharSequence>>,
    val cardMethodsAvailable: Flow<Boolean>,
    val restartNfcHandler: () -> Unit,
    val additionalMethods: List<InternalAdditionalPaymentMethod>,
    val buyerLanguageSelector: BuyerLanguageSelector,
    override val cancel: Cancel,
    val useEcr: Boolean,
    override val buyerLocale: Locale,
  ) : MobilePaymentsSdkScreen

  /** Takes cash for [amountDue]; [completePaymentHandler] gets the amount tendered. */
  data class CashEntryScreen(
    override val cancel: Cancel,
    val amountDue: Money,
    val roundingActive: Boolean,
    val amountWasRounded: Boolean,
    val completePaymentHandler: (Money) -> Unit,
    override val buyerLocale: Locale,
  ) : MobilePaymentsSdkScreen

  /** Keyed card entry; [onResult] gets the card once the form is complete. */
  data class ManualEntryScreen(
    val onResult: (Card) -> Unit,
    val amount: String,
    val amountWithCreditCardSurcharge: String?,
    val creditCardData: CreditCardData,
    override val cancel: Cancel,
    override val buyerLocale: Locale,
  ) : MobilePaymentsSdkScreen {
    override val isSecure: Boolean
      get() = true

    /** The text of each field of the form, kept across renderings. */
    data class CreditCardData(
      val pan: TextController,
      val expiration: TextController,
      val cvv: TextController,
      val postalCode: TextController,
    )
  }

  /** A list of choices (account type, application); [onSelected] gets the index chosen. */
  data class SelectionScreen(
    val options: List<TextData<CharSequence>>,
    override val cancel: Cancel,
    val onSelected: (Int) -> Unit,
    val buyerLanguageSelector: BuyerLanguageSelector,
    override val buyerLocale: Locale,
  ) : MobilePaymentsSdkScreen

  /** PIN entry, drawn by the pin pad's own screen. */
  data class PinEntryScreen(
    val pinPadScreen: PinPadScreen,
    val buyerLanguageSelector: BuyerLanguageSelector,
    override val cancel: Cancel,
    override val buyerLocale: Locale,
  ) : MobilePaymentsSdkScreen {
    override val isSecure: Boolean
      get() = true
  }

  /** Waits for the card of a card-present refund of [refundAmount]. */
  data class CardPresentRefundPromptScreen(
    val title: TextData<CharSequence>,
    val subtitle: TextData<CharSequence>,
    val refundAmount: TextData<CharSequence>,
    val readerIsReady: Boolean,
    override val cancel: Cancel,
    override val buyerLocale: Locale,
  ) : MobilePaymentsSdkScreen

  /** Lets the buyer pick the language of the screens; [onLocaleSelected] gets the choice. */
  data class BuyerLanguageSelectorScreen(
    val languages: List<BuyerLanguage>,
    val onLocaleSelected: (Locale) -> Unit,
    override val cancel: Cancel?,
    override val buyerLocale: Locale,
  ) : MobilePaymentsSdkScreen {
    /** A language as listed: its name in that language, and its locale. */
    data class BuyerLanguage(
      val displayLanguage: String,
      val locale: Locale,
    )
  }

  sealed interface StatusScreen : MobilePaymentsSdkScreen {
    /** A status (processing, approved, failed) with a glyph, the amount and an optional cancel. */
    data class GenericStatusScreen(
      val title: TextData<CharSequence>,
      val subtitle: TextData<CharSequence>,
      override val cancel: Cancel?,
      val glyph: Glyph,
      val amount: String,
      val retry: Retry? = null,
      val buyerLanguageSelector: BuyerLanguageSelector = BuyerLanguageSelector(),
      override val buyerLocale: Locale,
    ) : StatusScreen

    /** The retry action of a failed status. */
    data class Retry(
      val retryText: TextData<CharSequence>,
      val onRetryHandler: () -> Unit,
    )

    enum class Glyph {
      APPROVED,
      LOADING,
      TRY_AGAIN,
      ERROR,
    }
  }
}
