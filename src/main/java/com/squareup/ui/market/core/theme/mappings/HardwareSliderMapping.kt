/*
 * Builds the hardware slider's style from its design tokens. The style sets a minimum width and
 * height, an active and an inactive track, and an icon with one tint color and a size. Each track
 * has normal and disabled background colors, a height and a corner radius. The one-argument
 * function reads the dimension, color, animation and typography token groups from the stylesheet
 * and passes them to the full function.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderActiveTrackStyle
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderIconStyle
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderInactiveTrackStyle
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderTrackStyle
import com.squareup.ui.market.designtokens.market.components.HardwareSliderDesignTokens
import com.squareup.ui.model.resources.mdp

internal fun mapHardwareSliderStyle(
  stylesheet: MarketStylesheet
) = mapHardwareSliderStyle(
  stylesheet = stylesheet,
  dimensions = stylesheet.dimenTokens.hardwareSliderTokens,
  colors = stylesheet.colorTokens.hardwareSliderTokens,
  animations = stylesheet.animationTokens.hardwareSliderTokens,
  typographies = stylesheet.typographyTokens.hardwareSliderTokens
)

/**
 * Only the active track gets horizontal padding; the inactive track has just a height and a corner
 * radius.
 */
internal fun mapHardwareSliderStyle(
  stylesheet: MarketStylesheet,
  dimensions: HardwareSliderDesignTokens.Dimensions,
  colors: HardwareSliderDesignTokens.Colors,
  animations: HardwareSliderDesignTokens.Animations,
  typographies: HardwareSliderDesignTokens.Typographies
) = MarketHardwareSliderStyle(
  minWidth = dimensions.hardwareSliderMinimumWidth.mdp,
  minHeight = dimensions.hardwareSliderMinimumHeight.mdp,
  trackStyle = MarketHardwareSliderTrackStyle(
    active = MarketHardwareSliderActiveTrackStyle(
      backgroundColor = MarketStateColors {
        // The active and inactive tracks read separate token pairs, so the two parts of the track
        // can differ in color in both the normal and disabled states.
        normal(MarketColor(colors.hardwareSliderTrackActiveNormalStateBackgroundColor))
        disabled(MarketColor(colors.hardwareSliderTrackActiveDisabledStateBackgroundColor))
        // note: no loading
      },
      height = dimensions.hardwareSliderTrackActiveHeight.mdp,
      cornerRadius = dimensions.hardwareSliderTrackActiveCornerRadius.mdp,
      horizontalPadding = dimensions.hardwareSliderTrackActivePaddingHorizontalSize.mdp
    ),
    inactive = MarketHardwareSliderInactiveTrackStyle(
      backgroundColor = MarketStateColors {
        normal(MarketColor(colors.hardwareSliderTrackInactiveNormalStateBackgroundColor))
        disabled(MarketColor(colors.hardwareSliderTrackInactiveDisabledStateBackgroundColor))
      },
      height = dimensions.hardwareSliderTrackInactiveHeight.mdp,
      cornerRadius = dimensions.hardwareSliderTrackInactiveCornerRadius.mdp
    )
  ),
  iconStyle = MarketHardwareSliderIconStyle(
    tintColor = MarketStateColors(MarketColor(colors.hardwareSliderIconTintColor)),
    size = dimensions.hardwareSliderIconSize.mdp
  )
)
