/*
 * Supplies the monochrome set of vertical tracker design tokens. Colors and animations are left
 * entirely to the interface defaults, and a DimensionsImpl and a TypographiesImpl hold numbers
 * that scale with a SizeRamp. Each scaled value pairs a twelve-entry MarketRamp of multipliers
 * with a fixed base. The factor is looked up with the sizeRamp given to the constructor,
 * multiplied by the base and truncated to Int by toInt. All values are plain vals computed once,
 * top to bottom, when an instance is built, so a different size ramp needs a new instance.
 * TypographiesImpl repeats the text ramps and bases of DimensionsImpl and adds a font family per
 * label, while its text style tokens come from the interface's default getters.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Only colors and animations are overridden at this level; the nested DimensionsImpl and
 * TypographiesImpl are separate public types that callers construct on their own with a SizeRamp.
 */
public class VerticalTrackerMonochromeDesignTokensImpl : VerticalTrackerDesignTokens {
  /**
   * An empty object body compiles only because every Colors member has a default in the interface,
   * so the light palette is exactly those defaults.
   */
  public override val lightColors:
      VerticalTrackerDesignTokens.Colors = object : VerticalTrackerDesignTokens.Colors {}
  /**
   * Built the same way as lightColors, so dark and light resolve to the same default values, each
   * held in its own instance.
   */
  public override val darkColors:
      VerticalTrackerDesignTokens.Colors = object : VerticalTrackerDesignTokens.Colors {}

  /**
   * Like the colors, an empty object that takes every animation token from the Animations
   * interface defaults; nothing here depends on size.
   */
  public override val animations:
      VerticalTrackerDesignTokens.Animations = object : VerticalTrackerDesignTokens.Animations {}

