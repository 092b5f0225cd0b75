/*
 * Supplies the design-token values for inline section headers in one variant. Colors and
 * animations are empty objects, while two nested classes turn a caller's SizeRamp into concrete
 * integer sizes. Each scaled value pairs a twelve-factor MarketRamp with a base number: the ramp's
 * get returns a factor for the SizeRamp, the factor is multiplied by the base, and toInt truncates
 * the product toward zero. Every value is a property initializer, so it is computed once at
 * construction; reflecting a different SizeRamp takes a new instance. DimensionsImpl and
 * TypographiesImpl repeat the same leading and size ramps and bases for header levels 10, 20 and
 * 30, so editing one class leaves the other unchanged.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Implementation of inlineSectionHeader design tokens for checkout flow/large.
 */
class InlineSectionHeaderCheckoutFlowLargeDesignTokensImpl(
) : InlineSectionHeaderDesignTokens {
  /**
   * The light and dark palettes are anonymous objects with no overrides, so they expose only what
   * the Colors interface itself declares; any color specific to this variant would have to be
   * overridden inside these objects.
   */
  override val lightColors: InlineSectionHeaderDesignTokens.Colors =
      object : InlineSectionHeaderDesignTokens.Colors {}
  override val darkColors: InlineSectionHeaderDesignTokens.Colors =
      object : InlineSectionHeaderDesignTokens.Colors {}
  /**
   * Like the palettes, this adds no overrides, so it exposes only what the Animations interface
   * itself declares.
   */
  override val animations: InlineSectionHeaderDesignTokens.Animations =
      object : InlineSectionHeaderDesignTokens.Animations {}

  /**
   * Produces layout numbers for three header levels. Each Int comes from a ramp factor times a
   * base, taken from the sizeRamp given at construction, and is fixed for the life of the object.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : InlineSectionHeaderDesignTokens.Dimensions {
    /**
     * Tracking values are plain floats with no ramp, so they stay 0.0 whatever SizeRamp is passed
     * in.
     */
    override val inlineSectionHeader10HeadingTracking: Float = 0.0f
    override val inlineSectionHeader10ParagraphTracking: Float = 0.0f
    override val inlineSectionHeader10TextLinkTextTracking: Float = 0.0f
    override val inlineSectionHeader20HeadingTracking: Float = 0.0f
    override val inlineSectionHeader20ParagraphTracking: Float = 0.0f
    override val inlineSectionHeader20TextLinkTextTracking: Float = 0.0f
    override val inlineSectionHeader30HeadingTracking: Float = 0.0f
    override val inlineSectionHeader30ParagraphTracking: Float = 0.0f
    override val inlineSectionHeader30TextLinkTextTracking: Float = 0.0f
    /**
     * Twelve factors, the fourth of which is 1.0, so that factor reproduces the base unchanged. A
     * factor of 1.091 gives 1.091 × 24 = 26.184, and a factor of 0.818 gives 19.632.
     */
    override val inlineSectionHeader10HeadingLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f,
        0.909f, 1.0f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f)
    /**
     * The product is truncated rather than rounded, so the fraction is always dropped: 26.184
     * becomes 26, and 0.909 × 24 = 21.816 becomes 21, not 22.
     */
    override val inlineSectionHeader10HeadingLeading: Int =
        (inlineSectionHeader10HeadingLeadingRamp.get(sizeRamp)*24.0f).toInt()
    /**
     * Levels 10, 20 and 30 use this same ramp with base 40, so their minimum heights always match.
     * For example, 1.2 × 40 = 48 and 2.3 × 40 = 92.
     */
    override val inlineSectionHeader10HeadingMinimumHeightRamp: MarketRamp = MarketRamp(1.0f, 1.0f,
        1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    override val inlineSectionHeader10HeadingMinimumHeight: Int =
        (inlineSectionHeader10HeadingMinimumHeightRamp.get(sizeRamp)*40.0f).toInt()
    override val inlineSectionHeader10HeadingSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f,
        0.929f, 1.0f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f)
    /**
     * With base 16, the smallest factor gives 0.857 × 16 = 13.712, truncated to 13, and the
     * largest gives 3.286 × 16 = 52.576, truncated to 52.
     */
    override val inlineSectionHeader10HeadingSize: Int =
        (inlineSectionHeader10HeadingSizeRamp.get(sizeRamp)*16.0f).toInt()
    override val inlineSectionHeader10HeadingVerticalPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f,
        0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * With base 4 and factors of only 0.5, 1.0 or 1.5, this padding can be only 2, 4 or 6, and the
     * same holds at every level.
     */
    override val inlineSectionHeader10HeadingVerticalPadding: Int =
        (inlineSectionHeader10HeadingVerticalPaddingRamp.get(sizeRamp)*4.0f).toInt()
    /**
     * Weights are constants, not scaled by the ramp: 600 for headings, 400 for paragraphs and 500
     * for text links, at every level.
     */
    override val inlineSectionHeader10HeadingWeight: Int = 600
    override val inlineSectionHeader10ParagraphLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f,
        0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val inlineSectionHeader10ParagraphLeading: Int =
        (inlineSectionHeader10ParagraphLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader10ParagraphSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f,
        0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val inlineSectionHeader10ParagraphSize: Int =
        (inlineSectionHeader10ParagraphSizeRamp.get(sizeRamp)*16.0f).toInt()
    /**
     * Paragraph top padding has no ramp, so it never scales. It is 0 here, 5 for level 20 and 12
     * for level 30, whatever the SizeRamp.
     */
    override val inlineSectionHeader10ParagraphTopPadding: Int = 0
    override val inlineSectionHeader10ParagraphWeight: Int = 400
    override val inlineSectionHeader10TextLinkTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f,
        0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val inlineSectionHeader10TextLinkTextLeading: Int =
        (inlineSectionHeader10TextLinkTextLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader10TextLinkTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f,
        0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val inlineSectionHeader10TextLinkTextSize: Int =
        (inlineSectionHeader10TextLinkTextSizeRamp.get(sizeRamp)*16.0f).toInt()
    override val inlineSectionHeader10TextLinkTextWeight: Int = 500
    override val inlineSectionHeader10TextLinkVerticalPaddingRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * Because the base is 0.0, any factor the ramp returns gives 0, so this padding is 0 for every
     * SizeRamp. Changing the ramp alone has no effect; only a nonzero base makes it scale.
     */
    override val inlineSectionHeader10TextLinkVerticalPadding: Int =
        (inlineSectionHeader10TextLinkVerticalPaddingRamp.get(sizeRamp)*0.0f).toInt()
    override val inlineSectionHeader10VerticalGapRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    /**
     * This gap is 0 for every SizeRamp for the same reason. The level-20 gap below also has base
     * 0, while level 30 uses base 4.
     */
    override val inlineSectionHeader10VerticalGap: Int =
        (inlineSectionHeader10VerticalGapRamp.get(sizeRamp)*0.0f).toInt()
    override val inlineSectionHeader20HeadingLeadingRamp: MarketRamp = MarketRamp(0.769f, 0.846f,
        0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * Level 20 headings use base 28. The lowest factor gives 0.769 × 28 = 21.532, truncated to 21,
     * and the highest gives 2.308 × 28 = 64.624, truncated to 64.
     */
    override val inlineSectionHeader20HeadingLeading: Int =
        (inlineSectionHeader20HeadingLeadingRamp.get(sizeRamp)*28.0f).toInt()
    override val inlineSectionHeader20HeadingMinimumHeightRamp: MarketRamp = MarketRamp(1.0f, 1.0f,
        1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    override val inlineSectionHeader20HeadingMinimumHeight: Int =
        (inlineSectionHeader20HeadingMinimumHeightRamp.get(sizeRamp)*40.0f).toInt()
    override val inlineSectionHeader20HeadingSizeRamp: MarketRamp = MarketRamp(0.842f, 0.895f,
        0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * With base 21, the factor 0.842 gives 17.682, truncated to 17, and 2.632 gives 55.272,
     * truncated to 55.
     */
    override val inlineSectionHeader20HeadingSize: Int =
        (inlineSectionHeader20HeadingSizeRamp.get(sizeRamp)*21.0f).toInt()
    override val inlineSectionHeader20HeadingVerticalPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f,
        0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val inlineSectionHeader20HeadingVerticalPadding: Int =
        (inlineSectionHeader20HeadingVerticalPaddingRamp.get(sizeRamp)*4.0f).toInt()
    override val inlineSectionHeader20HeadingWeight: Int = 600
    /**
     * Paragraph and text-link leading share this ramp and base 24, so the two always report equal
     * leading. For example, 0.917 × 24 = 22.008, truncated to 22.
     */
    override val inlineSectionHeader20ParagraphLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f,
        1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader20ParagraphLeading: Int =
        (inlineSectionHeader20ParagraphLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader20ParagraphSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f,
        0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * With base 18, the factor 0.813 gives 14.634, truncated to 14, and the top factor 3.0 gives
     * exactly 54. Paragraph and text-link sizes share this ramp and base.
     */
    override val inlineSectionHeader20ParagraphSize: Int =
        (inlineSectionHeader20ParagraphSizeRamp.get(sizeRamp)*18.0f).toInt()
    /**
     * This fixed offset is one of the level-20 values that differs from level 30, which uses 12.
     * The paragraph leading and size ramps of the two levels are identical.
     */
    override val inlineSectionHeader20ParagraphTopPadding: Int = 5
    override val inlineSectionHeader20ParagraphWeight: Int = 400
    override val inlineSectionHeader20TextLinkTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f,
        1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader20TextLinkTextLeading: Int =
        (inlineSectionHeader20TextLinkTextLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader20TextLinkTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f,
        0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val inlineSectionHeader20TextLinkTextSize: Int =
        (inlineSectionHeader20TextLinkTextSizeRamp.get(sizeRamp)*18.0f).toInt()
    override val inlineSectionHeader20TextLinkTextWeight: Int = 500
    override val inlineSectionHeader20TextLinkVerticalPaddingRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val inlineSectionHeader20TextLinkVerticalPadding: Int =
        (inlineSectionHeader20TextLinkVerticalPaddingRamp.get(sizeRamp)*0.0f).toInt()
    override val inlineSectionHeader20VerticalGapRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val inlineSectionHeader20VerticalGap: Int =
        (inlineSectionHeader20VerticalGapRamp.get(sizeRamp)*0.0f).toInt()
    override val inlineSectionHeader30HeadingLeadingRamp: MarketRamp = MarketRamp(0.875f, 0.875f,
        0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    /**
     * Level 30 headings use base 32, so the factor 0.875 gives exactly 28, and 1.938 gives 62.016,
     * truncated to 62.
     */
    override val inlineSectionHeader30HeadingLeading: Int =
        (inlineSectionHeader30HeadingLeadingRamp.get(sizeRamp)*32.0f).toInt()
    override val inlineSectionHeader30HeadingMinimumHeightRamp: MarketRamp = MarketRamp(1.0f, 1.0f,
        1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    override val inlineSectionHeader30HeadingMinimumHeight: Int =
        (inlineSectionHeader30HeadingMinimumHeightRamp.get(sizeRamp)*40.0f).toInt()
    override val inlineSectionHeader30HeadingSizeRamp: MarketRamp = MarketRamp(0.88f, 0.92f, 0.96f,
        1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    /**
     * With base 27, the factor 0.88 gives 23.76, truncated to 23, and 2.08 gives 56.16, truncated
     * to 56.
     */
    override val inlineSectionHeader30HeadingSize: Int =
        (inlineSectionHeader30HeadingSizeRamp.get(sizeRamp)*27.0f).toInt()
    override val inlineSectionHeader30HeadingVerticalPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f,
        0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val inlineSectionHeader30HeadingVerticalPadding: Int =
        (inlineSectionHeader30HeadingVerticalPaddingRamp.get(sizeRamp)*4.0f).toInt()
    override val inlineSectionHeader30HeadingWeight: Int = 600
    /**
     * Level 30 paragraphs and text links reuse level 20's ramps and bases, so their leading and
     * size equal level 20's for any SizeRamp.
     */
    override val inlineSectionHeader30ParagraphLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f,
        1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader30ParagraphLeading: Int =
        (inlineSectionHeader30ParagraphLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader30ParagraphSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f,
        0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val inlineSectionHeader30ParagraphSize: Int =
        (inlineSectionHeader30ParagraphSizeRamp.get(sizeRamp)*18.0f).toInt()
    override val inlineSectionHeader30ParagraphTopPadding: Int = 12
    override val inlineSectionHeader30ParagraphWeight: Int = 400
    override val inlineSectionHeader30TextLinkTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f,
        1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader30TextLinkTextLeading: Int =
        (inlineSectionHeader30TextLinkTextLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader30TextLinkTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f,
        0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val inlineSectionHeader30TextLinkTextSize: Int =
        (inlineSectionHeader30TextLinkTextSizeRamp.get(sizeRamp)*18.0f).toInt()
    override val inlineSectionHeader30TextLinkTextWeight: Int = 500
    override val inlineSectionHeader30TextLinkVerticalPaddingRamp: MarketRamp =
        MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val inlineSectionHeader30TextLinkVerticalPadding: Int =
        (inlineSectionHeader30TextLinkVerticalPaddingRamp.get(sizeRamp)*0.0f).toInt()
    override val inlineSectionHeader30VerticalGapRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f,
        1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Unlike levels 10 and 20, this gap has a nonzero base of 4, so it follows the padding
     * pattern: 0.5 gives 2, 1.0 gives 4 and 1.5 gives 6.
     */
    override val inlineSectionHeader30VerticalGap: Int =
        (inlineSectionHeader30VerticalGapRamp.get(sizeRamp)*4.0f).toInt()
    /**
     * This single spacing value serves all three levels. With base 16, the factors 0.75, 1.0 and
     * 1.25 give exactly 12, 16 and 20.
     */
    override val inlineSectionHeaderHorizontalSpacingRamp: MarketRamp =
        MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * These products land on whole numbers, so truncation loses nothing here, unlike the leading
     * and size values above.
     */
    override val inlineSectionHeaderHorizontalSpacing: Int =
        (inlineSectionHeaderHorizontalSpacingRamp.get(sizeRamp)*16.0f).toInt()
  }

  /**
   * Produces text styles for heading, paragraph and text link at each level: leading, size,
   * weight, tracking and font family. Only a SizeRamp is needed. The leading and size ramps and
   * bases copy those in DimensionsImpl, so both classes give equal numbers for the same SizeRamp
   * as long as the copies stay identical.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : InlineSectionHeaderDesignTokens.Typographies {
    /**
     * This matches the ramp in DimensionsImpl; with base 24, a factor of 1.0 gives 24, and 2.455
     * gives 58.92, truncated to 58.
     */
    override val inlineSectionHeader10HeadingLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f,
        0.909f, 1.0f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f)
    override val inlineSectionHeader10HeadingLeading: Int =
        (inlineSectionHeader10HeadingLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader10HeadingSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f,
        0.929f, 1.0f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f)
    override val inlineSectionHeader10HeadingSize: Int =
        (inlineSectionHeader10HeadingSizeRamp.get(sizeRamp)*16.0f).toInt()
    override val inlineSectionHeader10HeadingWeight: Int = 600
    override val inlineSectionHeader10HeadingTracking: Float = 0.0f
    /**
     * The level-10 heading uses the text family, while the level-20 and level-30 headings use the
     * display family. Every paragraph and text link uses the text family.
     */
    override val inlineSectionHeader10HeadingFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader10ParagraphLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f,
        0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val inlineSectionHeader10ParagraphLeading: Int =
        (inlineSectionHeader10ParagraphLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader10ParagraphSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f,
        0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val inlineSectionHeader10ParagraphSize: Int =
        (inlineSectionHeader10ParagraphSizeRamp.get(sizeRamp)*16.0f).toInt()
    override val inlineSectionHeader10ParagraphWeight: Int = 400
    /**
     * As in DimensionsImpl, tracking is a constant 0.0 that the SizeRamp does not affect.
     */
    override val inlineSectionHeader10ParagraphTracking: Float = 0.0f
    override val inlineSectionHeader10ParagraphFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader10TextLinkTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f,
        0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val inlineSectionHeader10TextLinkTextLeading: Int =
        (inlineSectionHeader10TextLinkTextLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader10TextLinkTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f,
        0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val inlineSectionHeader10TextLinkTextSize: Int =
        (inlineSectionHeader10TextLinkTextSizeRamp.get(sizeRamp)*16.0f).toInt()
    override val inlineSectionHeader10TextLinkTextWeight: Int = 500
    override val inlineSectionHeader10TextLinkTextTracking: Float = 0.0f
    override val inlineSectionHeader10TextLinkTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Level 20 heading values repeat those in DimensionsImpl: base 28 for leading and 21 for size,
     * with the same ramps.
     */
    override val inlineSectionHeader20HeadingLeadingRamp: MarketRamp = MarketRamp(0.769f, 0.846f,
        0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    override val inlineSectionHeader20HeadingLeading: Int =
        (inlineSectionHeader20HeadingLeadingRamp.get(sizeRamp)*28.0f).toInt()
    override val inlineSectionHeader20HeadingSizeRamp: MarketRamp = MarketRamp(0.842f, 0.895f,
        0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val inlineSectionHeader20HeadingSize: Int =
        (inlineSectionHeader20HeadingSizeRamp.get(sizeRamp)*21.0f).toInt()
    override val inlineSectionHeader20HeadingWeight: Int = 600
    override val inlineSectionHeader20HeadingTracking: Float = 0.0f
    /**
     * This is the first heading in the typography set to switch to the display family; level 30
     * keeps it.
     */
    override val inlineSectionHeader20HeadingFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    override val inlineSectionHeader20ParagraphLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f,
        1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader20ParagraphLeading: Int =
        (inlineSectionHeader20ParagraphLeadingRamp.get(sizeRamp)*24.0f).toInt()
    /**
     * For a factor of 1.125, the paragraph size is 1.125 × 18 = 20.25, truncated to 20; text links
     * at this level compute the same value.
     */
    override val inlineSectionHeader20ParagraphSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f,
        0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val inlineSectionHeader20ParagraphSize: Int =
        (inlineSectionHeader20ParagraphSizeRamp.get(sizeRamp)*18.0f).toInt()
    override val inlineSectionHeader20ParagraphWeight: Int = 400
    override val inlineSectionHeader20ParagraphTracking: Float = 0.0f
    override val inlineSectionHeader20ParagraphFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader20TextLinkTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f,
        1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader20TextLinkTextLeading: Int =
        (inlineSectionHeader20TextLinkTextLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader20TextLinkTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f,
        0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val inlineSectionHeader20TextLinkTextSize: Int =
        (inlineSectionHeader20TextLinkTextSizeRamp.get(sizeRamp)*18.0f).toInt()
    override val inlineSectionHeader20TextLinkTextWeight: Int = 500
    override val inlineSectionHeader20TextLinkTextTracking: Float = 0.0f
    override val inlineSectionHeader20TextLinkTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Level 30 heading leading uses base 32. A factor of 1.406 gives 44.992, which truncates to 44
     * rather than rounding to 45.
     */
    override val inlineSectionHeader30HeadingLeadingRamp: MarketRamp = MarketRamp(0.875f, 0.875f,
        0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    override val inlineSectionHeader30HeadingLeading: Int =
        (inlineSectionHeader30HeadingLeadingRamp.get(sizeRamp)*32.0f).toInt()
    override val inlineSectionHeader30HeadingSizeRamp: MarketRamp = MarketRamp(0.88f, 0.92f, 0.96f,
        1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    override val inlineSectionHeader30HeadingSize: Int =
        (inlineSectionHeader30HeadingSizeRamp.get(sizeRamp)*27.0f).toInt()
    override val inlineSectionHeader30HeadingWeight: Int = 600
    override val inlineSectionHeader30HeadingTracking: Float = 0.0f
    override val inlineSectionHeader30HeadingFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    override val inlineSectionHeader30ParagraphLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f,
        1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * As in DimensionsImpl, level 30 paragraph and text-link values reuse level 20's ramps, so for
     * every SizeRamp they match level 20's.
     */
    override val inlineSectionHeader30ParagraphLeading: Int =
        (inlineSectionHeader30ParagraphLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader30ParagraphSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f,
        0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val inlineSectionHeader30ParagraphSize: Int =
        (inlineSectionHeader30ParagraphSizeRamp.get(sizeRamp)*18.0f).toInt()
    override val inlineSectionHeader30ParagraphWeight: Int = 400
    override val inlineSectionHeader30ParagraphTracking: Float = 0.0f
    override val inlineSectionHeader30ParagraphFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader30TextLinkTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f,
        1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader30TextLinkTextLeading: Int =
        (inlineSectionHeader30TextLinkTextLeadingRamp.get(sizeRamp)*24.0f).toInt()
    override val inlineSectionHeader30TextLinkTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f,
        0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    override val inlineSectionHeader30TextLinkTextSize: Int =
        (inlineSectionHeader30TextLinkTextSizeRamp.get(sizeRamp)*18.0f).toInt()
    /**
     * This weight of 500 matches the text-link weight at the other levels. Like all weights here,
     * it is a constant, not a ramp result.
     */
    override val inlineSectionHeader30TextLinkTextWeight: Int = 500
    override val inlineSectionHeader30TextLinkTextTracking: Float = 0.0f
    override val inlineSectionHeader30TextLinkTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }
}
