/*
 * Supplies the inline section header's token values for three levels (10, 20 and 30), each with
 * heading, paragraph and text-link parts. DimensionsImpl and TypographiesImpl take a SizeRamp step
 * when they are built and compute every scaled value once. Each scaled value looks up a
 * twelve-step factor ramp with get(sizeRamp), multiplies the factor by a base number and truncates
 * the result to Int with toInt(). Weights, tracking, paragraph top padding and font families are
 * fixed and do not depend on the step. Property initializers run in source order, so each ramp
 * must stay declared above the Int derived from it, or get would be called on a null field.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xxxxSmall: Float,
  xxxSmall: Float,
  xxSmall: Float,
  xSmall: Float,
  small: Float,
  medium: Float,
  large: Float,
  xLarge: Float,
  xxLarge: Float,
  xxxLarge: Float,
  xxxxLarge: Float,
  xxxxxLarge: Float
) = MarketRamp(xxxxSmall, xxxSmall, xxSmall, xSmall, small, medium, large, xLarge, xxLarge, xxxLarge, xxxxLarge, xxxxxLarge)

/**
 * The outer class holds only the light colours, dark colours and animations. Dimension and
 * typography values come from the nested classes, which are not created here and need a SizeRamp
 * step of their own.
 */
public class InlineSectionHeaderMonochromeDesignTokensImpl() : InlineSectionHeaderDesignTokens {

  // No member of Colors is overridden, so every light colour is whatever the interface itself
  // supplies.
  override val lightColors: InlineSectionHeaderDesignTokens.Colors =
    object : InlineSectionHeaderDesignTokens.Colors {}

  // A second empty object, separate from the light one. Both resolve to the same
  // interface-supplied values unless members are overridden here.
  override val darkColors: InlineSectionHeaderDesignTokens.Colors =
    object : InlineSectionHeaderDesignTokens.Colors {}

  // Also empty, so the animation tokens come entirely from what the interface supplies.
  override val animations: InlineSectionHeaderDesignTokens.Animations =
    object : InlineSectionHeaderDesignTokens.Animations {}

  // Every value below is computed once in the constructor from sizeRamp. Changing the size step
  // therefore needs a new DimensionsImpl.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : InlineSectionHeaderDesignTokens.Dimensions {

