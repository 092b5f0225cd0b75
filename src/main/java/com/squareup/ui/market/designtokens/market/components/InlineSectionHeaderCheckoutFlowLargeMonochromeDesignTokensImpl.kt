/*
 * Turns fixed base measures into integer text and spacing values for a section header at three
 * levels (10, 20 and 30), each split into heading, paragraph and text-link parts. DimensionsImpl
 * and TypographiesImpl each take a SizeRamp when built. Every scaled getter looks up its own
 * twelve-entry MarketRamp with that SizeRamp, multiplies the returned factor by a base number and
 * truncates the product with toInt(). Weights, tracking, paragraph top padding and font families
 * are not tied to a ramp, so they stay the same for any SizeRamp. The two inner classes share no
 * state, and the outer class only supplies colors and animations.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Design tokens for the InlineSectionHeader component in the checkout flow, large, monochrome theme.
 */
internal class InlineSectionHeaderCheckoutFlowLargeMonochromeDesignTokensImpl : InlineSectionHeaderDesignTokens {
  /**
   * Both color sets are objects with empty bodies, so each of their members resolves to the
   * default that InlineSectionHeaderDesignTokens declares, and light and dark therefore give the
   * same values here.
   */
  override val lightColors: InlineSectionHeaderDesignTokens.Colors = object : InlineSectionHeaderDesignTokens.Colors {}
  override val darkColors: InlineSectionHeaderDesignTokens.Colors = object : InlineSectionHeaderDesignTokens.Colors {}
  /**
   * This object overrides nothing, so if an abstract member is added to the Animations interface,
   * this line stops compiling until the object supplies that member.
   */
  override val animations: InlineSectionHeaderDesignTokens.Animations = object : InlineSectionHeaderDesignTokens.Animations {}

