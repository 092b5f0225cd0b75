/*
 * Shows a payment status screen for a GenericStatusScreen rendering: an amount header, a status
 * glyph with a title and subtitle, an optional cancel button, and a footer. The factory hands each
 * rendering to the container. The container sets the buyer's locale and the Market themes, and the
 * content step turns the screen's text models into strings. StatusMarketScreen then builds the
 * layout from those plain values. Every composable below the container reads GenericStyleSheet or
 * StatusStylesheet from MarketContext, so it must run inside themes that supply both. The previews
 * further down install those themes themselves and pass fixed strings.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.composable.PaymentScreenFooter
import com.squareup.sdk.mobilepayments.marketui.composable.buyerLanguageSelectorTrailingAccessory
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.StatusStylesheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.statusMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLocale
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.asTextModel
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlinx.collections.immutable.persistentListOf

/**
 * Registers the container as the renderer for GenericStatusScreen, so each new rendering
 * recomposes the whole screen from the rendering's fields.
 */
internal val genericPaymentStatusMarketScreenFactory:
    ScreenComposableFactory<MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen> =
  marketScreenComposableFactory { screen ->
    StatusMarketScreenContainer(screen)
  }

/**
 * WithLocale wraps the themes, so everything below runs inside it, including the evaluate calls in
 * StatusMarketScreenContent. The themes must wrap the content because the stylesheet lookups
 * further down depend on genericMarketTheme and statusMarketTheme being present.
 */
@Composable
fun StatusMarketScreenContainer(screen: MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen) {
  WithLocale(screen.buyerLocale) {
    MarketThemes(genericMarketTheme, statusMarketTheme) {
      StatusMarketScreenContent(screen)
    }
  }
}

/**
 * Evaluates title and subtitle here, inside the locale and themes, so StatusMarketScreen takes
 * only plain strings and the previews can call it directly without a rendering.
 */
@Composable
fun StatusMarketScreenContent(screen: MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen) {
  StatusMarketScreen(
      amount = screen.amount,
      glyph = screen.glyph,
      title = screen.title.evaluate(),
      subtitle = screen.subtitle.evaluate(),
      cancel = screen.cancel,
      buyerLanguageSelector = screen.buyerLanguageSelector,
  )
}

/**
 * The GenericStyleSheet receiver supplies backgroundSurfaceColor. The cancel value is used twice:
 * for the back handler and, through StatusBody, for the button.
 */
@Composable
fun StatusMarketScreen(
  amount: String,
  glyph: MobilePaymentsSdkScreen.StatusScreen.Glyph,
  title: String,
  subtitle: String,
  cancel: MobilePaymentsSdkScreen.Cancel?,
  buyerLanguageSelector: BuyerLanguageSelector
) = with(MarketContext.stylesheet<GenericStyleSheet>()) {
  // Registers a back handler only when cancel and its onCancel are both present, and it calls the
  // same callback the cancel button uses. With cancel null, as in the loading and approved
  // previews, this code installs no back handler.
  cancel?.onCancel?.let { PosBackHandler { it() } }

  // Background comes before the safe-drawing padding, so the colour fills behind the system bars
  // while the content stays inset. SpaceBetween pins the header to the top and the footer to the
  // bottom, and leaves the body in the middle of the space left over.
  Column(
      modifier = Modifier.fillMaxSize()
          .background(backgroundSurfaceColor)
          .withSafeDrawingInsetsPadding(),
      verticalArrangement = Arrangement.SpaceBetween,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The amount is the header title, and the language selector goes in as the header's trailing
    // accessory.
    StatusHeader(amount, buyerLanguageSelector)
    StatusBody(glyph, title, subtitle, cancel)
    PaymentScreenFooter()
  }
}

/**
 * Taking the stylesheet as a default parameter lets a caller pass a sheet explicitly. Otherwise it
 * is read from MarketContext at the call site.
 */
@Composable
fun StatusHeader(
  amount: String,
  buyerLanguageSelector: BuyerLanguageSelector,
  sheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
) = with(sheet) {
  // COMPACT title layout and headerPadding come from the generic sheet, so the amount header looks
  // the same wherever that sheet is used.
  MarketHeader(
      title = amount,
      modifier = Modifier
          .fillMaxWidth()
          .padding(headerPadding.asComposePaddingValues()),
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      trailingAccessory = buyerLanguageSelectorTrailingAccessory(buyerLanguageSelector),
      style = headerStyle,
  )
}

/**
 * Both style parameters default to the MarketContext stylesheets, which is why StatusMarketScreen
 * can call this with only the screen values.
 */
