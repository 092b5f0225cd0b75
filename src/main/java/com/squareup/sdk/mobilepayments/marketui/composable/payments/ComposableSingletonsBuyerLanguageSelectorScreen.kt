/*
 * Holds reusable composable lambdas for the buyer language selector. Two render the screen content
 * with a fixed two-language sample. One forwards a screen supplied by the caller to the container.
 * The sample lambdas build their BuyerLanguageSelectorScreen inside the lambda body, so every run
 * creates new sample values with a no-op click handler.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen.BuyerLanguage
import java.util.Locale

/**
 * Composable lambdas for the buyer language selector screen, including renderings with sample data.
 */
internal object ComposableSingletonsBuyerLanguageSelectorScreen {

  /**
   * The sample lists English under Locale.US and French under Locale.CANADA_FRENCH, and
   * currentLocale is Locale.US, so the current locale equals the first entry's locale.
   */
  val lightPreviewLambda: @Composable () -> Unit = {
    BuyerLanguageSelectorScreenContent(
        screen = BuyerLanguageSelectorScreen(
            buyerLanguages = listOf(
                BuyerLanguage(
                    language = "English",
                    locale = Locale.US
                ),
                BuyerLanguage(
                    language = "Français",
                    locale = Locale.CANADA_FRENCH
                )
            ),
            onLanguageUseClicked = {},
            currentLocale = Locale.US
        )
    )
  }

  /**
   * The body is identical to lightPreviewLambda and selects no theme itself, so any light or dark
   * difference comes from the composition that calls it.
   */
  val darkPreviewLambda: @Composable () -> Unit = {
    BuyerLanguageSelectorScreenContent(
        screen = BuyerLanguageSelectorScreen(
            buyerLanguages = listOf(
                BuyerLanguage(
                    language = "English",
                    locale = Locale.US
                ),
                BuyerLanguage(
                    language = "Français",
                    locale = Locale.CANADA_FRENCH
                )
            ),
            onLanguageUseClicked = {},
            currentLocale = Locale.US
        )
    )
  }

  /**
   * Unlike the sample lambdas, this one takes the screen as a parameter and passes it straight to
   * the container, so real rendering data comes from the caller.
   */
  val buyerLanguageSelectorScreenContainerLambda: @Composable (BuyerLanguageSelectorScreen) -> Unit = { screen: BuyerLanguageSelectorScreen ->
    BuyerLanguageSelectorScreenContainer(screen = screen)
  }
}
