/*
 * Renders the cash payment screen in Compose. The factory sends each CashEntryScreen to a
 * container that applies the buyer's locale and the generic and cash-entry themes, and the content
 * reads those stylesheets. The content keeps the typed cash as remembered text and parses it into
 * minor units of the due currency on every recomposition. It derives change as received minus due,
 * and the change pill, the field's error state and the complete button all follow from those two
 * values. Private helpers convert between minor units and decimal text using java.util.Currency's
 * default fraction digits.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.phrase.Phrase
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.composable.PaymentScreenFooter
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.CashEntryStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.cashEntryTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.CashEntryScreen
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/** Renders each CashEntryScreen through the container, which sets the locale and themes. */
val cashEntryScreenFactory: ScreenComposableFactory<CashEntryScreen> =
  marketScreenComposableFactory<CashEntryScreen> { CashEntryMarketScreenContainer(it) }

@Composable
fun CashEntryMarketScreenContainer(screen: CashEntryScreen) {
  WithLocale(screen.buyerLocale) {
    // The content reads CashEntryStyleSheet and GenericStyleSheet from MarketContext.
    MarketThemes(genericMarketTheme, cashEntryTheme) {
      CashEntryMarketScreenContent(screen)
    }
  }
}

/**
 * The amount due, the cash the buyer hands over (prefilled with the amount due) and the change to
 * give back. The payment completes with the cash received, once it covers the amount due.
 */
@Composable
fun CashEntryMarketScreenContent(screen: CashEntryScreen) {
  val sheet = MarketContext.stylesheet<CashEntryStyleSheet>()
  val genericSheet = MarketContext.stylesheet<GenericStyleSheet>()
  val amountDue = screen.amountDue
  // Keyed on amountDue: a new amount due resets the field to that amount's text and drops what was
  // typed, while other recompositions keep the typing. A due of 500 JPY prefills "500", because
  // yen has no fraction digits.
  var received by remember(amountDue) { mutableStateOf(TextFieldValue(amountDue.toDecimalText())) }
  // Null for empty, negative, unparseable or over-precise text. For example, "24.5" in USD gives
  // 2450, while "24.555" gives null because three decimals exceed the two that USD allows.
  val receivedAmount = received.text.toMinorUnits(amountDue.currency)
  // Negative while the cash falls short: 2000 received against 2400 due gives -400, which hides
  // the change pill and disables the complete button.
  val change = receivedAmount?.let { it - amountDue.amount }

  // Back cancels the payment, like the header's close button.
  PosBackHandler { screen.cancel.onCancel() }

  // SpaceBetween puts the header at the top and the footer at the bottom, with the form between
  // them.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(genericSheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding(),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The empty title leaves only the close button in the header.
    MarketHeader(
      title = "",
      modifier = Modifier
        .fillMaxWidth()
        .padding(sheet.cashHeaderPadding.asComposePaddingValues()),
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
        icon = MarketIcons.close(),
        onClick = screen.cancel.onCancel,
        contentDescription = stringResource(R.string.market_header_navigation_close_content_description),
      ),
    )
    // The form fills the width up to the sheet's maximum; on wider screens, the outer column's
    // CenterHorizontally centers it.
    Column(
      modifier = Modifier
        .widthIn(max = genericSheet.maxLayoutWidth.toComposeDp())
        .fillMaxWidth()
        .padding(horizontal = sheet.cashEntryFormPadding.toComposeDp()),
      verticalArrangement = Arrangement.spacedBy(sheet.cashEntryFormVerticalSpacing.toComposeDp()),
      horizontalAlignment = Alignment.Start,
    ) {
      Column(
        modifier = Modifier.padding(sheet.amountHeaderPadding.asComposePaddingValues()),
        verticalArrangement = Arrangement.spacedBy(sheet.amountToDisclaimerSpacing.toComposeDp()),
      ) {
        // Formatted for the buyer's locale with the due currency: 2400 USD reads "$24.00" in
        // en-US.
        MarketLabel(text = amountDue.format(screen.buyerLocale), style = sheet.amountTextStyle)
        // Shown only when rounding to cash denominations changed the amount due.
        if (screen.amountWasRounded) {
          MarketLabel(
            text = stringResource(R.string.mpsdk_cash_rounding_disclaimer),
            style = sheet.cashRoundingDisclaimerStyle
          )
        }
      }
      // The error state flags text that is present but unparseable. An empty field shows no error
      // but still disables the button, because receivedAmount is null. The symbol on the left
      // follows the buyer's locale.
      MarketTextField(
        label = stringResource(R.string.mpsdk_cash_received),
        textFieldValue = received,
        onValueChange = { received = it },
        modifier = Modifier.fillMaxWidth(),
        leadingAccessory = {
          MarketLabel(
            text = amountDue.currency.symbol(screen.buyerLocale),
            style = sheet.amountTextStyle.copy(textStyle = sheet.currencyStyle.text)
          )
        },
        error = received.text.isNotEmpty() && receivedAmount == null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
      )
      // The change pill appears once the cash covers the amount due.
      if (change != null && change >= 0) {
        // Zero change shows the no-change text. Otherwise the change, as Money in the due
        // currency, fills the phrase's amount key: 2500 received on 2400 due shows "$1.00" in
        // en-US.
        MarketPill(
          text = if (change == 0L) {
            stringResource(R.string.mpsdk_no_change_due)
          } else {
            Phrase.from(stringResource(R.string.mpsdk_customer_change))
              .put("amount", Money(change, amountDue.currency).format(screen.buyerLocale))
              .format()
              .toString()
          },
          style = sheet.changeBackPillStyle,
        )
      }
      // enabled repeats the pill's condition. onClick still checks receivedAmount for null and
      // hands on the cash received, not the amount due or the change.
      MarketButton(
        text = stringResource(R.string.mpsdk_complete_payment),
        onClick = { receivedAmount?.let { screen.completePaymentHandler(Money(it, amountDue.currency)) } },
        modifier = Modifier.fillMaxWidth(),
        enabled = change != null && change >= 0,
        style = sheet.completePaymentButtonStyle,
      )
    }
    PaymentScreenFooter()
  }
}

