package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The card entry form: its outline, the button beside it, the look of the number, expiration,
 * CVV and postcode entries, the spacing between them and the validation icon's button.
 */
data class MarketCardFormStyle(
  val layout: CardForm.Layout,
  val cardFormBackgroundStyle: RectangleStyle,
  val buttonStyle: MarketIconButtonStyle,
  val textEntryTextStyle: MarketFieldStyle,
  val textEntryBackgroundColor: MarketColor,
  val innerPadding: FourDimenModel,
  val postcodeModelHorizontalSpacing: DimenModel,
  val expirationAndCvvHorizontalSpacing: DimenModel,
  val validationIconButtonStyle: MarketIconButtonStyle
)

/**
 * The gift card entry form: its outline, its icon button, the field inside it, the divider color
 * between its parts, and its content spacing and minimum height.
 */
data class MarketGiftCardFormStyle(
  val background: RectangleStyle,
  val iconButtonStyle: MarketIconButtonStyle,
  val field: MarketFieldStyle,
  val divider: MarketColor,
  val contentSpacing: FourDimenModel,
  val minHeight: DimenModel
)

/**
 * A field that opens a date picker: the field, the date picker and the spacing around its back
 * button.
 */
data class MarketDateSelectFieldStyle(
  val backButtonHorizontalSpacing: DimenModel,
  val backButtonVerticalSpacing: DimenModel,
  val fieldStyle: MarketFieldStyle,
  val datePickerStyle: MarketDatePickerStyle
)