@Composable
fun StatusBody(
  glyph: MobilePaymentsSdkScreen.StatusScreen.Glyph,
  title: String,
  subtitle: String,
  cancel: MobilePaymentsSdkScreen.Cancel?,
  statusBodyStyles: StatusStylesheet.StatusBodyStyles = MarketContext.stylesheet<StatusStylesheet>().statusBodyStyles,
  sheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
) {
  // widthIn comes before fillMaxWidth, so the body fills the width only up to maxLayoutWidth. For
  // example, with a 600dp cap on a 900dp-wide screen the column is 600dp wide, and the parent's
  // CenterHorizontally centres it.
  Column(
      modifier = Modifier.widthIn(max = sheet.maxLayoutWidth.toComposeDp()).fillMaxWidth()
          .padding(statusBodyStyles.statusCenterTextPadding.asComposePaddingValues()),
      verticalArrangement =
          Arrangement.spacedBy(statusBodyStyles.statusBodyVerticalSpacing.toComposeDp()),
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The glyph sits above the text group, separated by statusBodyVerticalSpacing.
    StatusGlyph(glyph, statusBodyStyles.statusGlyphStyles)

    // A nested column gives the title and subtitle their own spacing,
    // statusCenterTextVerticalSpacing, separate from the spacing between the glyph, the text and
    // the button.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(
            statusBodyStyles.statusCenterTextVerticalSpacing.toComposeDp()
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // TextValue wraps the already evaluated string, so no further locale lookup happens at this
      // point.
      MarketLabel(
          value = TextValue(title),
          style = statusBodyStyles.statusTitleStyle,
      )
      // The subtitle is always composed, even when it is empty, as in ApprovedStatusPreview.
      MarketLabel(
          value = TextValue(subtitle),
          style = statusBodyStyles.statusSubtitleStyle,
      )
    }

    // The button exists only when cancel is non-null. Otherwise the body ends with the text group.
    if (cancel != null) {
      CancelPaymentButton(cancel, statusBodyStyles.cancelButtonStyles)
    }
  }
}

/**
 * Chooses one visual per glyph value, each sized to statusIconSize, with tints taken from
 * statusGlyphStyles. The three icons pass a null contentDescription. Only the loading indicator
 * gets a spoken description, from the processing string resource.
 */
@Composable
fun StatusGlyph(
  glyph: MobilePaymentsSdkScreen.StatusScreen.Glyph,
  statusGlyphStyles: StatusStylesheet.StatusGlyphStyles
) = with(statusGlyphStyles) {
  when (glyph) {
    MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED -> {
      MarketIcon(
          icon = MarketIcons.indicatorSuccess,
          contentDescription = null,
          iconTints = statusIconSuccessTint,
          modifier = Modifier.size(statusIconSize)
      )
    }

    // LOADING shows a spinning indicator instead of a static icon. Its description comes from
    // stringResource, so it follows the current resource configuration.
    MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING -> {
      MarketRadialActivityIndicator(
          modifier = Modifier.size(statusIconSize),
          description = stringResource(R.string.mpsdk_processing_text)
      )
    }

    MobilePaymentsSdkScreen.StatusScreen.Glyph.TRY_AGAIN -> {
      MarketIcon(
          icon = MarketIcons.dualRotatingArrows,
          contentDescription = null,
          iconTints = statusIconRetryTint,
          modifier = Modifier.size(statusIconSize)
      )
    }

    MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR -> {
      MarketIcon(
          icon = MarketIcons.indicatorWarning,
          contentDescription = null,
          iconTints = statusIconCriticalTint,
          modifier = Modifier.size(statusIconSize)
      )
    }
  }
}

/**
 * The label is evaluated here from the cancel text model. onClick is the same onCancel that
 * StatusMarketScreen hands to the back handler.
 */
@Composable
fun CancelPaymentButton(
  cancel: MobilePaymentsSdkScreen.Cancel,
  cancelButtonStyles: StatusStylesheet.CancelButtonStyles,
  sheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
) = with(sheet) {
  // widthIn then fillMaxWidth limits the button to maxButtonWidth. The padding comes after both,
  // so it is applied inside that width.
  MarketButton(
      text = cancel.cancelLabel.evaluate(),
      onClick = cancel.onCancel,
      style = cancelButtonStyles.cancelButtonStyle,
      modifier = Modifier.widthIn(max = maxButtonWidth.toComposeDp())
          .fillMaxWidth()
          .padding(cancelButtonStyles.cancelButtonPadding.asComposePaddingValues()),
  )
}

/**
 * Each preview wraps the screen in defaultTheme plus the two themes the container installs, so the
 * stylesheet lookups resolve. No WithLocale is applied, so the text shows the literal strings
 * given here.
 */
@Preview
@Composable
fun AuthorizingStatusPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    // A loading state with no cancel button: no button and no back handler, and a single-locale
    // language selector.
    StatusMarketScreen(
        amount = "$1.00",
        glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING,
        title = "Authorizing payment...",
        subtitle = "Do not remove the card.",
        cancel = null,
        buyerLanguageSelector = BuyerLanguageSelector(
            selectedLanguage = BuyerLocale.forCurrentLocale(),
            availableLocales = persistentListOf(BuyerLocale.forCurrentLocale())
        )
    )
  }
}

