/*
 * Builds an optional header trailing accessory: one language icon button tied to the selector's
 * click callback, or nothing when the selector should not be shown.
 */
package com.squareup.sdk.mobilepayments.marketui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

@Composable
fun buyerLanguageSelectorTrailingAccessory(
  buyerLanguageSelector: BuyerLanguageSelector,
): MarketHeader.TrailingAccessory.ButtonGroup? {
  // The label is resolved here in the composable body, before the branch, and is captured by the
  // button group builder below.
  val contentDescription = stringResource(id = R.string.mpsdk_change_language_content_description)

  // A false displaySelector yields null rather than an empty button group.
  return if (buyerLanguageSelector.displaySelector) {
    MarketHeader.TrailingAccessory.ButtonGroup {
      icon(
        icon = {
          painter(MarketIcons.language)
        },
        onClick = buyerLanguageSelector.onLanguageSelectorClick,
        contentDescription = contentDescription,
      )
    }
  } else null
}
