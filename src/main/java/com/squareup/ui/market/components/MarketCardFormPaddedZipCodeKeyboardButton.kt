package com.squareup.ui.market.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.squareup.ui.market.components.card.CardState
import com.squareup.ui.market.components.card.ZipCodeKeyboardButton
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle
import com.squareup.ui.market.modifiers.padding
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Animated content showing the zip code keyboard button of the card form, with padding
 * around the button.
 *
 * @param state current state of the card form
 * @param enabled if the button is enabled
 * @param style style of the card form
 * @param verticalPadding padding to apply to the zip code button
 */
internal class MarketCardFormPaddedZipCodeKeyboardButton(
  private val state: CardState,
  private val enabled: Boolean,
  private val style: MarketCardFormStyle,
  private val verticalPadding: FourDimenModel
) {
  /**
   * Same as MarketCardFormZipCodeKeyboardButton except for the padding modifier. State, enabled
   * and style pass through unchanged.
   */
  @Composable
  operator fun AnimatedVisibilityScope.invoke() {
    // All four sides of the FourDimenModel are applied, so any start or end values in
    // verticalPadding pad the sides too.
    ZipCodeKeyboardButton(
      state = state,
      enabled = enabled,
      style = style,
      modifier = Modifier.padding(verticalPadding)
    )
  }
}
