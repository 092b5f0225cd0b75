package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A phone number field: a row of the region's flag button ([iconStyle], its flag [flagSize] tall)
 * and the number's [fieldStyle] field, [iconNumberSpacing] apart, inside [containerPadding] on the
 * [backgroundStyle] background; its regions dropdown keeps [dropdownPadding].
 */
data class MarketPhoneNumberFieldStyle(
  val fieldStyle: MarketFieldStyle,
  val backgroundStyle: BackgroundStyle,
  val containerPadding: FourDimenModel,
  val dropdownPadding: FourDimenModel,
  val iconNumberSpacing: DimenModel,
  val flagSize: DimenModel,
  val iconStyle: MarketIconDropdownButtonStyle,
) {
  /** The row's background when the field is not focused ([normal]) and when it is ([focused]). */
  data class BackgroundStyle(
    val normal: RectangleStyle,
    val focused: RectangleStyle,
  )
}
