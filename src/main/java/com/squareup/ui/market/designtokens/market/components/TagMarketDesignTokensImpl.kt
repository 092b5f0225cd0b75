/*
 * Supplies fixed tag paddings, remove-indicator sizes and typography for one tag style, and scales
 * text leading from a base of 18 and text size from a base of 12. The multiplier for each is what
 * the given SizeRamp picks from its ramp. Paddings, indicator sizes and ramps match the other tag
 * token set shown, and only these text bases differ. DimensionsImpl and TypographiesImpl repeat
 * the same ramps and bases, so both give the same text values for the same SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class TagMarketDesignTokensImpl : TagDesignTokens {
  override val lightColors: TagDesignTokens.Colors = object : TagDesignTokens.Colors {}
  override val darkColors: TagDesignTokens.Colors = object : TagDesignTokens.Colors {}
  override val animations: TagDesignTokens.Animations = object : TagDesignTokens.Animations {}

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TagDesignTokens.Dimensions {
    override val tagRemoveIndicatorHeight = 16
    override val tagRemoveIndicatorIconHeight = 16
    override val tagRemoveIndicatorIconWidth = 16
    override val tagRemoveIndicatorWidth = 16
    override val tagHorizontalSpacing = 4
    override val tagBasicFormatLeftPadding = 12
    override val tagBasicFormatRightPadding = 8
    override val tagBasicFormatBottomPadding = 7
    override val tagBasicFormatTopPadding = 7
    override val tagWithIconFormatLeftPadding = 8
    override val tagWithIconFormatRightPadding = 8
    override val tagWithIconFormatBottomPadding = 8
    override val tagWithIconFormatTopPadding = 8
    override val tagTextTracking = 0f
    override val tagTextLeadingRamp = MarketRamp(
        0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f,
        1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    /**
     * toInt truncates: a 1.333 multiplier gives 23.994 and so 23, not 24, while 1.0 gives exactly
     * 18.
     */
    override val tagTextLeading = (tagTextLeadingRamp.get(sizeRamp) * 18.0f).toInt()

    override val tagTextSizeRamp = MarketRamp(
        0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f,
        1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    /**
     * The ramp has to stay declared above this line, because initializers run in order. A 0.917
     * multiplier gives 11.004, which becomes 11, and 3.25 gives 39.
     */
    override val tagTextSize = (tagTextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val tagTextWeight = 400
    override val tagMinimumWidthMultiplier = 1.5f
  }

  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TagDesignTokens.Typographies {
    override val tagTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val tagTextTracking = 0f
    override val tagTextLeadingRamp = MarketRamp(
        0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f,
        1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    /**
     * This value must equal the leading in DimensionsImpl for the two token sets to agree; 2.556
     * gives 46.008, which truncates to 46.
     */
    override val tagTextLeading = (tagTextLeadingRamp.get(sizeRamp) * 18.0f).toInt()

    override val tagTextSizeRamp = MarketRamp(
        0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f,
        1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    override val tagTextSize = (tagTextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val tagTextWeight = 400
  }
}
