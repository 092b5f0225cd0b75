/*
 * Adds a radio model to the current model context. The defaults are unselected, no error, enabled,
 * a no-op click and the stylesheet's radio style. `block` runs on the built model before it is
 * added, so it can change any of the mutable fields.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.mosaic.core.UiModelContext

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public fun <P : Any> UiModelContext<P>.marketRadio(
  isSelected: Boolean = false,
  isError: Boolean = false,
  isEnabled: Boolean = true,
  onClick: () -> Unit = {},
  style: MarketRadioStyle = marketStylesheet().radioStyle,
  block: MarketRadio.Model<P>.() -> Unit = {}
) {
  add(
      MarketRadio.Model(
          params = createParams(),
          isSelected = isSelected,
          isError = isError,
          isEnabled = isEnabled,
          onClick = onClick,
          style = style
      ).apply(block)
  )
}
