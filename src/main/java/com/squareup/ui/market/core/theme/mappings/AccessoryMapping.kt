/*
 * Turns the accessory design tokens of a MarketStylesheet into a MarketAccessoryStyle for one
 * accessory size. The public function pulls the accessory dimension, color, animation and
 * typography token groups from the stylesheet. It forwards them with the size to the internal
 * overload, which builds the style. Size picks the corner radius, outer size, icon size and text
 * style. Background and icon colors are normal and disabled state colors that do not depend on
 * size.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.components.AccessoryDesignTokens
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

fun mapAccessoryStyle(stylesheet: MarketStylesheet, size: Accessory.Size): MarketAccessoryStyle = mapAccessoryStyle(
    stylesheet = stylesheet,
    dimensions = stylesheet.dimenTokens.accessoryTokens,
    colors = stylesheet.colorTokens.accessoryTokens,
    animations = stylesheet.animationTokens.accessoryTokens,
    typographies = stylesheet.typographyTokens.accessoryTokens,
    size = size
)

/**
 * Every token is read in one pass into a new style. Dimension tokens become DimenModel values
 * through mdp, and the large text size becomes a scalable font size through msp.
 */
internal fun mapAccessoryStyle(
    stylesheet: MarketStylesheet,
    dimensions: AccessoryDesignTokens.Dimensions,
    colors: AccessoryDesignTokens.Colors,
    animations: AccessoryDesignTokens.Animations,
    typographies: AccessoryDesignTokens.Typographies,
    size: Accessory.Size
) = MarketAccessoryStyle(
    backgroundStyle = RectangleStyle(
        shape = MarketRoundedCornerShape(
            when (size) {
                // This when is an expression, so it must cover every Accessory.Size. Adding a size
                // means adding a branch here and in the size and icon size blocks below.
                Accessory.Size.MEDIUM -> dimensions.accessoryMediumSizeRadius
                Accessory.Size.LARGE -> dimensions.accessoryLargeSizeRadius
            }.mdp
        ),
        backgroundColor = MarketStateColors {
            normal(MarketColor(colors.accessoryNormalStateBackgroundColor))
            disabled(MarketColor(colors.accessoryDisabledStateBackgroundColor))
        }
    ),
    text = if (size == Accessory.Size.MEDIUM) {
        // Unlike the when blocks, this is an if/else. MEDIUM uses the medium30 typography as is,
        // and every other size falls through to the LARGE styling.
        stylesheet.typographies.medium30
    } else {
        // Keeps the rest of display10 but replaces its size with the large initials text size
        // token and its weight with the stylesheet's medium weight.
        stylesheet.typographies.display10.copy(
            size = MarketFontSize(dimensions.accessoryInitialsVariantLargeSizeTextSize.msp),
            weight = stylesheet.fontWeights.medium,
        )
    },
    textColor = MarketColor(colors.accessoryInitialsVariantColor),
    size = when (size) {
        Accessory.Size.MEDIUM -> MarketSize(
            dimensions.accessoryMediumSizeWidth.mdp,
            dimensions.accessoryMediumSizeHeight.mdp
        )
        Accessory.Size.LARGE -> MarketSize(
            dimensions.accessoryLargeSizeWidth.mdp,
            dimensions.accessoryLargeSizeHeight.mdp
        )
    },
    iconSize = when (size) {
        Accessory.Size.MEDIUM -> MarketSize(
            dimensions.accessoryMediumSizeIconWidth.mdp,
            dimensions.accessoryMediumSizeIconHeight.mdp
        )
        Accessory.Size.LARGE -> MarketSize(
            dimensions.accessoryLargeSizeIconWidth.mdp,
            dimensions.accessoryLargeSizeIconHeight.mdp
        )
    },
    iconColor = MarketStateColors {
        normal(MarketColor(colors.accessoryNormalStateIconColor))
        disabled(MarketColor(colors.accessoryDisabledStateIconColor))
    }
)
