/*
 * Supplies accordion design tokens. Colours and animations fall back entirely to interface
 * defaults, while two nested classes compute typography and layout numbers. Each scaled number is
 * a base value times one factor picked from a twelve-entry MarketRamp by the SizeRamp given to the
 * constructor, then truncated to Int by toInt(). Both nested classes compute every value once,
 * during construction, so a different SizeRamp needs a new instance. TypographiesImpl and
 * DimensionsImpl repeat the same text bases and ramps as separate literals, so an edit in one
 * class does not reach the other.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Only colours and animations are set directly on this class. The typography and dimension classes
 * are nested, and the shown code never creates them here; callers build each one with its own
 * SizeRamp.
 */
public class AccordionCheckoutFlowLargeDesignTokensImpl : AccordionDesignTokens {

  /**
   * The anonymous object overrides nothing, so every Colors member takes its interface default.
   * That compiles only while every Colors member has a default body.
   */
  public override val lightColors: AccordionDesignTokens.Colors = object : AccordionDesignTokens.Colors {}
  /**
   * This is a separate object with the same empty body as lightColors, so light and dark both
   * resolve to the same interface defaults.
   */
  public override val darkColors: AccordionDesignTokens.Colors = object : AccordionDesignTokens.Colors {}

  /**
   * Also empty, so every animation value comes from the AccordionDesignTokens.Animations defaults.
   */
  public override val animations: AccordionDesignTokens.Animations = object : AccordionDesignTokens.Animations {}

