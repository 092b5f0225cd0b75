@file:JvmName("MarketLabelKt")

package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Adds a [MarketLabel] showing [model] (nothing when null) in [style] (the stylesheet's default
 * label style unless given), untruncated. [block] runs on the label's model before it is added.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public fun <P> UiModelContext<P>.marketLabel(
  model: TextModel<CharSequence>? = TextModel.empty,
  style: MarketLabelStyle = marketStylesheet().labelStyle(),
  block: MarketLabel.Model<P>.() -> Unit = {},
) {
  add(
    MarketLabel.Model(
      params = createParams(),
      text = model ?: TextModel.empty,
      truncating = MarketLabel.TruncatingMode.NONE,
      style = style
    ).apply(block)
  )
}
