/*
 * Renders the account-selection step of a payment as a Compose screen built from Market
 * components. The workflow factory hands each SelectionScreen rendering to a container that
 * applies the buyer locale and the generic and selection themes. A content step then resolves the
 * title and option texts and adapts the screen's callbacks. The stateless SelectionMarketScreen
 * stacks a header with a close button and language selector, a vertical group of option buttons,
 * and a footer. It reads both stylesheets from MarketContext, so it expects to sit inside themes
 * that provide them, as the container and previews do.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.composable.PaymentScreenFooter
import com.squareup.sdk.mobilepayments.marketui.composable.buyerLanguageSelectorTrailingAccessory
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.marketui.style.payments.SelectionStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.selectionMarketTheme
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.SelectionScreen
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlinx.collections.immutable.toImmutableList

/**
 * Tag set on the header's close button so UI tests can locate the cancel action.
 */
private const val CANCEL_SELECTION_TEST_TAG = "cancel_selection_test_tag"

/**
 * Registers how a SelectionScreen rendering is drawn; every rendering of that type goes through
 * the container below.
 */
val selectionMarketScreenFactory: ScreenComposableFactory<SelectionScreen> =
  marketScreenComposableFactory<SelectionScreen> {
    SelectionMarketScreenContainer(it)
  }

@Composable
fun SelectionMarketScreenContainer(screen: SelectionScreen) {
  // The locale wraps the themes and content, so the stringResource lookup and option evaluation in
  // the content run inside it.
  WithLocale(screen.buyerLocale) {
    // Both themes are installed because SelectionMarketScreen reads a GenericStyleSheet and a
    // SelectionStyleSheet from MarketContext.
    MarketThemes(genericMarketTheme, selectionMarketTheme) {
      SelectionMarketScreenContent(screen)
    }
  }
}

@Composable
fun SelectionMarketScreenContent(screen: SelectionScreen) {
  // Options are evaluated to plain strings here, so the composables below deal only in String and
  // indices.
  SelectionMarketScreen(
    title = stringResource(R.string.mpsdk_select_account),
    options = screen.options.map { it.evaluate() },
    onOptionClick = remember(screen) { { index: Int -> screen.onSelected(index) } },
    onCancel = screen.cancel.onCancel,
    buyerLanguageSelector = screen.buyerLanguageSelector,
  )
}

@Composable
fun SelectionMarketScreen(
  title: String,
  options: List<String>,
  onOptionClick: (index: Int) -> Unit,
  onCancel: () -> Unit,
  buyerLanguageSelector: BuyerLanguageSelector,
) {
  // Each sheet is read once here and passed down, so the header and body use the same instances as
  // the Column.
  val selectionSheet = MarketContext.stylesheet<SelectionStyleSheet>()
  val genericSheet = MarketContext.stylesheet<GenericStyleSheet>()

  // With three children, SpaceBetween pins the header to the top and the footer to the bottom,
  // leaving the option group between them. The background comes before the insets padding, so the
  // colour fills the whole screen while the content stays clear of system bars.
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.SpaceBetween,
    modifier = Modifier
      .fillMaxSize()
      .background(genericSheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding(),
  ) {
    SelectionHeader(
      title = title,
      onCancel = onCancel,
      buyerLanguageSelector = buyerLanguageSelector,
      sheet = genericSheet,
    )
    // A tap on an option reports only its position, for example the third button yields index 2,
    // which the content step forwards as screen.onSelected(2).
    SelectionBody(
      options = options,
      onOptionClick = onOptionClick,
      optionsStyles = selectionSheet.optionsStyles,
    )
    PaymentScreenFooter()
  }
}

/**
 * Top bar of the selection screen; the sheet parameter lets callers reuse a stylesheet they
 * already hold.
 */
@Composable
fun SelectionHeader(
  title: String,
  onCancel: () -> Unit,
  buyerLanguageSelector: BuyerLanguageSelector,
  sheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>(),
) {
  // The title uses the compact layout mode, the leading close icon calls onCancel, and the
  // trailing slot holds the buyer language selector.
  MarketHeader(
    title = title,
    modifier = Modifier
      .fillMaxWidth()
      .padding(sheet.headerPadding.asComposePaddingValues()),
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
      icon = MarketIcons.close(),
      onClick = onCancel,
      contentDescription = stringResource(R.string.market_header_navigation_close_content_description),
      modifier = Modifier.testTag(CANCEL_SELECTION_TEST_TAG),
    ),
    trailingAccessory = buyerLanguageSelectorTrailingAccessory(buyerLanguageSelector),
    style = sheet.headerStyle,
  )
}

/**
 * Lays the options out as a vertical stack of text buttons in list order.
 */
@Composable
fun SelectionBody(
  options: List<String>,
  onOptionClick: (index: Int) -> Unit,
  optionsStyles: SelectionStyleSheet.OptionsStyles,
  sheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>(),
) {
  // The click lambdas are remembered per index and callback, so recomposing with the same
  // onOptionClick reuses them. Width is capped at maxButtonWidth and otherwise fills the parent,
  // so on a wide screen the group stays at the cap and the parent Column centres it.
  MarketButtonGroup(
    items = options
      .mapIndexed { index, option ->
        MarketButtonGroup.TextButtonData(
          // The label ignores the context and always shows the already evaluated option text.
          label = TextValue(remember<(Context) -> CharSequence>(option) { { _: Context -> option } }),
          style = optionsStyles.optionButtonStyle,
          onClick = remember(index, onOptionClick) { { onOptionClick(index) } },
        )
      }
      .toImmutableList(),
    arrangement = MarketButtonGroup.StackArrangement,
    modifier = Modifier
      .widthIn(max = sheet.maxButtonWidth.toComposeDp())
      .fillMaxWidth(),
  )
}

/**
 * Preview of the screen with six sample accounts under the default, generic and selection themes.
 */
@Preview
@Composable
fun AccountSelectionPreview() = PreviewMarketThemes(defaultTheme(), genericMarketTheme, selectionMarketTheme) {
  SelectionMarketScreen(
    title = "Select an account",
    options = listOf(
      "Crown-Prince Checking (****1234)",
      "Bi-Substratum Savings (****5431)",
      "Bi-Substratum Savings (****2457)",
      "Up-Tween Savings (****2008)",
      "Gross-Out Checking (****0442)",
      "Frame-of-Essay Checking (****1149)",
    ),
    onOptionClick = {},
    onCancel = {},
    buyerLanguageSelector = PreviewBuyerLanguageSelector(),
  )
}

/**
 * Same preview with a long French title and longer French labels, showing how the header and
 * buttons handle longer text beside the language selector.
 */
@Preview
@Composable
fun AccountSelectionWithBuyerLanguageButtonPreview() = PreviewMarketThemes(defaultTheme(), genericMarketTheme, selectionMarketTheme) {
  SelectionMarketScreen(
    title = "Nous vous demandons de sélectionner un compte pour commencer",
    options = listOf(
      "Compte chèque Prince héritier (****1234)",
      "Compte d’épargne Bi-Substratum (****5431)",
      "Compte d’épargne Bi-Substratum (****2457)",
      "Compte d’épargne Up-Tween (****2008)",
      "Compte chèque Gross-Out (****0442)",
      "Compte chèque Frame-of-Essay (****1149)",
    ),
    onOptionClick = {},
    onCancel = {},
    buyerLanguageSelector = PreviewBuyerLanguageSelector(),
  )
}