    /**
     * Line-height factors for the level-10 heading, one per step from xxxxSmall to xxxxxLarge.
     * xSmall holds 1.0, so at that step the derived value equals the base of 22.
     */
    override val inlineSectionHeader10HeadingLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.818f,
        xxxSmall = 0.818f,
        xxSmall = 0.909f,
        xSmall = 1.0f,
        small = 1.091f,
        medium = 1.091f,
        large = 1.182f,
        xLarge = 1.273f,
        xxLarge = 1.591f,
        xxxLarge = 1.818f,
        xxxxLarge = 2.091f,
        xxxxxLarge = 2.455f,
      )
    /**
     * The factor for the current step is multiplied by 22 and truncated by toInt. At medium, 1.091
     * × 22 = 24.002 gives 24. At xxxxSmall, 0.818 × 22 = 17.996 truncates to 17 instead of
     * rounding to 18.
     */
    override val inlineSectionHeader10HeadingLeading: Int =
      (inlineSectionHeader10HeadingLeadingRamp.get(sizeRamp) * 22f).toInt()

    /**
     * The level-20 and level-30 minimum-height ramps use the same factors. The factors stay at 1.0
     * up to xSmall, so the smaller steps all share the base height.
     */
    override val inlineSectionHeader10HeadingMinimumHeightRamp =
      MarketRamp(
        xxxxSmall = 1.0f,
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.2f,
        medium = 1.4f,
        large = 1.4f,
        xLarge = 1.4f,
        xxLarge = 1.6f,
        xxxLarge = 1.8f,
        xxxxLarge = 2.1f,
        xxxxxLarge = 2.3f,
      )
    /**
     * With a base of 40, small gives 1.2 × 40 = 48, and every step below small gives 40.
     */
    override val inlineSectionHeader10HeadingMinimumHeight: Int =
      (inlineSectionHeader10HeadingMinimumHeightRamp.get(sizeRamp) * 40f).toInt()

    /**
     * Size factors for the level-10 heading over a base of 14, listed in SizeRamp step order.
     */
    override val inlineSectionHeader10HeadingSizeRamp =
      MarketRamp(
        xxxxSmall = 0.857f,
        xxxSmall = 0.857f,
        xxSmall = 0.929f,
        xSmall = 1.0f,
        small = 1.143f,
        medium = 1.286f,
        large = 1.25f,
        xLarge = 1.571f,
        xxLarge = 2.071f,
        xxxLarge = 2.429f,
        xxxxLarge = 2.786f,
        xxxxxLarge = 3.286f,
      )
    /**
     * At medium, 1.286 × 14 = 18.004 gives 18. At large, 1.25 × 14 = 17.5 truncates to 17. xSmall
     * gives exactly 14.
     */
    override val inlineSectionHeader10HeadingSize: Int =
      (inlineSectionHeader10HeadingSizeRamp.get(sizeRamp) * 14f).toInt()

    /**
     * Tracking is a fixed Float that the ramp does not scale. It is 0.0 for every part of every
     * level in this class.
     */
    override val inlineSectionHeader10HeadingTracking: Float = 0.0f

    /**
     * Padding factors fall into three plateaus: 0.5 up to xxSmall, 1.0 for xSmall and small, and
     * 1.5 from medium up. The heading padding of all three levels uses this same ramp.
     */
    override val inlineSectionHeader10HeadingVerticalPaddingRamp =
      MarketRamp(
        xxxxSmall = 0.5f,
        xxxSmall = 0.5f,
        xxSmall = 0.5f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.5f,
        large = 1.5f,
        xLarge = 1.5f,
        xxLarge = 1.5f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.5f,
        xxxxxLarge = 1.5f,
      )
    /**
     * With a base of 4, the result is 2 below xSmall, 4 at xSmall and small, and 6 from medium up.
     */
    override val inlineSectionHeader10HeadingVerticalPadding: Int =
      (inlineSectionHeader10HeadingVerticalPaddingRamp.get(sizeRamp) * 4f).toInt()

    /**
     * A fixed weight that does not depend on the step. Within each level, the heading is 600, the
     * text link 500 and the paragraph 400.
     */
    override val inlineSectionHeader10HeadingWeight: Int = 600

    /**
     * Paragraph line-height factors for level 10. They match the level-10 text-link leading ramp
     * value for value, but differ from the heading leading ramp at several steps from large up.
     */
    override val inlineSectionHeader10ParagraphLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.818f,
        xxxSmall = 0.818f,
        xxSmall = 0.909f,
        xSmall = 1.0f,
        small = 1.091f,
        medium = 1.091f,
        large = 1.273f,
        xLarge = 1.455f,
        xxLarge = 1.636f,
        xxxLarge = 1.818f,
        xxxxLarge = 2.045f,
        xxxxxLarge = 2.455f,
      )
    /**
     * Uses the same base of 22 as the heading. At large, 1.273 × 22 = 28.006 gives 28. At xLarge,
     * 1.455 × 22 = 32.01 gives 32.
     */
    override val inlineSectionHeader10ParagraphLeading: Int =
      (inlineSectionHeader10ParagraphLeadingRamp.get(sizeRamp) * 22f).toInt()

    /**
     * Paragraph size factors, identical to the level-10 text-link size ramp.
     */
    override val inlineSectionHeader10ParagraphSizeRamp =
      MarketRamp(
        xxxxSmall = 0.857f,
        xxxSmall = 0.857f,
        xxSmall = 0.929f,
        xSmall = 1.0f,
        small = 1.143f,
        medium = 1.286f,
        large = 1.429f,
        xLarge = 1.571f,
        xxLarge = 1.929f,
        xxxLarge = 2.286f,
        xxxxLarge = 2.714f,
        xxxxxLarge = 3.214f,
      )
    /**
     * With a base of 14, large gives 1.429 × 14 = 20.006, so 20. xxLarge gives 1.929 × 14 =
     * 27.006, so 27.
     */
    override val inlineSectionHeader10ParagraphSize: Int =
      (inlineSectionHeader10ParagraphSizeRamp.get(sizeRamp) * 14f).toInt()

    override val inlineSectionHeader10ParagraphTracking: Float = 0.0f

    /**
     * A fixed Int that is not tied to the ramp, so it stays 0 at every size step. Level 20 uses 5
     * and level 30 uses 12.
     */
    override val inlineSectionHeader10ParagraphTopPadding: Int = 0

    override val inlineSectionHeader10ParagraphWeight: Int = 400

    /**
     * Text-link line-height factors, kept equal to the paragraph ramp of the same level.
     */
    override val inlineSectionHeader10TextLinkTextLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.818f,
        xxxSmall = 0.818f,
        xxSmall = 0.909f,
        xSmall = 1.0f,
        small = 1.091f,
        medium = 1.091f,
        large = 1.273f,
        xLarge = 1.455f,
        xxLarge = 1.636f,
        xxxLarge = 1.818f,
        xxxxLarge = 2.045f,
        xxxxxLarge = 2.455f,
      )
    /**
     * The base of 22 and the factors match the paragraph leading, so this equals
     * inlineSectionHeader10ParagraphLeading at every step.
     */
    override val inlineSectionHeader10TextLinkTextLeading: Int =
      (inlineSectionHeader10TextLinkTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    /**
     * Equal to the paragraph size ramp. With the shared base of 14, link text and paragraph text
     * end up the same size.
     */
    override val inlineSectionHeader10TextLinkTextSizeRamp =
      MarketRamp(
        xxxxSmall = 0.857f,
        xxxSmall = 0.857f,
        xxSmall = 0.929f,
        xSmall = 1.0f,
        small = 1.143f,
        medium = 1.286f,
        large = 1.429f,
        xLarge = 1.571f,
        xxLarge = 1.929f,
        xxxLarge = 2.286f,
        xxxxLarge = 2.714f,
        xxxxxLarge = 3.214f,
      )
    /**
     * At xxxxSmall, 0.857 × 14 = 11.998 truncates to 11, not 12.
     */
    override val inlineSectionHeader10TextLinkTextSize: Int =
      (inlineSectionHeader10TextLinkTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val inlineSectionHeader10TextLinkTextTracking: Float = 0.0f

    override val inlineSectionHeader10TextLinkTextWeight: Int = 500

    /**
     * Every step holds 1.0, so the ramp has no effect on the result.
     */
    override val inlineSectionHeader10TextLinkVerticalPaddingRamp =
      MarketRamp(
        xxxxSmall = 1.0f,
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        xLarge = 1.0f,
        xxLarge = 1.0f,
        xxxLarge = 1.0f,
        xxxxLarge = 1.0f,
        xxxxxLarge = 1.0f,
      )
    /**
     * With a base of 0, this is 0 at every step. A non-zero base would also give the same value at
     * every step, because all factors are 1.0.
     */
    override val inlineSectionHeader10TextLinkVerticalPadding: Int =
      (inlineSectionHeader10TextLinkVerticalPaddingRamp.get(sizeRamp) * 0f).toInt()

    /**
     * All factors are 1.0, as in the text-link padding ramp.
     */
    override val inlineSectionHeader10VerticalGapRamp =
      MarketRamp(
        xxxxSmall = 1.0f,
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        xLarge = 1.0f,
        xxLarge = 1.0f,
        xxxLarge = 1.0f,
        xxxxLarge = 1.0f,
        xxxxxLarge = 1.0f,
      )
    /**
     * The base of 0 makes the gap 0 at every step. Level 20 does the same, while level 30 uses a
     * real ramp with a base of 4.
     */
    override val inlineSectionHeader10VerticalGap: Int =
      (inlineSectionHeader10VerticalGapRamp.get(sizeRamp) * 0f).toInt()

    /**
     * Line-height factors for the level-20 heading. Unlike level 10, the three smallest steps all
     * differ: 0.769, 0.846 and 0.923.
     */
    override val inlineSectionHeader20HeadingLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.769f,
        xxxSmall = 0.846f,
        xxSmall = 0.923f,
        xSmall = 1.0f,
        small = 1.077f,
        medium = 1.154f,
        large = 1.231f,
        xLarge = 1.308f,
        xxLarge = 1.5f,
        xxxLarge = 1.769f,
        xxxxLarge = 2.0f,
        xxxxxLarge = 2.308f,
      )
    /**
     * With a base of 26, medium gives 1.154 × 26 = 30.004, so 30. xxxxSmall gives 0.769 × 26 =
     * 19.994, which truncates to 19.
     */
    override val inlineSectionHeader20HeadingLeading: Int =
      (inlineSectionHeader20HeadingLeadingRamp.get(sizeRamp) * 26f).toInt()

    /**
     * Identical to the level-10 and level-30 minimum-height ramps.
     */
    override val inlineSectionHeader20HeadingMinimumHeightRamp =
      MarketRamp(
        xxxxSmall = 1.0f,
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.2f,
        medium = 1.4f,
        large = 1.4f,
        xLarge = 1.4f,
        xxLarge = 1.6f,
        xxxLarge = 1.8f,
        xxxxLarge = 2.1f,
        xxxxxLarge = 2.3f,
      )
    /**
     * With a base of 40, xxLarge gives 1.6 × 40 = 64, and the four smallest steps give 40.
     */
    override val inlineSectionHeader20HeadingMinimumHeight: Int =
      (inlineSectionHeader20HeadingMinimumHeightRamp.get(sizeRamp) * 40f).toInt()

    /**
     * Size factors for the level-20 heading over a base of 19.
     */
    override val inlineSectionHeader20HeadingSizeRamp =
      MarketRamp(
        xxxxSmall = 0.842f,
        xxxSmall = 0.895f,
        xxSmall = 0.947f,
        xSmall = 1.0f,
        small = 1.105f,
        medium = 1.211f,
        large = 1.316f,
        xLarge = 1.421f,
        xxLarge = 1.737f,
        xxxLarge = 2.053f,
        xxxxLarge = 2.316f,
        xxxxxLarge = 2.632f,
      )
    /**
     * At medium, 1.211 × 19 = 23.009 gives 23. At xxxxSmall, 0.842 × 19 = 15.998 truncates to 15.
     */
    override val inlineSectionHeader20HeadingSize: Int =
      (inlineSectionHeader20HeadingSizeRamp.get(sizeRamp) * 19f).toInt()

    override val inlineSectionHeader20HeadingTracking: Float = 0.0f

    /**
     * The same three-plateau ramp as the other heading paddings.
     */
    override val inlineSectionHeader20HeadingVerticalPaddingRamp =
      MarketRamp(
        xxxxSmall = 0.5f,
        xxxSmall = 0.5f,
        xxSmall = 0.5f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.5f,
        large = 1.5f,
        xLarge = 1.5f,
        xxLarge = 1.5f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.5f,
        xxxxxLarge = 1.5f,
      )
    /**
     * With a base of 4, this gives 2, 4 or 6 depending on the plateau.
     */
    override val inlineSectionHeader20HeadingVerticalPadding: Int =
      (inlineSectionHeader20HeadingVerticalPaddingRamp.get(sizeRamp) * 4f).toInt()

    override val inlineSectionHeader20HeadingWeight: Int = 600

    /**
     * Line-height factors for the level-20 paragraph. Levels 20 and 30 share these values for both
     * the paragraph and the text link.
     */
    override val inlineSectionHeader20ParagraphLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.917f,
        xxxSmall = 0.917f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.167f,
        large = 1.167f,
        xLarge = 1.333f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        xxxxLarge = 2.042f,
        xxxxxLarge = 2.375f,
      )
    /**
     * With a base of 24, medium gives 1.167 × 24 = 28.008, so 28. xxxxSmall gives 0.917 × 24 =
     * 22.008, so 22.
     */
    override val inlineSectionHeader20ParagraphLeading: Int =
      (inlineSectionHeader20ParagraphLeadingRamp.get(sizeRamp) * 24f).toInt()

    /**
     * Paragraph size factors, shared by the paragraph and text link of levels 20 and 30.
     */
    override val inlineSectionHeader20ParagraphSizeRamp =
      MarketRamp(
        xxxxSmall = 0.813f,
        xxxSmall = 0.875f,
        xxSmall = 0.938f,
        xSmall = 1.0f,
        small = 1.125f,
        medium = 1.25f,
        large = 1.375f,
        xLarge = 1.5f,
        xxLarge = 1.813f,
        xxxLarge = 2.188f,
        xxxxLarge = 2.625f,
        xxxxxLarge = 3.0f,
      )
    /**
     * With a base of 16, medium gives exactly 20. xxxxSmall gives 0.813 × 16 = 13.008, so 13, and
     * xxxxxLarge gives 48.
     */
    override val inlineSectionHeader20ParagraphSize: Int =
      (inlineSectionHeader20ParagraphSizeRamp.get(sizeRamp) * 16f).toInt()

    override val inlineSectionHeader20ParagraphTracking: Float = 0.0f

    /**
     * A fixed 5 at every size step, because the ramp is not applied to top padding.
     */
    override val inlineSectionHeader20ParagraphTopPadding: Int = 5

    override val inlineSectionHeader20ParagraphWeight: Int = 400

    /**
     * The same factors as the level-20 paragraph leading ramp.
     */
    override val inlineSectionHeader20TextLinkTextLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.917f,
        xxxSmall = 0.917f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.167f,
        large = 1.167f,
        xLarge = 1.333f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        xxxxLarge = 2.042f,
        xxxxxLarge = 2.375f,
      )
    /**
     * Equals inlineSectionHeader20ParagraphLeading at every step, because the base and factors
     * match.
     */
    override val inlineSectionHeader20TextLinkTextLeading: Int =
      (inlineSectionHeader20TextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val inlineSectionHeader20TextLinkTextSizeRamp =
      MarketRamp(
        xxxxSmall = 0.813f,
        xxxSmall = 0.875f,
        xxSmall = 0.938f,
        xSmall = 1.0f,
        small = 1.125f,
        medium = 1.25f,
        large = 1.375f,
        xLarge = 1.5f,
        xxLarge = 1.813f,
        xxxLarge = 2.188f,
        xxxxLarge = 2.625f,
        xxxxxLarge = 3.0f,
      )
    /**
     * At xxLarge, 1.813 × 16 = 29.008 gives 29. At xxxLarge, 2.188 × 16 = 35.008 gives 35.
     */
    override val inlineSectionHeader20TextLinkTextSize: Int =
      (inlineSectionHeader20TextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()

    override val inlineSectionHeader20TextLinkTextTracking: Float = 0.0f

    override val inlineSectionHeader20TextLinkTextWeight: Int = 500

    override val inlineSectionHeader20TextLinkVerticalPaddingRamp =
      MarketRamp(
        xxxxSmall = 1.0f,
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        xLarge = 1.0f,
        xxLarge = 1.0f,
        xxxLarge = 1.0f,
        xxxxLarge = 1.0f,
        xxxxxLarge = 1.0f,
      )
    /**
     * 0 at every step, as for level 10.
     */
    override val inlineSectionHeader20TextLinkVerticalPadding: Int =
      (inlineSectionHeader20TextLinkVerticalPaddingRamp.get(sizeRamp) * 0f).toInt()

    override val inlineSectionHeader20VerticalGapRamp =
      MarketRamp(
        xxxxSmall = 1.0f,
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        xLarge = 1.0f,
        xxLarge = 1.0f,
        xxxLarge = 1.0f,
        xxxxLarge = 1.0f,
        xxxxxLarge = 1.0f,
      )
    /**
     * 0 at every step. Only level 30 has a non-zero vertical gap.
     */
    override val inlineSectionHeader20VerticalGap: Int =
      (inlineSectionHeader20VerticalGapRamp.get(sizeRamp) * 0f).toInt()

    /**
     * Line-height factors for the level-30 heading over a base of 32. small repeats xSmall's 1.0.
     */
    override val inlineSectionHeader30HeadingLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.875f,
        xxxSmall = 0.875f,
        xxSmall = 0.938f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.188f,
        xLarge = 1.25f,
        xxLarge = 1.406f,
        xxxLarge = 1.594f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 1.938f,
      )
    /**
     * At medium, 1.125 × 32 = 36 exactly. At xxLarge, 1.406 × 32 = 44.992 truncates to 44.
     */
    override val inlineSectionHeader30HeadingLeading: Int =
      (inlineSectionHeader30HeadingLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val inlineSectionHeader30HeadingMinimumHeightRamp =
      MarketRamp(
        xxxxSmall = 1.0f,
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.2f,
        medium = 1.4f,
        large = 1.4f,
        xLarge = 1.4f,
        xxLarge = 1.6f,
        xxxLarge = 1.8f,
        xxxxLarge = 2.1f,
        xxxxxLarge = 2.3f,
      )
    /**
     * Same values as levels 10 and 20: 40 for the four smallest steps.
     */
    override val inlineSectionHeader30HeadingMinimumHeight: Int =
      (inlineSectionHeader30HeadingMinimumHeightRamp.get(sizeRamp) * 40f).toInt()

    /**
     * Size factors for the level-30 heading over a base of 25. They rise by 0.04 per step up to
     * xSmall.
     */
    override val inlineSectionHeader30HeadingSizeRamp =
      MarketRamp(
        xxxxSmall = 0.88f,
        xxxSmall = 0.92f,
        xxSmall = 0.96f,
        xSmall = 1.0f,
        small = 1.08f,
        medium = 1.16f,
        large = 1.24f,
        xLarge = 1.32f,
        xxLarge = 1.52f,
        xxxLarge = 1.72f,
        xxxxLarge = 1.88f,
        xxxxxLarge = 2.08f,
      )
    /**
     * At large, 1.24 × 25 = 31. xSmall gives exactly 25.
     */
    override val inlineSectionHeader30HeadingSize: Int =
      (inlineSectionHeader30HeadingSizeRamp.get(sizeRamp) * 25f).toInt()

    override val inlineSectionHeader30HeadingTracking: Float = 0.0f

    override val inlineSectionHeader30HeadingVerticalPaddingRamp =
      MarketRamp(
        xxxxSmall = 0.5f,
        xxxSmall = 0.5f,
        xxSmall = 0.5f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.5f,
        large = 1.5f,
        xLarge = 1.5f,
        xxLarge = 1.5f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.5f,
        xxxxxLarge = 1.5f,
      )
    /**
     * 2, 4 or 6, as for the other levels.
     */
    override val inlineSectionHeader30HeadingVerticalPadding: Int =
      (inlineSectionHeader30HeadingVerticalPaddingRamp.get(sizeRamp) * 4f).toInt()

    override val inlineSectionHeader30HeadingWeight: Int = 600

    override val inlineSectionHeader30ParagraphLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.917f,
        xxxSmall = 0.917f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.167f,
        large = 1.167f,
        xLarge = 1.333f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        xxxxLarge = 2.042f,
        xxxxxLarge = 2.375f,
      )
    /**
     * The factors and the base of 24 match level 20, so the level-20 and level-30 paragraph
     * leadings are equal at every step.
     */
    override val inlineSectionHeader30ParagraphLeading: Int =
      (inlineSectionHeader30ParagraphLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val inlineSectionHeader30ParagraphSizeRamp =
      MarketRamp(
        xxxxSmall = 0.813f,
        xxxSmall = 0.875f,
        xxSmall = 0.938f,
        xSmall = 1.0f,
        small = 1.125f,
        medium = 1.25f,
        large = 1.375f,
        xLarge = 1.5f,
        xxLarge = 1.813f,
        xxxLarge = 2.188f,
        xxxxLarge = 2.625f,
        xxxxxLarge = 3.0f,
      )
    /**
     * Equal to inlineSectionHeader20ParagraphSize at every step, because the ramp and the base of
     * 16 match.
     */
    override val inlineSectionHeader30ParagraphSize: Int =
      (inlineSectionHeader30ParagraphSizeRamp.get(sizeRamp) * 16f).toInt()

    override val inlineSectionHeader30ParagraphTracking: Float = 0.0f

    /**
     * A fixed 12, the largest paragraph top padding of the three levels, and not scaled by the
     * step.
     */
    override val inlineSectionHeader30ParagraphTopPadding: Int = 12

    override val inlineSectionHeader30ParagraphWeight: Int = 400

    override val inlineSectionHeader30TextLinkTextLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.917f,
        xxxSmall = 0.917f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.167f,
        large = 1.167f,
        xLarge = 1.333f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        xxxxLarge = 2.042f,
        xxxxxLarge = 2.375f,
      )
    /**
     * The same base of 24 and the same factors as the paragraph, giving for example 28 at medium.
     */
    override val inlineSectionHeader30TextLinkTextLeading: Int =
      (inlineSectionHeader30TextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val inlineSectionHeader30TextLinkTextSizeRamp =
      MarketRamp(
        xxxxSmall = 0.813f,
        xxxSmall = 0.875f,
        xxSmall = 0.938f,
        xSmall = 1.0f,
        small = 1.125f,
        medium = 1.25f,
        large = 1.375f,
        xLarge = 1.5f,
        xxLarge = 1.813f,
        xxxLarge = 2.188f,
        xxxxLarge = 2.625f,
        xxxxxLarge = 3.0f,
      )
    /**
     * At xLarge, 1.5 × 16 = 24 exactly. At xxxxLarge, 2.625 × 16 = 42.
     */
    override val inlineSectionHeader30TextLinkTextSize: Int =
      (inlineSectionHeader30TextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()

    override val inlineSectionHeader30TextLinkTextTracking: Float = 0.0f

    override val inlineSectionHeader30TextLinkTextWeight: Int = 500

    override val inlineSectionHeader30TextLinkVerticalPaddingRamp =
      MarketRamp(
        xxxxSmall = 1.0f,
        xxxSmall = 1.0f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        xLarge = 1.0f,
        xxLarge = 1.0f,
        xxxLarge = 1.0f,
        xxxxLarge = 1.0f,
        xxxxxLarge = 1.0f,
      )
    /**
     * 0 at every step.
     */
    override val inlineSectionHeader30TextLinkVerticalPadding: Int =
      (inlineSectionHeader30TextLinkVerticalPaddingRamp.get(sizeRamp) * 0f).toInt()

    /**
     * Unlike levels 10 and 20, this gap ramp follows the heading-padding plateaus of 0.5, 1.0 and
     * 1.5.
     */
    override val inlineSectionHeader30VerticalGapRamp =
      MarketRamp(
        xxxxSmall = 0.5f,
        xxxSmall = 0.5f,
        xxSmall = 0.5f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.5f,
        large = 1.5f,
        xLarge = 1.5f,
        xxLarge = 1.5f,
        xxxLarge = 1.5f,
        xxxxLarge = 1.5f,
        xxxxxLarge = 1.5f,
      )
    /**
     * With a base of 4, the gap is 2 below xSmall, 4 at xSmall and small, and 6 from medium up. It
     * is the only non-zero vertical gap in this class.
     */
    override val inlineSectionHeader30VerticalGap: Int =
      (inlineSectionHeader30VerticalGapRamp.get(sizeRamp) * 4f).toInt()

    /**
     * One spacing shared by all levels. The factors are 0.75 up to xxSmall, 1.0 for xSmall and
     * small, and 1.25 from medium up.
     */
    override val inlineSectionHeaderHorizontalSpacingRamp =
      MarketRamp(
        xxxxSmall = 0.75f,
        xxxSmall = 0.75f,
        xxSmall = 0.75f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.25f,
        large = 1.25f,
        xLarge = 1.25f,
        xxLarge = 1.25f,
        xxxLarge = 1.25f,
        xxxxLarge = 1.25f,
        xxxxxLarge = 1.25f,
      )
    /**
     * With a base of 16, 0.75 gives 12, 1.0 gives 16 and 1.25 gives 20. All three products are
     * exact, so truncation changes nothing.
     */
    override val inlineSectionHeaderHorizontalSpacing: Int =
      (inlineSectionHeaderHorizontalSpacingRamp.get(sizeRamp) * 16f).toInt()
  }

  // Repeats the text values for typography. Every leading and size ramp, base, weight and tracking
  // here equals the one of the same name in DimensionsImpl, so an edit in one class must be
  // repeated in the other to keep them equal. This class adds the font families and leaves out
  // padding, gap and minimum height. Its values are fixed at construction from sizeRamp.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : InlineSectionHeaderDesignTokens.Typographies {

    override val inlineSectionHeader10HeadingLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.818f,
        xxxSmall = 0.818f,
        xxSmall = 0.909f,
        xSmall = 1.0f,
        small = 1.091f,
        medium = 1.091f,
        large = 1.182f,
        xLarge = 1.273f,
        xxLarge = 1.591f,
        xxxLarge = 1.818f,
        xxxxLarge = 2.091f,
        xxxxxLarge = 2.455f,
      )
    /**
     * At xxxxSmall, 0.818 × 22 = 17.996 truncates to 17, matching DimensionsImpl.
     */
    override val inlineSectionHeader10HeadingLeading: Int =
      (inlineSectionHeader10HeadingLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val inlineSectionHeader10HeadingSizeRamp =
      MarketRamp(
        xxxxSmall = 0.857f,
        xxxSmall = 0.857f,
        xxSmall = 0.929f,
        xSmall = 1.0f,
        small = 1.143f,
        medium = 1.286f,
        large = 1.25f,
        xLarge = 1.571f,
        xxLarge = 2.071f,
        xxxLarge = 2.429f,
        xxxxLarge = 2.786f,
        xxxxxLarge = 3.286f,
      )
    /**
     * Gives 18 at medium and 17 at large, as in DimensionsImpl.
     */
    override val inlineSectionHeader10HeadingSize: Int =
      (inlineSectionHeader10HeadingSizeRamp.get(sizeRamp) * 14f).toInt()

    override val inlineSectionHeader10HeadingTracking: Float = 0.0f

    override val inlineSectionHeader10HeadingWeight: Int = 600

    override val inlineSectionHeader10ParagraphLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.818f,
        xxxSmall = 0.818f,
        xxSmall = 0.909f,
        xSmall = 1.0f,
        small = 1.091f,
        medium = 1.091f,
        large = 1.273f,
        xLarge = 1.455f,
        xxLarge = 1.636f,
        xxxLarge = 1.818f,
        xxxxLarge = 2.045f,
        xxxxxLarge = 2.455f,
      )
    /**
     * At xLarge, 1.455 × 22 = 32.01 gives 32.
     */
    override val inlineSectionHeader10ParagraphLeading: Int =
      (inlineSectionHeader10ParagraphLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val inlineSectionHeader10ParagraphSizeRamp =
      MarketRamp(
        xxxxSmall = 0.857f,
        xxxSmall = 0.857f,
        xxSmall = 0.929f,
        xSmall = 1.0f,
        small = 1.143f,
        medium = 1.286f,
        large = 1.429f,
        xLarge = 1.571f,
        xxLarge = 1.929f,
        xxxLarge = 2.286f,
        xxxxLarge = 2.714f,
        xxxxxLarge = 3.214f,
      )
    /**
     * At xxxLarge, 2.286 × 14 = 32.004 gives 32.
     */
    override val inlineSectionHeader10ParagraphSize: Int =
      (inlineSectionHeader10ParagraphSizeRamp.get(sizeRamp) * 14f).toInt()

    override val inlineSectionHeader10ParagraphTracking: Float = 0.0f

    override val inlineSectionHeader10ParagraphWeight: Int = 400

    override val inlineSectionHeader10TextLinkTextLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.818f,
        xxxSmall = 0.818f,
        xxSmall = 0.909f,
        xSmall = 1.0f,
        small = 1.091f,
        medium = 1.091f,
        large = 1.273f,
        xLarge = 1.455f,
        xxLarge = 1.636f,
        xxxLarge = 1.818f,
        xxxxLarge = 2.045f,
        xxxxxLarge = 2.455f,
      )
    /**
     * Equal to the level-10 paragraph leading above at every step.
     */
    override val inlineSectionHeader10TextLinkTextLeading: Int =
      (inlineSectionHeader10TextLinkTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val inlineSectionHeader10TextLinkTextSizeRamp =
      MarketRamp(
        xxxxSmall = 0.857f,
        xxxSmall = 0.857f,
        xxSmall = 0.929f,
        xSmall = 1.0f,
        small = 1.143f,
        medium = 1.286f,
        large = 1.429f,
        xLarge = 1.571f,
        xxLarge = 1.929f,
        xxxLarge = 2.286f,
        xxxxLarge = 2.714f,
        xxxxxLarge = 3.214f,
      )
    /**
     * At xxxxxLarge, 3.214 × 14 = 44.996 truncates to 44.
     */
    override val inlineSectionHeader10TextLinkTextSize: Int =
      (inlineSectionHeader10TextLinkTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val inlineSectionHeader10TextLinkTextTracking: Float = 0.0f

    override val inlineSectionHeader10TextLinkTextWeight: Int = 500

    override val inlineSectionHeader20HeadingLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.769f,
        xxxSmall = 0.846f,
        xxSmall = 0.923f,
        xSmall = 1.0f,
        small = 1.077f,
        medium = 1.154f,
        large = 1.231f,
        xLarge = 1.308f,
        xxLarge = 1.5f,
        xxxLarge = 1.769f,
        xxxxLarge = 2.0f,
        xxxxxLarge = 2.308f,
      )
    /**
     * At xxxLarge, 1.769 × 26 = 45.994 truncates to 45.
     */
    override val inlineSectionHeader20HeadingLeading: Int =
      (inlineSectionHeader20HeadingLeadingRamp.get(sizeRamp) * 26f).toInt()

    override val inlineSectionHeader20HeadingSizeRamp =
      MarketRamp(
        xxxxSmall = 0.842f,
        xxxSmall = 0.895f,
        xxSmall = 0.947f,
        xSmall = 1.0f,
        small = 1.105f,
        medium = 1.211f,
        large = 1.316f,
        xLarge = 1.421f,
        xxLarge = 1.737f,
        xxxLarge = 2.053f,
        xxxxLarge = 2.316f,
        xxxxxLarge = 2.632f,
      )
    /**
     * At xxxxxLarge, 2.632 × 19 = 50.008 gives 50.
     */
    override val inlineSectionHeader20HeadingSize: Int =
      (inlineSectionHeader20HeadingSizeRamp.get(sizeRamp) * 19f).toInt()

    override val inlineSectionHeader20HeadingTracking: Float = 0.0f

    override val inlineSectionHeader20HeadingWeight: Int = 600

    override val inlineSectionHeader20ParagraphLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.917f,
        xxxSmall = 0.917f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.167f,
        large = 1.167f,
        xLarge = 1.333f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        xxxxLarge = 2.042f,
        xxxxxLarge = 2.375f,
      )
    /**
     * At xxxxLarge, 2.042 × 24 = 49.008 gives 49.
     */
    override val inlineSectionHeader20ParagraphLeading: Int =
      (inlineSectionHeader20ParagraphLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val inlineSectionHeader20ParagraphSizeRamp =
      MarketRamp(
        xxxxSmall = 0.813f,
        xxxSmall = 0.875f,
        xxSmall = 0.938f,
        xSmall = 1.0f,
        small = 1.125f,
        medium = 1.25f,
        large = 1.375f,
        xLarge = 1.5f,
        xxLarge = 1.813f,
        xxxLarge = 2.188f,
        xxxxLarge = 2.625f,
        xxxxxLarge = 3.0f,
      )
    /**
     * At xxxLarge, 2.188 × 16 = 35.008 gives 35.
     */
    override val inlineSectionHeader20ParagraphSize: Int =
      (inlineSectionHeader20ParagraphSizeRamp.get(sizeRamp) * 16f).toInt()

    override val inlineSectionHeader20ParagraphTracking: Float = 0.0f

    override val inlineSectionHeader20ParagraphWeight: Int = 400

    override val inlineSectionHeader20TextLinkTextLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.917f,
        xxxSmall = 0.917f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.167f,
        large = 1.167f,
        xLarge = 1.333f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        xxxxLarge = 2.042f,
        xxxxxLarge = 2.375f,
      )
    /**
     * Equal to the level-20 paragraph leading at every step.
     */
    override val inlineSectionHeader20TextLinkTextLeading: Int =
      (inlineSectionHeader20TextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val inlineSectionHeader20TextLinkTextSizeRamp =
      MarketRamp(
        xxxxSmall = 0.813f,
        xxxSmall = 0.875f,
        xxSmall = 0.938f,
        xSmall = 1.0f,
        small = 1.125f,
        medium = 1.25f,
        large = 1.375f,
        xLarge = 1.5f,
        xxLarge = 1.813f,
        xxxLarge = 2.188f,
        xxxxLarge = 2.625f,
        xxxxxLarge = 3.0f,
      )
    /**
     * At small, 1.125 × 16 = 18 exactly.
     */
    override val inlineSectionHeader20TextLinkTextSize: Int =
      (inlineSectionHeader20TextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()

    override val inlineSectionHeader20TextLinkTextTracking: Float = 0.0f

    override val inlineSectionHeader20TextLinkTextWeight: Int = 500

    override val inlineSectionHeader30HeadingLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.875f,
        xxxSmall = 0.875f,
        xxSmall = 0.938f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.125f,
        large = 1.188f,
        xLarge = 1.25f,
        xxLarge = 1.406f,
        xxxLarge = 1.594f,
        xxxxLarge = 1.75f,
        xxxxxLarge = 1.938f,
      )
    /**
     * At xxxxxLarge, 1.938 × 32 = 62.016 gives 62.
     */
    override val inlineSectionHeader30HeadingLeading: Int =
      (inlineSectionHeader30HeadingLeadingRamp.get(sizeRamp) * 32f).toInt()

    override val inlineSectionHeader30HeadingSizeRamp =
      MarketRamp(
        xxxxSmall = 0.88f,
        xxxSmall = 0.92f,
        xxSmall = 0.96f,
        xSmall = 1.0f,
        small = 1.08f,
        medium = 1.16f,
        large = 1.24f,
        xLarge = 1.32f,
        xxLarge = 1.52f,
        xxxLarge = 1.72f,
        xxxxLarge = 1.88f,
        xxxxxLarge = 2.08f,
      )
    /**
     * At xxLarge, 1.52 × 25 = 38.
     */
    override val inlineSectionHeader30HeadingSize: Int =
      (inlineSectionHeader30HeadingSizeRamp.get(sizeRamp) * 25f).toInt()

    override val inlineSectionHeader30HeadingTracking: Float = 0.0f

    override val inlineSectionHeader30HeadingWeight: Int = 600

    override val inlineSectionHeader30ParagraphLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.917f,
        xxxSmall = 0.917f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.167f,
        large = 1.167f,
        xLarge = 1.333f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        xxxxLarge = 2.042f,
        xxxxxLarge = 2.375f,
      )
    /**
     * Same as the level-20 paragraph leading: 22 at xxxxSmall and 28 at medium.
     */
    override val inlineSectionHeader30ParagraphLeading: Int =
      (inlineSectionHeader30ParagraphLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val inlineSectionHeader30ParagraphSizeRamp =
      MarketRamp(
        xxxxSmall = 0.813f,
        xxxSmall = 0.875f,
        xxSmall = 0.938f,
        xSmall = 1.0f,
        small = 1.125f,
        medium = 1.25f,
        large = 1.375f,
        xLarge = 1.5f,
        xxLarge = 1.813f,
        xxxLarge = 2.188f,
        xxxxLarge = 2.625f,
        xxxxxLarge = 3.0f,
      )
    /**
     * At xxxxLarge, 2.625 × 16 = 42 exactly.
     */
    override val inlineSectionHeader30ParagraphSize: Int =
      (inlineSectionHeader30ParagraphSizeRamp.get(sizeRamp) * 16f).toInt()

    override val inlineSectionHeader30ParagraphTracking: Float = 0.0f

    override val inlineSectionHeader30ParagraphWeight: Int = 400

    override val inlineSectionHeader30TextLinkTextLeadingRamp =
      MarketRamp(
        xxxxSmall = 0.917f,
        xxxSmall = 0.917f,
        xxSmall = 1.0f,
        xSmall = 1.0f,
        small = 1.0f,
        medium = 1.167f,
        large = 1.167f,
        xLarge = 1.333f,
        xxLarge = 1.5f,
        xxxLarge = 1.75f,
        xxxxLarge = 2.042f,
        xxxxxLarge = 2.375f,
      )
    override val inlineSectionHeader30TextLinkTextLeading: Int =
      (inlineSectionHeader30TextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()

    override val inlineSectionHeader30TextLinkTextSizeRamp =
      MarketRamp(
        xxxxSmall = 0.813f,
        xxxSmall = 0.875f,
        xxSmall = 0.938f,
        xSmall = 1.0f,
        small = 1.125f,
        medium = 1.25f,
        large = 1.375f,
        xLarge = 1.5f,
        xxLarge = 1.813f,
        xxxLarge = 2.188f,
        xxxxLarge = 2.625f,
        xxxxxLarge = 3.0f,
      )
    /**
     * At xxxxSmall, 0.813 × 16 = 13.008 gives 13.
     */
    override val inlineSectionHeader30TextLinkTextSize: Int =
      (inlineSectionHeader30TextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()

    override val inlineSectionHeader30TextLinkTextTracking: Float = 0.0f

    override val inlineSectionHeader30TextLinkTextWeight: Int = 500

    /**
     * Font families are fixed enum constants that neither read the ramps nor scale with the step,
     * so their place in the class does not matter. Level 10 uses SQUARE_SANS_TEXT for all three
     * parts.
     */
    override val inlineSectionHeader10HeadingFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val inlineSectionHeader10ParagraphFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val inlineSectionHeader10TextLinkTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Levels 20 and 30 switch only the heading to SQUARE_SANS_DISPLAY. Their paragraph and text
     * link stay on SQUARE_SANS_TEXT.
     */
    override val inlineSectionHeader20HeadingFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY

    override val inlineSectionHeader20ParagraphFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val inlineSectionHeader20TextLinkTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val inlineSectionHeader30HeadingFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_DISPLAY

    override val inlineSectionHeader30ParagraphFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val inlineSectionHeader30TextLinkTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }
}