/**
 * Same loading state, with three available locales and US English selected, so the header
 * accessory has choices to show.
 */
@Preview
@Composable
fun AuthorizingStatusWithBuyerLanguageButtonPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    StatusMarketScreen(
        amount = "$1.00",
        glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING,
        title = "Authorizing payment...",
        subtitle = "Do not remove the card.",
        cancel = null,
        buyerLanguageSelector = BuyerLanguageSelector(
            selectedLanguage = BuyerLocale.forCountryCodeAndLanguageCode("US", "en"),
            availableLocales = persistentListOf(
                BuyerLocale.forCountryCodeAndLanguageCode("US", "en"),
                BuyerLocale.forCountryCodeAndLanguageCode("CA", "fr"),
                BuyerLocale.forCountryCodeAndLanguageCode("ES", "es")
            )
        )
    )
  }
}

/**
 * The approved state with an empty subtitle and no cancel, so the body shows only the glyph and
 * the title text.
 */
@Preview
@Composable
fun ApprovedStatusPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    StatusMarketScreen(
        amount = "$1.00",
        glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED,
        title = "Payment approved",
        subtitle = "",
        cancel = null,
        buyerLanguageSelector = BuyerLanguageSelector(
            selectedLanguage = BuyerLocale.forCurrentLocale(),
            availableLocales = persistentListOf(BuyerLocale.forCurrentLocale())
        )
    )
  }
}

/**
 * Error state with a no-op cancel, so the cancel button is shown and a back handler is registered.
 */
@Preview
@Composable
fun ErrorStatusPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    StatusMarketScreen(
        amount = "$1.00",
        glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
        title = "Something went wrong",
        subtitle = "Cancel and try taking payments again",
        cancel = MobilePaymentsSdkScreen.Cancel(
            cancelLabel = "Cancel".asTextModel(),
            onCancel = {}
        ),
        buyerLanguageSelector = BuyerLanguageSelector(
            selectedLanguage = BuyerLocale.forCurrentLocale(),
            availableLocales = persistentListOf(BuyerLocale.forCurrentLocale())
        )
    )
  }
}

/**
 * Error state with the three-locale selector, to check the header accessory alongside the cancel
 * button.
 */
@Preview
@Composable
fun ErrorStatusWithBuyerLanguageButtonPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    StatusMarketScreen(
        amount = "$1.00",
        glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR,
        title = "Something went wrong",
        subtitle = "Cancel and try taking payments again",
        cancel = MobilePaymentsSdkScreen.Cancel(
            cancelLabel = "Cancel".asTextModel(),
            onCancel = {}
        ),
        buyerLanguageSelector = BuyerLanguageSelector(
            selectedLanguage = BuyerLocale.forCountryCodeAndLanguageCode("US", "en"),
            availableLocales = persistentListOf(
                BuyerLocale.forCountryCodeAndLanguageCode("US", "en"),
                BuyerLocale.forCountryCodeAndLanguageCode("CA", "fr"),
                BuyerLocale.forCountryCodeAndLanguageCode("ES", "es")
            )
        )
    )
  }
}

/**
 * Try-again state with the retry icon and a no-op cancel button.
 */
@Preview
@Composable
fun TryAgainStatusPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    StatusMarketScreen(
        amount = "$1.00",
        glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.TRY_AGAIN,
        title = "Payment unsuccessful",
        subtitle = "Try again with the same card",
        cancel = MobilePaymentsSdkScreen.Cancel(
            cancelLabel = "Cancel".asTextModel(),
            onCancel = {}
        ),
        buyerLanguageSelector = BuyerLanguageSelector(
            selectedLanguage = BuyerLocale.forCurrentLocale(),
            availableLocales = persistentListOf(BuyerLocale.forCurrentLocale())
        )
    )
  }
}

/**
 * Try-again state with the three-locale selector, the last combination of glyph and selector among
 * these previews.
 */
@Preview
@Composable
fun TryAgainStatusWithBuyerLanguageButtonPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    StatusMarketScreen(
        amount = "$1.00",
        glyph = MobilePaymentsSdkScreen.StatusScreen.Glyph.TRY_AGAIN,
        title = "Payment unsuccessful",
        subtitle = "Try again with the same card",
        cancel = MobilePaymentsSdkScreen.Cancel(
            cancelLabel = "Cancel".asTextModel(),
            onCancel = {}
        ),
        buyerLanguageSelector = BuyerLanguageSelector(
            selectedLanguage = BuyerLocale.forCountryCodeAndLanguageCode("US", "en"),
            availableLocales = persistentListOf(
                BuyerLocale.forCountryCodeAndLanguageCode("US", "en"),
                BuyerLocale.forCountryCodeAndLanguageCode("CA", "fr"),
                BuyerLocale.forCountryCodeAndLanguageCode("ES", "es")
            )
        )
    )
  }
}
