package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle

/**
 * A subtle button is the small tertiary icon button of its variant: no fill until pressed, so it
 * sits quietly beside the content it acts on.
 */
fun mapSubtleButtonStyle(
  stylesheet: MarketStylesheet,
  variant: IconButton.Variant
): MarketIconButtonStyle = stylesheet.iconButtonStyles[
  IconButtonStyleInputs(IconButton.Size.SMALL, IconButton.Rank.TERTIARY, variant)
]
