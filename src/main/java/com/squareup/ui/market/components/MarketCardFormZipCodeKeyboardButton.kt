package com.squareup.ui.market.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.squareup.ui.market.components.card.CardState
import com.squareup.ui.market.components.card.ZipCodeKeyboardButton
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle

/**
 * Animated content showing the zip code keyboard button of the card form.
 *
 * @param state current state of the card form
 * @param enabled if the button is enabled
 * @param style style of the card form
 */
internal class MarketCardFormZipCodeKeyboardButton(
  private val state: CardState,
  private val enabled: Boolean,
  private val style: MarketCardFormStyle
) {
  @Composable
  operator fun AnimatedVisibilityScope.invoke() {
    // Passes the bare Modifier, so no padding is added. MarketCardFormPaddedZipCodeKeyboardButton
    // is the padded variant.
    ZipCodeKeyboardButton(
      state = state,
      enabled = enabled,
      style = style,
      modifier = Modifier
    )
  }
}
