/*
 * Shows a caller-formatted surcharge amount inside a localized sentence, filling the string
 * resource's placeholder through the phrase helper and rendering the result as a MarketLabel in
 * the caller's style.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.phrase

@Composable
internal fun AmountWithCreditCardSurchargeText(
  amountWithCreditCardSurcharge: String,
  marketLabelStyle: MarketLabelStyle
) {
  val phrase = stringResource(R.string.mpsdk_amount_with_credit_card_surcharging)
  val context = LocalContext.current
  // The key passed to with must match the placeholder in the resource; the amount is wrapped in an
  // AnnotatedString with no spans, so it inserts as plain text.
  val text = phrase(phrase, context) {
    with(
      "amount_with_credit_card_surcharge",
      AnnotatedString(amountWithCreditCardSurcharge)
    )
  }
  MarketLabel(
    value = TextValue(text),
    style = marketLabelStyle
  )
}
