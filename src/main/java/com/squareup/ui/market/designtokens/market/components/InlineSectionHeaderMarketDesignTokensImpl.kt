/*
 * Supplies the inline section header design tokens: colour and animation objects that override
 * nothing, plus two nested classes that turn a SizeRamp into concrete numbers. Each scaled value
 * comes from a ramp of twelve factors. The factor the ramp returns for the constructor's sizeRamp
 * is multiplied by a fixed base and truncated toward zero with toInt. DimensionsImpl covers text
 * metrics, padding, gaps, minimum heights and spacing; TypographiesImpl repeats the same text
 * ramps and bases and adds font families. Every value is a plain val set once at construction, so
 * a different size ramp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Groups the three header levels, 10, 20 and 30, under one token set. The size-dependent parts
 * live in the nested classes, each of which is built separately from a SizeRamp.
 */
public class InlineSectionHeaderMarketDesignTokensImpl : InlineSectionHeaderDesignTokens {
  /**
   * An anonymous object with no overrides, so the light colour tokens are whatever the Colors
   * interface itself declares.
   */
  public override val lightColors: InlineSectionHeaderDesignTokens.Colors =
    object : InlineSectionHeaderDesignTokens.Colors {}
  /**
   * Also empty, so the dark and light colours do not differ at this level.
   */
  public override val darkColors: InlineSectionHeaderDesignTokens.Colors =
    object : InlineSectionHeaderDesignTokens.Colors {}
  /**
   * An empty Animations object; this class adds no animation tokens of its own.
   */
  public override val animations: InlineSectionHeaderDesignTokens.Animations =
    object : InlineSectionHeaderDesignTokens.Animations {}

