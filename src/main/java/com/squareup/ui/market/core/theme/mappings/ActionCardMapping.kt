/*
 * Maps action card design tokens into a MarketActionCardStyle made of four rectangle styles:
 * unselected, selected, unselected disabled and unselected pressed. It also sets horizontal
 * content padding. The single-argument function pulls the action card token groups from the
 * stylesheet and hands them to the overload that builds the style. All four rectangles share one
 * corner radius token. They differ in which interaction states get colors and in which border
 * width token they use. Only the unselected normal border color depends on the stylesheet's
 * increaseContrast flag.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.hovered
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.stateful.selected
import com.squareup.ui.market.core.stateful.selectedDisabled
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.components.ActionCardDesignTokens
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

internal fun mapActionCard(stylesheet: MarketStylesheet): MarketActionCardStyle = mapActionCard(
    stylesheet = stylesheet,
    dimensions = stylesheet.dimenTokens.actionCardTokens,
    colors = stylesheet.colorTokens.actionCardTokens,
    animations = stylesheet.animationTokens.actionCardTokens,
    typographies = stylesheet.typographyTokens.actionCardTokens
)

internal fun mapActionCard(
    stylesheet: MarketStylesheet,
    dimensions: ActionCardDesignTokens.Dimensions,
    colors: ActionCardDesignTokens.Colors,
    animations: ActionCardDesignTokens.Animations,
    typographies: ActionCardDesignTokens.Typographies
) = MarketActionCardStyle(
    unselectedStyle = RectangleStyle(
        shape = MarketRoundedCornerShape(dimensions.actionCardBorderRadius.mdp),
        backgroundColor = MarketStateColors {
            // The unselected style also defines a selected color, using the same token as the
            // selected style's normal background.
            normal(MarketColor(colors.actionCardNormalStateUnselectedValueBackgroundColor))
            selected(MarketColor(colors.actionCardNormalStateSelectedValueBackgroundColor))
        },
        borderColor = MarketStateColors {
            // With increaseContrast set, the normal border uses the high-contrast token, otherwise
            // the normal-contrast one. No other border color in this file reads the flag.
            normal(
                MarketColor(
                    if (stylesheet.increaseContrast) colors.actionCardNormalStateUnselectedValueBorderHighContrastColor
                    else colors.actionCardNormalStateUnselectedValueBorderNormalContrastColor
                )
            )

            // The border width just below comes from the content card tokens, not the action card
            // tokens. Changing the content card border width therefore also changes unselected
            // action cards.
            selected(MarketColor(colors.actionCardNormalStateSelectedValueBorderColor))
        },
        borderWidth = StateValueSelector<DimenModel>(stylesheet.dimenTokens.contentCardTokens.contentCardBorderWidth.mdp)
    ),
    selectedStyle = RectangleStyle(
        shape = MarketRoundedCornerShape(dimensions.actionCardBorderRadius.mdp),
        backgroundColor = MarketStateColors {
            // The selected style covers normal, hovered, disabled and pressed. The pressed color
            // comes from the Active state tokens, and the border width is the selected state width
            // token.
            normal(MarketColor(colors.actionCardNormalStateSelectedValueBackgroundColor))
            hovered(MarketColor(colors.actionCardHoverStateSelectedValueBackgroundColor))
            disabled(MarketColor(colors.actionCardDisabledStateSelectedValueBackgroundColor))
            pressed(MarketColor(colors.actionCardActiveStateSelectedValueBackgroundColor))
        },
        borderColor = MarketStateColors {
            normal(MarketColor(colors.actionCardNormalStateSelectedValueBorderColor))
            hovered(MarketColor(colors.actionCardHoverStateSelectedValueBorderColor))
            disabled(MarketColor(colors.actionCardDisabledStateSelectedValueBorderColor))
            pressed(MarketColor(colors.actionCardActiveStateSelectedValueBorderColor))
        },
        borderWidth = StateValueSelector<DimenModel>(dimensions.actionCardBorderSelectedStateWidth.mdp)
    ),
    unselectedDisabledStyle = RectangleStyle(
        shape = MarketRoundedCornerShape(dimensions.actionCardBorderRadius.mdp),
        backgroundColor = MarketStateColors {
            // The disabled style defines only disabled and selectedDisabled colors, both from
            // Disabled state tokens, and uses the disabled state border width.
            disabled(MarketColor(colors.actionCardDisabledStateUnselectedValueBackgroundColor))
            selectedDisabled(MarketColor(colors.actionCardDisabledStateSelectedValueBackgroundColor))
        },
        borderColor = MarketStateColors {
            disabled(MarketColor(colors.actionCardDisabledStateUnselectedValueBorderColor))
            selectedDisabled(MarketColor(colors.actionCardDisabledStateSelectedValueBorderColor))
        },
        borderWidth = StateValueSelector<DimenModel>(dimensions.actionCardBorderDisabledStateWidth.mdp)
    ),
    unselectedPressedStyle = RectangleStyle(
        shape = MarketRoundedCornerShape(dimensions.actionCardBorderRadius.mdp),
        backgroundColor = MarketStateColors {
            // Pressed colors come from the Active state tokens for both unselected and selected
            // values. The border width below uses the hover state width token.
            normal(MarketColor(colors.actionCardActiveStateUnselectedValueBackgroundColor))
            selected(MarketColor(colors.actionCardActiveStateSelectedValueBackgroundColor))
        },
        borderColor = MarketStateColors {
            normal(MarketColor(colors.actionCardActiveStateUnselectedValueBorderColor))
            selected(MarketColor(colors.actionCardActiveStateSelectedValueBorderColor))
        },
        borderWidth = StateValueSelector<DimenModel>(dimensions.actionCardBorderHoverStateWidth.mdp)
    ),
    contentPaddingHorizontal = FourDimenModel.of(
        dimensions.actionCardHorizontalPadding.mdp,
        dimensions.actionCardHorizontalPadding.mdp
    )
)
