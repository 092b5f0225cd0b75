/*
 * Holds composable lambdas as fields of one object, so each is created once and reused. The first
 * lambda passes whatever GenericStatusScreen it is given to StatusMarketScreenContainer. Each of
 * the others builds its own fixed GenericStatusScreen, with a $24.00 total in Locale.US, and
 * renders it with StatusMarketScreenContent. The authorizing, payment failed and try again states
 * each come in two forms, one of which adds a BuyerLanguageSelector with emojis shown. The
 * approved state has only one form. The lambdas share no state and can be invoked in any order.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.textdata.TextData
import java.util.Locale

/**
 * Cached composable lambdas for the status market screen and its sample states.
 */
internal object ComposableSingletonsStatusMarketScreen {

  /**
   * Takes the screen model from the caller, while every other lambda here builds its own fixed
   * model.
   */
  val statusScreenContainerLambda: @Composable (GenericStatusScreen) -> Unit =
    { StatusMarketScreenContainer(it) }

  /**
   * Uses the loading glyph with cancel set to null, so this state offers no cancel action.
   */
  val authorizingLambda: @Composable () -> Unit = {
    StatusMarketScreenContent(
      GenericStatusScreen(
        message = TextData.FixedText("Authorizing"),
        subtitle = TextData.FixedText("Visa 2492"),
        cancel = null,
        glyph = Glyph.LOADING,
        totalMoney = "$24.00",
        currentLocale = Locale.US
      )
    )
  }

  /**
   * Matches authorizingLambda except that it adds a language selector with emojis shown.
   */
  val authorizingWithLanguageLambda: @Composable () -> Unit = {
    StatusMarketScreenContent(
      GenericStatusScreen(
        message = TextData.FixedText("Authorizing"),
        subtitle = TextData.FixedText("Visa 2492"),
        cancel = null,
        glyph = Glyph.LOADING,
        totalMoney = "$24.00",
        languageSelector = BuyerLanguageSelector(showEmojis = true),
        currentLocale = Locale.US
      )
    )
  }

  /**
   * Uses the approved glyph and, like the authorizing states, sets cancel to null.
   */
  val approvedLambda: @Composable () -> Unit = {
    StatusMarketScreenContent(
      GenericStatusScreen(
        message = TextData.FixedText("Approved"),
        subtitle = TextData.FixedText("Visa 2492"),
        cancel = null,
        glyph = Glyph.APPROVED,
        totalMoney = "$24.00",
        currentLocale = Locale.US
      )
    )
  }

  /**
   * Uses the error glyph and a long offline subtitle, and supplies a Cancel whose onCancel is
   * empty, so the cancel control appears but does nothing when tapped.
   */
  val paymentFailedLambda: @Composable () -> Unit = {
    StatusMarketScreenContent(
      GenericStatusScreen(
        message = TextData.FixedText("Payment failed"),
        subtitle = TextData.FixedText(
          "This device is offline. Make sure this device is connected to the internet and try again."
        ),
        cancel = Cancel(
          text = TextData.FixedText("Cancel payment"),
          onCancel = {}
        ),
        glyph = Glyph.ERROR,
        totalMoney = "$24.00",
        currentLocale = Locale.US
      )
    )
  }

  /**
   * Matches paymentFailedLambda except that it adds the language selector.
   */
  val paymentFailedWithLanguageLambda: @Composable () -> Unit = {
    StatusMarketScreenContent(
      GenericStatusScreen(
        message = TextData.FixedText("Payment failed"),
        subtitle = TextData.FixedText(
          "This device is offline. Make sure this device is connected to the internet and try again."
        ),
        cancel = Cancel(
          text = TextData.FixedText("Cancel payment"),
          onCancel = {}
        ),
        glyph = Glyph.ERROR,
        totalMoney = "$24.00",
        languageSelector = BuyerLanguageSelector(showEmojis = true),
        currentLocale = Locale.US
      )
    )
  }

  /**
   * Uses the try-again glyph and includes a cancel control whose onCancel is an empty lambda.
   */
  val tryAgainLambda: @Composable () -> Unit = {
    StatusMarketScreenContent(
      GenericStatusScreen(
        message = TextData.FixedText("Try again"),
        subtitle = TextData.FixedText("Swipe straight through"),
        cancel = Cancel(
          text = TextData.FixedText("Cancel payment"),
          onCancel = {}
        ),
        glyph = Glyph.TRY_AGAIN,
        totalMoney = "$24.00",
        currentLocale = Locale.US
      )
    )
  }

  /**
   * Matches tryAgainLambda except that it adds the language selector.
   */
  val tryAgainWithLanguageLambda: @Composable () -> Unit = {
    StatusMarketScreenContent(
      GenericStatusScreen(
        message = TextData.FixedText("Try again"),
        subtitle = TextData.FixedText("Swipe straight through"),
        cancel = Cancel(
          text = TextData.FixedText("Cancel payment"),
          onCancel = {}
        ),
        glyph = Glyph.TRY_AGAIN,
        totalMoney = "$24.00",
        languageSelector = BuyerLanguageSelector(showEmojis = true),
        currentLocale = Locale.US
      )
    )
  }
}
