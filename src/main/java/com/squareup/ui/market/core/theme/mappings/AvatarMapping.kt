/*
 * Builds a MarketAvatarStyle from the stylesheet for a given avatar size and color variant.
 * mapAvatarStyle calls three private helpers that do not depend on each other. Avatar.Size chooses
 * the size and the initials text style, and Avatar.Variant chooses the background and text color
 * pair. Each helper is an exhaustive when, so a new size or variant needs a branch in the matching
 * helper.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Avatar
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAvatarStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.components.AvatarDesignTokens
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

internal fun mapAvatarStyle(
    stylesheet: MarketStylesheet,
    size: Avatar.Size,
    variant: Avatar.Variant
): MarketAvatarStyle {
    val avatarTokens = stylesheet.dimenTokens.avatarTokens
    val avatarColorTokens = stylesheet.colorTokens.avatarTokens

    // The avatar size is one DimenModel taken from the height token for the size; no width token
    // is read.
    val avatarSize = mapAvatarSize(size, avatarTokens)
    val initialsTextStyle = stylesheet.mapInitialsTextStyle(size)
    // The pair is destructured by position, so this relies on mapVariantColors returning the
    // background color first and the text color second.
    val (backgroundColor, textColor) = mapVariantColors(variant, avatarColorTokens)

    return MarketAvatarStyle(
        size = avatarSize,
        backgroundColor = backgroundColor,
        textStyle = initialsTextStyle,
        textColor = textColor
    )
}

private fun mapAvatarSize(
    size: Avatar.Size,
    avatarTokens: AvatarDesignTokens.Dimensions
): DimenModel = when (size) {
    Avatar.Size.SMALL -> avatarTokens.avatarSmallSizeHeight.mdp
    Avatar.Size.MEDIUM -> avatarTokens.avatarMediumSizeHeight.mdp
    Avatar.Size.LARGE -> avatarTokens.avatarLargeSizeHeight.mdp
    Avatar.Size.EXTRA_LARGE -> avatarTokens.avatarExtraLargeSizeHeight.mdp
}

private fun MarketStylesheet.mapInitialsTextStyle(
    size: Avatar.Size
): MarketTextStyle {
    val avatarTokens = this.typographyTokens.avatarTokens

    return when (size) {
        // Each size's typography token is converted with toMarketTextStyle, and no size or weight
        // override is applied here.
        Avatar.Size.SMALL -> avatarTokens.avatarSmallSizeText.toMarketTextStyle()
        Avatar.Size.MEDIUM -> avatarTokens.avatarMediumSizeText.toMarketTextStyle()
        Avatar.Size.LARGE -> avatarTokens.avatarLargeSizeText.toMarketTextStyle()
        Avatar.Size.EXTRA_LARGE -> avatarTokens.avatarExtraLargeSizeText.toMarketTextStyle()
    }
}

private fun mapVariantColors(
    variant: Avatar.Variant,
    colorTokens: AvatarDesignTokens.Colors
): Pair<MarketColor, MarketColor> {
    return when (variant) {
        // For example, BLUE yields the blue background token paired with the blue text token, each
        // wrapped in a MarketColor.
        Avatar.Variant.BLUE -> MarketColor(colorTokens.avatarBlueVariantBackgroundColor) to MarketColor(colorTokens.avatarBlueVariantTextColor)
        Avatar.Variant.ORANGE -> MarketColor(colorTokens.avatarOrangeVariantBackgroundColor) to MarketColor(colorTokens.avatarOrangeVariantTextColor)
        Avatar.Variant.GOLD -> MarketColor(colorTokens.avatarGoldVariantBackgroundColor) to MarketColor(colorTokens.avatarGoldVariantTextColor)
        Avatar.Variant.FOREST -> MarketColor(colorTokens.avatarForestVariantBackgroundColor) to MarketColor(colorTokens.avatarForestVariantTextColor)
        Avatar.Variant.SKY -> MarketColor(colorTokens.avatarSkyVariantBackgroundColor) to MarketColor(colorTokens.avatarSkyVariantTextColor)
        Avatar.Variant.PURPLE -> MarketColor(colorTokens.avatarPurpleVariantBackgroundColor) to MarketColor(colorTokens.avatarPurpleVariantTextColor)
        Avatar.Variant.PINK -> MarketColor(colorTokens.avatarPinkVariantBackgroundColor) to MarketColor(colorTokens.avatarPinkVariantTextColor)
    }
}
