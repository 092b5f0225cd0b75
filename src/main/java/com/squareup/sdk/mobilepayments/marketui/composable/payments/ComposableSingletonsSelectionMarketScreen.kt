/*
 * Stores three composable lambdas on one object. Two render SelectionMarketScreenContent from a
 * fixed SelectionScreen listing Checking and Savings in Locale.US. The third passes a given
 * SelectionScreen to SelectionMarketScreenContainer.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.textdata.TextData
import java.util.Locale

internal object ComposableSingletonsSelectionMarketScreen {
  /**
   * No buyerLanguageSelector is passed, so the constructor's default value is used for it. The
   * selected and Cancel callbacks do nothing.
   */
  internal val accountSelectionLambda: @Composable () -> Unit = {
    SelectionMarketScreenContent(
      screen = MobilePaymentsSdkScreen.SelectionScreen(
        entries = listOf(TextData.FixedText("Checking"), TextData.FixedText("Savings")),
        selected = { },
        cancelScreen = MobilePaymentsSdkScreen.Cancel(TextData.empty) { },
        locale = Locale.US
      )
    )
  }

  internal val selectionScreenContainerLambda: @Composable (MobilePaymentsSdkScreen.SelectionScreen) -> Unit =
    { screen ->
      SelectionMarketScreenContainer(screen)
    }

  /**
   * Differs from accountSelectionLambda only by passing a BuyerLanguageSelector with
   * languagePickerSupported set to true.
   */
  internal val accountSelectionWithBuyerLanguageButtonLambda: @Composable () -> Unit = {
    SelectionMarketScreenContent(
      screen = MobilePaymentsSdkScreen.SelectionScreen(
        entries = listOf(TextData.FixedText("Checking"), TextData.FixedText("Savings")),
        selected = { },
        buyerLanguageSelector = BuyerLanguageSelector(
          languagePickerSupported = true,
        ),
        cancelScreen = MobilePaymentsSdkScreen.Cancel(TextData.empty) { },
        locale = Locale.US
      )
    )
  }
}