/** The number of minor units in one major unit of this currency, 100 for USD, 1 for JPY. */
private fun Currency.fractionDigits(): Int =
  java.util.Currency.getInstance(name).defaultFractionDigits.coerceAtLeast(0)

/**
 * The symbol depends on the locale as well as the currency. As in fractionDigits, getInstance
 * throws IllegalArgumentException for a name that is not an ISO 4217 code.
 */
private fun Currency.symbol(locale: Locale): String = java.util.Currency.getInstance(name).getSymbol(locale)

/** 2400 USD gives "24.00", as the buyer would type it. */
private fun Money.toDecimalText(): String =
  BigDecimal.valueOf(amount, currency.fractionDigits()).toPlainString()

/** The amount in minor units, or null when the text is no amount of this currency. */
private fun String.toMinorUnits(currency: Currency): Long? =
  toBigDecimalOrNull()
    ?.takeIf { it.signum() >= 0 && it.scale() <= currency.fractionDigits() }
    ?.let { runCatching { it.movePointRight(currency.fractionDigits()).longValueExact() }.getOrNull() }

/**
 * The locale's currency format is given the money's own currency, so the symbol matches the money
 * rather than the locale's default currency.
 */
private fun Money.format(locale: Locale): String =
  NumberFormat.getCurrencyInstance(locale).apply {
    // this@format is needed because inside apply, currency names the NumberFormat's property;
    // after apply, currency refers to the money's again.
    currency = java.util.Currency.getInstance(this@format.currency.name)
  }.format(BigDecimal.valueOf(amount, currency.fractionDigits()))
