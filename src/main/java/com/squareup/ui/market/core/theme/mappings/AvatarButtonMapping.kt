package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAvatarButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * The avatar button, read from the medium size of the avatar button tokens. Its icon is as tall as
 * a line of its label. The avatar button tokens hold no colors: the outline takes the divider
 * color, the fill shows only while pressed, and a disabled button dims its outline.
 */
internal fun mapAvatarButtonStyle(stylesheet: MarketStylesheet): MarketAvatarButtonStyle {
  val tokens = stylesheet.dimenTokens.avatarButtonTokens
  val colors = stylesheet.colors
  return MarketAvatarButtonStyle(
    background = RectangleStyle(
      shape = MarketRoundedCornerShape(tokens.avatarButtonMediumSizeBorderRadius.mdp),
      backgroundColor = MarketStateColors(normal = MarketColor.TRANSPARENT, pressed = colors.fill40),
      borderColor = MarketStateColors(normal = colors.divider20, disabled = colors.fill40),
      borderWidth = StateValueSelector(tokens.avatarButtonMediumSizeBorderWidth.mdp)
    ),
    paddingStart = tokens.avatarButtonMediumSizeHorizontalPaddingStart.mdp,
    paddingEnd = tokens.avatarButtonMediumSizeHorizontalPaddingEnd.mdp,
    verticalPadding = tokens.avatarButtonMediumSizeVerticalPadding.mdp,
    contentSpacing = tokens.avatarButtonMediumSizeContentSpacing.mdp,
    iconSize = tokens.avatarButtonMediumSizeTextLeading.mdp
  )
}
