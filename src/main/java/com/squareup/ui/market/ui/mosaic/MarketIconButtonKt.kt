@file:JvmName("MarketIconButtonKt")

package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.model.resources.DrawableProvider
import com.squareup.ui.mosaic.core.UiModelContext

/** Adds a [MarketIconButton] to the view. */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public fun <P> UiModelContext<P>.marketIconButton(
  icon: DrawableProvider,
  /**
   * Whether or not the [icon] should be tinted using the default icon button color or not. If
   * this is set to false, then the icon is expected to already be colored.
   */
  tintIcon: Boolean = true,
  /**
   * Whether or not the button is enabled.
   */
  isEnabled: Boolean = true,
  /**
   * The style to use when rendering the button. See [UiModelContext.iconButtonStyle] for more
   * details on customization.
   */
  style: MarketIconButtonStyle = iconButtonStyle(),
  /** The on click action. */
  onClick: () -> Unit = {},
  /** An optional callback to allow customization of the button. */
  block: MarketIconButton.Model<P>.() -> Unit = {},
) {
  // The block runs after the model is built, so it can override any argument here, including style
  // and onClick.
  add(
    MarketIconButton.Model(
      params = createParams(),
      icon = icon,
      isEnabled = isEnabled,
      onClick = onClick,
      style = style,
      tintIcon = tintIcon
    ).apply(block)
  )
}

/**
 * Convenience method for generating an [MarketIconButtonStyle] for building an Mosaic
 * [Model][MarketIconButton.Model].
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public fun UiModelContext<*>.iconButtonStyle(
  size: IconButton.Size = IconButtonDefaults.size,
  rank: IconButton.Rank = IconButtonDefaults.rank,
  variant: IconButton.Variant = IconButtonDefaults.variant
): MarketIconButtonStyle {
  // The stylesheet is keyed by size, rank and variant together.
  return marketStylesheet().iconButtonStyles[IconButtonStyleInputs(size, rank, variant)]
}
