/*
 * Supplies the inline section header's design tokens for one theme: color and animation objects,
 * plus typography and dimension values that scale with a size step. Both nested classes work the
 * same way. Each token has its own MarketRamp of twelve factors. Calling get with the SizeRamp
 * given to the constructor yields one factor, and that factor times a fixed base, truncated by
 * toInt, becomes the Int token. Every value is computed once while the object is built, so another
 * size step needs a new instance. Tokens come in three variants, 10, 20 and 30, each with heading,
 * paragraph and text-link text settings.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.components.InlineSectionHeaderDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.InlineSectionHeaderDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.InlineSectionHeaderDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.InlineSectionHeaderDesignTokens.Typographies

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xs: Float,
  sm: Float,
  md: Float,
  lg: Float,
  xl: Float,
  xl2: Float,
  xl3: Float,
  xl4: Float,
  xl5: Float,
  xl6: Float,
  xl7: Float,
  xl8: Float
) = MarketRamp(xs, sm, md, lg, xl, xl2, xl3, xl4, xl5, xl6, xl7, xl8)

/**
 * Takes no constructor inputs and builds its color and animation sets once per instance. The
 * size-dependent typography and dimension sets are separate nested classes that a caller builds
 * with its own SizeRamp, because this class holds none.
 */
public class InlineSectionHeaderTidalDesignTokensImpl : InlineSectionHeaderDesignTokens {

  // The light and dark color sets are two separate objects built at construction; nothing in this
  // class chooses between them.
  override val lightColors: Colors = InlineSectionHeaderTidalLightColors()

  override val darkColors: Colors = InlineSectionHeaderTidalDarkColors()

  // Built once with the enclosing object, like the color sets, and not rebuilt on later reads.
  override val animations: Animations = InlineSectionHeaderTidalAnimations()

