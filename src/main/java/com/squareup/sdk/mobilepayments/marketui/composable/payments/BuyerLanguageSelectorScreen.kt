/*
 * Draws the buyer language selector for a workflow screen in Compose. The factory maps each
 * BuyerLanguageSelectorScreen to the container. The container wraps the content in the buyer's
 * locale and the selector theme. The content shows a header titled with a string resource and one
 * row per offered language. A row tap passes that language's locale to the screen, and a back
 * press calls the screen's optional cancel callback. Two previews render the same content in light
 * and dark color modes.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.payments.BuyerLanguageSelectorStylesheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.buyerLanguageSelectorMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPaddingForOverlays
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/**
 * Registers the selector with the workflow UI, so any BuyerLanguageSelectorScreen is rendered by
 * the container below.
 */
val buyerLanguageSelectorScreenFactory: ScreenComposableFactory<BuyerLanguageSelectorScreen> =
  marketScreenComposableFactory<BuyerLanguageSelectorScreen> {
    BuyerLanguageSelectorScreenContainer(it)
  }

@Composable
fun BuyerLanguageSelectorScreenContainer(screen: BuyerLanguageSelectorScreen) {
  // The theme and content are composed inside WithLocale, given the buyer's locale, and the title
  // string is resolved inside it.
  WithLocale(screen.buyerLocale) {
    MarketThemes(buyerLanguageSelectorMarketTheme) {
      BuyerLanguageSelectorScreenContent(screen)
    }
  }
}

@Composable
fun BuyerLanguageSelectorScreenContent(screen: BuyerLanguageSelectorScreen) {
  // The stylesheet is read from MarketContext, so the content must run inside MarketThemes with
  // this theme; the previews supply the same theme.
  val stylesheet = MarketContext.stylesheet<BuyerLanguageSelectorStylesheet>()
  PosBackHandler(
    onBackPressed =
      remember(screen) {
        {
          // Both cancel and onCancel may be null; if either is, a back press does nothing.
          screen.cancel?.onCancel?.invoke()
          // Makes the lambda return Unit rather than the nullable result of the safe call.
          Unit
        }
      }
  )
  MarketHeaderContainer(
    headerData =
      HeaderContainer.HeaderData.Parent(
        title = stringResource(R.string.mpsdk_choose_language),
        allowUpNavigation = true,
      ),
    style = stylesheet.marketHeaderContainerStyle,
    modifier =
      Modifier.withSafeDrawingInsetsPaddingForOverlays().padding(bottom = stylesheet.marketHeaderContainerPadding.toComposeDp()),
    contentContainer =
      remember<MarketContainerListScope.() -> Unit>(screen) {
        {
          // Rows follow the order of screen.languages; an empty list leaves only the header.
          items(screen.languages) { language ->
            MarketRow(
              title = language.displayLanguage,
              onClick = remember(screen, language) { { screen.onLocaleSelected(language.locale) } },
              modifier = Modifier.fillMaxWidth(),
            )
          }
        }
      },
  )
}

@Preview("Buyer Language Selector")
@Composable
fun BuyerLanguageSelectorScreenLightPreview() {
  PreviewMarketThemes(
    marketThemes = arrayOf(defaultTheme(), buyerLanguageSelectorMarketTheme),
    traits = MarketTraits(colorModeChoice = ColorModeChoice.Apply(ColorMode.LIGHT)),
  ) {
    BuyerLanguageSelectorScreenContent(previewBuyerLanguageSelectorScreen)
  }
}

@Preview("Dark - Buyer Language Selector")
@Composable
fun BuyerLanguageSelectorScreenDarkPreview() {
  PreviewMarketThemes(
    marketThemes = arrayOf(defaultTheme(), buyerLanguageSelectorMarketTheme),
    traits = MarketTraits(colorModeChoice = ColorModeChoice.Apply(ColorMode.DARK)),
  ) {
    BuyerLanguageSelectorScreenContent(previewBuyerLanguageSelectorScreen)
  }
}
