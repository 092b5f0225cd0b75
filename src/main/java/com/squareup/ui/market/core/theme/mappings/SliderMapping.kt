/*
 * Builds the slider style from core color tokens, the stylesheet's colors and fixed sizes. Track
 * and thumb colors are MarketStateColors filled through the normal, disabled, pressed and focused
 * builder helpers. The tooltip reuses the stylesheet's tooltip style and replaces only its popover
 * content padding. The function only reads the stylesheet.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.focused
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderThumbStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderTooltipStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderTrackStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * The 48 touch slop and touch height are far larger than what is drawn: a track 4 high and a thumb
 * 14 across at its outer size, with a 2-wide border.
 */
internal fun mapSliderStyle(
  stylesheet: MarketStylesheet,
): MarketSliderStyle {
  // The tooltip style is rebuilt through mapTooltipStyle on every call, and only
  // popoverContentPadding is changed, so all other tooltip fields follow the shared tooltip
  // mapping.
  return MarketSliderStyle(
    handleTouchSlop = 48.mdp,
    handleTouchHeight = 48.mdp,
    trackStyle = MarketSliderTrackStyle(
      minColors = MarketStateColors {
        // The min and max track colors each have only a normal and a disabled entry, so no pressed
        // or focused track color is given here.
        normal(MarketColor(stylesheet.colorTokens.coreTokens.coreFill30Color))
        disabled(MarketColor(stylesheet.colorTokens.coreTokens.coreFill50Color))
      },
      minHeight = 4.mdp,
      maxColors = MarketStateColors {
        normal(MarketColor(stylesheet.colorTokens.coreTokens.coreEmphasisFillColor))
        disabled(MarketColor(stylesheet.colorTokens.coreTokens.coreFill40Color))
      },
      maxHeight = 0.mdp,
      cornerRadius = 4.mdp,
    ),
    thumbStyle = MarketSliderThumbStyle(
      thumbInnerColors = MarketStateColors {
        // Pressed and focused both fill the thumb with the emphasis color, while normal and
        // disabled use surface 10, so the inner fill changes only for those two states.
        pressed(MarketColor(stylesheet.colorTokens.coreTokens.coreEmphasisFillColor))
        focused(MarketColor(stylesheet.colorTokens.coreTokens.coreEmphasisFillColor))
        normal(MarketColor(stylesheet.colorTokens.coreTokens.coreSurface10Color))
        disabled(MarketColor(stylesheet.colorTokens.coreTokens.coreSurface10Color))
      },
      thumbBorderColors = MarketStateColors {
        // The border keeps the emphasis color in the normal state and switches to fill 30 when
        // disabled. Together with the inner colors, this makes a disabled thumb a surface 10
        // center inside a fill 30 ring.
        normal(MarketColor(stylesheet.colorTokens.coreTokens.coreEmphasisFillColor))
        disabled(MarketColor(stylesheet.colorTokens.coreTokens.coreFill30Color))
      },
      thumbBorderWidth = 2.mdp,
      thumbInnerSize = 12.mdp,
      thumbOuterSize = 14.mdp,
      thumbShadowColor = stylesheet.colors.surface5,
      thumbShadowRadius = 2.mdp,
      thumbShadowOffset = 0.mdp,
      thumbCornerRadius = 4.mdp,
    ),
    tooltipStyle = MarketSliderTooltipStyle(
      style = mapTooltipStyle(stylesheet).copy(
        popoverContentPadding = FourDimenModel.of(12.mdp, 8.mdp)
      )
    ),
  )
}