  /**
   * Resolves every dimension token eagerly from sizeRamp when the class is constructed. Only
   * sizeRamp is read anywhere in this class. All ramps are declared above the Int values that read
   * them, because Kotlin runs property initializers from top to bottom; moving a derived value
   * above its ramp would read the ramp before it is set.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : InlineSectionHeaderDesignTokens.Dimensions {
    /**
     * Twelve factors for the level 10 heading's line height, with 1.000 in the fourth position.
     * The derived value multiplies the chosen factor by 22.
     */
    public override val inlineSectionHeader10HeadingLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f,
      1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f,
    )

    /**
     * Shared minimum height factors; the level 20 and 30 ramps repeat these same twelve numbers,
     * and each is applied to a base of 40.
     */
    public override val inlineSectionHeader10HeadingMinimumHeightRamp: MarketRamp = MarketRamp(
      1.000f, 1.000f, 1.000f, 1.000f, 1.200f, 1.400f,
      1.400f, 1.400f, 1.600f, 1.800f, 2.100f, 2.300f,
    )

    /**
     * Level 10 heading size factors, applied to a base of 14. The sixth and seventh entries are
     * 1.286 and 1.250.
     */
    public override val inlineSectionHeader10HeadingSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f,
      1.250f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f,
    )

    /**
     * Factors for the heading's top and bottom padding, applied to a base of 4. The last seven
     * entries are all 1.500, so the padding stops growing above the sixth size step.
     */
    public override val inlineSectionHeader10HeadingVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f,
      1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f,
    )

    /**
     * Paragraph leading factors for level 10. The level 10 text link leading ramp uses the same
     * twelve numbers, so the two stay equal at every size.
     */
    public override val inlineSectionHeader10ParagraphLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f,
      1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )

    /**
     * Paragraph size factors, identical to the level 10 text link size ramp further down.
     */
    public override val inlineSectionHeader10ParagraphSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f,
      1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )

    public override val inlineSectionHeader10TextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f,
      1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )

    public override val inlineSectionHeader10TextLinkTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f,
      1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )

    /**
     * A fixed tracking of zero; it does not depend on sizeRamp.
     */
    public override val inlineSectionHeader10TextLinkTextTracking: Float = 0.000f

    /**
     * All twelve factors are 1.000, and the derived padding uses a base of 0, so this ramp cannot
     * change the result.
     */
    public override val inlineSectionHeader10TextLinkVerticalPaddingRamp: MarketRamp = MarketRamp(
      1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
      1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
    )

    /**
     * Also all ones; the level 10 vertical gap is derived with a base of 0 as well.
     */
    public override val inlineSectionHeader10VerticalGapRamp: MarketRamp = MarketRamp(
      1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
      1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
    )

    /**
     * Level 20 heading leading factors, applied to a base of 26. The factors rise steadily, from
     * 0.769 to 2.308.
     */
    public override val inlineSectionHeader20HeadingLeadingRamp: MarketRamp = MarketRamp(
      0.769f, 0.846f, 0.923f, 1.000f, 1.077f, 1.154f,
      1.231f, 1.308f, 1.500f, 1.769f, 2.000f, 2.308f,
    )

    public override val inlineSectionHeader20HeadingMinimumHeightRamp: MarketRamp = MarketRamp(
      1.000f, 1.000f, 1.000f, 1.000f, 1.200f, 1.400f,
      1.400f, 1.400f, 1.600f, 1.800f, 2.100f, 2.300f,
    )

    /**
     * Level 20 heading size factors, applied to a base of 19.
     */
    public override val inlineSectionHeader20HeadingSizeRamp: MarketRamp = MarketRamp(
      0.842f, 0.895f, 0.947f, 1.000f, 1.105f, 1.211f,
      1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f,
    )

    public override val inlineSectionHeader20HeadingVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f,
      1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f,
    )

    /**
     * Level 20 paragraph leading factors. The level 20 and 30 paragraph and text link leading
     * ramps all hold these same numbers.
     */
    public override val inlineSectionHeader20ParagraphLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f,
      1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )

    /**
     * Size factors shared by the level 20 and 30 paragraph and text link sizes, each applied to a
     * base of 16.
     */
    public override val inlineSectionHeader20ParagraphSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f,
      1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )

    public override val inlineSectionHeader20TextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f,
      1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )

    public override val inlineSectionHeader20TextLinkTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f,
      1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )

    public override val inlineSectionHeader20TextLinkTextTracking: Float = 0.000f

    public override val inlineSectionHeader20TextLinkVerticalPaddingRamp: MarketRamp = MarketRamp(
      1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
      1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
    )

    public override val inlineSectionHeader20VerticalGapRamp: MarketRamp = MarketRamp(
      1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
      1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
    )

    /**
     * Level 30 heading leading factors, applied to a base of 32. This ramp peaks at 1.938, the
     * flattest top end of the three heading leadings.
     */
    public override val inlineSectionHeader30HeadingLeadingRamp: MarketRamp = MarketRamp(
      0.875f, 0.875f, 0.938f, 1.000f, 1.000f, 1.125f,
      1.188f, 1.250f, 1.406f, 1.594f, 1.750f, 1.938f,
    )

    public override val inlineSectionHeader30HeadingMinimumHeightRamp: MarketRamp = MarketRamp(
      1.000f, 1.000f, 1.000f, 1.000f, 1.200f, 1.400f,
      1.400f, 1.400f, 1.600f, 1.800f, 2.100f, 2.300f,
    )

    /**
     * Level 30 heading size factors, applied to a base of 25. The range here is narrower, from
     * 0.880 to 2.080, than for levels 10 and 20.
     */
    public override val inlineSectionHeader30HeadingSizeRamp: MarketRamp = MarketRamp(
      0.880f, 0.920f, 0.960f, 1.000f, 1.080f, 1.160f,
      1.240f, 1.320f, 1.520f, 1.720f, 1.880f, 2.080f,
    )

    public override val inlineSectionHeader30HeadingVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f,
      1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f,
    )

    public override val inlineSectionHeader30ParagraphLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f,
      1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )

    public override val inlineSectionHeader30ParagraphSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f,
      1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )

    public override val inlineSectionHeader30TextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f,
      1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )

    public override val inlineSectionHeader30TextLinkTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f,
      1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )

    /**
     * All ones, and the derived level 30 text link padding uses a base of 0.
     */
    public override val inlineSectionHeader30TextLinkVerticalPaddingRamp: MarketRamp = MarketRamp(
      1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
      1.000f, 1.000f, 1.000f, 1.000f, 1.000f, 1.000f,
    )

    /**
     * Unlike levels 10 and 20, the level 30 gap uses the padding-style factors with a non-zero
     * base of 4. The gap is 2 at a factor of 0.5, 4 at 1.0 and 6 at 1.5.
     */
    public override val inlineSectionHeader30VerticalGapRamp: MarketRamp = MarketRamp(
      0.500f, 0.500f, 0.500f, 1.000f, 1.000f, 1.500f,
      1.500f, 1.500f, 1.500f, 1.500f, 1.500f, 1.500f,
    )

    /**
     * Horizontal spacing factors shared by all levels, applied to a base of 16. This gives 12 at
     * 0.75, 16 at 1.0 and 20 at 1.25.
     */
    public override val inlineSectionHeaderHorizontalSpacingRamp: MarketRamp = MarketRamp(
      0.750f, 0.750f, 0.750f, 1.000f, 1.000f, 1.250f,
      1.250f, 1.250f, 1.250f, 1.250f, 1.250f, 1.250f,
    )

    /**
     * The factor times 22, truncated by toInt rather than rounded. A factor of 1.000 gives 22;
     * 0.818 gives 17.996, which becomes 17; 1.091 gives 24.002, which becomes 24.
     */
    public override val inlineSectionHeader10HeadingLeading: Int =
        (inlineSectionHeader10HeadingLeadingRamp[sizeRamp] * 22.0f).toInt()

    /**
     * The minimum height is 40 at factors of 1.0, 48 at 1.2 and 92 at 2.3. Truncation means a
     * product a hair under a whole number drops by one.
     */
    public override val inlineSectionHeader10HeadingMinimumHeight: Int =
        (inlineSectionHeader10HeadingMinimumHeightRamp[sizeRamp] * 40.0f).toInt()

    /**
     * With a base of 14, the factor 0.857 gives 11.998, which truncates to 11 rather than 12; the
     * factor 1.143 gives 16.002, which becomes 16.
     */
    public override val inlineSectionHeader10HeadingSize: Int =
        (inlineSectionHeader10HeadingSizeRamp[sizeRamp] * 14.0f).toInt()

    /**
     * A constant tracking of zero, independent of the ramp.
     */
    public override val inlineSectionHeader10HeadingTracking: Float = 0.000f

    /**
     * The padding comes out as 2 at a factor of 0.5, 4 at 1.0 and 6 at 1.5.
     */
    public override val inlineSectionHeader10HeadingVerticalPadding: Int =
        (inlineSectionHeader10HeadingVerticalPaddingRamp[sizeRamp] * 4.0f).toInt()

    /**
     * The weight is fixed at 600 for every size. The headings of all three levels use 600,
     * paragraphs use 400 and text links use 500.
     */
    public override val inlineSectionHeader10HeadingWeight: Int = 600

    public override val inlineSectionHeader10ParagraphLeading: Int =
        (inlineSectionHeader10ParagraphLeadingRamp[sizeRamp] * 22.0f).toInt()

    public override val inlineSectionHeader10ParagraphSize: Int =
        (inlineSectionHeader10ParagraphSizeRamp[sizeRamp] * 14.0f).toInt()

    /**
     * A fixed top padding not scaled by sizeRamp. Level 10 uses 0, level 20 uses 5 and level 30
     * uses 12.
     */
    public override val inlineSectionHeader10ParagraphTopPadding: Int = 0

    public override val inlineSectionHeader10ParagraphTracking: Float = 0.000f

    public override val inlineSectionHeader10ParagraphWeight: Int = 400

    public override val inlineSectionHeader10TextLinkTextLeading: Int =
        (inlineSectionHeader10TextLinkTextLeadingRamp[sizeRamp] * 22.0f).toInt()

    public override val inlineSectionHeader10TextLinkTextSize: Int =
        (inlineSectionHeader10TextLinkTextSizeRamp[sizeRamp] * 14.0f).toInt()

    public override val inlineSectionHeader10TextLinkTextWeight: Int = 500

    /**
     * Multiplying by 0.0 makes this 0 for every sizeRamp, whatever the ramp holds.
     */
    public override val inlineSectionHeader10TextLinkVerticalPadding: Int =
        (inlineSectionHeader10TextLinkVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    /**
     * Always 0 for the same reason; only level 30 has a non-zero vertical gap.
     */
    public override val inlineSectionHeader10VerticalGap: Int =
        (inlineSectionHeader10VerticalGapRamp[sizeRamp] * 0.0f).toInt()

    /**
     * With a base of 26, the factor 0.769 gives 19.994, which truncates to 19; the factor 1.000
     * gives 26.
     */
    public override val inlineSectionHeader20HeadingLeading: Int =
        (inlineSectionHeader20HeadingLeadingRamp[sizeRamp] * 26.0f).toInt()

    public override val inlineSectionHeader20HeadingMinimumHeight: Int =
        (inlineSectionHeader20HeadingMinimumHeightRamp[sizeRamp] * 40.0f).toInt()

    /**
     * With a base of 19, the factor 0.842 gives 15.998, which becomes 15; 1.105 gives 20.995,
     * which becomes 20.
     */
    public override val inlineSectionHeader20HeadingSize: Int =
        (inlineSectionHeader20HeadingSizeRamp[sizeRamp] * 19.0f).toInt()

    public override val inlineSectionHeader20HeadingTracking: Float = 0.000f

    public override val inlineSectionHeader20HeadingVerticalPadding: Int =
        (inlineSectionHeader20HeadingVerticalPaddingRamp[sizeRamp] * 4.0f).toInt()

    public override val inlineSectionHeader20HeadingWeight: Int = 600

    public override val inlineSectionHeader20ParagraphLeading: Int =
        (inlineSectionHeader20ParagraphLeadingRamp[sizeRamp] * 24.0f).toInt()

    /**
     * With a base of 16, the factor 0.813 gives 13.008, which becomes 13; 2.188 gives 35.008,
     * which becomes 35.
     */
    public override val inlineSectionHeader20ParagraphSize: Int =
        (inlineSectionHeader20ParagraphSizeRamp[sizeRamp] * 16.0f).toInt()

    /**
     * A constant 5, independent of sizeRamp.
     */
    public override val inlineSectionHeader20ParagraphTopPadding: Int = 5

    public override val inlineSectionHeader20ParagraphTracking: Float = 0.000f

    public override val inlineSectionHeader20ParagraphWeight: Int = 400

    public override val inlineSectionHeader20TextLinkTextLeading: Int =
        (inlineSectionHeader20TextLinkTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    public override val inlineSectionHeader20TextLinkTextSize: Int =
        (inlineSectionHeader20TextLinkTextSizeRamp[sizeRamp] * 16.0f).toInt()

    public override val inlineSectionHeader20TextLinkTextWeight: Int = 500

    /**
     * Always 0, since the base is 0.0.
     */
    public override val inlineSectionHeader20TextLinkVerticalPadding: Int =
        (inlineSectionHeader20TextLinkVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    public override val inlineSectionHeader20VerticalGap: Int =
        (inlineSectionHeader20VerticalGapRamp[sizeRamp] * 0.0f).toInt()

    /**
     * With a base of 32, the factor 0.875 gives exactly 28, and 1.938 gives 62.016, which becomes
     * 62.
     */
    public override val inlineSectionHeader30HeadingLeading: Int =
        (inlineSectionHeader30HeadingLeadingRamp[sizeRamp] * 32.0f).toInt()

    public override val inlineSectionHeader30HeadingMinimumHeight: Int =
        (inlineSectionHeader30HeadingMinimumHeightRamp[sizeRamp] * 40.0f).toInt()

    /**
     * With a base of 25, the fourth factor of 1.000 yields 25.
     */
    public override val inlineSectionHeader30HeadingSize: Int =
        (inlineSectionHeader30HeadingSizeRamp[sizeRamp] * 25.0f).toInt()

    public override val inlineSectionHeader30HeadingTracking: Float = 0.000f

    public override val inlineSectionHeader30HeadingVerticalPadding: Int =
        (inlineSectionHeader30HeadingVerticalPaddingRamp[sizeRamp] * 4.0f).toInt()

    public override val inlineSectionHeader30HeadingWeight: Int = 600

    public override val inlineSectionHeader30ParagraphLeading: Int =
        (inlineSectionHeader30ParagraphLeadingRamp[sizeRamp] * 24.0f).toInt()

    public override val inlineSectionHeader30ParagraphSize: Int =
        (inlineSectionHeader30ParagraphSizeRamp[sizeRamp] * 16.0f).toInt()

    /**
     * A constant 12 regardless of size, the largest paragraph top padding of the three levels.
     */
    public override val inlineSectionHeader30ParagraphTopPadding: Int = 12

    public override val inlineSectionHeader30ParagraphTracking: Float = 0.000f

    public override val inlineSectionHeader30ParagraphWeight: Int = 400

    public override val inlineSectionHeader30TextLinkTextLeading: Int =
        (inlineSectionHeader30TextLinkTextLeadingRamp[sizeRamp] * 24.0f).toInt()

    public override val inlineSectionHeader30TextLinkTextSize: Int =
        (inlineSectionHeader30TextLinkTextSizeRamp[sizeRamp] * 16.0f).toInt()

    /**
     * Level 30 text link tracking is zero, as it is for levels 10 and 20.
     */
    public override val inlineSectionHeader30TextLinkTextTracking: Float = 0.000f

    public override val inlineSectionHeader30TextLinkTextWeight: Int = 500

    public override val inlineSectionHeader30TextLinkVerticalPadding: Int =
        (inlineSectionHeader30TextLinkVerticalPaddingRamp[sizeRamp] * 0.0f).toInt()

    /**
     * The only vertical gap with a non-zero base, so it ranges from 2 to 6 with the factors above.
     */
    public override val inlineSectionHeader30VerticalGap: Int =
        (inlineSectionHeader30VerticalGapRamp[sizeRamp] * 4.0f).toInt()

    /**
     * The one spacing value shared by all three levels, scaled from a base of 16.
     */
    public override val inlineSectionHeaderHorizontalSpacing: Int =
        (inlineSectionHeaderHorizontalSpacingRamp[sizeRamp] * 16.0f).toInt()
  }

  /**
   * Resolves the text styles from sizeRamp alone. Every ramp and base here matches its counterpart
   * in DimensionsImpl, so both classes yield the same leading and size for the same sizeRamp. If a
   * factor or base is edited in one class but not the other, the two will disagree. As above, the
   * ramps are declared before the values that read them.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : InlineSectionHeaderDesignTokens.Typographies {
    /**
     * The same factors as the DimensionsImpl level 10 heading leading ramp.
     */
    public override val inlineSectionHeader10HeadingLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f,
      1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f,
    )

    public override val inlineSectionHeader10HeadingSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f,
      1.250f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f,
    )

    /**
     * Tracking here is a constant, not a ramp, and is zero for every level and text role in this
     * class.
     */
    public override val inlineSectionHeader10HeadingTracking: Float = 0.000f

    public override val inlineSectionHeader10ParagraphLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f,
      1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )

    public override val inlineSectionHeader10ParagraphSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f,
      1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )

    public override val inlineSectionHeader10ParagraphTracking: Float = 0.000f

    public override val inlineSectionHeader10TextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f, 0.818f, 0.909f, 1.000f, 1.091f, 1.091f,
      1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f,
    )

    public override val inlineSectionHeader10TextLinkTextSizeRamp: MarketRamp = MarketRamp(
      0.857f, 0.857f, 0.929f, 1.000f, 1.143f, 1.286f,
      1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f,
    )

    public override val inlineSectionHeader10TextLinkTextTracking: Float = 0.000f

    /**
     * Matches the level 20 heading leading ramp in DimensionsImpl.
     */
    public override val inlineSectionHeader20HeadingLeadingRamp: MarketRamp = MarketRamp(
      0.769f, 0.846f, 0.923f, 1.000f, 1.077f, 1.154f,
      1.231f, 1.308f, 1.500f, 1.769f, 2.000f, 2.308f,
    )

    public override val inlineSectionHeader20HeadingSizeRamp: MarketRamp = MarketRamp(
      0.842f, 0.895f, 0.947f, 1.000f, 1.105f, 1.211f,
      1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f,
    )

    public override val inlineSectionHeader20HeadingTracking: Float = 0.000f

    public override val inlineSectionHeader20ParagraphLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f,
      1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )

    public override val inlineSectionHeader20ParagraphSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f,
      1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )

    public override val inlineSectionHeader20ParagraphTracking: Float = 0.000f

    public override val inlineSectionHeader20TextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f,
      1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )

    public override val inlineSectionHeader20TextLinkTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f,
      1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )

    public override val inlineSectionHeader20TextLinkTextTracking: Float = 0.000f

    /**
     * Matches the level 30 heading leading ramp in DimensionsImpl.
     */
    public override val inlineSectionHeader30HeadingLeadingRamp: MarketRamp = MarketRamp(
      0.875f, 0.875f, 0.938f, 1.000f, 1.000f, 1.125f,
      1.188f, 1.250f, 1.406f, 1.594f, 1.750f, 1.938f,
    )

    public override val inlineSectionHeader30HeadingSizeRamp: MarketRamp = MarketRamp(
      0.880f, 0.920f, 0.960f, 1.000f, 1.080f, 1.160f,
      1.240f, 1.320f, 1.520f, 1.720f, 1.880f, 2.080f,
    )

    public override val inlineSectionHeader30HeadingTracking: Float = 0.000f

    public override val inlineSectionHeader30ParagraphLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f,
      1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )

    public override val inlineSectionHeader30ParagraphSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f,
      1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )

    public override val inlineSectionHeader30ParagraphTracking: Float = 0.000f

    public override val inlineSectionHeader30TextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      0.917f, 0.917f, 1.000f, 1.000f, 1.000f, 1.167f,
      1.167f, 1.333f, 1.500f, 1.750f, 2.042f, 2.375f,
    )

    public override val inlineSectionHeader30TextLinkTextSizeRamp: MarketRamp = MarketRamp(
      0.813f, 0.875f, 0.938f, 1.000f, 1.125f, 1.250f,
      1.375f, 1.500f, 1.813f, 2.188f, 2.625f, 3.000f,
    )

    public override val inlineSectionHeader30TextLinkTextTracking: Float = 0.000f

    /**
     * Level 10 uses the text family for its heading. Only the level 20 and 30 headings switch to
     * the display family.
     */
    public override val inlineSectionHeader10HeadingFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The factor times 22 and then truncated, so a factor of 0.818 gives 17, exactly as in
     * DimensionsImpl.
     */
    public override val inlineSectionHeader10HeadingLeading: Int =
        (inlineSectionHeader10HeadingLeadingRamp[sizeRamp] * 22f).toInt()

    /**
     * The factor 0.857 again yields 11, because 11.998 truncates downward.
     */
    public override val inlineSectionHeader10HeadingSize: Int =
        (inlineSectionHeader10HeadingSizeRamp[sizeRamp] * 14f).toInt()

    public override val inlineSectionHeader10HeadingWeight: Int = 600

    /**
     * Every paragraph and text link family in this class is the text family, at every level.
     */
    public override val inlineSectionHeader10ParagraphFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val inlineSectionHeader10ParagraphLeading: Int =
        (inlineSectionHeader10ParagraphLeadingRamp[sizeRamp] * 22f).toInt()

    public override val inlineSectionHeader10ParagraphSize: Int =
        (inlineSectionHeader10ParagraphSizeRamp[sizeRamp] * 14f).toInt()

    public override val inlineSectionHeader10ParagraphWeight: Int = 400

    public override val inlineSectionHeader10TextLinkTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val inlineSectionHeader10TextLinkTextLeading: Int =
        (inlineSectionHeader10TextLinkTextLeadingRamp[sizeRamp] * 22f).toInt()

    public override val inlineSectionHeader10TextLinkTextSize: Int =
        (inlineSectionHeader10TextLinkTextSizeRamp[sizeRamp] * 14f).toInt()

    public override val inlineSectionHeader10TextLinkTextWeight: Int = 500

    /**
     * The level 20 heading uses the display family, unlike level 10.
     */
    public override val inlineSectionHeader20HeadingFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    public override val inlineSectionHeader20HeadingLeading: Int =
        (inlineSectionHeader20HeadingLeadingRamp[sizeRamp] * 26f).toInt()

    /**
     * The factor times 19, so 0.842 gives 15 and 1.000 gives 19.
     */
    public override val inlineSectionHeader20HeadingSize: Int =
        (inlineSectionHeader20HeadingSizeRamp[sizeRamp] * 19f).toInt()

    public override val inlineSectionHeader20HeadingWeight: Int = 600

    public override val inlineSectionHeader20ParagraphFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val inlineSectionHeader20ParagraphLeading: Int =
        (inlineSectionHeader20ParagraphLeadingRamp[sizeRamp] * 24f).toInt()

    /**
     * The factor 0.938 gives 15.008, which becomes 15; 1.000 gives 16.
     */
    public override val inlineSectionHeader20ParagraphSize: Int =
        (inlineSectionHeader20ParagraphSizeRamp[sizeRamp] * 16f).toInt()

    public override val inlineSectionHeader20ParagraphWeight: Int = 400

    public override val inlineSectionHeader20TextLinkTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val inlineSectionHeader20TextLinkTextLeading: Int =
        (inlineSectionHeader20TextLinkTextLeadingRamp[sizeRamp] * 24f).toInt()

    public override val inlineSectionHeader20TextLinkTextSize: Int =
        (inlineSectionHeader20TextLinkTextSizeRamp[sizeRamp] * 16f).toInt()

    public override val inlineSectionHeader20TextLinkTextWeight: Int = 500

    /**
     * The level 30 heading also uses the display family.
     */
    public override val inlineSectionHeader30HeadingFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

    /**
     * With a base of 32, the factor 0.875 gives exactly 28, matching the same field in
     * DimensionsImpl.
     */
    public override val inlineSectionHeader30HeadingLeading: Int =
        (inlineSectionHeader30HeadingLeadingRamp[sizeRamp] * 32f).toInt()

    public override val inlineSectionHeader30HeadingSize: Int =
        (inlineSectionHeader30HeadingSizeRamp[sizeRamp] * 25f).toInt()

    public override val inlineSectionHeader30HeadingWeight: Int = 600

    public override val inlineSectionHeader30ParagraphFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val inlineSectionHeader30ParagraphLeading: Int =
        (inlineSectionHeader30ParagraphLeadingRamp[sizeRamp] * 24f).toInt()

    /**
     * The same base of 16 and the same ramp as level 20, so the paragraph sizes for levels 20 and
     * 30 are always equal.
     */
    public override val inlineSectionHeader30ParagraphSize: Int =
        (inlineSectionHeader30ParagraphSizeRamp[sizeRamp] * 16f).toInt()

    public override val inlineSectionHeader30ParagraphWeight: Int = 400

    public override val inlineSectionHeader30TextLinkTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    public override val inlineSectionHeader30TextLinkTextLeading: Int =
        (inlineSectionHeader30TextLinkTextLeadingRamp[sizeRamp] * 24f).toInt()

    public override val inlineSectionHeader30TextLinkTextSize: Int =
        (inlineSectionHeader30TextLinkTextSizeRamp[sizeRamp] * 16f).toInt()

    /**
     * A constant 500 weight, the same as the other text link weights.
     */
    public override val inlineSectionHeader30TextLinkTextWeight: Int = 500
  }
}
