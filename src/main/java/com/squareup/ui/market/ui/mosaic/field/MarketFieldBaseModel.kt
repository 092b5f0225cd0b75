package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.theme.styles.MarketFieldBaseStyle
import com.squareup.ui.market.ui.views.textfield.TextField
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel

/**
 * The model of a field shown by a [MarketFieldViewRef]: its [title], whether it is in error or
 * enabled, and its [style].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
abstract class MarketFieldBaseModel<P, S : MarketFieldBaseStyle> : StandardUiModel<TextField, P>() {
  abstract var title: TextModel<String>
  abstract var isError: Boolean
  abstract var style: S
  abstract var isEnabled: Boolean
}