  /**
   * Scaled dimension tokens for large, medium and small trackers; each scaled Int below is the
   * factor that sizeRamp selects from a ramp times a fixed base, computed once at construction.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : VerticalTrackerDesignTokens.Dimensions {

    /**
     * Every factor is 1f, so this ramp never changes its base; with the 0f base used below the bar
     * vertical padding comes out 0 regardless.
     */
    override val verticalTrackerLargeSizeBarVerticalPaddingRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f
        )
    /**
     * Bar width multipliers step 0.5f, 1f, 2f; with the 2f base below they give bar widths of 1, 2
     * and 4.
     */
    override val verticalTrackerLargeSizeBarWidthRamp = MarketRamp(
            0.5f,
            0.5f,
            0.5f,
            1f,
            1f,
            1f,
            1f,
            2f,
            2f,
            2f,
            2f,
            2f
        )
    /**
     * Factors 0.75f, 1f and 1.25f against the 16f base give exactly 12, 16 and 20, so truncation
     * by toInt loses nothing for this token.
     */
    override val verticalTrackerLargeSizeContentBottomPaddingRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f
        )
    /**
     * The content gap factor doubles from 1f to 2f at the sixth entry; with the 2f base the gap is
     * 2 for the first five entries and 4 from there on.
     */
    override val verticalTrackerLargeSizeContentGapRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f
        )
    /**
     * Same factors as the content bottom padding ramp, and both use a 16f base, so the
     * indicator-to-content gap and the bottom padding resolve to equal values at each entry.
     */
    override val verticalTrackerLargeSizeIndicatorContentGapRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f
        )
    /**
     * All ones; with the 0f base below the indicator horizontal padding comes out 0 whichever
     * factor sizeRamp picks.
     */
    override val verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f
        )
    override val verticalTrackerLargeSizeIndicatorSizeRamp = MarketRamp(
            0.917f,
            0.917f,
            1f,
            1f,
            1f,
            1.167f,
            1.167f,
            1.333f,
            1.5f,
            1.667f,
            1.833f,
            2f
        )
    /**
     * Indicator vertical padding factor jumps from 1f to 2f at the sixth entry, giving 2 and then
     * 4 with the 2f base.
     */
    override val verticalTrackerLargeSizeIndicatorVerticalPaddingRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f
        )
    /**
     * These factors times the 26f base land just around whole numbers: 0.769f * 26f is about
     * 19.994, which toInt truncates to 19, not 20, while 1.077f * 26f is about 28.002, giving 28.
     */
    override val verticalTrackerLargeSizeStepLabelLeadingRamp = MarketRamp(
            0.769f,
            0.846f,
            0.923f,
            1f,
            1.077f,
            1.154f,
            1.231f,
            1.308f,
            1.5f,
            1.769f,
            2f,
            2.308f
        )
    /**
     * Against the 19f base, 0.842f gives about 15.998, truncated to 15, and 2.632f gives about
     * 50.008, truncated to 50.
     */
    override val verticalTrackerLargeSizeStepLabelSizeRamp = MarketRamp(
            0.842f,
            0.895f,
            0.947f,
            1f,
            1.105f,
            1.211f,
            1.316f,
            1.421f,
            1.737f,
            2.053f,
            2.316f,
            2.632f
        )
    /**
     * These twelve factors also serve the medium step label leading ramp; here they scale a 24f
     * base, so the 0.917f entry gives about 22.008, which truncates to 22.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp = MarketRamp(
            0.917f,
            0.917f,
            1f,
            1f,
            1f,
            1.167f,
            1.167f,
            1.333f,
            1.5f,
            1.75f,
            2.042f,
            2.375f
        )
    /**
     * On the 16f base, 0.813f gives about 13.008 (13), 1.813f about 29.008 (29), and 3f exactly
     * 48.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp = MarketRamp(
            0.813f,
            0.875f,
            0.938f,
            1f,
            1.125f,
            1.25f,
            1.375f,
            1.5f,
            1.813f,
            2.188f,
            2.625f,
            3f
        )
    /**
     * Secondary label leading factors on an 18f base: 0.889f gives about 16.002 (16), 1.222f about
     * 21.996 (21), and 2.556f about 46.008 (46).
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp = MarketRamp(
            0.889f,
            0.889f,
            0.889f,
            1f,
            1.222f,
            1.333f,
            1.333f,
            1.556f,
            1.778f,
            2f,
            2.222f,
            2.556f
        )
    /**
     * Secondary label size factors on a 12f base: 0.917f gives about 11.004 (11), 1.167f about
     * 14.004 (14), and 3.25f exactly 39.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp = MarketRamp(
            0.917f,
            0.917f,
            0.917f,
            1f,
            1.167f,
            1.333f,
            1.5f,
            1.667f,
            2f,
            2.417f,
            2.833f,
            3.25f
        )
    /**
     * Title pill gap factors against the 8f base yield 6, 8 and 12; the value stops growing after
     * the sixth entry.
     */
    override val verticalTrackerLargeSizeTitlePillGapRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f
        )
    /**
     * The medium ramps below repeat the large bar, padding, gap and indicator factors entry for
     * entry; only the text ramps differ between the two sizes.
     */
    override val verticalTrackerMediumSizeBarVerticalPaddingRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f
        )
    override val verticalTrackerMediumSizeBarWidthRamp = MarketRamp(
            0.5f,
            0.5f,
            0.5f,
            1f,
            1f,
            1f,
            1f,
            2f,
            2f,
            2f,
            2f,
            2f
        )
    override val verticalTrackerMediumSizeContentBottomPaddingRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f
        )
    override val verticalTrackerMediumSizeContentGapRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f
        )
    override val verticalTrackerMediumSizeIndicatorContentGapRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f
        )
    override val verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f
        )
    override val verticalTrackerMediumSizeIndicatorSizeRamp = MarketRamp(
            0.917f,
            0.917f,
            1f,
            1f,
            1f,
            1.167f,
            1.167f,
            1.333f,
            1.5f,
            1.667f,
            1.833f,
            2f
        )
    override val verticalTrackerMediumSizeIndicatorVerticalPaddingRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f
        )
    /**
     * Medium step label leading reuses the factors of the large paragraph leading ramp; against
     * its 24f base 1.167f gives about 28.008, which truncates to 28.
     */
    override val verticalTrackerMediumSizeStepLabelLeadingRamp = MarketRamp(
            0.917f,
            0.917f,
            1f,
            1f,
            1f,
            1.167f,
            1.167f,
            1.333f,
            1.5f,
            1.75f,
            2.042f,
            2.375f
        )
    /**
     * Matches the large paragraph size ramp, and the medium step label size base is also 16f, so
     * the two tokens produce the same Ints.
     */
    override val verticalTrackerMediumSizeStepLabelSizeRamp = MarketRamp(
            0.813f,
            0.875f,
            0.938f,
            1f,
            1.125f,
            1.25f,
            1.375f,
            1.5f,
            1.813f,
            2.188f,
            2.625f,
            3f
        )
    /**
     * Medium paragraph leading on a 22f base: 0.818f gives about 17.996, truncated to 17, and
     * 1.091f gives about 24.002, truncated to 24; the fifth and sixth entries are equal, so those
     * two steps share a leading.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp = MarketRamp(
            0.818f,
            0.818f,
            0.909f,
            1f,
            1.091f,
            1.091f,
            1.273f,
            1.455f,
            1.636f,
            1.818f,
            2.045f,
            2.455f
        )
    /**
     * Medium paragraph size on a 14f base: 0.857f gives about 11.998, truncated to 11, and 3.214f
     * about 44.996, truncated to 44.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp = MarketRamp(
            0.857f,
            0.857f,
            0.929f,
            1f,
            1.143f,
            1.286f,
            1.429f,
            1.571f,
            1.929f,
            2.286f,
            2.714f,
            3.214f
        )
    /**
     * Identical to the large secondary leading ramp; secondary labels use the same factors and the
     * same 18f and 12f bases at all three sizes.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp = MarketRamp(
            0.889f,
            0.889f,
            0.889f,
            1f,
            1.222f,
            1.333f,
            1.333f,
            1.556f,
            1.778f,
            2f,
            2.222f,
            2.556f
        )
    override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp = MarketRamp(
            0.917f,
            0.917f,
            0.917f,
            1f,
            1.167f,
            1.333f,
            1.5f,
            1.667f,
            2f,
            2.417f,
            2.833f,
            3.25f
        )
    override val verticalTrackerMediumSizeTitlePillGapRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f
        )
    /**
     * The small ramps again repeat the large bar, padding, gap and indicator factors; their step
     * label ramps match the medium paragraph ramps.
     */
    override val verticalTrackerSmallSizeBarVerticalPaddingRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f
        )
    override val verticalTrackerSmallSizeBarWidthRamp = MarketRamp(
            0.5f,
            0.5f,
            0.5f,
            1f,
            1f,
            1f,
            1f,
            2f,
            2f,
            2f,
            2f,
            2f
        )
    override val verticalTrackerSmallSizeContentBottomPaddingRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f
        )
    override val verticalTrackerSmallSizeContentGapRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f
        )
    override val verticalTrackerSmallSizeIndicatorContentGapRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f,
            1.25f
        )
    override val verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f,
            1f
        )
    override val verticalTrackerSmallSizeIndicatorSizeRamp = MarketRamp(
            0.917f,
            0.917f,
            1f,
            1f,
            1f,
            1.167f,
            1.167f,
            1.333f,
            1.5f,
            1.667f,
            1.833f,
            2f
        )
    override val verticalTrackerSmallSizeIndicatorVerticalPaddingRamp = MarketRamp(
            1f,
            1f,
            1f,
            1f,
            1f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f,
            2f
        )
    /**
     * Small step label leading uses the same factors and the same 22f base as the medium and small
     * paragraph leadings, so all three resolve to equal Ints.
     */
    override val verticalTrackerSmallSizeStepLabelLeadingRamp = MarketRamp(
            0.818f,
            0.818f,
            0.909f,
            1f,
            1.091f,
            1.091f,
            1.273f,
            1.455f,
            1.636f,
            1.818f,
            2.045f,
            2.455f
        )
    /**
     * Same factors and 14f base as the small and medium paragraph sizes; at the 0.929f entry the
     * result is about 13.006, truncated to 13.
     */
    override val verticalTrackerSmallSizeStepLabelSizeRamp = MarketRamp(
            0.857f,
            0.857f,
            0.929f,
            1f,
            1.143f,
            1.286f,
            1.429f,
            1.571f,
            1.929f,
            2.286f,
            2.714f,
            3.214f
        )
    /**
     * Holds the same values as the small step label leading ramp; each ramp is its own object, so
     * a change to one does not carry over to the other.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp = MarketRamp(
            0.818f,
            0.818f,
            0.909f,
            1f,
            1.091f,
            1.091f,
            1.273f,
            1.455f,
            1.636f,
            1.818f,
            2.045f,
            2.455f
        )
    /**
     * Holds the same values as the small step label size ramp and is scaled by the same 14f base.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp = MarketRamp(
            0.857f,
            0.857f,
            0.929f,
            1f,
            1.143f,
            1.286f,
            1.429f,
            1.571f,
            1.929f,
            2.286f,
            2.714f,
            3.214f
        )
    /**
     * Same secondary leading factors as the large and medium sizes.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp = MarketRamp(
            0.889f,
            0.889f,
            0.889f,
            1f,
            1.222f,
            1.333f,
            1.333f,
            1.556f,
            1.778f,
            2f,
            2.222f,
            2.556f
        )
    /**
     * Same secondary size factors as the large and medium sizes.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp = MarketRamp(
            0.917f,
            0.917f,
            0.917f,
            1f,
            1.167f,
            1.333f,
            1.5f,
            1.667f,
            2f,
            2.417f,
            2.833f,
            3.25f
        )
    /**
     * Same title pill gap factors as the other two sizes, giving 6, 8 or 12 with the 8f base.
     */
    override val verticalTrackerSmallSizeTitlePillGapRamp = MarketRamp(
            0.75f,
            0.75f,
            0.75f,
            1f,
            1f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f,
            1.5f
        )

    /**
     * A fixed constant that passes through no ramp, so the bar radius token is 1000 at every size
     * ramp.
     */
    public override val verticalTrackerLargeSizeBarRadius: Int = 1000
    /**
     * Each scaled token reads its ramp during construction, and Kotlin runs property initializers
     * top to bottom, so these lines must stay below the ramp declarations or they would read a
     * ramp that is not yet set and fail. Here the 0f base makes the result 0 for every factor.
     */
    public override val verticalTrackerLargeSizeBarVerticalPadding: Int =
      (verticalTrackerLargeSizeBarVerticalPaddingRamp[sizeRamp] *
        0f).toInt()
    /**
     * With factor 0.5f this is 0.5f * 2f = 1.0, which toInt turns into 1; the largest factor, 2f,
     * gives 4.
     */
    public override val verticalTrackerLargeSizeBarWidth: Int =
      (verticalTrackerLargeSizeBarWidthRamp[sizeRamp] *
        2f).toInt()
    /**
     * toInt truncates toward zero rather than rounding; for these bottom padding factors every
     * product is exact (12, 16, 20).
     */
    public override val verticalTrackerLargeSizeContentBottomPadding: Int =
      (verticalTrackerLargeSizeContentBottomPaddingRamp[sizeRamp] *
        16f).toInt()
    /**
     * Yields 2 for factor 1f and 4 for factor 2f.
     */
    public override val verticalTrackerLargeSizeContentGap: Int =
      (verticalTrackerLargeSizeContentGapRamp[sizeRamp] *
        2f).toInt()
    /**
     * Reads its own indicator content gap ramp rather than the bottom padding ramp, even though
     * both hold the same numbers; factor 1.25f gives 20.
     */
    public override val verticalTrackerLargeSizeIndicatorContentGap: Int =
      (verticalTrackerLargeSizeIndicatorContentGapRamp[sizeRamp] *
        16f).toInt()
    /**
     * The 0f base gives 0 for every sizeRamp.
     */
    public override val verticalTrackerLargeSizeIndicatorHorizontalPadding: Int =
      (verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp[sizeRamp] *
        0f).toInt()
    /**
     * Indicator height and width are fixed at 24 rather than multiplied by the indicator size
     * ramp, so they do not change with sizeRamp.
     */
    public override val verticalTrackerLargeSizeIndicatorSizeHeight: Int = 24
    public override val verticalTrackerLargeSizeIndicatorSizeWidth: Int = 24
    /**
     * Factor 2f from the later ramp entries gives 4; the first five entries give 2.
     */
    public override val verticalTrackerLargeSizeIndicatorVerticalPadding: Int =
      (verticalTrackerLargeSizeIndicatorVerticalPaddingRamp[sizeRamp] *
        2f).toInt()
    /**
     * At factor 1f the leading is exactly the 26f base; smaller factors truncate, e.g. 0.923f *
     * 26f is about 23.998, giving 23.
     */
    public override val verticalTrackerLargeSizeStepLabelLeading: Int =
      (verticalTrackerLargeSizeStepLabelLeadingRamp[sizeRamp] *
        26f).toInt()
    /**
     * At factor 1f the size is 19; 1.105f * 19f is about 20.995, truncated to 20.
     */
    public override val verticalTrackerLargeSizeStepLabelSize: Int =
      (verticalTrackerLargeSizeStepLabelSizeRamp[sizeRamp] *
        19f).toInt()
    /**
     * Tracking and weight are plain constants that ignore sizeRamp; the large step label has
     * weight 600, while the medium and small step labels use 500.
     */
    public override val verticalTrackerLargeSizeStepLabelTracking: Float = 0f
    public override val verticalTrackerLargeSizeStepLabelWeight: Int = 600
    /**
     * Factor 1.333f times 24f is about 31.992, which truncates to 31.
     */
    public override val verticalTrackerLargeSizeStepParagraphLabelLeading: Int =
      (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp[sizeRamp] *
        24f).toInt()
    /**
     * The 0.875f entry gives exactly 14 and the 1.125f entry exactly 18.
     */
    public override val verticalTrackerLargeSizeStepParagraphLabelSize: Int =
      (verticalTrackerLargeSizeStepParagraphLabelSizeRamp[sizeRamp] *
        16f).toInt()
    public override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float = 0f
    /**
     * Every paragraph and secondary label, at every size, has weight 400.
     */
    public override val verticalTrackerLargeSizeStepParagraphLabelWeight: Int = 400
    /**
     * Secondary leading uses an 18f base at all three sizes; factor 1.556f gives about 28.008,
     * truncated to 28.
     */
    public override val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp[sizeRamp] *
        18f).toInt()
    /**
     * Factor 1.667f times 12f is about 20.004, giving 20; 2.417f gives about 29.004, giving 29.
     */
    public override val verticalTrackerLargeSizeStepSecondaryLabelSize: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp[sizeRamp] *
        12f).toInt()
    public override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float = 0f
    public override val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int = 400
    /**
     * Factor 0.75f gives 6, 1f gives 8 and 1.5f gives 12.
     */
    public override val verticalTrackerLargeSizeTitlePillGap: Int =
      (verticalTrackerLargeSizeTitlePillGapRamp[sizeRamp] *
        8f).toInt()
    /**
     * Medium tokens mirror the large ones except for the step label bases (24f leading, 16f size,
     * weight 500) and the paragraph label bases (22f leading, 14f size).
     */
    public override val verticalTrackerMediumSizeBarRadius: Int = 1000
    public override val verticalTrackerMediumSizeBarVerticalPadding: Int =
      (verticalTrackerMediumSizeBarVerticalPaddingRamp[sizeRamp] *
        0f).toInt()
    public override val verticalTrackerMediumSizeBarWidth: Int =
      (verticalTrackerMediumSizeBarWidthRamp[sizeRamp] *
        2f).toInt()
    public override val verticalTrackerMediumSizeContentBottomPadding: Int =
      (verticalTrackerMediumSizeContentBottomPaddingRamp[sizeRamp] *
        16f).toInt()
    public override val verticalTrackerMediumSizeContentGap: Int =
      (verticalTrackerMediumSizeContentGapRamp[sizeRamp] *
        2f).toInt()
    public override val verticalTrackerMediumSizeIndicatorContentGap: Int =
      (verticalTrackerMediumSizeIndicatorContentGapRamp[sizeRamp] *
        16f).toInt()
    /**
     * As with the large size, the 0f base keeps this padding at 0.
     */
    public override val verticalTrackerMediumSizeIndicatorHorizontalPadding: Int =
      (verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp[sizeRamp] *
        0f).toInt()
    public override val verticalTrackerMediumSizeIndicatorSizeHeight: Int = 24
    public override val verticalTrackerMediumSizeIndicatorSizeWidth: Int = 24
    public override val verticalTrackerMediumSizeIndicatorVerticalPadding: Int =
      (verticalTrackerMediumSizeIndicatorVerticalPaddingRamp[sizeRamp] *
        2f).toInt()
    /**
     * Factor 0.917f times 24f is about 22.008, giving 22; at 2.375f the product is exactly 57.
     */
    public override val verticalTrackerMediumSizeStepLabelLeading: Int =
      (verticalTrackerMediumSizeStepLabelLeadingRamp[sizeRamp] *
        24f).toInt()
    /**
     * Gives the same product as the large paragraph size for every sizeRamp, since both use these
     * factors and a 16f base.
     */
    public override val verticalTrackerMediumSizeStepLabelSize: Int =
      (verticalTrackerMediumSizeStepLabelSizeRamp[sizeRamp] *
        16f).toInt()
    public override val verticalTrackerMediumSizeStepLabelTracking: Float = 0f
    public override val verticalTrackerMediumSizeStepLabelWeight: Int = 500
    /**
     * Factor 1.273f times 22f is about 28.006, giving 28.
     */
    public override val verticalTrackerMediumSizeStepParagraphLabelLeading: Int =
      (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp[sizeRamp] *
        22f).toInt()
    /**
     * Factor 1.143f times 14f is about 16.002, giving 16; 1.286f gives about 18.004, giving 18.
     */
    public override val verticalTrackerMediumSizeStepParagraphLabelSize: Int =
      (verticalTrackerMediumSizeStepParagraphLabelSizeRamp[sizeRamp] *
        14f).toInt()
    public override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float = 0f
    public override val verticalTrackerMediumSizeStepParagraphLabelWeight: Int = 400
    public override val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp[sizeRamp] *
        18f).toInt()
    /**
     * At factor 1f the size is 12, the same as the large and small secondary labels.
     */
    public override val verticalTrackerMediumSizeStepSecondaryLabelSize: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp[sizeRamp] *
        12f).toInt()
    public override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float = 0f
    public override val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int = 400
    public override val verticalTrackerMediumSizeTitlePillGap: Int =
      (verticalTrackerMediumSizeTitlePillGapRamp[sizeRamp] *
        8f).toInt()
    /**
     * Small tokens match the medium ones, including weight 500 on the step label, except that the
     * step label bases drop to 22f leading and 14f size.
     */
    public override val verticalTrackerSmallSizeBarRadius: Int = 1000
    public override val verticalTrackerSmallSizeBarVerticalPadding: Int =
      (verticalTrackerSmallSizeBarVerticalPaddingRamp[sizeRamp] *
        0f).toInt()
    public override val verticalTrackerSmallSizeBarWidth: Int =
      (verticalTrackerSmallSizeBarWidthRamp[sizeRamp] *
        2f).toInt()
    public override val verticalTrackerSmallSizeContentBottomPadding: Int =
      (verticalTrackerSmallSizeContentBottomPaddingRamp[sizeRamp] *
        16f).toInt()
    public override val verticalTrackerSmallSizeContentGap: Int =
      (verticalTrackerSmallSizeContentGapRamp[sizeRamp] *
        2f).toInt()
    public override val verticalTrackerSmallSizeIndicatorContentGap: Int =
      (verticalTrackerSmallSizeIndicatorContentGapRamp[sizeRamp] *
        16f).toInt()
    public override val verticalTrackerSmallSizeIndicatorHorizontalPadding: Int =
      (verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp[sizeRamp] *
        0f).toInt()
    public override val verticalTrackerSmallSizeIndicatorSizeHeight: Int = 24
    public override val verticalTrackerSmallSizeIndicatorSizeWidth: Int = 24
    public override val verticalTrackerSmallSizeIndicatorVerticalPadding: Int =
      (verticalTrackerSmallSizeIndicatorVerticalPaddingRamp[sizeRamp] *
        2f).toInt()
    /**
     * Matches the small paragraph leading for every sizeRamp: same factors and the same 22f base.
     */
    public override val verticalTrackerSmallSizeStepLabelLeading: Int =
      (verticalTrackerSmallSizeStepLabelLeadingRamp[sizeRamp] *
        22f).toInt()
    /**
     * Factor 1.929f times 14f is about 27.006, giving 27.
     */
    public override val verticalTrackerSmallSizeStepLabelSize: Int =
      (verticalTrackerSmallSizeStepLabelSizeRamp[sizeRamp] *
        14f).toInt()
    public override val verticalTrackerSmallSizeStepLabelTracking: Float = 0f
    public override val verticalTrackerSmallSizeStepLabelWeight: Int = 500
    /**
     * Factor 2.045f times 22f is about 44.99, truncated to 44.
     */
    public override val verticalTrackerSmallSizeStepParagraphLabelLeading: Int =
      (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp[sizeRamp] *
        22f).toInt()
    public override val verticalTrackerSmallSizeStepParagraphLabelSize: Int =
      (verticalTrackerSmallSizeStepParagraphLabelSizeRamp[sizeRamp] *
        14f).toInt()
    public override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float = 0f
    public override val verticalTrackerSmallSizeStepParagraphLabelWeight: Int = 400
    public override val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp[sizeRamp] *
        18f).toInt()
    /**
     * Factor 2f gives exactly 24, twice the 12f base.
     */
    public override val verticalTrackerSmallSizeStepSecondaryLabelSize: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp[sizeRamp] *
        12f).toInt()
    public override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float = 0f
    public override val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int = 400
    /**
     * Factor 1.5f gives 12 at the upper end of the ramp.
     */
    public override val verticalTrackerSmallSizeTitlePillGap: Int =
      (verticalTrackerSmallSizeTitlePillGapRamp[sizeRamp] *
        8f).toInt()
  }

  /**
   * Supplies the numbers behind the text style tokens: its own copies of the step label ramps, the
   * computed sizes and leadings, tracking, weights, and a font family for each label at each size.
   * These copies duplicate values in DimensionsImpl, and a change in one class is not seen by the
   * other.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : VerticalTrackerDesignTokens.Typographies {

    /**
     * No backing field: each read calls the interface's default getter for this token, so the
     * style is produced on every access rather than stored.
     */
    public override val verticalTrackerLargeSizeStepLabel: TextStyleToken
      get() = super.verticalTrackerLargeSizeStepLabel

    public override val verticalTrackerLargeSizeStepParagraphLabel: TextStyleToken
      get() = super.verticalTrackerLargeSizeStepParagraphLabel

    public override val verticalTrackerLargeSizeStepSecondaryLabel: TextStyleToken
      get() = super.verticalTrackerLargeSizeStepSecondaryLabel

    public override val verticalTrackerMediumSizeStepLabel: TextStyleToken
      get() = super.verticalTrackerMediumSizeStepLabel

    public override val verticalTrackerMediumSizeStepParagraphLabel: TextStyleToken
      get() = super.verticalTrackerMediumSizeStepParagraphLabel

    public override val verticalTrackerMediumSizeStepSecondaryLabel: TextStyleToken
      get() = super.verticalTrackerMediumSizeStepSecondaryLabel

    public override val verticalTrackerSmallSizeStepLabel: TextStyleToken
      get() = super.verticalTrackerSmallSizeStepLabel

    public override val verticalTrackerSmallSizeStepParagraphLabel: TextStyleToken
      get() = super.verticalTrackerSmallSizeStepParagraphLabel

    public override val verticalTrackerSmallSizeStepSecondaryLabel: TextStyleToken
      get() = super.verticalTrackerSmallSizeStepSecondaryLabel

    /**
     * As in DimensionsImpl, the text ramps are declared before the Int tokens that read them, for
     * the same declaration-order reason.
     */
    override val verticalTrackerLargeSizeStepLabelLeadingRamp = MarketRamp(
            0.769f,
            0.846f,
            0.923f,
            1f,
            1.077f,
            1.154f,
            1.231f,
            1.308f,
            1.5f,
            1.769f,
            2f,
            2.308f
        )
    override val verticalTrackerLargeSizeStepLabelSizeRamp = MarketRamp(
            0.842f,
            0.895f,
            0.947f,
            1f,
            1.105f,
            1.211f,
            1.316f,
            1.421f,
            1.737f,
            2.053f,
            2.316f,
            2.632f
        )
    override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp = MarketRamp(
            0.917f,
            0.917f,
            1f,
            1f,
            1f,
            1.167f,
            1.167f,
            1.333f,
            1.5f,
            1.75f,
            2.042f,
            2.375f
        )
    override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp = MarketRamp(
            0.813f,
            0.875f,
            0.938f,
            1f,
            1.125f,
            1.25f,
            1.375f,
            1.5f,
            1.813f,
            2.188f,
            2.625f,
            3f
        )
    override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp = MarketRamp(
            0.889f,
            0.889f,
            0.889f,
            1f,
            1.222f,
            1.333f,
            1.333f,
            1.556f,
            1.778f,
            2f,
            2.222f,
            2.556f
        )
    override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp = MarketRamp(
            0.917f,
            0.917f,
            0.917f,
            1f,
            1.167f,
            1.333f,
            1.5f,
            1.667f,
            2f,
            2.417f,
            2.833f,
            3.25f
        )
    override val verticalTrackerMediumSizeStepLabelLeadingRamp = MarketRamp(
            0.917f,
            0.917f,
            1f,
            1f,
            1f,
            1.167f,
            1.167f,
            1.333f,
            1.5f,
            1.75f,
            2.042f,
            2.375f
        )
    override val verticalTrackerMediumSizeStepLabelSizeRamp = MarketRamp(
            0.813f,
            0.875f,
            0.938f,
            1f,
            1.125f,
            1.25f,
            1.375f,
            1.5f,
            1.813f,
            2.188f,
            2.625f,
            3f
        )
    override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp = MarketRamp(
            0.818f,
            0.818f,
            0.909f,
            1f,
            1.091f,
            1.091f,
            1.273f,
            1.455f,
            1.636f,
            1.818f,
            2.045f,
            2.455f
        )
    override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp = MarketRamp(
            0.857f,
            0.857f,
            0.929f,
            1f,
            1.143f,
            1.286f,
            1.429f,
            1.571f,
            1.929f,
            2.286f,
            2.714f,
            3.214f
        )
    override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp = MarketRamp(
            0.889f,
            0.889f,
            0.889f,
            1f,
            1.222f,
            1.333f,
            1.333f,
            1.556f,
            1.778f,
            2f,
            2.222f,
            2.556f
        )
    override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp = MarketRamp(
            0.917f,
            0.917f,
            0.917f,
            1f,
            1.167f,
            1.333f,
            1.5f,
            1.667f,
            2f,
            2.417f,
            2.833f,
            3.25f
        )
    override val verticalTrackerSmallSizeStepLabelLeadingRamp = MarketRamp(
            0.818f,
            0.818f,
            0.909f,
            1f,
            1.091f,
            1.091f,
            1.273f,
            1.455f,
            1.636f,
            1.818f,
            2.045f,
            2.455f
        )
    override val verticalTrackerSmallSizeStepLabelSizeRamp = MarketRamp(
            0.857f,
            0.857f,
            0.929f,
            1f,
            1.143f,
            1.286f,
            1.429f,
            1.571f,
            1.929f,
            2.286f,
            2.714f,
            3.214f
        )
    override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp = MarketRamp(
            0.818f,
            0.818f,
            0.909f,
            1f,
            1.091f,
            1.091f,
            1.273f,
            1.455f,
            1.636f,
            1.818f,
            2.045f,
            2.455f
        )
    override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp = MarketRamp(
            0.857f,
            0.857f,
            0.929f,
            1f,
            1.143f,
            1.286f,
            1.429f,
            1.571f,
            1.929f,
            2.286f,
            2.714f,
            3.214f
        )
    override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp = MarketRamp(
            0.889f,
            0.889f,
            0.889f,
            1f,
            1.222f,
            1.333f,
            1.333f,
            1.556f,
            1.778f,
            2f,
            2.222f,
            2.556f
        )
    override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp = MarketRamp(
            0.917f,
            0.917f,
            0.917f,
            1f,
            1.167f,
            1.333f,
            1.5f,
            1.667f,
            2f,
            2.417f,
            2.833f,
            3.25f
        )

    /**
     * Computed once when TypographiesImpl is built, with the same formula and base as the matching
     * DimensionsImpl token; e.g. factor 0.769f gives 19.
     */
    public override val verticalTrackerLargeSizeStepLabelLeading: Int =
      (verticalTrackerLargeSizeStepLabelLeadingRamp[sizeRamp] *
        26f).toInt()
    public override val verticalTrackerLargeSizeStepLabelSize: Int =
      (verticalTrackerLargeSizeStepLabelSizeRamp[sizeRamp] *
        19f).toInt()
    /**
     * Tracking stays 0f for every label at every size.
     */
    public override val verticalTrackerLargeSizeStepLabelTracking: Float = 0f
    public override val verticalTrackerLargeSizeStepLabelWeight: Int = 600
    /**
     * Large paragraph leading: factor 0.917f times 24f is about 22.008, giving 22.
     */
    public override val verticalTrackerLargeSizeStepParagraphLabelLeading: Int =
      (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp[sizeRamp] *
        24f).toInt()
    public override val verticalTrackerLargeSizeStepParagraphLabelSize: Int =
      (verticalTrackerLargeSizeStepParagraphLabelSizeRamp[sizeRamp] *
        16f).toInt()
    public override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float = 0f
    public override val verticalTrackerLargeSizeStepParagraphLabelWeight: Int = 400
    public override val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp[sizeRamp] *
        18f).toInt()
    public override val verticalTrackerLargeSizeStepSecondaryLabelSize: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp[sizeRamp] *
        12f).toInt()
    public override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float = 0f
    public override val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int = 400
    /**
     * Medium step label: weight 500, with 24f leading and 16f size bases.
     */
    public override val verticalTrackerMediumSizeStepLabelLeading: Int =
      (verticalTrackerMediumSizeStepLabelLeadingRamp[sizeRamp] *
        24f).toInt()
    public override val verticalTrackerMediumSizeStepLabelSize: Int =
      (verticalTrackerMediumSizeStepLabelSizeRamp[sizeRamp] *
        16f).toInt()
    public override val verticalTrackerMediumSizeStepLabelTracking: Float = 0f
    public override val verticalTrackerMediumSizeStepLabelWeight: Int = 500
    /**
     * Medium paragraph leading shares its factors and 22f base with both small leadings, so all
     * three agree.
     */
    public override val verticalTrackerMediumSizeStepParagraphLabelLeading: Int =
      (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp[sizeRamp] *
        22f).toInt()
    public override val verticalTrackerMediumSizeStepParagraphLabelSize: Int =
      (verticalTrackerMediumSizeStepParagraphLabelSizeRamp[sizeRamp] *
        14f).toInt()
    public override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float = 0f
    public override val verticalTrackerMediumSizeStepParagraphLabelWeight: Int = 400
    public override val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp[sizeRamp] *
        18f).toInt()
    public override val verticalTrackerMediumSizeStepSecondaryLabelSize: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp[sizeRamp] *
        12f).toInt()
    public override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float = 0f
    public override val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int = 400
    /**
     * The small step label shares its 22f and 14f bases with the small and medium paragraph
     * labels.
     */
    public override val verticalTrackerSmallSizeStepLabelLeading: Int =
      (verticalTrackerSmallSizeStepLabelLeadingRamp[sizeRamp] *
        22f).toInt()
    public override val verticalTrackerSmallSizeStepLabelSize: Int =
      (verticalTrackerSmallSizeStepLabelSizeRamp[sizeRamp] *
        14f).toInt()
    public override val verticalTrackerSmallSizeStepLabelTracking: Float = 0f
    public override val verticalTrackerSmallSizeStepLabelWeight: Int = 500
    public override val verticalTrackerSmallSizeStepParagraphLabelLeading: Int =
      (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp[sizeRamp] *
        22f).toInt()
    public override val verticalTrackerSmallSizeStepParagraphLabelSize: Int =
      (verticalTrackerSmallSizeStepParagraphLabelSizeRamp[sizeRamp] *
        14f).toInt()
    public override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float = 0f
    public override val verticalTrackerSmallSizeStepParagraphLabelWeight: Int = 400
    /**
     * Secondary leading: factor 0.889f gives about 16.002, truncated to 16.
     */
    public override val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp[sizeRamp] *
        18f).toInt()
    /**
     * Secondary size: factor 3.25f gives exactly 39.
     */
    public override val verticalTrackerSmallSizeStepSecondaryLabelSize: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp[sizeRamp] *
        12f).toInt()
    public override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float = 0f
    public override val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int = 400

    /**
     * Font families are constants that do not scale; every label uses SQUARE_SANS_TEXT except the
     * large step label.
     */
    public override val verticalTrackerSmallSizeStepLabelFontFamily:
        FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    public override val verticalTrackerSmallSizeStepSecondaryLabelFontFamily:
        FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    public override val verticalTrackerSmallSizeStepParagraphLabelFontFamily:
        FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    public override val verticalTrackerMediumSizeStepLabelFontFamily:
        FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    public override val verticalTrackerMediumSizeStepSecondaryLabelFontFamily:
        FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    public override val verticalTrackerMediumSizeStepParagraphLabelFontFamily:
        FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * The large step label is the only token set to SQUARE_SANS_DISPLAY.
     */
    public override val verticalTrackerLargeSizeStepLabelFontFamily:
        FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    public override val verticalTrackerLargeSizeStepSecondaryLabelFontFamily:
        FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    public override val verticalTrackerLargeSizeStepParagraphLabelFontFamily:
        FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