  // Text-style tokens for a single size step. Kotlin runs property initializers top to bottom, so
  // every ramp must stay above the Int tokens that read it. If a ramp were moved below its token,
  // that token would call get on a ramp that is still null and throw during construction.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : Typographies {
    // Line-height factors for the 10 heading against a base of 22. The lg entry is 1f, so that
    // factor gives exactly 22. A factor of 0.818 gives 17.996, which is stored as 17 because toInt
    // truncates.
    public override val inlineSectionHeader10HeadingLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.818f,
      sm = 0.818f,
      md = 0.909f,
      lg = 1f,
      xl = 1.091f,
      xl2 = 1.091f,
      xl3 = 1.182f,
      xl4 = 1.273f,
      xl5 = 1.591f,
      xl6 = 1.818f,
      xl7 = 2.091f,
      xl8 = 2.455f,
    )

    // Font-size factors for the 10 heading against a base of 14. A factor of 1.143 gives 16.002,
    // stored as 16. A factor of 0.857 gives 11.998, stored as 11, because truncation drops the
    // fraction instead of rounding.
    public override val inlineSectionHeader10HeadingSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.857f,
      sm = 0.857f,
      md = 0.929f,
      lg = 1f,
      xl = 1.143f,
      xl2 = 1.286f,
      xl3 = 1.25f,
      xl4 = 1.571f,
      xl5 = 2.071f,
      xl6 = 2.429f,
      xl7 = 2.786f,
      xl8 = 3.286f,
    )

    // From xl3 upward this departs from the heading leading ramp above (1.273 against 1.182), so
    // paragraph and heading line heights differ at the larger steps even though both use the base
    // of 22.
    public override val inlineSectionHeader10ParagraphLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.818f,
      sm = 0.818f,
      md = 0.909f,
      lg = 1f,
      xl = 1.091f,
      xl2 = 1.091f,
      xl3 = 1.273f,
      xl4 = 1.455f,
      xl5 = 1.636f,
      xl6 = 1.818f,
      xl7 = 2.045f,
      xl8 = 2.455f,
    )

    // Against the base of 14, a factor of 1.929 gives 27.006, stored as 27, and 3.214 gives
    // 44.996, stored as 44.
    public override val inlineSectionHeader10ParagraphSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.857f,
      sm = 0.857f,
      md = 0.929f,
      lg = 1f,
      xl = 1.143f,
      xl2 = 1.286f,
      xl3 = 1.429f,
      xl4 = 1.571f,
      xl5 = 1.929f,
      xl6 = 2.286f,
      xl7 = 2.714f,
      xl8 = 3.214f,
    )

    // Same factors as the 10 paragraph leading ramp, entry for entry; editing one copy does not
    // change the other.
    public override val inlineSectionHeader10TextLinkTextLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.818f,
      sm = 0.818f,
      md = 0.909f,
      lg = 1f,
      xl = 1.091f,
      xl2 = 1.091f,
      xl3 = 1.273f,
      xl4 = 1.455f,
      xl5 = 1.636f,
      xl6 = 1.818f,
      xl7 = 2.045f,
      xl8 = 2.455f,
    )

    // Same factors as the 10 paragraph size ramp, so link text and paragraph text in the 10
    // variant share a font size at every step.
    public override val inlineSectionHeader10TextLinkTextSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.857f,
      sm = 0.857f,
      md = 0.929f,
      lg = 1f,
      xl = 1.143f,
      xl2 = 1.286f,
      xl3 = 1.429f,
      xl4 = 1.571f,
      xl5 = 1.929f,
      xl6 = 2.286f,
      xl7 = 2.714f,
      xl8 = 3.214f,
    )

    // Unlike the 10 ramps, xs and sm differ here (0.769 and 0.846). With the base of 26, the two
    // smallest steps give leadings of 19.994 and 21.996, stored as 19 and 21.
    public override val inlineSectionHeader20HeadingLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.769f,
      sm = 0.846f,
      md = 0.923f,
      lg = 1f,
      xl = 1.077f,
      xl2 = 1.154f,
      xl3 = 1.231f,
      xl4 = 1.308f,
      xl5 = 1.5f,
      xl6 = 1.769f,
      xl7 = 2f,
      xl8 = 2.308f,
    )

    // With the base of 19, a factor of 1.105 gives 20.995, stored as 20, and 2.632 gives 50.008,
    // stored as 50.
    public override val inlineSectionHeader20HeadingSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.842f,
      sm = 0.895f,
      md = 0.947f,
      lg = 1f,
      xl = 1.105f,
      xl2 = 1.211f,
      xl3 = 1.316f,
      xl4 = 1.421f,
      xl5 = 1.737f,
      xl6 = 2.053f,
      xl7 = 2.316f,
      xl8 = 2.632f,
    )

    // The md, lg and xl entries are all 1f, so those three factors give the full base of 24. A
    // factor of 0.917 gives 22.008, stored as 22.
    public override val inlineSectionHeader20ParagraphLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.167f,
      xl3 = 1.167f,
      xl4 = 1.333f,
      xl5 = 1.5f,
      xl6 = 1.75f,
      xl7 = 2.042f,
      xl8 = 2.375f,
    )

    // Against the base of 16, a factor of 0.813 gives 13.008, stored as 13, and 1.813 gives
    // 29.008, stored as 29.
    public override val inlineSectionHeader20ParagraphSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.813f,
      sm = 0.875f,
      md = 0.938f,
      lg = 1f,
      xl = 1.125f,
      xl2 = 1.25f,
      xl3 = 1.375f,
      xl4 = 1.5f,
      xl5 = 1.813f,
      xl6 = 2.188f,
      xl7 = 2.625f,
      xl8 = 3f,
    )

    // Copy of the 20 paragraph leading ramp; the two must be edited together to keep link and
    // paragraph line heights equal.
    public override val inlineSectionHeader20TextLinkTextLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.167f,
      xl3 = 1.167f,
      xl4 = 1.333f,
      xl5 = 1.5f,
      xl6 = 1.75f,
      xl7 = 2.042f,
      xl8 = 2.375f,
    )

    // Copy of the 20 paragraph size ramp, with the same base of 16 in its token.
    public override val inlineSectionHeader20TextLinkTextSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.813f,
      sm = 0.875f,
      md = 0.938f,
      lg = 1f,
      xl = 1.125f,
      xl2 = 1.25f,
      xl3 = 1.375f,
      xl4 = 1.5f,
      xl5 = 1.813f,
      xl6 = 2.188f,
      xl7 = 2.625f,
      xl8 = 3f,
    )

    // With the base of 32, a factor of 0.875 gives exactly 28, and 1.938 gives 62.016, stored as
    // 62. The lg and xl entries share 1f, so both give 32.
    public override val inlineSectionHeader30HeadingLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.875f,
      sm = 0.875f,
      md = 0.938f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.125f,
      xl3 = 1.188f,
      xl4 = 1.25f,
      xl5 = 1.406f,
      xl6 = 1.594f,
      xl7 = 1.75f,
      xl8 = 1.938f,
    )

    // These factors are multiples of 0.04, so against the base of 25 the products sit on or very
    // near whole numbers, such as 0.88 × 25 = 22. Float rounding in the multiply therefore decides
    // which whole number toInt lands on.
    public override val inlineSectionHeader30HeadingSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.88f,
      sm = 0.92f,
      md = 0.96f,
      lg = 1f,
      xl = 1.08f,
      xl2 = 1.16f,
      xl3 = 1.24f,
      xl4 = 1.32f,
      xl5 = 1.52f,
      xl6 = 1.72f,
      xl7 = 1.88f,
      xl8 = 2.08f,
    )

    // Identical to the 20 paragraph leading ramp. The 30 paragraph tokens below also use the same
    // bases of 24 and 16, so 20 and 30 paragraph text come out the same at every step.
    public override val inlineSectionHeader30ParagraphLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.167f,
      xl3 = 1.167f,
      xl4 = 1.333f,
      xl5 = 1.5f,
      xl6 = 1.75f,
      xl7 = 2.042f,
      xl8 = 2.375f,
    )

    // Same factors as the 20 paragraph size ramp.
    public override val inlineSectionHeader30ParagraphSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.813f,
      sm = 0.875f,
      md = 0.938f,
      lg = 1f,
      xl = 1.125f,
      xl2 = 1.25f,
      xl3 = 1.375f,
      xl4 = 1.5f,
      xl5 = 1.813f,
      xl6 = 2.188f,
      xl7 = 2.625f,
      xl8 = 3f,
    )

    // Same factors as the 20 text-link leading ramp; the 20 and 30 link text therefore match.
    public override val inlineSectionHeader30TextLinkTextLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.167f,
      xl3 = 1.167f,
      xl4 = 1.333f,
      xl5 = 1.5f,
      xl6 = 1.75f,
      xl7 = 2.042f,
      xl8 = 2.375f,
    )

    // Same factors as the 20 text-link size ramp.
    public override val inlineSectionHeader30TextLinkTextSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.813f,
      sm = 0.875f,
      md = 0.938f,
      lg = 1f,
      xl = 1.125f,
      xl2 = 1.25f,
      xl3 = 1.375f,
      xl4 = 1.5f,
      xl5 = 1.813f,
      xl6 = 2.188f,
      xl7 = 2.625f,
      xl8 = 3f,
    )

    // Each Int token is the factor from get(sizeRamp) times a fixed base, truncated by toInt. With
    // the base of 22 here, a factor of 1f gives 22 and 0.909 gives 19.998, stored as 19.
    public override val inlineSectionHeader10HeadingLeading: Int =
        (inlineSectionHeader10HeadingLeadingRamp.get(sizeRamp) * 22f).toInt()
    public override val inlineSectionHeader10HeadingSize: Int =
        (inlineSectionHeader10HeadingSizeRamp.get(sizeRamp) * 14f).toInt()
    // Tracking and weight are fixed for every size step; only the leading and size tokens read a
    // ramp.
    public override val inlineSectionHeader10HeadingTracking: Float = 0f
    // Weights follow one pattern in all three variants: 600 for headings, 400 for paragraphs and
    // 500 for text-link text.
    public override val inlineSectionHeader10HeadingWeight: Int = 600
    // The 10 paragraph uses the same bases as the 10 heading (22 and 14) but its own ramps.
    public override val inlineSectionHeader10ParagraphLeading: Int =
        (inlineSectionHeader10ParagraphLeadingRamp.get(sizeRamp) * 22f).toInt()
    public override val inlineSectionHeader10ParagraphSize: Int =
        (inlineSectionHeader10ParagraphSizeRamp.get(sizeRamp) * 14f).toInt()
    public override val inlineSectionHeader10ParagraphTracking: Float = 0f
    public override val inlineSectionHeader10ParagraphWeight: Int = 400
    // The 10 link text uses the same bases and the same ramp factors as the 10 paragraph, so the
    // two results are equal.
    public override val inlineSectionHeader10TextLinkTextLeading: Int =
        (inlineSectionHeader10TextLinkTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    public override val inlineSectionHeader10TextLinkTextSize: Int =
        (inlineSectionHeader10TextLinkTextSizeRamp.get(sizeRamp) * 14f).toInt()
    public override val inlineSectionHeader10TextLinkTextTracking: Float = 0f
    public override val inlineSectionHeader10TextLinkTextWeight: Int = 500
    // The 20 variant uses different bases for headings (26 leading, 19 size) than for paragraph
    // and link text (24 and 16).
    public override val inlineSectionHeader20HeadingLeading: Int =
        (inlineSectionHeader20HeadingLeadingRamp.get(sizeRamp) * 26f).toInt()
    public override val inlineSectionHeader20HeadingSize: Int =
        (inlineSectionHeader20HeadingSizeRamp.get(sizeRamp) * 19f).toInt()
    public override val inlineSectionHeader20HeadingTracking: Float = 0f
    public override val inlineSectionHeader20HeadingWeight: Int = 600
    // Paragraph bases of 24 and 16 here recur in the 30 variant unchanged.
    public override val inlineSectionHeader20ParagraphLeading: Int =
        (inlineSectionHeader20ParagraphLeadingRamp.get(sizeRamp) * 24f).toInt()
    public override val inlineSectionHeader20ParagraphSize: Int =
        (inlineSectionHeader20ParagraphSizeRamp.get(sizeRamp) * 16f).toInt()
    public override val inlineSectionHeader20ParagraphTracking: Float = 0f
    public override val inlineSectionHeader20ParagraphWeight: Int = 400
    public override val inlineSectionHeader20TextLinkTextLeading: Int =
        (inlineSectionHeader20TextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    public override val inlineSectionHeader20TextLinkTextSize: Int =
        (inlineSectionHeader20TextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()
    public override val inlineSectionHeader20TextLinkTextTracking: Float = 0f
    public override val inlineSectionHeader20TextLinkTextWeight: Int = 500
    // The 30 heading bases, 32 and 25, are the largest in this class.
    public override val inlineSectionHeader30HeadingLeading: Int =
        (inlineSectionHeader30HeadingLeadingRamp.get(sizeRamp) * 32f).toInt()
    public override val inlineSectionHeader30HeadingSize: Int =
        (inlineSectionHeader30HeadingSizeRamp.get(sizeRamp) * 25f).toInt()
    public override val inlineSectionHeader30HeadingTracking: Float = 0f
    public override val inlineSectionHeader30HeadingWeight: Int = 600
    // Same bases and ramp factors as the 20 paragraph, so these values equal the 20 ones for any
    // sizeRamp.
    public override val inlineSectionHeader30ParagraphLeading: Int =
        (inlineSectionHeader30ParagraphLeadingRamp.get(sizeRamp) * 24f).toInt()
    public override val inlineSectionHeader30ParagraphSize: Int =
        (inlineSectionHeader30ParagraphSizeRamp.get(sizeRamp) * 16f).toInt()
    public override val inlineSectionHeader30ParagraphTracking: Float = 0f
    public override val inlineSectionHeader30ParagraphWeight: Int = 400
    public override val inlineSectionHeader30TextLinkTextLeading: Int =
        (inlineSectionHeader30TextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    public override val inlineSectionHeader30TextLinkTextSize: Int =
        (inlineSectionHeader30TextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()
    public override val inlineSectionHeader30TextLinkTextTracking: Float = 0f
    public override val inlineSectionHeader30TextLinkTextWeight: Int = 500
    // Only the 20 and 30 headings use the display font token; every other text style here uses the
    // text font token.
    public override val inlineSectionHeader10HeadingFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    public override val inlineSectionHeader10ParagraphFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    public override val inlineSectionHeader10TextLinkTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    public override val inlineSectionHeader20HeadingFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    public override val inlineSectionHeader20ParagraphFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    public override val inlineSectionHeader20TextLinkTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    public override val inlineSectionHeader30HeadingFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY
    public override val inlineSectionHeader30ParagraphFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
    public override val inlineSectionHeader30TextLinkTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }

  // Layout-facing tokens. This class repeats every leading and size ramp of TypographiesImpl, with
  // the same factors and the same bases, and adds minimum height, paddings, gaps and horizontal
  // spacing. Its ramps are separate copies, so an edit in one class does not reach the other. The
  // same top-to-bottom initializer order applies here: ramps must stay above the tokens that read
  // them.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : Dimensions {
    public override val inlineSectionHeader10HeadingLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.818f,
      sm = 0.818f,
      md = 0.909f,
      lg = 1f,
      xl = 1.091f,
      xl2 = 1.091f,
      xl3 = 1.182f,
      xl4 = 1.273f,
      xl5 = 1.591f,
      xl6 = 1.818f,
      xl7 = 2.091f,
      xl8 = 2.455f,
    )

    /**
     * Flat at 1f through lg, then rising. Against the base of 40 used below, this gives 40 up to
     * lg and 48.000002 at 1.2, stored as 48.
     */
    public override val inlineSectionHeader10HeadingMinimumHeightRamp: MarketRamp =
        MarketRamp(
      xs = 1f,
      sm = 1f,
      md = 1f,
      lg = 1f,
      xl = 1.2f,
      xl2 = 1.4f,
      xl3 = 1.4f,
      xl4 = 1.4f,
      xl5 = 1.6f,
      xl6 = 1.8f,
      xl7 = 2.1f,
      xl8 = 2.3f,
    )

    public override val inlineSectionHeader10HeadingSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.857f,
      sm = 0.857f,
      md = 0.929f,
      lg = 1f,
      xl = 1.143f,
      xl2 = 1.286f,
      xl3 = 1.25f,
      xl4 = 1.571f,
      xl5 = 2.071f,
      xl6 = 2.429f,
      xl7 = 2.786f,
      xl8 = 3.286f,
    )

    /**
     * Three plateaus: 0.5 up to md, 1f for lg and xl, and 1.5 from xl2 on. With the base of 4, the
     * heading padding is 2, 4 or 6.
     */
    public override val inlineSectionHeader10HeadingVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      xs = 0.5f,
      sm = 0.5f,
      md = 0.5f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.5f,
      xl3 = 1.5f,
      xl4 = 1.5f,
      xl5 = 1.5f,
      xl6 = 1.5f,
      xl7 = 1.5f,
      xl8 = 1.5f,
    )

    public override val inlineSectionHeader10ParagraphLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.818f,
      sm = 0.818f,
      md = 0.909f,
      lg = 1f,
      xl = 1.091f,
      xl2 = 1.091f,
      xl3 = 1.273f,
      xl4 = 1.455f,
      xl5 = 1.636f,
      xl6 = 1.818f,
      xl7 = 2.045f,
      xl8 = 2.455f,
    )

    public override val inlineSectionHeader10ParagraphSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.857f,
      sm = 0.857f,
      md = 0.929f,
      lg = 1f,
      xl = 1.143f,
      xl2 = 1.286f,
      xl3 = 1.429f,
      xl4 = 1.571f,
      xl5 = 1.929f,
      xl6 = 2.286f,
      xl7 = 2.714f,
      xl8 = 3.214f,
    )

    public override val inlineSectionHeader10TextLinkTextLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.818f,
      sm = 0.818f,
      md = 0.909f,
      lg = 1f,
      xl = 1.091f,
      xl2 = 1.091f,
      xl3 = 1.273f,
      xl4 = 1.455f,
      xl5 = 1.636f,
      xl6 = 1.818f,
      xl7 = 2.045f,
      xl8 = 2.455f,
    )

    public override val inlineSectionHeader10TextLinkTextSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.857f,
      sm = 0.857f,
      md = 0.929f,
      lg = 1f,
      xl = 1.143f,
      xl2 = 1.286f,
      xl3 = 1.429f,
      xl4 = 1.571f,
      xl5 = 1.929f,
      xl6 = 2.286f,
      xl7 = 2.714f,
      xl8 = 3.214f,
    )

    /**
     * Every entry is 1f, and the matching token multiplies by a base of 0, so the link padding
     * stays 0 whatever step get selects.
     */
    public override val inlineSectionHeader10TextLinkVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      xs = 1f,
      sm = 1f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1f,
      xl3 = 1f,
      xl4 = 1f,
      xl5 = 1f,
      xl6 = 1f,
      xl7 = 1f,
      xl8 = 1f,
    )

    /**
     * Also flat at 1f; with the 0 base used below, the 10 vertical gap is 0 at every step.
     */
    public override val inlineSectionHeader10VerticalGapRamp: MarketRamp =
        MarketRamp(
      xs = 1f,
      sm = 1f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1f,
      xl3 = 1f,
      xl4 = 1f,
      xl5 = 1f,
      xl6 = 1f,
      xl7 = 1f,
      xl8 = 1f,
    )

    public override val inlineSectionHeader20HeadingLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.769f,
      sm = 0.846f,
      md = 0.923f,
      lg = 1f,
      xl = 1.077f,
      xl2 = 1.154f,
      xl3 = 1.231f,
      xl4 = 1.308f,
      xl5 = 1.5f,
      xl6 = 1.769f,
      xl7 = 2f,
      xl8 = 2.308f,
    )

    /**
     * Same factors as the 10 minimum-height ramp, and the same base of 40 below.
     */
    public override val inlineSectionHeader20HeadingMinimumHeightRamp: MarketRamp =
        MarketRamp(
      xs = 1f,
      sm = 1f,
      md = 1f,
      lg = 1f,
      xl = 1.2f,
      xl2 = 1.4f,
      xl3 = 1.4f,
      xl4 = 1.4f,
      xl5 = 1.6f,
      xl6 = 1.8f,
      xl7 = 2.1f,
      xl8 = 2.3f,
    )

    public override val inlineSectionHeader20HeadingSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.842f,
      sm = 0.895f,
      md = 0.947f,
      lg = 1f,
      xl = 1.105f,
      xl2 = 1.211f,
      xl3 = 1.316f,
      xl4 = 1.421f,
      xl5 = 1.737f,
      xl6 = 2.053f,
      xl7 = 2.316f,
      xl8 = 2.632f,
    )

    /**
     * Same three plateaus as the 10 heading padding ramp.
     */
    public override val inlineSectionHeader20HeadingVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      xs = 0.5f,
      sm = 0.5f,
      md = 0.5f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.5f,
      xl3 = 1.5f,
      xl4 = 1.5f,
      xl5 = 1.5f,
      xl6 = 1.5f,
      xl7 = 1.5f,
      xl8 = 1.5f,
    )

    public override val inlineSectionHeader20ParagraphLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.167f,
      xl3 = 1.167f,
      xl4 = 1.333f,
      xl5 = 1.5f,
      xl6 = 1.75f,
      xl7 = 2.042f,
      xl8 = 2.375f,
    )

    public override val inlineSectionHeader20ParagraphSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.813f,
      sm = 0.875f,
      md = 0.938f,
      lg = 1f,
      xl = 1.125f,
      xl2 = 1.25f,
      xl3 = 1.375f,
      xl4 = 1.5f,
      xl5 = 1.813f,
      xl6 = 2.188f,
      xl7 = 2.625f,
      xl8 = 3f,
    )

    public override val inlineSectionHeader20TextLinkTextLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.167f,
      xl3 = 1.167f,
      xl4 = 1.333f,
      xl5 = 1.5f,
      xl6 = 1.75f,
      xl7 = 2.042f,
      xl8 = 2.375f,
    )

    public override val inlineSectionHeader20TextLinkTextSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.813f,
      sm = 0.875f,
      md = 0.938f,
      lg = 1f,
      xl = 1.125f,
      xl2 = 1.25f,
      xl3 = 1.375f,
      xl4 = 1.5f,
      xl5 = 1.813f,
      xl6 = 2.188f,
      xl7 = 2.625f,
      xl8 = 3f,
    )

    /**
     * Flat at 1f and paired with a 0 base, like the 10 link padding.
     */
    public override val inlineSectionHeader20TextLinkVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      xs = 1f,
      sm = 1f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1f,
      xl3 = 1f,
      xl4 = 1f,
      xl5 = 1f,
      xl6 = 1f,
      xl7 = 1f,
      xl8 = 1f,
    )

    /**
     * Flat at 1f and paired with a 0 base, so the 20 gap is always 0.
     */
    public override val inlineSectionHeader20VerticalGapRamp: MarketRamp =
        MarketRamp(
      xs = 1f,
      sm = 1f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1f,
      xl3 = 1f,
      xl4 = 1f,
      xl5 = 1f,
      xl6 = 1f,
      xl7 = 1f,
      xl8 = 1f,
    )

    public override val inlineSectionHeader30HeadingLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.875f,
      sm = 0.875f,
      md = 0.938f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.125f,
      xl3 = 1.188f,
      xl4 = 1.25f,
      xl5 = 1.406f,
      xl6 = 1.594f,
      xl7 = 1.75f,
      xl8 = 1.938f,
    )

    /**
     * Same factors as the 10 and 20 minimum-height ramps, so all three variants share one minimum
     * height per step.
     */
    public override val inlineSectionHeader30HeadingMinimumHeightRamp: MarketRamp =
        MarketRamp(
      xs = 1f,
      sm = 1f,
      md = 1f,
      lg = 1f,
      xl = 1.2f,
      xl2 = 1.4f,
      xl3 = 1.4f,
      xl4 = 1.4f,
      xl5 = 1.6f,
      xl6 = 1.8f,
      xl7 = 2.1f,
      xl8 = 2.3f,
    )

    public override val inlineSectionHeader30HeadingSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.88f,
      sm = 0.92f,
      md = 0.96f,
      lg = 1f,
      xl = 1.08f,
      xl2 = 1.16f,
      xl3 = 1.24f,
      xl4 = 1.32f,
      xl5 = 1.52f,
      xl6 = 1.72f,
      xl7 = 1.88f,
      xl8 = 2.08f,
    )

    public override val inlineSectionHeader30HeadingVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      xs = 0.5f,
      sm = 0.5f,
      md = 0.5f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.5f,
      xl3 = 1.5f,
      xl4 = 1.5f,
      xl5 = 1.5f,
      xl6 = 1.5f,
      xl7 = 1.5f,
      xl8 = 1.5f,
    )

    public override val inlineSectionHeader30ParagraphLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.167f,
      xl3 = 1.167f,
      xl4 = 1.333f,
      xl5 = 1.5f,
      xl6 = 1.75f,
      xl7 = 2.042f,
      xl8 = 2.375f,
    )

    public override val inlineSectionHeader30ParagraphSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.813f,
      sm = 0.875f,
      md = 0.938f,
      lg = 1f,
      xl = 1.125f,
      xl2 = 1.25f,
      xl3 = 1.375f,
      xl4 = 1.5f,
      xl5 = 1.813f,
      xl6 = 2.188f,
      xl7 = 2.625f,
      xl8 = 3f,
    )

    public override val inlineSectionHeader30TextLinkTextLeadingRamp: MarketRamp =
        MarketRamp(
      xs = 0.917f,
      sm = 0.917f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.167f,
      xl3 = 1.167f,
      xl4 = 1.333f,
      xl5 = 1.5f,
      xl6 = 1.75f,
      xl7 = 2.042f,
      xl8 = 2.375f,
    )

    public override val inlineSectionHeader30TextLinkTextSizeRamp: MarketRamp =
        MarketRamp(
      xs = 0.813f,
      sm = 0.875f,
      md = 0.938f,
      lg = 1f,
      xl = 1.125f,
      xl2 = 1.25f,
      xl3 = 1.375f,
      xl4 = 1.5f,
      xl5 = 1.813f,
      xl6 = 2.188f,
      xl7 = 2.625f,
      xl8 = 3f,
    )

    public override val inlineSectionHeader30TextLinkVerticalPaddingRamp: MarketRamp =
        MarketRamp(
      xs = 1f,
      sm = 1f,
      md = 1f,
      lg = 1f,
      xl = 1f,
      xl2 = 1f,
      xl3 = 1f,
      xl4 = 1f,
      xl5 = 1f,
      xl6 = 1f,
      xl7 = 1f,
      xl8 = 1f,
    )

    /**
     * Unlike the flat 10 and 20 gap ramps, this one steps through 0.5, 1 and 1.5, and its token
     * uses a base of 4. The 30 variant therefore gets gaps of 2, 4 or 6 where the others get 0.
     */
    public override val inlineSectionHeader30VerticalGapRamp: MarketRamp =
        MarketRamp(
      xs = 0.5f,
      sm = 0.5f,
      md = 0.5f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.5f,
      xl3 = 1.5f,
      xl4 = 1.5f,
      xl5 = 1.5f,
      xl6 = 1.5f,
      xl7 = 1.5f,
      xl8 = 1.5f,
    )

    /**
     * One ramp for every variant. With the base of 16 it gives 12 up to md, 16 at lg and xl, and
     * 20 from xl2 on.
     */
    public override val inlineSectionHeaderHorizontalSpacingRamp: MarketRamp =
        MarketRamp(
      xs = 0.75f,
      sm = 0.75f,
      md = 0.75f,
      lg = 1f,
      xl = 1f,
      xl2 = 1.25f,
      xl3 = 1.25f,
      xl4 = 1.25f,
      xl5 = 1.25f,
      xl6 = 1.25f,
      xl7 = 1.25f,
      xl8 = 1.25f,
    )

    /**
     * Leading and size tokens repeat the typography formulas, so they equal the same-named
     * TypographiesImpl values for the same sizeRamp.
     */
    public override val inlineSectionHeader10HeadingLeading: Int =
        (inlineSectionHeader10HeadingLeadingRamp.get(sizeRamp) * 22f).toInt()
    /**
     * All three variants use a base of 40 for minimum height.
     */
    public override val inlineSectionHeader10HeadingMinimumHeight: Int =
        (inlineSectionHeader10HeadingMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
    public override val inlineSectionHeader10HeadingSize: Int =
        (inlineSectionHeader10HeadingSizeRamp.get(sizeRamp) * 14f).toInt()
    public override val inlineSectionHeader10HeadingTracking: Float = 0f
    /**
     * The base of 4 scaled by the padding ramp: 2 at the smallest steps, 6 at the largest.
     */
    public override val inlineSectionHeader10HeadingVerticalPadding: Int =
        (inlineSectionHeader10HeadingVerticalPaddingRamp.get(sizeRamp) * 4f).toInt()
    public override val inlineSectionHeader10HeadingWeight: Int = 600
    public override val inlineSectionHeader10ParagraphLeading: Int =
        (inlineSectionHeader10ParagraphLeadingRamp.get(sizeRamp) * 22f).toInt()
    public override val inlineSectionHeader10ParagraphSize: Int =
        (inlineSectionHeader10ParagraphSizeRamp.get(sizeRamp) * 14f).toInt()
    /**
     * Paragraph top padding is a fixed count and reads no ramp: 0 here, 5 for the 20 variant and
     * 12 for the 30 variant.
     */
    public override val inlineSectionHeader10ParagraphTopPadding: Int = 0
    public override val inlineSectionHeader10ParagraphTracking: Float = 0f
    public override val inlineSectionHeader10ParagraphWeight: Int = 400
    public override val inlineSectionHeader10TextLinkTextLeading: Int =
        (inlineSectionHeader10TextLinkTextLeadingRamp.get(sizeRamp) * 22f).toInt()
    public override val inlineSectionHeader10TextLinkTextSize: Int =
        (inlineSectionHeader10TextLinkTextSizeRamp.get(sizeRamp) * 14f).toInt()
    public override val inlineSectionHeader10TextLinkTextTracking: Float = 0f
    public override val inlineSectionHeader10TextLinkTextWeight: Int = 500
    /**
     * Both this token and the gap below multiply by 0f, so any finite factor gives 0. Changing the
     * ramp alone has no effect unless the base changes too.
     */
    public override val inlineSectionHeader10TextLinkVerticalPadding: Int =
        (inlineSectionHeader10TextLinkVerticalPaddingRamp.get(sizeRamp) * 0f).toInt()
    public override val inlineSectionHeader10VerticalGap: Int =
        (inlineSectionHeader10VerticalGapRamp.get(sizeRamp) * 0f).toInt()
    public override val inlineSectionHeader20HeadingLeading: Int =
        (inlineSectionHeader20HeadingLeadingRamp.get(sizeRamp) * 26f).toInt()
    public override val inlineSectionHeader20HeadingMinimumHeight: Int =
        (inlineSectionHeader20HeadingMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
    public override val inlineSectionHeader20HeadingSize: Int =
        (inlineSectionHeader20HeadingSizeRamp.get(sizeRamp) * 19f).toInt()
    public override val inlineSectionHeader20HeadingTracking: Float = 0f
    public override val inlineSectionHeader20HeadingVerticalPadding: Int =
        (inlineSectionHeader20HeadingVerticalPaddingRamp.get(sizeRamp) * 4f).toInt()
    public override val inlineSectionHeader20HeadingWeight: Int = 600
    public override val inlineSectionHeader20ParagraphLeading: Int =
        (inlineSectionHeader20ParagraphLeadingRamp.get(sizeRamp) * 24f).toInt()
    public override val inlineSectionHeader20ParagraphSize: Int =
        (inlineSectionHeader20ParagraphSizeRamp.get(sizeRamp) * 16f).toInt()
    public override val inlineSectionHeader20ParagraphTopPadding: Int = 5
    public override val inlineSectionHeader20ParagraphTracking: Float = 0f
    public override val inlineSectionHeader20ParagraphWeight: Int = 400
    public override val inlineSectionHeader20TextLinkTextLeading: Int =
        (inlineSectionHeader20TextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    public override val inlineSectionHeader20TextLinkTextSize: Int =
        (inlineSectionHeader20TextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()
    public override val inlineSectionHeader20TextLinkTextTracking: Float = 0f
    public override val inlineSectionHeader20TextLinkTextWeight: Int = 500
    /**
     * Same 0 base as the 10 variant, for both padding and gap.
     */
    public override val inlineSectionHeader20TextLinkVerticalPadding: Int =
        (inlineSectionHeader20TextLinkVerticalPaddingRamp.get(sizeRamp) * 0f).toInt()
    public override val inlineSectionHeader20VerticalGap: Int =
        (inlineSectionHeader20VerticalGapRamp.get(sizeRamp) * 0f).toInt()
    public override val inlineSectionHeader30HeadingLeading: Int =
        (inlineSectionHeader30HeadingLeadingRamp.get(sizeRamp) * 32f).toInt()
    public override val inlineSectionHeader30HeadingMinimumHeight: Int =
        (inlineSectionHeader30HeadingMinimumHeightRamp.get(sizeRamp) * 40f).toInt()
    public override val inlineSectionHeader30HeadingSize: Int =
        (inlineSectionHeader30HeadingSizeRamp.get(sizeRamp) * 25f).toInt()
    public override val inlineSectionHeader30HeadingTracking: Float = 0f
    /**
     * The heading padding base is 4 in all three variants.
     */
    public override val inlineSectionHeader30HeadingVerticalPadding: Int =
        (inlineSectionHeader30HeadingVerticalPaddingRamp.get(sizeRamp) * 4f).toInt()
    public override val inlineSectionHeader30HeadingWeight: Int = 600
    public override val inlineSectionHeader30ParagraphLeading: Int =
        (inlineSectionHeader30ParagraphLeadingRamp.get(sizeRamp) * 24f).toInt()
    public override val inlineSectionHeader30ParagraphSize: Int =
        (inlineSectionHeader30ParagraphSizeRamp.get(sizeRamp) * 16f).toInt()
    public override val inlineSectionHeader30ParagraphTopPadding: Int = 12
    public override val inlineSectionHeader30ParagraphTracking: Float = 0f
    public override val inlineSectionHeader30ParagraphWeight: Int = 400
    public override val inlineSectionHeader30TextLinkTextLeading: Int =
        (inlineSectionHeader30TextLinkTextLeadingRamp.get(sizeRamp) * 24f).toInt()
    public override val inlineSectionHeader30TextLinkTextSize: Int =
        (inlineSectionHeader30TextLinkTextSizeRamp.get(sizeRamp) * 16f).toInt()
    public override val inlineSectionHeader30TextLinkTextTracking: Float = 0f
    public override val inlineSectionHeader30TextLinkTextWeight: Int = 500
    /**
     * Link padding is 0 here too, because of the 0 base.
     */
    public override val inlineSectionHeader30TextLinkVerticalPadding: Int =
        (inlineSectionHeader30TextLinkVerticalPaddingRamp.get(sizeRamp) * 0f).toInt()
    /**
     * The only gap with a nonzero base: 4 × 0.5 gives 2 at the low steps, and 4 × 1.5 gives 6 from
     * xl2 up.
     */
    public override val inlineSectionHeader30VerticalGap: Int =
        (inlineSectionHeader30VerticalGapRamp.get(sizeRamp) * 4f).toInt()
    /**
     * Not tied to a variant: one horizontal spacing value serves the 10, 20 and 30 headers.
     */
    public override val inlineSectionHeaderHorizontalSpacing: Int =
        (inlineSectionHeaderHorizontalSpacingRamp.get(sizeRamp) * 16f).toInt()
  }
}
