/*
 * Builds a MarketSelectField model and adds it to a Mosaic UI context. The defaults give an empty,
 * collapsed, enabled, non-error field with the stylesheet's select-field style and a no-op click.
 */
@file:JvmName("MarketSelectFieldKt")

package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> UiModelContext<P>.marketSelectField(
  title: TextModel<String>,
  text: TextModel<CharSequence> = TextModel.empty,
  isExpanded: Boolean = false,
  isError: Boolean = false,
  isEnabled: Boolean = true,
  style: MarketSelectFieldStyle = marketStylesheet().fieldStyles.selectFieldStyle,
  onClick: () -> Unit = {},
  block: MarketSelectField.Model<P>.() -> Unit = {}
) {
  val params = createParams()
  val model = MarketSelectField.Model(
    params = params,
    text = text,
    isExpanded = isExpanded,
    title = title,
    isError = isError,
    isEnabled = isEnabled,
    style = style,
    onClick = onClick
  )
  // block runs before add, so callers can set add-ons or adjust properties before the model is
  // registered.
  block(model)
  add(model)
}
