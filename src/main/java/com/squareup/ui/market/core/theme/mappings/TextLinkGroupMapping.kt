package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.model.resources.mdp

/**
 * A group of the text links of [inputs]: spaced by the text link group tokens, with separators
 * drawn in the links' own normal color at the group's separator opacity.
 */
internal fun MarketStylesheet.mapTextLinkGroupStyle(
  inputs: TextLinkStyleInputs
): MarketTextLinkGroupStyle {
  val dimensions = dimenTokens.textLinkGroupTokens
  val textLinkStyle = textLinkStyles[inputs]
  return MarketTextLinkGroupStyle(
    textLinkStyle = textLinkStyle,
    horizontalSpacing = dimensions.textLinkGroupHorizontalSpacing.mdp,
    verticalSpacing = dimensions.textLinkGroupVerticalSpacing.mdp,
    separatorWidth = dimensions.textLinkGroupSeparatorWidth.mdp,
    separatorHeight = dimensions.textLinkGroupSeparatorHeight.mdp,
    borderColor = textLinkStyle.textColors.colorFor(),
    textLinkGroupSeparatorOpacity = colorTokens.textLinkGroupTokens.textLinkGroupSeparatorOpacity
  )
}
