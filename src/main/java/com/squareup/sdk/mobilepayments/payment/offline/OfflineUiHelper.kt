/*
 * Builds the status screens shown while an offline payment runs, once it succeeds, and when it
 * fails. The processing and success builders choose a title and subtitle from the payment's source
 * type. They wrap that pair in a GenericStatusScreen with a loading or approved glyph. The failure
 * builder takes its text from a FatalErrorReason and alone attaches a cancel action. The class
 * holds only the injected locale and money formatter, so the methods keep no state between calls
 * and can be called in any order.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.container.inversion.MarketStack
import com.squareup.money.MoneyFormatter
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.core.toCommonMoney
import com.squareup.sdk.mobilepayments.core.toSquareBrand
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.EntryMethod.EMV
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType.CARD
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType.CASH
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType.EXTERNAL
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.ui.toSubtitleResource
import com.squareup.sdk.mobilepayments.payment.ui.toTitleResource
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING
import com.squareup.sdk.mobilepayments.shared.ui.formattedBrandAndLast4
import com.squareup.sdk.mobilepayments.shared.ui.toFormattedAmountWithTip
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.FixedText
import com.squareup.textdata.TextData.PhraseModel
import com.squareup.textdata.TextData.ResourceString
import com.squareup.workflow1.ui.Screen

import dev.zacsweers.metro.Inject

import java.util.Locale

/**
 * The seller locale formats the card subtitle only on the processing screen, while the success
 * screen uses props.buyerLocale for the same subtitle.
 */
