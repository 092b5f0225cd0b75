package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.components.iconDropdownButtonStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPhoneNumberFieldStyle
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The phone number field from the text field's style: the field's own background goes to the
 * whole row, and the field inside keeps its text, hint and title styles.
 */
fun MarketStylesheet.phoneNumberFieldStyle(): MarketPhoneNumberFieldStyle {
  val fieldStyle = fieldStyles.textFieldStyle.fieldStyle
  return MarketPhoneNumberFieldStyle(
    fieldStyle = fieldStyle,
    backgroundStyle = MarketPhoneNumberFieldStyle.BackgroundStyle(
      normal = fieldStyle.background.normal,
      focused = fieldStyle.background.focused,
    ),
    containerPadding = FourDimenModel.of(
      horizontal = fieldStyle.layout.paddingHorizontal,
      vertical = fieldStyle.layout.paddingVertical,
    ),
    dropdownPadding = FourDimenModel.of(spacings.spacing100),
    iconNumberSpacing = spacings.spacing150,
    flagSize = spacings.spacing300,
    iconStyle = iconDropdownButtonStyle(),
  )
}
