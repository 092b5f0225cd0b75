/*
 * Supplies one style's inline section header design tokens: empty colour and animation sets, plus
 * two nested classes that turn a SizeRamp into concrete text metrics and layout dimensions. Each
 * ramp is a MarketRamp of twelve factors. A derived value asks its ramp for the factor matching
 * sizeRamp, multiplies it by a fixed base and truncates the product to Int. Every ramp-based value
 * is a plain val computed once at construction, so an instance stays tied to the sizeRamp it was
 * built with. Tracking, weight, font family and paragraph top padding are constants that ignore
 * sizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Implements InlineSectionHeaderDesignTokens, but only the colour and animation members live on
 * the outer class; typography and dimensions sit in nested (not inner) classes, which hold no
 * outer instance and are built directly with their own SizeRamp.
 */
class InlineSectionHeaderBuyerFacingDesignTokensImpl : InlineSectionHeaderDesignTokens {
  /**
   * The object literal overrides nothing, so it compiles only because Colors has no abstract
   * members, and every colour it exposes comes from the interface's defaults; lightColors and
   * darkColors are two distinct empty objects.
   */
  override val lightColors: InlineSectionHeaderDesignTokens.Colors = object : InlineSectionHeaderDesignTokens.Colors {}
  override val darkColors: InlineSectionHeaderDesignTokens.Colors = object : InlineSectionHeaderDesignTokens.Colors {}
  /**
   * Built the same way: an empty object whose members all come from the Animations interface
   * defaults.
   */
  override val animations: InlineSectionHeaderDesignTokens.Animations = object : InlineSectionHeaderDesignTokens.Animations {}

  /**
   * Text metrics for header levels 10, 20 and 30, each with a heading, paragraph and text-link
   * style. sizeRamp is only read while the vals below are initialised, so each ramp must be
   * declared above any value that reads it: Kotlin runs initialisers top to bottom, and reading a
   * ramp that has not been assigned yet calls get on null and throws NullPointerException.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : InlineSectionHeaderDesignTokens.Typographies {
    /**
     * Level-30 heading size factors, scaled by 32 further down: a factor of 1.08 gives 1.08 × 32 =
     * 34.56, stored as 34.
     */
    override val inlineSectionHeader30HeadingSizeRamp = MarketRamp(
      0.88f,
      0.92f,
      0.96f,
      1.0f,
      1.08f,
      1.16f,
      1.24f,
      1.32f,
      1.52f,
      1.72f,
      1.88f,
      2.08f
    )