  /**
   * Each scaled getter below recomputes on every read instead of caching. Because sizeRamp is a
   * val, the result for one instance does not change between reads.
   */
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : InlineSectionHeaderDesignTokens.Dimensions {

    /**
     * Weights are plain constants: 600 for every heading, 400 for paragraphs and 500 for text
     * links, at all three levels and for any SizeRamp.
     */
    override val inlineSectionHeader10HeadingWeight: Int = 600
    /**
     * Example: where sizeRamp selects the 0.818 entry, 0.818 × 24 = 19.632, which toInt()
     * truncates to 19. At the 2.455 entry it yields 58.92, which becomes 58. Fractions are
     * dropped, not rounded up.
     */
    override val inlineSectionHeader10HeadingLeading: Int
      get() = (inlineSectionHeader10HeadingLeadingRamp[sizeRamp] * 24f).toInt()
    /**
     * Twelve factors, and the getter above reads the one that sizeRamp selects. The 1f entry
     * returns the base of 24 unchanged.
     */
    override val inlineSectionHeader10HeadingLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f)
    /**
     * Example: 0.857 × 16 = 13.712 gives 13, and 1.143 × 16 = 18.288 gives 18.
     */
    override val inlineSectionHeader10HeadingSize: Int
      get() = (inlineSectionHeader10HeadingSizeRamp[sizeRamp] * 16f).toInt()
    override val inlineSectionHeader10HeadingSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f)
    /**
     * Tracking is 0f for every part and level in both classes, and no ramp scales it.
     */
    override val inlineSectionHeader10HeadingTracking: Float = 0f 
    /**
     * Minimum height uses the same ramp at all three levels with a base of 40. The 1f entries give
     * 40 and the 1.2 entry gives 48, and since no factor is below 1f, the height never drops below
     * 40 for any SizeRamp.
     */
    override val inlineSectionHeader10HeadingMinimumHeight: Int
      get() = (inlineSectionHeader10HeadingMinimumHeightRamp[sizeRamp] * 40f).toInt()
    override val inlineSectionHeader10HeadingMinimumHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    /**
     * With a base of 4, the ramp yields 2 for the 0.5 entries, 4 for 1f and 6 for 1.5.
     */
    override val inlineSectionHeader10HeadingVerticalPadding: Int
      get() = (inlineSectionHeader10HeadingVerticalPaddingRamp[sizeRamp] * 4f).toInt()
    override val inlineSectionHeader10HeadingVerticalPaddingRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val inlineSectionHeader10ParagraphWeight: Int = 400
    /**
     * Example: 1.273 × 24 = 30.552 gives 30, and 1.455 × 24 = 34.92 gives 34.
     */
    override val inlineSectionHeader10ParagraphLeading: Int
      get() = (inlineSectionHeader10ParagraphLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader10ParagraphLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val inlineSectionHeader10ParagraphSize: Int
      get() = (inlineSectionHeader10ParagraphSizeRamp[sizeRamp] * 16f).toInt()
    override val inlineSectionHeader10ParagraphSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val inlineSectionHeader10ParagraphTracking: Float = 0f 
    /**
     * Top padding is a fixed 0 here, against 5 at level 20 and 12 at level 30. sizeRamp scales
     * none of the three.
     */
    override val inlineSectionHeader10ParagraphTopPadding: Int = 0 
    override val inlineSectionHeader10TextLinkTextWeight: Int = 500
    /**
     * At all three levels, the text-link leading and size use the same ramps and bases as the
     * paragraph of that level, so a link and its paragraph read equal values for any SizeRamp.
     */
    override val inlineSectionHeader10TextLinkTextLeading: Int
      get() = (inlineSectionHeader10TextLinkTextLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader10TextLinkTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val inlineSectionHeader10TextLinkTextSize: Int
      get() = (inlineSectionHeader10TextLinkTextSizeRamp[sizeRamp] * 16f).toInt()
    override val inlineSectionHeader10TextLinkTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val inlineSectionHeader10TextLinkTextTracking: Float = 0f 
    /**
     * The base is 0f, so this getter returns 0 for any SizeRamp whatever the ramp holds, and the
     * all-1f ramp below has no effect on the result. The same holds for the vertical gap of levels
     * 10 and 20.
     */
    override val inlineSectionHeader10TextLinkVerticalPadding: Int
      get() = (inlineSectionHeader10TextLinkVerticalPaddingRamp[sizeRamp] * 0f).toInt()
    override val inlineSectionHeader10TextLinkVerticalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val inlineSectionHeader10VerticalGap: Int
      get() = (inlineSectionHeader10VerticalGapRamp[sizeRamp] * 0f).toInt()
    override val inlineSectionHeader10VerticalGapRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val inlineSectionHeader20HeadingWeight: Int = 600
    /**
     * Level 20 heading leading uses a base of 28. The 0.769 entry gives 21.532, which truncates to
     * 21, and the 2.308 entry gives 64.624, which becomes 64.
     */
    override val inlineSectionHeader20HeadingLeading: Int
      get() = (inlineSectionHeader20HeadingLeadingRamp[sizeRamp] * 28f).toInt()
    override val inlineSectionHeader20HeadingLeadingRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)
    /**
     * With a base of 21, 0.842 × 21 = 17.682 gives 17 and 1.105 × 21 = 23.205 gives 23.
     */
    override val inlineSectionHeader20HeadingSize: Int
      get() = (inlineSectionHeader20HeadingSizeRamp[sizeRamp] * 21f).toInt()
    override val inlineSectionHeader20HeadingSizeRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val inlineSectionHeader20HeadingTracking: Float = 0f 
    /**
     * This is the same 40-base ramp as at levels 10 and 30, so the minimum height does not vary by
     * level.
     */
    override val inlineSectionHeader20HeadingMinimumHeight: Int
      get() = (inlineSectionHeader20HeadingMinimumHeightRamp[sizeRamp] * 40f).toInt()
    override val inlineSectionHeader20HeadingMinimumHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    override val inlineSectionHeader20HeadingVerticalPadding: Int
      get() = (inlineSectionHeader20HeadingVerticalPaddingRamp[sizeRamp] * 4f).toInt()
    override val inlineSectionHeader20HeadingVerticalPaddingRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val inlineSectionHeader20ParagraphWeight: Int = 400
    override val inlineSectionHeader20ParagraphLeading: Int
      get() = (inlineSectionHeader20ParagraphLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader20ParagraphLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * With a base of 18, 0.813 × 18 = 14.634 gives 14, and the last entry 3f gives exactly 54.
     */
    override val inlineSectionHeader20ParagraphSize: Int
      get() = (inlineSectionHeader20ParagraphSizeRamp[sizeRamp] * 18f).toInt()
    override val inlineSectionHeader20ParagraphSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val inlineSectionHeader20ParagraphTracking: Float = 0f 
    /**
     * Fixed top padding of 5 for level 20 paragraphs, not multiplied by any ramp factor.
     */
    override val inlineSectionHeader20ParagraphTopPadding: Int = 5 
    override val inlineSectionHeader20TextLinkTextWeight: Int = 500
    override val inlineSectionHeader20TextLinkTextLeading: Int
      get() = (inlineSectionHeader20TextLinkTextLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader20TextLinkTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader20TextLinkTextSize: Int
      get() = (inlineSectionHeader20TextLinkTextSizeRamp[sizeRamp] * 18f).toInt()
    override val inlineSectionHeader20TextLinkTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val inlineSectionHeader20TextLinkTextTracking: Float = 0f 
    /**
     * As at level 10, the 0f base makes this value always 0. Changing only the ramp cannot make it
     * non-zero; the base must change too.
     */
    override val inlineSectionHeader20TextLinkVerticalPadding: Int
      get() = (inlineSectionHeader20TextLinkVerticalPaddingRamp[sizeRamp] * 0f).toInt()
    override val inlineSectionHeader20TextLinkVerticalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val inlineSectionHeader20VerticalGap: Int
      get() = (inlineSectionHeader20VerticalGapRamp[sizeRamp] * 0f).toInt()
    override val inlineSectionHeader20VerticalGapRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    override val inlineSectionHeader30HeadingWeight: Int = 600
    /**
     * With a base of 32, 0.875 × 32 = 28 exactly, and 1.938 × 32 = 62.016 truncates to 62.
     */
    override val inlineSectionHeader30HeadingLeading: Int
      get() = (inlineSectionHeader30HeadingLeadingRamp[sizeRamp] * 32f).toInt()
    override val inlineSectionHeader30HeadingLeadingRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    /**
     * With a base of 27, 0.88 × 27 = 23.76 gives 23, and 2.08 × 27 = 56.16 gives 56.
     */
    override val inlineSectionHeader30HeadingSize: Int
      get() = (inlineSectionHeader30HeadingSizeRamp[sizeRamp] * 27f).toInt()
    override val inlineSectionHeader30HeadingSizeRamp = MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    override val inlineSectionHeader30HeadingTracking: Float = 0f 
    override val inlineSectionHeader30HeadingMinimumHeight: Int
      get() = (inlineSectionHeader30HeadingMinimumHeightRamp[sizeRamp] * 40f).toInt()
    override val inlineSectionHeader30HeadingMinimumHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)
    override val inlineSectionHeader30HeadingVerticalPadding: Int
      get() = (inlineSectionHeader30HeadingVerticalPaddingRamp[sizeRamp] * 4f).toInt()
    override val inlineSectionHeader30HeadingVerticalPaddingRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val inlineSectionHeader30ParagraphWeight: Int = 400
    /**
     * Level 30 paragraph leading and size match level 20's ramps and bases, so both levels give,
     * for example, 0.917 × 24 = 22.008, which becomes 22.
     */
    override val inlineSectionHeader30ParagraphLeading: Int
      get() = (inlineSectionHeader30ParagraphLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader30ParagraphLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader30ParagraphSize: Int
      get() = (inlineSectionHeader30ParagraphSizeRamp[sizeRamp] * 18f).toInt()
    override val inlineSectionHeader30ParagraphSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val inlineSectionHeader30ParagraphTracking: Float = 0f 
    /**
     * Fixed 12 for level 30, the largest of the three fixed paragraph top paddings.
     */
    override val inlineSectionHeader30ParagraphTopPadding: Int = 12 
    override val inlineSectionHeader30TextLinkTextWeight: Int = 500
    override val inlineSectionHeader30TextLinkTextLeading: Int
      get() = (inlineSectionHeader30TextLinkTextLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader30TextLinkTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader30TextLinkTextSize: Int
      get() = (inlineSectionHeader30TextLinkTextSizeRamp[sizeRamp] * 18f).toInt()
    override val inlineSectionHeader30TextLinkTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val inlineSectionHeader30TextLinkTextTracking: Float = 0f 
    override val inlineSectionHeader30TextLinkVerticalPadding: Int
      get() = (inlineSectionHeader30TextLinkVerticalPaddingRamp[sizeRamp] * 0f).toInt()
    override val inlineSectionHeader30TextLinkVerticalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * Unlike levels 10 and 20, the level 30 gap has a base of 4 with a real ramp, so it gives 2, 4
     * or 6 depending on the selected factor.
     */
    override val inlineSectionHeader30VerticalGap: Int
      get() = (inlineSectionHeader30VerticalGapRamp[sizeRamp] * 4f).toInt()
    override val inlineSectionHeader30VerticalGapRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Shared by all three levels. With a base of 16, the 0.75 entries give 12, 1f gives 16 and the
     * 1.25 entries give 20.
     */
    override val inlineSectionHeaderHorizontalSpacing: Int
      get() = (inlineSectionHeaderHorizontalSpacingRamp[sizeRamp] * 16f).toInt()
    override val inlineSectionHeaderHorizontalSpacingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
  }
  /**
   * Takes only a SizeRamp. Its leading, size, weight and tracking members use the same ramps and
   * bases as the same-named members of DimensionsImpl, so editing one class alone makes the two
   * report different numbers for one name. It adds font families and has no minimum height,
   * padding, gap or spacing members.
   */
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : InlineSectionHeaderDesignTokens.Typographies {

    /**
     * Level 10 headings use SQUARE_SANS_TEXT, while the level 20 and 30 headings use
     * SQUARE_SANS_DISPLAY. Every paragraph and text link at every level uses SQUARE_SANS_TEXT.
     */
    override val inlineSectionHeader10HeadingFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader10HeadingWeight: Int = 600
    /**
     * The same computation as in DimensionsImpl: the factor from sizeRamp times 24, truncated, so
     * for example 1.091 × 24 = 26.184 gives 26.
     */
    override val inlineSectionHeader10HeadingLeading: Int
      get() = (inlineSectionHeader10HeadingLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader10HeadingLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f)
    override val inlineSectionHeader10HeadingSize: Int
      get() = (inlineSectionHeader10HeadingSizeRamp[sizeRamp] * 16f).toInt()
    override val inlineSectionHeader10HeadingSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f)
    override val inlineSectionHeader10HeadingTracking: Float = 0f
    override val inlineSectionHeader10ParagraphFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader10ParagraphWeight: Int = 400
    override val inlineSectionHeader10ParagraphLeading: Int
      get() = (inlineSectionHeader10ParagraphLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader10ParagraphLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val inlineSectionHeader10ParagraphSize: Int
      get() = (inlineSectionHeader10ParagraphSizeRamp[sizeRamp] * 16f).toInt()
    override val inlineSectionHeader10ParagraphSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val inlineSectionHeader10ParagraphTracking: Float = 0f
    override val inlineSectionHeader10TextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader10TextLinkTextWeight: Int = 500
    override val inlineSectionHeader10TextLinkTextLeading: Int
      get() = (inlineSectionHeader10TextLinkTextLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader10TextLinkTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val inlineSectionHeader10TextLinkTextSize: Int
      get() = (inlineSectionHeader10TextLinkTextSizeRamp[sizeRamp] * 16f).toInt()
    override val inlineSectionHeader10TextLinkTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val inlineSectionHeader10TextLinkTextTracking: Float = 0f
    /**
     * Display family for the level 20 heading, which also gets the base leading of 28 and base
     * size of 21 below.
     */
    override val inlineSectionHeader20HeadingFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val inlineSectionHeader20HeadingWeight: Int = 600
    override val inlineSectionHeader20HeadingLeading: Int
      get() = (inlineSectionHeader20HeadingLeadingRamp[sizeRamp] * 28f).toInt()
    override val inlineSectionHeader20HeadingLeadingRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)
    override val inlineSectionHeader20HeadingSize: Int
      get() = (inlineSectionHeader20HeadingSizeRamp[sizeRamp] * 21f).toInt()
    override val inlineSectionHeader20HeadingSizeRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    override val inlineSectionHeader20HeadingTracking: Float = 0f
    override val inlineSectionHeader20ParagraphFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader20ParagraphWeight: Int = 400
    override val inlineSectionHeader20ParagraphLeading: Int
      get() = (inlineSectionHeader20ParagraphLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader20ParagraphLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader20ParagraphSize: Int
      get() = (inlineSectionHeader20ParagraphSizeRamp[sizeRamp] * 18f).toInt()
    override val inlineSectionHeader20ParagraphSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val inlineSectionHeader20ParagraphTracking: Float = 0f
    override val inlineSectionHeader20TextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader20TextLinkTextWeight: Int = 500
    override val inlineSectionHeader20TextLinkTextLeading: Int
      get() = (inlineSectionHeader20TextLinkTextLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader20TextLinkTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader20TextLinkTextSize: Int
      get() = (inlineSectionHeader20TextLinkTextSizeRamp[sizeRamp] * 18f).toInt()
    override val inlineSectionHeader20TextLinkTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val inlineSectionHeader20TextLinkTextTracking: Float = 0f
    /**
     * The level 30 heading also uses the display family, paired with a base leading of 32 and a
     * base size of 27.
     */
    override val inlineSectionHeader30HeadingFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val inlineSectionHeader30HeadingWeight: Int = 600
    override val inlineSectionHeader30HeadingLeading: Int
      get() = (inlineSectionHeader30HeadingLeadingRamp[sizeRamp] * 32f).toInt()
    override val inlineSectionHeader30HeadingLeadingRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    override val inlineSectionHeader30HeadingSize: Int
      get() = (inlineSectionHeader30HeadingSizeRamp[sizeRamp] * 27f).toInt()
    override val inlineSectionHeader30HeadingSizeRamp = MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    override val inlineSectionHeader30HeadingTracking: Float = 0f
    override val inlineSectionHeader30ParagraphFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader30ParagraphWeight: Int = 400
    override val inlineSectionHeader30ParagraphLeading: Int
      get() = (inlineSectionHeader30ParagraphLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader30ParagraphLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val inlineSectionHeader30ParagraphSize: Int
      get() = (inlineSectionHeader30ParagraphSizeRamp[sizeRamp] * 18f).toInt()
    override val inlineSectionHeader30ParagraphSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val inlineSectionHeader30ParagraphTracking: Float = 0f
    /**
     * The level 30 text link keeps the text family and the 500 weight, the same as at levels 10
     * and 20.
     */
    override val inlineSectionHeader30TextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader30TextLinkTextWeight: Int = 500
    override val inlineSectionHeader30TextLinkTextLeading: Int
      get() = (inlineSectionHeader30TextLinkTextLeadingRamp[sizeRamp] * 24f).toInt()
    override val inlineSectionHeader30TextLinkTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Base of 18, as for the paragraph: the 1.125 entry gives 20.25, which becomes 20.
     */
    override val inlineSectionHeader30TextLinkTextSize: Int
      get() = (inlineSectionHeader30TextLinkTextSizeRamp[sizeRamp] * 18f).toInt()
    override val inlineSectionHeader30TextLinkTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    /**
     * Zero tracking for the level 30 link, like every tracking value in both classes.
     */
    override val inlineSectionHeader30TextLinkTextTracking: Float = 0f
  }
}
