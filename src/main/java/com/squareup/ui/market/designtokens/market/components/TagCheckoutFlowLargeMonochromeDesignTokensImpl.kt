/*
 * Supplies fixed tag paddings, remove-indicator sizes and typography for one tag style, and scales
 * text leading and text size by a multiplier that the given SizeRamp picks from each ramp.
 * DimensionsImpl and TypographiesImpl hold the same two ramps and the same bases, 22 for leading
 * and 14 for size, so both give the same text values for the same SizeRamp. Every value is a
 * stored property, so it is fixed when the instance is built and does not follow later changes.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class TagCheckoutFlowLargeMonochromeDesignTokensImpl : TagDesignTokens {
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
    /**
     * This ramp is declared above tagTextLeading because Kotlin runs property initializers in
     * order; if it were moved below, it would still be null when tagTextLeading reads it.
     */
    override val tagTextLeadingRamp = MarketRamp(
        0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f,
        1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f
    )

    override val tagTextLeading = (tagTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    override val tagTextSizeRamp = MarketRamp(
        0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f,
        1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    /**
     * toInt truncates rather than rounds: a 0.917 multiplier gives 12.838 and so 12, not 13, while
     * 1.0 gives 14 and 3.25 gives 45.5, which becomes 45.
     */
    override val tagTextSize = (tagTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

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
     * Base 22 matches DimensionsImpl, so the two leadings agree only while the ramp and the base
     * are kept equal in both classes; 1.333 gives 29.326, which truncates to 29.
     */
    override val tagTextLeading = (tagTextLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    override val tagTextSizeRamp = MarketRamp(
        0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f,
        1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f
    )

    override val tagTextSize = (tagTextSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val tagTextWeight = 400
  }
}
