@file:JvmName("MarketToggleKt")

package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Creates a [MarketToggle] view.
 *
 * @param style toggle appearance. It defaults to the toggle style of [marketStylesheet].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public fun <P> UiModelContext<P>.marketToggle(
  isChecked: Boolean = false,
  isEnabled: Boolean = true,
  onClick: () -> Unit = {},
  style: MarketToggleStyle = marketStylesheet().toggleStyle,
  block: MarketToggle.Model<P>.() -> Unit = {}
) {
  // The block runs after the arguments are set, so it can override any of them.
  add(
    MarketToggle.Model(
      params = createParams(),
      isEnabled = isEnabled,
      isChecked = isChecked,
      onClick = onClick,
      style = style
    ).apply(block)
  )
}