  /**
   * Each text group has six tokens: leading, weight, style, font family, tracking and size. Only
   * leading and size read sizeRamp; weight, family and tracking are fixed at every size. Every
   * ramp here has 1.0 as its fourth entry, so wherever the selected factor is 1.0 the token equals
   * its base.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : AccordionDesignTokens.Typographies {

    /* ACCORDION/HEADING_10 VARIANT SIDETEXT/LEADING */
    public override val accordionHeading10VariantSideTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * The ramp is declared above this line because property initializers run top to bottom. Worked
     * example: 22 × 0.889 = 19.558, truncated to 19; 22 × 2.556 = 56.232, truncated to 56.
     */
    public override val accordionHeading10VariantSideTextLeading: Int = (22.0f * accordionHeading10VariantSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT SIDETEXT/WEIGHT */
    public override val accordionHeading10VariantSideTextWeight: Int = 400

    // Text styles come from the interface defaults.
    public override val accordionHeading10VariantSideText: TextStyleToken
      get() = super.accordionHeading10VariantSideText

    /**
     * The family is a fixed constant, not scaled, and it is the same at every SizeRamp.
     */
    public override val accordionHeading10VariantSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /* ACCORDION/HEADING_10 VARIANT SIDETEXT/TRACKING */
    public override val accordionHeading10VariantSideTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_10 VARIANT SIDETEXT/SIZE */
    public override val accordionHeading10VariantSideTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * toInt() truncates toward zero rather than rounding. So 14 × 3.25 = 45.5 gives 45, and 14 ×
     * 0.917 = 12.838 gives 12.
     */
    public override val accordionHeading10VariantSideTextSize: Int = (14.0f * accordionHeading10VariantSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT TEXT/LEADING */
    public override val accordionHeading10VariantTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f)
    /**
     * The first two ramp entries are equal, so both of the smallest settings give 24 × 0.818 =
     * 19.632, stored as 19. A factor of 1.091 gives 26.184, stored as 26.
     */
    public override val accordionHeading10VariantTextLeading: Int = (24.0f * accordionHeading10VariantTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT TEXT/WEIGHT */
    public override val accordionHeading10VariantTextWeight: Int = 600

    /**
     * A getter with no backing field, so it is re-evaluated on every read and returns whatever the
     * interface default produces at that moment.
     */
    public override val accordionHeading10VariantText: TextStyleToken
      get() = super.accordionHeading10VariantText

    /**
     * The main heading10 text uses SQUARE_SANS_TEXT, like its side text. The heading20 and
     * heading30 main text further down use SQUARE_SANS_DISPLAY.
     */
    public override val accordionHeading10VariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /* ACCORDION/HEADING_10 VARIANT TEXT/TRACKING */
    public override val accordionHeading10VariantTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_10 VARIANT TEXT/SIZE */
    public override val accordionHeading10VariantTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f)
    /**
     * With base 16, a factor of 0.857 gives 13.712, stored as 13, and 1.143 gives 18.288, stored
     * as 18. The computed value is fixed once the object exists.
     */
    public override val accordionHeading10VariantTextSize: Int = (16.0f * accordionHeading10VariantTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT SIDETEXT/LEADING */
    public override val accordionHeading20VariantSideTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    /**
     * Heading20 side text leading uses base 24. For example, 24 × 0.909 = 21.816 is stored as 21,
     * and 24 × 2.455 = 58.92 is stored as 58, not 59.
     */
    public override val accordionHeading20VariantSideTextLeading: Int = (24.0f * accordionHeading20VariantSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT SIDETEXT/WEIGHT */
    public override val accordionHeading20VariantSideTextWeight: Int = 400

    /**
     * Like the other style getters, this is recomputed on each access rather than stored.
     */
    public override val accordionHeading20VariantSideText: TextStyleToken
      get() = super.accordionHeading20VariantSideText

    /**
     * Side text keeps SQUARE_SANS_TEXT, while the heading20 main text switches to the display
     * family.
     */
    public override val accordionHeading20VariantSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /* ACCORDION/HEADING_20 VARIANT SIDETEXT/TRACKING */
    public override val accordionHeading20VariantSideTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_20 VARIANT SIDETEXT/SIZE */
    public override val accordionHeading20VariantSideTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * Example: 16 × 1.429 = 22.864 truncates to 22. The top entry gives 16 × 3.214 = 51.424,
     * stored as 51.
     */
    public override val accordionHeading20VariantSideTextSize: Int = (16.0f * accordionHeading20VariantSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT TEXT/LEADING */
    public override val accordionHeading20VariantTextLeadingRamp: MarketRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * This ramp rises at every step from 0.769 upward. With base 28, the smallest setting gives
     * 21.532, stored as 21, and the largest gives 64.624, stored as 64.
     */
    public override val accordionHeading20VariantTextLeading: Int = (28.0f * accordionHeading20VariantTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT TEXT/WEIGHT */
    public override val accordionHeading20VariantTextWeight: Int = 600

    /**
     * This getter delegates to super, so the style reflects the interface's default definition.
     */
    public override val accordionHeading20VariantText: TextStyleToken
      get() = super.accordionHeading20VariantText

    /**
     * Heading20 main text uses the display family. The heading30 text and the large and medium
     * size text further down use it too.
     */
    public override val accordionHeading20VariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    /* ACCORDION/HEADING_20 VARIANT TEXT/TRACKING */
    public override val accordionHeading20VariantTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_20 VARIANT TEXT/SIZE */
    public override val accordionHeading20VariantTextSizeRamp: MarketRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * Base 21 with factor 0.842 gives 17.682, stored as 17. Factor 1.105 gives 23.205, stored as
     * 23.
     */
    public override val accordionHeading20VariantTextSize: Int = (21.0f * accordionHeading20VariantTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT SIDETEXT/LEADING */
    public override val accordionHeading30VariantSideTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * The ramp holds 1.0 in three consecutive entries, so those three settings all yield exactly
     * 24. The smallest two yield 24 × 0.917 = 22.008, stored as 22.
     */
    public override val accordionHeading30VariantSideTextLeading: Int = (24.0f * accordionHeading30VariantSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT SIDETEXT/WEIGHT */
    public override val accordionHeading30VariantSideTextWeight: Int = 400

    /**
     * This is not cached, so each read calls through to the interface default.
     */
    public override val accordionHeading30VariantSideText: TextStyleToken
      get() = super.accordionHeading30VariantSideText

    /**
     * Side text stays on the text family for heading30 as well.
     */
    public override val accordionHeading30VariantSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /* ACCORDION/HEADING_30 VARIANT SIDETEXT/TRACKING */
    public override val accordionHeading30VariantSideTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_30 VARIANT SIDETEXT/SIZE */
    public override val accordionHeading30VariantSideTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Example: 18 × 0.813 = 14.634 gives 14, and the top factor of 3.0 gives exactly 54.
     */
    public override val accordionHeading30VariantSideTextSize: Int = (18.0f * accordionHeading30VariantSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT TEXT/LEADING */
    public override val accordionHeading30VariantTextLeadingRamp: MarketRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    /**
     * 0.875 is exact in binary, so 32 × 0.875 is exactly 28. At the other end, 32 × 1.938 = 62.016
     * truncates to 62.
     */
    public override val accordionHeading30VariantTextLeading: Int = (32.0f * accordionHeading30VariantTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT TEXT/WEIGHT */
    public override val accordionHeading30VariantTextWeight: Int = 600

    /**
     * This getter reads the interface default each time it is accessed.
     */
    public override val accordionHeading30VariantText: TextStyleToken
      get() = super.accordionHeading30VariantText

    /**
     * Heading30 main text uses the display family, matching the large size text below.
     */
    public override val accordionHeading30VariantTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    /* ACCORDION/HEADING_30 VARIANT TEXT/TRACKING */
    public override val accordionHeading30VariantTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_30 VARIANT TEXT/SIZE */
    public override val accordionHeading30VariantTextSizeRamp: MarketRamp = MarketRamp(0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    /**
     * Base 27 gives 27 × 0.88 = 23.76, stored as 23, up to 27 × 2.08 = 56.16, stored as 56.
     * Truncation drops every fractional part.
     */
    public override val accordionHeading30VariantTextSize: Int = (27.0f * accordionHeading30VariantTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE SIDETEXT/LEADING */
    public override val accordionLargeSizeSideTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Large size side text repeats the heading30 side text's base of 24 and its ramp. Each is its
     * own literal, so keeping the two equal means editing both.
     */
    public override val accordionLargeSizeSideTextLeading: Int = (24.0f * accordionLargeSizeSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE SIDETEXT/WEIGHT */
    public override val accordionLargeSizeSideTextWeight: Int = 400

    /**
     * This is recomputed from the interface default on every access.
     */
    public override val accordionLargeSizeSideText: TextStyleToken
      get() = super.accordionLargeSizeSideText

    /**
     * The same fixed family as heading30 side text.
     */
    public override val accordionLargeSizeSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /* ACCORDION/LARGE SIZE SIDETEXT/TRACKING */
    public override val accordionLargeSizeSideTextTracking: Float = 0.0f

    /* ACCORDION/LARGE SIZE SIDETEXT/SIZE */
    public override val accordionLargeSizeSideTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Example: 18 × 1.125 = 20.25 is stored as 20. The result is computed once, when
     * TypographiesImpl is constructed.
     */
    public override val accordionLargeSizeSideTextSize: Int = (18.0f * accordionLargeSizeSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE TEXT/LEADING */
    public override val accordionLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    /**
     * The same base and ramp as heading30 text leading. For example, 32 × 1.188 = 38.016 is stored
     * as 38.
     */
    public override val accordionLargeSizeTextLeading: Int = (32.0f * accordionLargeSizeTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE TEXT/WEIGHT */
    public override val accordionLargeSizeTextWeight: Int = 600

    /**
     * Like the other style tokens, this delegates to the interface default rather than building a
     * style here.
     */
    public override val accordionLargeSizeText: TextStyleToken
      get() = super.accordionLargeSizeText

    /**
     * The display family, matching the heading30 main text.
     */
    public override val accordionLargeSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    /* ACCORDION/LARGE SIZE TEXT/TRACKING */
    public override val accordionLargeSizeTextTracking: Float = 0.0f

    /* ACCORDION/LARGE SIZE TEXT/SIZE */
    public override val accordionLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    /**
     * Example: 27 × 1.16 = 31.32 truncates to 31. The values match
     * accordionHeading30VariantTextSize at every SizeRamp because base and ramp are identical.
     */
    public override val accordionLargeSizeTextSize: Int = (27.0f * accordionLargeSizeTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE SIDETEXT/LEADING */
    public override val accordionMediumSizeSideTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    /**
     * Medium size repeats the heading20 side text numbers. For example, 24 × 1.273 = 30.552 is
     * stored as 30.
     */
    public override val accordionMediumSizeSideTextLeading: Int = (24.0f * accordionMediumSizeSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE SIDETEXT/WEIGHT */
    public override val accordionMediumSizeSideTextWeight: Int = 400

    /**
     * This is evaluated on each read, through the interface default.
     */
    public override val accordionMediumSizeSideText: TextStyleToken
      get() = super.accordionMediumSizeSideText

    /**
     * Side text for medium size keeps the text family.
     */
    public override val accordionMediumSizeSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /* ACCORDION/MEDIUM SIZE SIDETEXT/TRACKING */
    public override val accordionMediumSizeSideTextTracking: Float = 0.0f

    /* ACCORDION/MEDIUM SIZE SIDETEXT/SIZE */
    public override val accordionMediumSizeSideTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * Example: 16 × 0.929 = 14.864 is stored as 14. The tiniest settings share 0.857, giving 13.
     */
    public override val accordionMediumSizeSideTextSize: Int = (16.0f * accordionMediumSizeSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE TEXT/LEADING */
    public override val accordionMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * The same base 28 and ramp as heading20 text leading. For example, 28 × 1.154 = 32.312 is
     * stored as 32.
     */
    public override val accordionMediumSizeTextLeading: Int = (28.0f * accordionMediumSizeTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE TEXT/WEIGHT */
    public override val accordionMediumSizeTextWeight: Int = 600

    /**
     * This delegates to super, so a change to the interface default shows up here without any
     * edit.
     */
    public override val accordionMediumSizeText: TextStyleToken
      get() = super.accordionMediumSizeText

    /**
     * The display family, paired with the heading20 main text.
     */
    public override val accordionMediumSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    /* ACCORDION/MEDIUM SIZE TEXT/TRACKING */
    public override val accordionMediumSizeTextTracking: Float = 0.0f

    /* ACCORDION/MEDIUM SIZE TEXT/SIZE */
    public override val accordionMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * At the top of the ramp, 21 × 2.632 = 55.272 is stored as 55. At 1.0 it is exactly 21.
     */
    public override val accordionMediumSizeTextSize: Int = (21.0f * accordionMediumSizeTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE SIDETEXT/LEADING */
    public override val accordionSmallSizeSideTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Small size matches the heading10 side text. For example, 22 × 1.333 = 29.326 truncates to
     * 29.
     */
    public override val accordionSmallSizeSideTextLeading: Int = (22.0f * accordionSmallSizeSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE SIDETEXT/WEIGHT */
    public override val accordionSmallSizeSideTextWeight: Int = 400

    /**
     * There is no backing field; the value comes from the interface on every access.
     */
    public override val accordionSmallSizeSideText: TextStyleToken
      get() = super.accordionSmallSizeSideText

    /**
     * Small size side text uses the text family, like the rest of small size.
     */
    public override val accordionSmallSizeSideTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /* ACCORDION/SMALL SIZE SIDETEXT/TRACKING */
    public override val accordionSmallSizeSideTextTracking: Float = 0.0f

    /* ACCORDION/SMALL SIZE SIDETEXT/SIZE */
    public override val accordionSmallSizeSideTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Example: 14 × 1.167 = 16.338 is stored as 16. The first three settings share 0.917, giving
     * 12.
     */
    public override val accordionSmallSizeSideTextSize: Int = (14.0f * accordionSmallSizeSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE TEXT/LEADING */
    public override val accordionSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f)
    /**
     * Truncation, not rounding: 24 × 2.455 = 58.92 yields 58. At 1.0 the result is 24.
     */
    public override val accordionSmallSizeTextLeading: Int = (24.0f * accordionSmallSizeTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE TEXT/WEIGHT */
    public override val accordionSmallSizeTextWeight: Int = 600

    /**
     * This is read through the interface default each time.
     */
    public override val accordionSmallSizeText: TextStyleToken
      get() = super.accordionSmallSizeText

    /**
     * Unlike medium and large, small size main text stays on the text family, the same as
     * heading10.
     */
    public override val accordionSmallSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    /* ACCORDION/SMALL SIZE TEXT/TRACKING */
    public override val accordionSmallSizeTextTracking: Float = 0.0f

    /* ACCORDION/SMALL SIZE TEXT/SIZE */
    public override val accordionSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f)
    /**
     * Example: 16 × 3.286 = 52.576 is stored as 52. Like every scaled value in this class, it is
     * fixed at construction.
     */
    public override val accordionSmallSizeTextSize: Int = (16.0f * accordionSmallSizeTextSizeRamp[sizeRamp]).toInt()
  }

  /**
   * Holds layout numbers (content spacing, minimum height, separator, padding, icon sizes)
   * alongside a second copy of each group's text metrics. Scaled entries follow the same pattern:
   * base × ramp[sizeRamp], truncated by toInt(). Unscaled entries stay the same at every setting.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : AccordionDesignTokens.Dimensions {

    /* ACCORDION/HEADING_10 VARIANT CONTENT/SPACING */
    public override val accordionHeading10VariantContentSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * 0.75 and 1.25 are exact in binary, so 16 × 0.75 gives exactly 12 and 16 × 1.25 gives exactly
     * 20. From the sixth entry on, the ramp stays flat at 1.25, so every larger setting gives 20.
     */
    public override val accordionHeading10VariantContentSpacing: Int = (16.0f * accordionHeading10VariantContentSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT MINIMUM/HEIGHT */
    public override val accordionHeading10VariantMinimumHeightRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)
    /**
     * Truncation can land one below the expected figure: 48 × 0.833 = 39.984 is stored as 39, not
     * 40. At the top, 48 × 2.167 = 104.016 gives 104.
     */
    public override val accordionHeading10VariantMinimumHeight: Int = (48.0f * accordionHeading10VariantMinimumHeightRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT SEPARATOR/SIZE */
    public override val accordionHeading10VariantSeparatorSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    /**
     * With a base of 1, the result is just the selected factor: 1 for the first seven entries and
     * 2 for the last five.
     */
    public override val accordionHeading10VariantSeparatorSize: Int = (1.0f * accordionHeading10VariantSeparatorSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT SIDETEXT/LEADING */
    public override val accordionHeading10VariantSideTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * The same base and ramp as the heading10 side text leading in TypographiesImpl. The two
     * copies are independent literals.
     */
    public override val accordionHeading10VariantSideTextLeading: Int = (22.0f * accordionHeading10VariantSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT SIDETEXT/SIZE */
    public override val accordionHeading10VariantSideTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Mirrors the typography copy. For example, 14 × 1.5 = 21 exactly.
     */
    public override val accordionHeading10VariantSideTextSize: Int = (14.0f * accordionHeading10VariantSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT SIDETEXT/TRACKING */
    public override val accordionHeading10VariantSideTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_10 VARIANT SIDETEXT/WEIGHT */
    public override val accordionHeading10VariantSideTextWeight: Int = 400

    /* ACCORDION/HEADING_10 VARIANT TEXT/LEADING */
    public override val accordionHeading10VariantTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f)
    /**
     * Mirrors heading10 text leading in TypographiesImpl. For example, 24 × 1.182 = 28.368 is
     * stored as 28.
     */
    public override val accordionHeading10VariantTextLeading: Int = (24.0f * accordionHeading10VariantTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT TEXT/SIZE */
    public override val accordionHeading10VariantTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f)
    /**
     * Mirrors heading10 text size. For example, 16 × 2.071 = 33.136 is stored as 33.
     */
    public override val accordionHeading10VariantTextSize: Int = (16.0f * accordionHeading10VariantTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT TEXT/TRACKING */
    public override val accordionHeading10VariantTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_10 VARIANT TEXT/WEIGHT */
    public override val accordionHeading10VariantTextWeight: Int = 600

    /* ACCORDION/HEADING_10 VARIANT HORIZONTAL/PADDING */
    public override val accordionHeading10VariantHorizontalPadding: Int = 0

    /* ACCORDION/HEADING_10 VARIANT VERTICAL/PADDING */
    public override val accordionHeading10VariantVerticalPaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * Example: 12 × 0.667 = 8.004 gives 8. Because 1.333 sits just under 4/3, 12 × 1.333 = 15.996
     * truncates to 15, not 16.
     */
    public override val accordionHeading10VariantVerticalPadding: Int = (12.0f * accordionHeading10VariantVerticalPaddingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT EXPANDEDPHASE/ICON HEIGHT */
    public override val accordionHeading10VariantExpandedPhaseIconHeight: Int = 16

    /* ACCORDION/HEADING_10 VARIANT EXPANDEDPHASE/ICON RAMP */
    public override val accordionHeading10VariantExpandedPhaseIconRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

    /* ACCORDION/HEADING_10 VARIANT EXPANDEDPHASE/ICON WIDTH */
    public override val accordionHeading10VariantExpandedPhaseIconWidth: Int = 16

    /* ACCORDION/HEADING_10 VARIANT EXPANDEDPHASE/SPACING */
    public override val accordionHeading10VariantExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The icon height and width just above are plain constants; the icon ramp is exposed beside
     * them but is not multiplied in here. The spacing, by contrast, is scaled: 8 × 0.75 gives 6,
     * and 8 × 1.5 gives 12.
     */
    public override val accordionHeading10VariantExpandedPhaseSpacing: Int = (8.0f * accordionHeading10VariantExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_10 VARIANT COLLAPSEDPHASE/ICON HEIGHT */
    public override val accordionHeading10VariantCollapsedPhaseIconHeight: Int = 16

    /* ACCORDION/HEADING_10 VARIANT COLLAPSEDPHASE/ICON RAMP */
    public override val accordionHeading10VariantCollapsedPhaseIconRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

    /* ACCORDION/HEADING_10 VARIANT COLLAPSEDPHASE/ICON WIDTH */
    public override val accordionHeading10VariantCollapsedPhaseIconWidth: Int = 16

    /* ACCORDION/HEADING_20 VARIANT CONTENT/SPACING */
    public override val accordionHeading20VariantContentSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Content spacing has the same 16 base and the same ramp for all three heading variants, so
     * every variant gives 12, 16 or 20.
     */
    public override val accordionHeading20VariantContentSpacing: Int = (16.0f * accordionHeading20VariantContentSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT MINIMUM/HEIGHT */
    public override val accordionHeading20VariantMinimumHeightRamp: MarketRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f)
    /**
     * Example: 64 × 0.875 is exactly 56, and 64 × 1.688 = 108.032 truncates to 108.
     */
    public override val accordionHeading20VariantMinimumHeight: Int = (64.0f * accordionHeading20VariantMinimumHeightRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT SEPARATOR/SIZE */
    public override val accordionHeading20VariantSeparatorSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    /**
     * The separator follows the same rule as heading10: 1 up to the seventh entry, then 2.
     */
    public override val accordionHeading20VariantSeparatorSize: Int = (1.0f * accordionHeading20VariantSeparatorSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT SIDETEXT/LEADING */
    public override val accordionHeading20VariantSideTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    /**
     * Mirrors heading20 side text leading in TypographiesImpl. For example, 24 × 1.636 = 39.264 is
     * stored as 39.
     */
    public override val accordionHeading20VariantSideTextLeading: Int = (24.0f * accordionHeading20VariantSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT SIDETEXT/SIZE */
    public override val accordionHeading20VariantSideTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * Mirrors heading20 side text size. For example, 16 × 1.571 = 25.136 is stored as 25.
     */
    public override val accordionHeading20VariantSideTextSize: Int = (16.0f * accordionHeading20VariantSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT SIDETEXT/TRACKING */
    public override val accordionHeading20VariantSideTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_20 VARIANT SIDETEXT/WEIGHT */
    public override val accordionHeading20VariantSideTextWeight: Int = 400

    /* ACCORDION/HEADING_20 VARIANT TEXT/LEADING */
    public override val accordionHeading20VariantTextLeadingRamp: MarketRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * Mirrors heading20 text leading. For example, 28 × 1.5 = 42 exactly.
     */
    public override val accordionHeading20VariantTextLeading: Int = (28.0f * accordionHeading20VariantTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT TEXT/SIZE */
    public override val accordionHeading20VariantTextSizeRamp: MarketRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * Mirrors heading20 text size. For example, 21 × 1.316 = 27.636 is stored as 27.
     */
    public override val accordionHeading20VariantTextSize: Int = (21.0f * accordionHeading20VariantTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT TEXT/TRACKING */
    public override val accordionHeading20VariantTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_20 VARIANT TEXT/WEIGHT */
    public override val accordionHeading20VariantTextWeight: Int = 600

    /* ACCORDION/HEADING_20 VARIANT HORIZONTAL/PADDING */
    public override val accordionHeading20VariantHorizontalPadding: Int = 0

    /* ACCORDION/HEADING_20 VARIANT VERTICAL/PADDING */
    public override val accordionHeading20VariantVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * The same base and ramp as the content spacing, so vertical padding here is 12, 16 or 20.
     */
    public override val accordionHeading20VariantVerticalPadding: Int = (16.0f * accordionHeading20VariantVerticalPaddingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT EXPANDEDPHASE/ICON HEIGHT */
    public override val accordionHeading20VariantExpandedPhaseIconHeight: Int = 24

    /* ACCORDION/HEADING_20 VARIANT EXPANDEDPHASE/ICON RAMP */
    public override val accordionHeading20VariantExpandedPhaseIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    /* ACCORDION/HEADING_20 VARIANT EXPANDEDPHASE/ICON WIDTH */
    public override val accordionHeading20VariantExpandedPhaseIconWidth: Int = 24

    /* ACCORDION/HEADING_20 VARIANT EXPANDEDPHASE/SPACING */
    public override val accordionHeading20VariantExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The spacing ramp matches heading10, so the results are 6, 8 or 12, even though heading20
     * icons use a base of 24 rather than 16.
     */
    public override val accordionHeading20VariantExpandedPhaseSpacing: Int = (8.0f * accordionHeading20VariantExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_20 VARIANT COLLAPSEDPHASE/ICON HEIGHT */
    public override val accordionHeading20VariantCollapsedPhaseIconHeight: Int = 24

    /* ACCORDION/HEADING_20 VARIANT COLLAPSEDPHASE/ICON RAMP */
    public override val accordionHeading20VariantCollapsedPhaseIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    /* ACCORDION/HEADING_20 VARIANT COLLAPSEDPHASE/ICON WIDTH */
    public override val accordionHeading20VariantCollapsedPhaseIconWidth: Int = 24

    /* ACCORDION/HEADING_30 VARIANT CONTENT/SPACING */
    public override val accordionHeading30VariantContentSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Identical to the other variants' content spacing: 16 scaled by 0.75, 1.0 or 1.25.
     */
    public override val accordionHeading30VariantContentSpacing: Int = (16.0f * accordionHeading30VariantContentSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT MINIMUM/HEIGHT */
    public override val accordionHeading30VariantMinimumHeightRamp: MarketRamp = MarketRamp(0.9f, 0.9f, 0.9f, 1.0f, 1.3f, 1.4f, 1.4f, 1.6f, 1.75f, 1.85f, 1.95f, 2.05f)
    /**
     * The tallest minimum-height base. For example, 80 × 1.75 is exactly 140.
     */
    public override val accordionHeading30VariantMinimumHeight: Int = (80.0f * accordionHeading30VariantMinimumHeightRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT SEPARATOR/SIZE */
    public override val accordionHeading30VariantSeparatorSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    /**
     * Again 1 or 2 depending on the selected entry.
     */
    public override val accordionHeading30VariantSeparatorSize: Int = (1.0f * accordionHeading30VariantSeparatorSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT SIDETEXT/LEADING */
    public override val accordionHeading30VariantSideTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * Mirrors heading30 side text leading. For example, 24 × 1.5 is exactly 36.
     */
    public override val accordionHeading30VariantSideTextLeading: Int = (24.0f * accordionHeading30VariantSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT SIDETEXT/SIZE */
    public override val accordionHeading30VariantSideTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Mirrors heading30 side text size. For example, 18 × 2.188 = 39.384 is stored as 39.
     */
    public override val accordionHeading30VariantSideTextSize: Int = (18.0f * accordionHeading30VariantSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT SIDETEXT/TRACKING */
    public override val accordionHeading30VariantSideTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_30 VARIANT SIDETEXT/WEIGHT */
    public override val accordionHeading30VariantSideTextWeight: Int = 400

    /* ACCORDION/HEADING_30 VARIANT TEXT/LEADING */
    public override val accordionHeading30VariantTextLeadingRamp: MarketRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    /**
     * Mirrors heading30 text leading. For example, 32 × 1.406 = 44.992 is stored as 44.
     */
    public override val accordionHeading30VariantTextLeading: Int = (32.0f * accordionHeading30VariantTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT TEXT/SIZE */
    public override val accordionHeading30VariantTextSizeRamp: MarketRamp = MarketRamp(0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    /**
     * Mirrors heading30 text size. For example, 27 × 1.52 = 41.04 is stored as 41.
     */
    public override val accordionHeading30VariantTextSize: Int = (27.0f * accordionHeading30VariantTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT TEXT/TRACKING */
    public override val accordionHeading30VariantTextTracking: Float = 0.0f

    /* ACCORDION/HEADING_30 VARIANT TEXT/WEIGHT */
    public override val accordionHeading30VariantTextWeight: Int = 600

    /* ACCORDION/HEADING_30 VARIANT HORIZONTAL/PADDING */
    public override val accordionHeading30VariantHorizontalPadding: Int = 0

    /* ACCORDION/HEADING_30 VARIANT VERTICAL/PADDING */
    public override val accordionHeading30VariantVerticalPaddingRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * 0.833 and 1.333 sit just below exact fractions, so 24 × 0.833 = 19.992 gives 19, and 24 ×
     * 1.333 = 31.992 gives 31.
     */
    public override val accordionHeading30VariantVerticalPadding: Int = (24.0f * accordionHeading30VariantVerticalPaddingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT EXPANDEDPHASE/ICON HEIGHT */
    public override val accordionHeading30VariantExpandedPhaseIconHeight: Int = 24

    /* ACCORDION/HEADING_30 VARIANT EXPANDEDPHASE/ICON RAMP */
    public override val accordionHeading30VariantExpandedPhaseIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    /* ACCORDION/HEADING_30 VARIANT EXPANDEDPHASE/ICON WIDTH */
    public override val accordionHeading30VariantExpandedPhaseIconWidth: Int = 24

    /* ACCORDION/HEADING_30 VARIANT EXPANDEDPHASE/SPACING */
    public override val accordionHeading30VariantExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The same 8 base and 0.75 to 1.5 ramp as the other variants, giving 6, 8 or 12.
     */
    public override val accordionHeading30VariantExpandedPhaseSpacing: Int = (8.0f * accordionHeading30VariantExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/HEADING_30 VARIANT COLLAPSEDPHASE/ICON HEIGHT */
    public override val accordionHeading30VariantCollapsedPhaseIconHeight: Int = 24

    /* ACCORDION/HEADING_30 VARIANT COLLAPSEDPHASE/ICON RAMP */
    public override val accordionHeading30VariantCollapsedPhaseIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    /* ACCORDION/HEADING_30 VARIANT COLLAPSEDPHASE/ICON WIDTH */
    public override val accordionHeading30VariantCollapsedPhaseIconWidth: Int = 24

    /* ACCORDION/LARGE SIZE CONTENT/SPACING */
    public override val accordionLargeSizeContentSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Large size layout matches heading30, starting with this content spacing of 12, 16 or 20.
     */
    public override val accordionLargeSizeContentSpacing: Int = (16.0f * accordionLargeSizeContentSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE MINIMUM/HEIGHT */
    public override val accordionLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.9f, 0.9f, 0.9f, 1.0f, 1.3f, 1.4f, 1.4f, 1.6f, 1.75f, 1.85f, 1.95f, 2.05f)
    /**
     * The same 80 base and ramp as heading30 minimum height. For example, 80 × 1.75 gives 140.
     */
    public override val accordionLargeSizeMinimumHeight: Int = (80.0f * accordionLargeSizeMinimumHeightRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE SEPARATOR/SIZE */
    public override val accordionLargeSizeSeparatorSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    /**
     * Base 1, so the result is the selected factor, 1 or 2.
     */
    public override val accordionLargeSizeSeparatorSize: Int = (1.0f * accordionLargeSizeSeparatorSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE SIDETEXT/LEADING */
    public override val accordionLargeSizeSideTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    /**
     * This copy repeats the large size side text leading from TypographiesImpl. For example, 24 ×
     * 2.042 = 49.008 is stored as 49.
     */
    public override val accordionLargeSizeSideTextLeading: Int = (24.0f * accordionLargeSizeSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE SIDETEXT/SIZE */
    public override val accordionLargeSizeSideTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)
    /**
     * Example: 18 × 2.625 = 47.25 is stored as 47.
     */
    public override val accordionLargeSizeSideTextSize: Int = (18.0f * accordionLargeSizeSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE SIDETEXT/TRACKING */
    public override val accordionLargeSizeSideTextTracking: Float = 0.0f

    /* ACCORDION/LARGE SIZE SIDETEXT/WEIGHT */
    public override val accordionLargeSizeSideTextWeight: Int = 400

    /* ACCORDION/LARGE SIZE TEXT/LEADING */
    public override val accordionLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.0f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
    /**
     * Example: 32 × 1.594 = 51.008 is stored as 51.
     */
    public override val accordionLargeSizeTextLeading: Int = (32.0f * accordionLargeSizeTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE TEXT/SIZE */
    public override val accordionLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.88f, 0.92f, 0.96f, 1.0f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
    /**
     * Example: 27 × 1.88 = 50.76 is stored as 50.
     */
    public override val accordionLargeSizeTextSize: Int = (27.0f * accordionLargeSizeTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE TEXT/TRACKING */
    public override val accordionLargeSizeTextTracking: Float = 0.0f

    /* ACCORDION/LARGE SIZE TEXT/WEIGHT */
    public override val accordionLargeSizeTextWeight: Int = 600

    /* ACCORDION/LARGE SIZE HORIZONTAL/PADDING */
    public override val accordionLargeSizeHorizontalPadding: Int = 0

    /* ACCORDION/LARGE SIZE VERTICAL/PADDING */
    public override val accordionLargeSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * The same numbers as heading30 vertical padding: 19 at 0.833, 24 at 1.0 and 31 at 1.333.
     */
    public override val accordionLargeSizeVerticalPadding: Int = (24.0f * accordionLargeSizeVerticalPaddingRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE EXPANDEDPHASE/ICON HEIGHT */
    public override val accordionLargeSizeExpandedPhaseIconHeight: Int = 24

    /* ACCORDION/LARGE SIZE EXPANDEDPHASE/ICON RAMP */
    public override val accordionLargeSizeExpandedPhaseIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    /* ACCORDION/LARGE SIZE EXPANDEDPHASE/ICON WIDTH */
    public override val accordionLargeSizeExpandedPhaseIconWidth: Int = 24

    /* ACCORDION/LARGE SIZE EXPANDEDPHASE/SPACING */
    public override val accordionLargeSizeExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Expanded-phase spacing is 6, 8 or 12, as for every group in this class.
     */
    public override val accordionLargeSizeExpandedPhaseSpacing: Int = (8.0f * accordionLargeSizeExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/LARGE SIZE COLLAPSEDPHASE/ICON HEIGHT */
    public override val accordionLargeSizeCollapsedPhaseIconHeight: Int = 24

    /* ACCORDION/LARGE SIZE COLLAPSEDPHASE/ICON RAMP */
    public override val accordionLargeSizeCollapsedPhaseIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    /* ACCORDION/LARGE SIZE COLLAPSEDPHASE/ICON WIDTH */
    public override val accordionLargeSizeCollapsedPhaseIconWidth: Int = 24

    /* ACCORDION/MEDIUM SIZE CONTENT/SPACING */
    public override val accordionMediumSizeContentSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Medium size layout matches heading20. This content spacing gives 12, 16 or 20.
     */
    public override val accordionMediumSizeContentSpacing: Int = (16.0f * accordionMediumSizeContentSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE MINIMUM/HEIGHT */
    public override val accordionMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f)
    /**
     * The same base 64 and ramp as heading20 minimum height. For example, 64 × 1.938 = 124.032 is
     * stored as 124.
     */
    public override val accordionMediumSizeMinimumHeight: Int = (64.0f * accordionMediumSizeMinimumHeightRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE SEPARATOR/SIZE */
    public override val accordionMediumSizeSeparatorSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    /**
     * Separator thickness is 1 up to the seventh entry and 2 beyond it.
     */
    public override val accordionMediumSizeSeparatorSize: Int = (1.0f * accordionMediumSizeSeparatorSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE SIDETEXT/LEADING */
    public override val accordionMediumSizeSideTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    /**
     * Example: 24 × 1.818 = 43.632 is stored as 43.
     */
    public override val accordionMediumSizeSideTextLeading: Int = (24.0f * accordionMediumSizeSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE SIDETEXT/SIZE */
    public override val accordionMediumSizeSideTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * Example: 16 × 2.286 = 36.576 is stored as 36.
     */
    public override val accordionMediumSizeSideTextSize: Int = (16.0f * accordionMediumSizeSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE SIDETEXT/TRACKING */
    public override val accordionMediumSizeSideTextTracking: Float = 0.0f

    /* ACCORDION/MEDIUM SIZE SIDETEXT/WEIGHT */
    public override val accordionMediumSizeSideTextWeight: Int = 400

    /* ACCORDION/MEDIUM SIZE TEXT/LEADING */
    public override val accordionMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)
    /**
     * Example: 28 × 1.769 = 49.532 is stored as 49.
     */
    public override val accordionMediumSizeTextLeading: Int = (28.0f * accordionMediumSizeTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE TEXT/SIZE */
    public override val accordionMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
    /**
     * Example: 21 × 2.053 = 43.113 is stored as 43.
     */
    public override val accordionMediumSizeTextSize: Int = (21.0f * accordionMediumSizeTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE TEXT/TRACKING */
    public override val accordionMediumSizeTextTracking: Float = 0.0f

    /* ACCORDION/MEDIUM SIZE TEXT/WEIGHT */
    public override val accordionMediumSizeTextWeight: Int = 600

    /* ACCORDION/MEDIUM SIZE HORIZONTAL/PADDING */
    public override val accordionMediumSizeHorizontalPadding: Int = 0

    /* ACCORDION/MEDIUM SIZE VERTICAL/PADDING */
    public override val accordionMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * The same as heading20 vertical padding: 16 scaled by 0.75, 1.0 or 1.25, giving 12, 16 or 20.
     */
    public override val accordionMediumSizeVerticalPadding: Int = (16.0f * accordionMediumSizeVerticalPaddingRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE EXPANDEDPHASE/ICON HEIGHT */
    public override val accordionMediumSizeExpandedPhaseIconHeight: Int = 24

    /* ACCORDION/MEDIUM SIZE EXPANDEDPHASE/ICON RAMP */
    public override val accordionMediumSizeExpandedPhaseIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    /* ACCORDION/MEDIUM SIZE EXPANDEDPHASE/ICON WIDTH */
    public override val accordionMediumSizeExpandedPhaseIconWidth: Int = 24

    /* ACCORDION/MEDIUM SIZE EXPANDEDPHASE/SPACING */
    public override val accordionMediumSizeExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Spacing next to the 24-unit icons: 6, 8 or 12.
     */
    public override val accordionMediumSizeExpandedPhaseSpacing: Int = (8.0f * accordionMediumSizeExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/MEDIUM SIZE COLLAPSEDPHASE/ICON HEIGHT */
    public override val accordionMediumSizeCollapsedPhaseIconHeight: Int = 24

    /* ACCORDION/MEDIUM SIZE COLLAPSEDPHASE/ICON RAMP */
    public override val accordionMediumSizeCollapsedPhaseIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    /* ACCORDION/MEDIUM SIZE COLLAPSEDPHASE/ICON WIDTH */
    public override val accordionMediumSizeCollapsedPhaseIconWidth: Int = 24

    /* ACCORDION/SMALL SIZE CONTENT/SPACING */
    public override val accordionSmallSizeContentSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Small size layout matches heading10. This content spacing gives 12, 16 or 20.
     */
    public override val accordionSmallSizeContentSpacing: Int = (16.0f * accordionSmallSizeContentSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE MINIMUM/HEIGHT */
    public override val accordionSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)
    /**
     * Example: 48 × 1.333 = 63.984 truncates to 63. At 1.0 it is exactly 48.
     */
    public override val accordionSmallSizeMinimumHeight: Int = (48.0f * accordionSmallSizeMinimumHeightRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE SEPARATOR/SIZE */
    public override val accordionSmallSizeSeparatorSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    /**
     * The separator is 1 or 2, switching at the eighth entry.
     */
    public override val accordionSmallSizeSeparatorSize: Int = (1.0f * accordionSmallSizeSeparatorSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE SIDETEXT/LEADING */
    public override val accordionSmallSizeSideTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
    /**
     * Example: 22 × 1.778 = 39.116 is stored as 39.
     */
    public override val accordionSmallSizeSideTextLeading: Int = (22.0f * accordionSmallSizeSideTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE SIDETEXT/SIZE */
    public override val accordionSmallSizeSideTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
    /**
     * Example: 14 × 2.833 = 39.662 is stored as 39.
     */
    public override val accordionSmallSizeSideTextSize: Int = (14.0f * accordionSmallSizeSideTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE SIDETEXT/TRACKING */
    public override val accordionSmallSizeSideTextTracking: Float = 0.0f

    /* ACCORDION/SMALL SIZE SIDETEXT/WEIGHT */
    public override val accordionSmallSizeSideTextWeight: Int = 400

    /* ACCORDION/SMALL SIZE TEXT/LEADING */
    public override val accordionSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f)
    /**
     * Example: 24 × 1.591 = 38.184 is stored as 38.
     */
    public override val accordionSmallSizeTextLeading: Int = (24.0f * accordionSmallSizeTextLeadingRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE TEXT/SIZE */
    public override val accordionSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f)
    /**
     * Example: 16 × 2.429 = 38.864 is stored as 38.
     */
    public override val accordionSmallSizeTextSize: Int = (16.0f * accordionSmallSizeTextSizeRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE TEXT/TRACKING */
    public override val accordionSmallSizeTextTracking: Float = 0.0f

    /* ACCORDION/SMALL SIZE TEXT/WEIGHT */
    public override val accordionSmallSizeTextWeight: Int = 600

    /* ACCORDION/SMALL SIZE HORIZONTAL/PADDING */
    public override val accordionSmallSizeHorizontalPadding: Int = 0

    /* ACCORDION/SMALL SIZE VERTICAL/PADDING */
    public override val accordionSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    /**
     * The same base and ramp as heading10 vertical padding: 8 at the smallest settings, 12 at 1.0,
     * and 15 at 1.333 because of truncation.
     */
    public override val accordionSmallSizeVerticalPadding: Int = (12.0f * accordionSmallSizeVerticalPaddingRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE EXPANDEDPHASE/ICON HEIGHT */
    public override val accordionSmallSizeExpandedPhaseIconHeight: Int = 16

    /* ACCORDION/SMALL SIZE EXPANDEDPHASE/ICON RAMP */
    public override val accordionSmallSizeExpandedPhaseIconRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

    /* ACCORDION/SMALL SIZE EXPANDEDPHASE/ICON WIDTH */
    public override val accordionSmallSizeExpandedPhaseIconWidth: Int = 16

    /* ACCORDION/SMALL SIZE EXPANDEDPHASE/SPACING */
    public override val accordionSmallSizeExpandedPhaseSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * The last scaled value in the class: 8 × ramp[sizeRamp], giving 6, 8 or 12. The 16-unit icon
     * sizes that follow are not scaled here.
     */
    public override val accordionSmallSizeExpandedPhaseSpacing: Int = (8.0f * accordionSmallSizeExpandedPhaseSpacingRamp[sizeRamp]).toInt()

    /* ACCORDION/SMALL SIZE COLLAPSEDPHASE/ICON HEIGHT */
    public override val accordionSmallSizeCollapsedPhaseIconHeight: Int = 16

    /* ACCORDION/SMALL SIZE COLLAPSEDPHASE/ICON RAMP */
    public override val accordionSmallSizeCollapsedPhaseIconRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f, 1.25f, 1.5f, 1.75f, 2.0f, 2.25f, 2.5f)

    /* ACCORDION/SMALL SIZE COLLAPSEDPHASE/ICON WIDTH */
    public override val accordionSmallSizeCollapsedPhaseIconWidth: Int = 16
  }
}