    /**
     * Level-30 heading leading, also on base 32; neighbouring steps may share a factor (0.875
     * twice, 1.0 twice), and those sizes then get equal leading.
     */
    override val inlineSectionHeader30HeadingLeadingRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.0f,
      1.125f,
      1.188f,
      1.25f,
      1.406f,
      1.594f,
      1.75f,
      1.938f
    )

    /**
     * Level-20 heading size, base 20: the last factor 2.632 gives 52.64, stored as 52.
     */
    override val inlineSectionHeader20HeadingSizeRamp = MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1.0f,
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
     * Level-20 heading leading, base 24: 1.077 × 24 = 25.848, stored as 25.
     */
    override val inlineSectionHeader20HeadingLeadingRamp = MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1.0f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.5f,
      1.769f,
      2.0f,
      2.308f
    )

    /**
     * The level-20 text-link ramp and the level-30 paragraph and text-link size ramps hold these
     * same twelve numbers, but each is its own instance, so editing one leaves the others
     * unchanged. With base 14, 0.813 × 14 = 11.382 gives 11.
     */
    override val inlineSectionHeader20ParagraphSizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )

    /**
     * Shared by the level-20 text-link and both level-30 leading ramps; base 20 turns 0.917 into
     * 18.34 → 18 and 1.167 into 23.34 → 23.
     */
    override val inlineSectionHeader20ParagraphLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )

    /**
     * Same factors as the level-20 paragraph size, but multiplied by 16 rather than 14, so link
     * text comes out larger at each step: factor 1.0 gives 16 against 14.
     */
    override val inlineSectionHeader20TextLinkTextSizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )

    /**
     * Identical to the level-20 paragraph leading ramp, and both use base 20, so the two leadings
     * match for the same sizeRamp.
     */
    override val inlineSectionHeader20TextLinkTextLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )

    /**
     * Level-10 heading size on base 20: 1.143 × 20 = 22.86, stored as 22.
     */
    override val inlineSectionHeader10HeadingSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.25f,
      1.571f,
      2.071f,
      2.429f,
      2.786f,
      3.286f
    )

    /**
     * Level-10 heading leading on base 24; the first two steps share 0.818, giving 19.632 → 19 for
     * both.
     */
    override val inlineSectionHeader10HeadingLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.182f,
      1.273f,
      1.591f,
      1.818f,
      2.091f,
      2.455f
    )

    /**
     * The level-10 text-link size ramp repeats these numbers with the same base 14, so the
     * paragraph and link sizes are equal for any given sizeRamp.
     */
    override val inlineSectionHeader10ParagraphSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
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
     * Level-10 paragraph leading, base 16: 1.091 × 16 = 17.456 → 17. The text-link leading ramp
     * below repeats it on the same base.
     */
    override val inlineSectionHeader10ParagraphLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )

    override val inlineSectionHeader10TextLinkTextSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )

    override val inlineSectionHeader10TextLinkTextLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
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
     * The level-30 paragraph and link ramps are listed last among the ramps, yet still sit above
     * every value derived from them, which keeps the initialisation order valid.
     */
    override val inlineSectionHeader30ParagraphLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )

    override val inlineSectionHeader30ParagraphSizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )

    override val inlineSectionHeader30TextLinkTextLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )

    override val inlineSectionHeader30TextLinkTextSizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )

    /**
     * Every derived value follows this pattern: the factor for sizeRamp times a base, then
     * toInt(), which truncates toward zero rather than rounding, so 22.86 becomes 22, not 23.
     */
    override val inlineSectionHeader10HeadingLeading = (
      this.inlineSectionHeader10HeadingLeadingRamp.get(sizeRamp) * 24f
      ).toInt()

    override val inlineSectionHeader10HeadingSize = (
      this.inlineSectionHeader10HeadingSizeRamp.get(sizeRamp) * 20f
      ).toInt()

    override val inlineSectionHeader10ParagraphLeading = (
      this.inlineSectionHeader10ParagraphLeadingRamp.get(sizeRamp) * 16f
      ).toInt()

    override val inlineSectionHeader10ParagraphSize = (
      this.inlineSectionHeader10ParagraphSizeRamp.get(sizeRamp) * 14f
      ).toInt()

    override val inlineSectionHeader10TextLinkTextLeading = (
      this.inlineSectionHeader10TextLinkTextLeadingRamp.get(sizeRamp) * 16f
      ).toInt()

    override val inlineSectionHeader10TextLinkTextSize = (
      this.inlineSectionHeader10TextLinkTextSizeRamp.get(sizeRamp) * 14f
      ).toInt()

    /**
     * Level 20 keeps the heading bases of level 10 (20 for size, 24 for leading) but changes the
     * paragraph and link bases.
     */
    override val inlineSectionHeader20HeadingLeading = (
      this.inlineSectionHeader20HeadingLeadingRamp.get(sizeRamp) * 24f
      ).toInt()

    override val inlineSectionHeader20HeadingSize = (
      this.inlineSectionHeader20HeadingSizeRamp.get(sizeRamp) * 20f
      ).toInt()

    /**
     * Level-20 paragraph leading uses base 20 where level 10 uses 16; the paragraph size base
     * stays 14.
     */
    override val inlineSectionHeader20ParagraphLeading = (
      this.inlineSectionHeader20ParagraphLeadingRamp.get(sizeRamp) * 20f
      ).toInt()

    override val inlineSectionHeader20ParagraphSize = (
      this.inlineSectionHeader20ParagraphSizeRamp.get(sizeRamp) * 14f
      ).toInt()

    override val inlineSectionHeader20TextLinkTextLeading = (
      this.inlineSectionHeader20TextLinkTextLeadingRamp.get(sizeRamp) * 20f
      ).toInt()

    /**
     * At levels 20 and 30, link text uses base 16, above the paragraph's 14; at level 10 both use
     * 14.
     */
    override val inlineSectionHeader20TextLinkTextSize = (
      this.inlineSectionHeader20TextLinkTextSizeRamp.get(sizeRamp) * 16f
      ).toInt()

    /**
     * Level-30 heading size and leading share base 32, so at a step where both factors are 1.0
     * they both come out as 32.
     */
    override val inlineSectionHeader30HeadingLeading = (
      this.inlineSectionHeader30HeadingLeadingRamp.get(sizeRamp) * 32f
      ).toInt()

    override val inlineSectionHeader30HeadingSize = (
      this.inlineSectionHeader30HeadingSizeRamp.get(sizeRamp) * 32f
      ).toInt()

    override val inlineSectionHeader30ParagraphLeading = (
      this.inlineSectionHeader30ParagraphLeadingRamp.get(sizeRamp) * 20f
      ).toInt()

    override val inlineSectionHeader30ParagraphSize = (
      this.inlineSectionHeader30ParagraphSizeRamp.get(sizeRamp) * 14f
      ).toInt()

    override val inlineSectionHeader30TextLinkTextLeading = (
      this.inlineSectionHeader30TextLinkTextLeadingRamp.get(sizeRamp) * 20f
      ).toInt()

    override val inlineSectionHeader30TextLinkTextSize = (
      this.inlineSectionHeader30TextLinkTextSizeRamp.get(sizeRamp) * 16f
      ).toInt()

    /**
     * Tracking is fixed per level and not scaled by sizeRamp: the level-30 heading uses -1.5,
     * against -0.5 for levels 10 and 20.
     */
    override val inlineSectionHeader10HeadingTracking = -0.5f
    override val inlineSectionHeader20HeadingTracking = -0.5f
    override val inlineSectionHeader30HeadingTracking = -1.5f

    /**
     * Weights are fixed numbers. Text-link text uses 500 at every level; headings and paragraphs
     * use 400.
     */
    override val inlineSectionHeader10HeadingWeight = 400
    override val inlineSectionHeader10ParagraphWeight = 400
    override val inlineSectionHeader10TextLinkTextWeight = 500

    override val inlineSectionHeader20HeadingWeight = 400
    override val inlineSectionHeader20ParagraphWeight = 400
    override val inlineSectionHeader20TextLinkTextWeight = 500

    /**
     * The level-10 heading uses SQUARE_SANS_TEXT, while the level-20 and level-30 headings use
     * SQUARE_SANS_DISPLAY; paragraphs and links use SQUARE_SANS_TEXT at every level.
     */
    override val inlineSectionHeader10HeadingFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader10ParagraphFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader10TextLinkTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val inlineSectionHeader20HeadingFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val inlineSectionHeader20ParagraphFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader20TextLinkTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    override val inlineSectionHeader30HeadingWeight = 400
    override val inlineSectionHeader30ParagraphWeight = 400
    override val inlineSectionHeader30TextLinkTextWeight = 500

    override val inlineSectionHeader30HeadingFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val inlineSectionHeader30ParagraphFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val inlineSectionHeader30TextLinkTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * Paragraph and link tracking is 0 at every level, so only headings carry non-zero tracking.
     */
    override val inlineSectionHeader10ParagraphTracking = 0f
    override val inlineSectionHeader10TextLinkTextTracking = 0f

    override val inlineSectionHeader20ParagraphTracking = 0f
    override val inlineSectionHeader20TextLinkTextTracking = 0f

    override val inlineSectionHeader30ParagraphTracking = 0f
    override val inlineSectionHeader30TextLinkTextTracking = 0f

    /**
     * These getters defer to the interface's default implementation and have no backing field, so
     * the style is fetched anew on each read instead of being stored at construction like the
     * numeric values above.
     */
    override val inlineSectionHeader10Heading: TextStyleToken
      get() = super.inlineSectionHeader10Heading

    override val inlineSectionHeader10Paragraph: TextStyleToken
      get() = super.inlineSectionHeader10Paragraph

    override val inlineSectionHeader10TextLinkText: TextStyleToken
      get() = super.inlineSectionHeader10TextLinkText

    override val inlineSectionHeader20Heading: TextStyleToken
      get() = super.inlineSectionHeader20Heading

    override val inlineSectionHeader20Paragraph: TextStyleToken
      get() = super.inlineSectionHeader20Paragraph

    override val inlineSectionHeader20TextLinkText: TextStyleToken
      get() = super.inlineSectionHeader20TextLinkText

    override val inlineSectionHeader30Heading: TextStyleToken
      get() = super.inlineSectionHeader30Heading

    override val inlineSectionHeader30Paragraph: TextStyleToken
      get() = super.inlineSectionHeader30Paragraph

    override val inlineSectionHeader30TextLinkText: TextStyleToken
      get() = super.inlineSectionHeader30TextLinkText
  }

  /**
   * Layout dimensions for the header. It repeats the typography ramps, derived sizes and constants
   * of TypographiesImpl with identical numbers, and adds spacing, vertical gaps, paddings and
   * minimum heights. Only sizeRamp feeds any computation here, and the same rule applies: each
   * ramp must be declared above the values that read it.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : InlineSectionHeaderDesignTokens.Dimensions {
    /**
     * Copies of the typography ramps, held as separate instances from TypographiesImpl's; a ramp
     * change has to be made in both classes, or font metrics and dimensions drift apart.
     */
    override val inlineSectionHeader30HeadingSizeRamp = MarketRamp(
      0.88f,
      0.92f,
      0.96f,
      1.0f,
      1.08f,
      1.16f,
      1.24f,
      1.32f,
      1.52f,
      1.72f,
      1.88f,
      2.08f
    )

    override val inlineSectionHeader30HeadingLeadingRamp = MarketRamp(
      0.875f,
      0.875f,
      0.938f,
      1.0f,
      1.0f,
      1.125f,
      1.188f,
      1.25f,
      1.406f,
      1.594f,
      1.75f,
      1.938f
    )

    override val inlineSectionHeader20HeadingSizeRamp = MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1.0f,
      1.105f,
      1.211f,
      1.316f,
      1.421f,
      1.737f,
      2.053f,
      2.316f,
      2.632f
    )

    override val inlineSectionHeader20HeadingLeadingRamp = MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1.0f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.5f,
      1.769f,
      2.0f,
      2.308f
    )

    override val inlineSectionHeader20ParagraphSizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )

    override val inlineSectionHeader20ParagraphLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )

    override val inlineSectionHeader20TextLinkTextSizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )

    override val inlineSectionHeader20TextLinkTextLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )

    override val inlineSectionHeader10HeadingSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.25f,
      1.571f,
      2.071f,
      2.429f,
      2.786f,
      3.286f
    )

    override val inlineSectionHeader10HeadingLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.182f,
      1.273f,
      1.591f,
      1.818f,
      2.091f,
      2.455f
    )

    override val inlineSectionHeader10ParagraphSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )

    override val inlineSectionHeader10ParagraphLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )

    override val inlineSectionHeader10TextLinkTextSizeRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )

    override val inlineSectionHeader10TextLinkTextLeadingRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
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
     * Horizontal spacing has only three distinct factors; on base 12 they give 0.75 × 12 = 9, 1.0
     * × 12 = 12 and 1.25 × 12 = 15.
     */
    override val inlineSectionHeaderHorizontalSpacingRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f
    )

    /**
     * Level-30 vertical gap factors on base 4: 0.5 gives 2, 1.0 gives 4 and 1.5 gives 6.
     */
    override val inlineSectionHeader30VerticalGapRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    /**
     * Reads a ramp declared just above, so it is already initialised when this runs.
     */
    override val inlineSectionHeaderHorizontalSpacing = (
      this.inlineSectionHeaderHorizontalSpacingRamp.get(sizeRamp) * 12f
      ).toInt()

    override val inlineSectionHeader10HeadingSize = (
      this.inlineSectionHeader10HeadingSizeRamp.get(sizeRamp) * 20f
      ).toInt()

    override val inlineSectionHeader10HeadingLeading = (
      this.inlineSectionHeader10HeadingLeadingRamp.get(sizeRamp) * 24f
      ).toInt()

    /**
     * Same tracking constants as in TypographiesImpl; they are independent of sizeRamp.
     */
    override val inlineSectionHeader10HeadingTracking = -0.5f
    override val inlineSectionHeader20HeadingTracking = -0.5f
    override val inlineSectionHeader30HeadingTracking = -1.5f

    override val inlineSectionHeader10ParagraphSize = (
      this.inlineSectionHeader10ParagraphSizeRamp.get(sizeRamp) * 14f
      ).toInt()

    override val inlineSectionHeader10ParagraphLeading = (
      this.inlineSectionHeader10ParagraphLeadingRamp.get(sizeRamp) * 16f
      ).toInt()

    override val inlineSectionHeader10TextLinkTextSize = (
      this.inlineSectionHeader10TextLinkTextSizeRamp.get(sizeRamp) * 14f
      ).toInt()

    override val inlineSectionHeader10TextLinkTextLeading = (
      this.inlineSectionHeader10TextLinkTextLeadingRamp.get(sizeRamp) * 16f
      ).toInt()

    override val inlineSectionHeader20HeadingSize = (
      this.inlineSectionHeader20HeadingSizeRamp.get(sizeRamp) * 20f
      ).toInt()

    override val inlineSectionHeader20HeadingLeading = (
      this.inlineSectionHeader20HeadingLeadingRamp.get(sizeRamp) * 24f
      ).toInt()

    override val inlineSectionHeader20ParagraphSize = (
      this.inlineSectionHeader20ParagraphSizeRamp.get(sizeRamp) * 14f
      ).toInt()

    /**
     * Paragraph top padding is a constant per level (0, 5 and 12) and does not follow sizeRamp.
     */
    override val inlineSectionHeader10ParagraphTopPadding = 0
    override val inlineSectionHeader20ParagraphTopPadding = 5
    override val inlineSectionHeader30ParagraphTopPadding = 12

    override val inlineSectionHeader20ParagraphLeading = (
      this.inlineSectionHeader20ParagraphLeadingRamp.get(sizeRamp) * 20f
      ).toInt()

    override val inlineSectionHeader20TextLinkTextSize = (
      this.inlineSectionHeader20TextLinkTextSizeRamp.get(sizeRamp) * 16f
      ).toInt()

    override val inlineSectionHeader20TextLinkTextLeading = (
      this.inlineSectionHeader20TextLinkTextLeadingRamp.get(sizeRamp) * 20f
      ).toInt()

    override val inlineSectionHeader30HeadingSize = (
      this.inlineSectionHeader30HeadingSizeRamp.get(sizeRamp) * 32f
      ).toInt()

    override val inlineSectionHeader30HeadingLeading = (
      this.inlineSectionHeader30HeadingLeadingRamp.get(sizeRamp) * 32f
      ).toInt()

    /**
     * Weights match TypographiesImpl: 400 for headings and paragraphs, 500 for link text.
     */
    override val inlineSectionHeader10HeadingWeight = 400
    override val inlineSectionHeader10ParagraphWeight = 400
    override val inlineSectionHeader10TextLinkTextWeight = 500

    override val inlineSectionHeader20HeadingWeight = 400
    override val inlineSectionHeader20ParagraphWeight = 400
    override val inlineSectionHeader20TextLinkTextWeight = 500

    override val inlineSectionHeader30HeadingWeight = 400
    override val inlineSectionHeader30ParagraphWeight = 400
    override val inlineSectionHeader30TextLinkTextWeight = 500

    override val inlineSectionHeader10ParagraphTracking = 0f
    override val inlineSectionHeader10TextLinkTextTracking = 0f

    override val inlineSectionHeader20ParagraphTracking = 0f
    override val inlineSectionHeader20TextLinkTextTracking = 0f

    override val inlineSectionHeader30ParagraphTracking = 0f
    override val inlineSectionHeader30TextLinkTextTracking = 0f

    /**
     * Declared after many derived values, but before the four level-30 paragraph and link values
     * that read these ramps, which is all the top-to-bottom initialisation needs.
     */
    override val inlineSectionHeader30ParagraphLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )

    override val inlineSectionHeader30ParagraphSizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )

    override val inlineSectionHeader30TextLinkTextLeadingRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f
    )

    override val inlineSectionHeader30TextLinkTextSizeRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f
    )

    /**
     * Same bases as the typography class: 14 for paragraph size and 20 for its leading, then 16
     * and 20 for the link.
     */
    override val inlineSectionHeader30ParagraphSize = (
      this.inlineSectionHeader30ParagraphSizeRamp.get(sizeRamp) * 14f
      ).toInt()

    override val inlineSectionHeader30ParagraphLeading = (
      this.inlineSectionHeader30ParagraphLeadingRamp.get(sizeRamp) * 20f
      ).toInt()

    override val inlineSectionHeader30TextLinkTextSize = (
      this.inlineSectionHeader30TextLinkTextSizeRamp.get(sizeRamp) * 16f
      ).toInt()

    override val inlineSectionHeader30TextLinkTextLeading = (
      this.inlineSectionHeader30TextLinkTextLeadingRamp.get(sizeRamp) * 20f
      ).toInt()

    /**
     * Uses the gap ramp declared near the top of the class, so with base 4 the level-30 gap is 2,
     * 4 or 6.
     */
    override val inlineSectionHeader30VerticalGap = (
      this.inlineSectionHeader30VerticalGapRamp.get(sizeRamp) * 4f
      ).toInt()

    /**
     * All twelve factors are 1.0, so sizeRamp has no effect here; with base 0 below, the level-10
     * gap is 0 at every size.
     */
    override val inlineSectionHeader10VerticalGapRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f
    )

    override val inlineSectionHeader10VerticalGap = (
      this.inlineSectionHeader10VerticalGapRamp.get(sizeRamp) * 0f
      ).toInt()

    /**
     * Also flat at 1.0 and multiplied by 0, so the level-20 gap is 0 at each size; of the three
     * levels, only level 30 gets a non-zero gap.
     */
    override val inlineSectionHeader20VerticalGapRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f
    )

    override val inlineSectionHeader20VerticalGap = (
      this.inlineSectionHeader20VerticalGapRamp.get(sizeRamp) * 0f
      ).toInt()

    /**
     * The three heading vertical-padding ramps use the factors of the level-30 gap ramp and the
     * same base 4, so each level's heading padding is 2, 4 or 6.
     */
    override val inlineSectionHeader10HeadingVerticalPaddingRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    override val inlineSectionHeader10HeadingVerticalPadding = (
      this.inlineSectionHeader10HeadingVerticalPaddingRamp.get(sizeRamp) * 4f
      ).toInt()

    override val inlineSectionHeader20HeadingVerticalPaddingRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    override val inlineSectionHeader20HeadingVerticalPadding = (
      this.inlineSectionHeader20HeadingVerticalPaddingRamp.get(sizeRamp) * 4f
      ).toInt()

    override val inlineSectionHeader30HeadingVerticalPaddingRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    override val inlineSectionHeader30HeadingVerticalPadding = (
      this.inlineSectionHeader30HeadingVerticalPaddingRamp.get(sizeRamp) * 4f
      ).toInt()

    /**
     * Minimum-height factors stay at 1.0 for the first four steps and then rise. Base 40 gives 40
     * for those steps, 1.2 × 40 = 48 and 1.6 × 40 = 64.
     */
    override val inlineSectionHeader10HeadingMinimumHeightRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      2.1f,
      2.3f
    )

    override val inlineSectionHeader10HeadingMinimumHeight = (
      this.inlineSectionHeader10HeadingMinimumHeightRamp.get(sizeRamp) * 40f
      ).toInt()

    /**
     * Same factors as the level-10 minimum height with the same base 40, so the two heights are
     * equal for any sizeRamp.
     */
    override val inlineSectionHeader20HeadingMinimumHeightRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      2.1f,
      2.3f
    )

    override val inlineSectionHeader20HeadingMinimumHeight = (
      this.inlineSectionHeader20HeadingMinimumHeightRamp.get(sizeRamp) * 40f
      ).toInt()

    /**
     * The level-30 minimum height repeats the same ramp and base as levels 10 and 20.
     */
    override val inlineSectionHeader30HeadingMinimumHeightRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.2f,
      1.4f,
      1.4f,
      1.4f,
      1.6f,
      1.8f,
      2.1f,
      2.3f
    )

    override val inlineSectionHeader30HeadingMinimumHeight = (
      this.inlineSectionHeader30HeadingMinimumHeightRamp.get(sizeRamp) * 40f
      ).toInt()

    /**
     * The text-link vertical padding ramps are flat at 1.0 and use base 0, so this padding is 0
     * for every level and size; changing the factors alone changes nothing while the base stays 0.
     */
    override val inlineSectionHeader10TextLinkVerticalPaddingRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f
    )

    override val inlineSectionHeader10TextLinkVerticalPadding = (
      this.inlineSectionHeader10TextLinkVerticalPaddingRamp.get(sizeRamp) * 0f
      ).toInt()

    override val inlineSectionHeader20TextLinkVerticalPaddingRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f
    )

    override val inlineSectionHeader20TextLinkVerticalPadding = (
      this.inlineSectionHeader20TextLinkVerticalPaddingRamp.get(sizeRamp) * 0f
      ).toInt()

    override val inlineSectionHeader30TextLinkVerticalPaddingRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f
    )

    /**
     * As at levels 10 and 20, any factor times 0f truncates to 0.
     */
    override val inlineSectionHeader30TextLinkVerticalPadding = (
      this.inlineSectionHeader30TextLinkVerticalPaddingRamp.get(sizeRamp) * 0f
      ).toInt()
  }
}