@Inject
internal class OfflineUiHelper(
  private val sellerLocale: Locale,
  private val moneyFormatter: MoneyFormatter
) {
  /**
   * Creates a [GenericStatusScreen] for processing an offline payment of the given [sourceType].
   */
  fun createProcessingScreen(
    props: PaymentEngineProperties,
    sourceType: Payment.SourceType,
    cardPaymentDetails: CardPaymentDetails.OfflineCardPaymentDetails?,
    changeBackMoney: Money?
  ): MobilePaymentsSdkScreen {
    // The when yields a Pair of title and subtitle TextData, and any source type other than CASH,
    // EXTERNAL or CARD throws IllegalStateException through error().
    val (statusPrimaryText, statusSecondaryText) =
      when (sourceType) {
        CASH -> {
          // Cash requires change-back money, so a null value throws IllegalArgumentException here,
          // and the check also smart-casts it for the amount test below.
          requireNotNull(changeBackMoney)
          ResourceString(R.string.mpsdk_recording_payment) to
            if (changeBackMoney.amount != 0L) {
              // For a nonzero change amount, the formatted money fills the phrase's "amount" key,
              // while an amount of exactly 0 falls through to the no-change string.
              PhraseModel(
                  R.string.mpsdk_customer_change,
                  "amount" to FixedText(moneyFormatter.format(changeBackMoney.toCommonMoney()))
              )
            } else {
              ResourceString(R.string.mpsdk_no_change_due)
            }
        }
        // External payments show no subtitle, only the recording title.
        EXTERNAL -> ResourceString(R.string.mpsdk_recording_payment) to TextData.empty
        CARD -> {
          // Card payments require offline card details, so a null value throws
          // NullPointerException here.
          val card = cardPaymentDetails!!.card
          // An EMV card has to be removed before the payment is authorized.
          val primaryText = if (cardPaymentDetails.entryMethod == EMV) {
            ResourceString(R.string.mpsdk_remove_card)
          } else {
            ResourceString(R.string.mpsdk_authorizing_payment)
          }
          // The subtitle combines the card brand, mapped to the Square brand type, with its last
          // four digits, formatted for the seller's locale.
          primaryText to formattedBrandAndLast4(
              card.brand.toSquareBrand(),
              card.lastFourDigits,
              sellerLocale
          )
        }
        else -> error("Unsupported source type: $sourceType")
      }

    // The cancel is null, so no cancel action is offered while processing, and the amount comes
    // from props with the tip included.
    return GenericStatusScreen(
        title = statusPrimaryText,
        subtitle = statusSecondaryText,
        cancel = null,
        glyph = LOADING,
        amount = props.toFormattedAmountWithTip(moneyFormatter),
        buyerLocale = props.buyerLocale
    )
  }

  /**
   * Creates a [GenericStatusScreen] for a successful offline payment.
   */
  fun createSuccessScreen(
    props: PaymentEngineProperties,
    payment: Payment.OfflinePayment
  ): MobilePaymentsSdkScreen {
    // The success amount comes from the payment's own totalMoney rather than from
    // props.toFormattedAmountWithTip, as the other two screens use.
    val paymentAmount = moneyFormatter.format(payment.totalMoney.toCommonMoney())
    val (statusPrimaryText, statusSecondaryText) =
      when (payment.sourceType) {
        CASH -> {
          // Cash payments must carry cash details, and the `!!` throws NullPointerException if
          // they are absent.
          val cashDetails = payment.cashDetails!!
          val changeBackMoney = cashDetails.changeBackMoney
          // This applies the same change rule as the processing screen: a nonzero amount is shown,
          // and 0 shows the no-change string.
          ResourceString(R.string.mpsdk_approved) to
            if (changeBackMoney.amount != 0L) {
              PhraseModel(
                  R.string.mpsdk_customer_change,
                  "amount" to FixedText(moneyFormatter.format(changeBackMoney.toCommonMoney()))
              )
            } else {
              ResourceString(R.string.mpsdk_no_change_due)
            }
        }
        EXTERNAL -> ResourceString(R.string.mpsdk_approved) to TextData.empty
        CARD -> {
          // Card payments must carry card details, and the `!!` throws NullPointerException if
          // they are absent.
          val cardDetails = payment.cardDetails!!
          val card = cardDetails.card
          ResourceString(R.string.mpsdk_approved) to formattedBrandAndLast4(
              card.brand.toSquareBrand(),
              card.lastFourDigits,
              props.buyerLocale
          )
        }
        else -> error("${payment.sourceType} is not supported offline.")
      }
    return GenericStatusScreen(
        title = statusPrimaryText,
        subtitle = statusSecondaryText,
        cancel = null,
        glyph = APPROVED,
        amount = paymentAmount,
        buyerLocale = props.buyerLocale
    )
  }

  /**
   * Creates a [GenericStatusScreen] for a payment that fails with [fatalErrorReason].
   */
  fun createFailureScreen(
    props: PaymentEngineProperties,
    fatalErrorReason: FatalErrorReason,
    cancelHandler: () -> Unit
  ): GenericStatusScreen {
    // The screen is returned as the concrete GenericStatusScreen type so that
    // createFailureMarketStack can use it directly as a stack body. The title and subtitle map
    // from the error reason, with null passed to the subtitle mapping.
    return GenericStatusScreen(
        title = fatalErrorReason.toTitleResource(),
        subtitle = fatalErrorReason.toSubtitleResource(null),
        glyph = ERROR,
        amount = props.toFormattedAmountWithTip(moneyFormatter),
        cancel = Cancel(
            cancelLabel = ResourceString(R.string.mpsdk_cancel_payment),
            onCancel = cancelHandler
        ),
        buyerLocale = props.buyerLocale
    )
  }

  /**
   * Creates a [MarketStack] wrapping a failure screen displaying [fatalErrorReason].
   */
  fun createFailureMarketStack(
    props: PaymentEngineProperties,
    fatalErrorReason: FatalErrorReason,
    cancelHandler: () -> Unit
  ): MarketStack<MobilePaymentsSdkScreen, Screen> {
    // The failure screen is the stack's body, with no overlays above it.
    return MarketStack(
        body = createFailureScreen(
            props = props,
            fatalErrorReason = fatalErrorReason,
            cancelHandler = cancelHandler
        ),
        emptyList()
    )
  }
}
