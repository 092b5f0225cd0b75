package com.squareup.ui.market.components

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.text.TextValue

/**
 * Configuration of the zip code field of the card form.
 *
 * @param showZipCode if the zip code is shown
 * @param startsWithAlphaZipCode if the zip code starts as alphanumeric
 * @param zipCodeHint text to show as hint for zip code
 * @param zipCodeLabel label of the zip code
 */
@ConsistentCopyVisibility
data class MarketCardFormZipCodeConfig private constructor(
  val showZipCode: Boolean,
  val startsWithAlphaZipCode: Boolean,
  val zipCodeHint: String,
  val zipCodeLabel: TextValue = defaultZipCodeLabel
) {
  /**
   * The public constructor always sets showZipCode to true. With the private primary constructor
   * and copy, hidden configs come only from NoZipCode.
   */
  constructor(
    startsWithAlphaZipCode: Boolean,
    zipCodeHint: String,
    zipCodeLabel: TextValue = defaultZipCodeLabel
  ) : this(true, startsWithAlphaZipCode, zipCodeHint, zipCodeLabel)

  companion object {
    val defaultZipCodeLabel = TextValue(R.string.market_card_zipcode)
    // The only config with showZipCode false, built with an empty hint and the default label.
    val NoZipCode = MarketCardFormZipCodeConfig(false, false, "")
  }
}
