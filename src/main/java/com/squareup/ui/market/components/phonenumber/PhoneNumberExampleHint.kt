/*
 * Renders the calling-code prefix of the selected region as a hint-styled label. Reading the
 * region through State makes the label recompose when the selection changes.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.compatibleWrapperFor
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPhoneNumberFieldStyle
import com.squareup.ui.market.graphics.currentColor

/**
 * Specialized label that displays the country calling code prefix of the selected region.
 */
@Composable
internal fun PhoneNumberExampleHint(
  style: MarketPhoneNumberFieldStyle,
  enabled: Boolean,
  indicationState: VisualIndicationState,
  selectedRegion: State<Region>
) {
  // A region whose example number has country code 44 displays "+44".
  MarketLabel(
    text = "+${selectedRegion.value.phoneNumberExample.countryCode}",
    style = MarketLabelStyle(
      textStyle = style.fieldStyle.hintStyle,
      textColors = if (enabled) {
        // While the field is enabled, the colour follows the field's text colours for the current
        // indication state. When it is disabled, the plain hint colour is used instead.
        style.fieldStyle.textStateColors.currentColor(indicationState)
      } else {
        // If the hint style has no text alignment, the label falls back to start alignment.
        style.fieldStyle.hintColor
      }.compatibleWrapperFor(),
      textAlignment = style.fieldStyle.hintStyle.textAlign ?: MarketTextAlignment.Start
    )
  )
}
