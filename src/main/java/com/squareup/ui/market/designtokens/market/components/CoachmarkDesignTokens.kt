/*
 * Declares the coachmark token contract: light and dark Colors, Animations, and nested Dimensions
 * and Typographies that the outer interface has no property for. Colors gives every member a
 * default: mostly packed ARGB Long literals, some read from MonochromeColors.Light, and four Float
 * opacities for the text link. These cover the coach box and its text, the dismiss icon, icon
 * buttons by variant, rank and state, and pills by variant and size. Dimensions declares sizes
 * with no defaults. Typographies asks for the parts of six text styles and builds each
 * TextStyleToken from them in a getter.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `coachmark` design token set.
 */
public interface CoachmarkDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Every color has a default, which themes that give no colors of their own use in both modes.
   * Where a theme gives one, the default is its light value; the rest are plain placeholders that
   * keep text readable and states apart: white surfaces, near-black text, faint borders.
   */
  public interface Colors {
    /**
     * The defaults from here to coachmarkPillNormalSizeTextColor read from MonochromeColors.Light
     * instead of literals, so they follow whatever that object holds; the members after them are
     * hex literals. Coach background and coach stroke both read colorWhite100, so by default the
     * stroke matches the fill.
     */
    public val coachmarkCoachBackgroundColor: Long
      get() = MonochromeColors.Light.colorWhite100
    public val coachmarkCoachStrokeColor: Long
      get() = MonochromeColors.Light.colorWhite100
    /**
     * The OnScrim and OnBright members are separate fields, not derived from their base members by
     * any getter here, so each is set on its own. For example, the text color reads colorFxDark100
     * normally but colorFxDark84 on a scrim.
     */
    public val coachmarkCoachStrokeColorOnScrim: Long
      get() = MonochromeColors.Light.colorFxDark15Alpha24
    public val coachmarkCoachTextColor: Long
      get() = MonochromeColors.Light.colorFxDark100
    public val coachmarkCoachTextColorOnBright: Long
      get() = MonochromeColors.Light.colorFxLight84
    public val coachmarkCoachTextColorOnScrim: Long
      get() = MonochromeColors.Light.colorFxDark84
    public val coachmarkElementHighlightStrokeColorOnScrim: Long
      get() = MonochromeColors.Light.colorFxDark54
    /**
     * On a light scrim the two focus colors trade values. The border focus color goes from
     * colorWhite100 to colorBlack84. The ring focus color goes from colorBlack84 to colorWhite100.
     */
    public val coachmarkIconButtonBorderFocusColor: Long
      get() = MonochromeColors.Light.colorWhite100
    public val coachmarkIconButtonBorderFocusColorOnLightScrim: Long
      get() = MonochromeColors.Light.colorBlack84
    /**
     * The icon button color reads colorBlack72 normally, colorWhite84 on a scrim, and
     * colorWhite100 on a scrim for screen readers, all as separate members.
     */
    public val coachmarkIconButtonColor: Long
      get() = MonochromeColors.Light.colorBlack72
    public val coachmarkIconButtonColorOnScrim: Long
      get() = MonochromeColors.Light.colorWhite84
    public val coachmarkIconButtonColorOnScrimForScreenReaders: Long
      get() = MonochromeColors.Light.colorWhite100
    public val coachmarkIconButtonRingFocusColor: Long
      get() = MonochromeColors.Light.colorBlack84
    public val coachmarkIconButtonRingFocusColorOnLightScrim: Long
      get() = MonochromeColors.Light.colorWhite100
    /**
     * In both pill sizes the background and stroke read the same field: colorBlack36 for compact,
     * colorFxLight6 for normal. By default the stroke is therefore not a separate color from the
     * fill.
     */
    public val coachmarkPillCompactSizeBackgroundColor: Long
      get() = MonochromeColors.Light.colorBlack36
    public val coachmarkPillCompactSizeStrokeColor: Long
      get() = MonochromeColors.Light.colorBlack36
    public val coachmarkPillCompactSizeTextColor: Long
      get() = MonochromeColors.Light.colorWhite100
    public val coachmarkPillNormalSizeBackgroundColor: Long
      get() = MonochromeColors.Light.colorFxLight6
    public val coachmarkPillNormalSizeStrokeColor: Long
      get() = MonochromeColors.Light.colorFxLight6
    public val coachmarkPillNormalSizeTextColor: Long
      get() = MonochromeColors.Light.colorFxDark90
    /**
     * The coach body is dark, 0xFF232323. Its heading, paragraph, step indicator and text link are
     * all opaque white 0xFFFFFFFF literals. This background is a different member from
     * coachmarkCoachBackgroundColor above, and the two defaults differ.
     */
    public val coachmarkBackgroundColor: Long
      get() = 0xFF232323L
    /**
     * The dismiss icon by state: normal is white, 255 per channel. Pressed, 0xFF9B9B9B, is 155 per
     * channel, and disabled, 0xFF595959, is 89. Each step away from normal is darker.
     */
    public val coachmarkDismissDisabledStateIconColor: Long
      get() = 0xFF595959L
    public val coachmarkDismissNormalStateIconColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkDismissPressedStateIconColor: Long
      get() = 0xFF9B9B9BL
    public val coachmarkHeadingColor: Long
      get() = 0xFFFFFFFFL
    /**
     * Destructive primary steps down the red channel from normal 0xCC = 204 to hover 0xB2 = 178 to
     * pressed 0x99 = 153, about 26 per step, with a white icon in all three. The disabled icon
     * 0xFF959595 recurs in every rank and variant. The disabled background 0xFFF0F0F0 recurs in
     * every primary and secondary rank.
     */
    public val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long
      get() = 0xFFF0F0F0L
    public val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long
      get() = 0xFF959595L
    public val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long
      get() = 0xFFB2001EL
    public val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long
      get() = 0xFFCC0023L
    public val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long
      get() = 0xFF99001AL
    public val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long
      get() = 0xFFFFFFFFL
    /**
     * In the destructive secondary rank, the normal background 0xFFF0F0F0 is also the disabled
     * background. Only the icon, 0xFFBF0020 against 0xFF959595, tells the two states apart. Hover
     * and focus share 0xFFFFE5EA, and pressed uses 0xFFFFCCD5.
     */
    public val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long
      get() = 0xFFF0F0F0L
    public val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long
      get() = 0xFF959595L
    public val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long
      get() = 0xFFFFE5EAL
    public val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long
      get() = 0xFFBF0020L
    public val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long
      get() = 0xFFFFE5EAL
    public val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long
      get() = 0xFFBF0020L
    public val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long
      get() = 0xFFF0F0F0L
    public val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long
      get() = 0xFFBF0020L
    public val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long
      get() = 0xFFFFCCD5L
    public val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long
      get() = 0xFFBF0020L
    /**
     * A background of 0x0L has alpha 0, so tertiary buttons draw no fill when normal or disabled.
     * A fill appears only on hover or press: 0xFFFFE5EA and 0xFFFFCCD5 here.
     */
    public val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long
      get() = 0x0L
    public val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long
      get() = 0xFF959595L
    public val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long
      get() = 0xFFFFE5EAL
    public val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long
      get() = 0xFFBF0020L
    public val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long
      get() = 0x0L
    public val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long
      get() = 0xFFBF0020L
    public val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long
      get() = 0xFFFFCCD5L
    public val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long
      get() = 0xFFBF0020L
    /**
     * In the normal-variant primary rank, focus and normal share 0xFF101010, so focus is not shown
     * by the background. Hover, 0xFF333333, and pressed, 0xFF666666, lighten it from 16 to 51 to
     * 102 per channel, under a white icon.
     */
    public val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long
      get() = 0xFFF0F0F0L
    public val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long
      get() = 0xFF959595L
    public val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long
      get() = 0xFF333333L
    public val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long
      get() = 0xFF666666L
    public val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long
      get() = 0xFFFFFFFFL
    /**
     * Secondary rank backgrounds: normal 0xFFF0F0F0 (240 per channel), hover and focus 0xFFE8E8E8
     * (232), pressed 0xFFCCCCCC (204). The icon stays 0xFF101010 in every state except disabled.
     * The normal background again equals the disabled one.
     */
    public val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long
      get() = 0xFFF0F0F0L
    public val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long
      get() = 0xFF959595L
    public val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long
      get() = 0xFFE8E8E8L
    public val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long
      get() = 0xFFE8E8E8L
    public val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long
      get() = 0xFFF0F0F0L
    public val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long
      get() = 0xFFCCCCCCL
    public val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long
      get() = 0xFF101010L
    /**
     * As in the destructive tertiary rank, the background is transparent 0x0L when normal or
     * disabled. Hover and focus use 0xFFE8E8E8 and pressed uses 0xFFCCCCCC, the same values as the
     * secondary rank.
     */
    public val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long
      get() = 0x0L
    public val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long
      get() = 0xFF959595L
    public val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long
      get() = 0xFFE8E8E8L
    public val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long
      get() = 0xFFE8E8E8L
    public val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long
      get() = 0x0L
    public val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long
      get() = 0xFFCCCCCCL
    public val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long
      get() = 0xFF101010L
    /**
     * These rank colors without a variant repeat the normal-variant values one for one, for
     * example 0xFF101010 for primary normal and 0xFFCCCCCC for secondary pressed. They are
     * separate literals, so an edit to one set leaves the other unchanged.
     */
    public val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long
      get() = 0xFFF0F0F0L
    public val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long
      get() = 0xFF959595L
    public val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long
      get() = 0xFF333333L
    public val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long
      get() = 0xFF666666L
    public val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long
      get() = 0xFFF0F0F0L
    public val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long
      get() = 0xFF959595L
    public val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long
      get() = 0xFFE8E8E8L
    public val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long
      get() = 0xFFE8E8E8L
    public val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long
      get() = 0xFFF0F0F0L
    public val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long
      get() = 0xFFCCCCCCL
    public val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long
      get() = 0x0L
    public val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long
      get() = 0xFF959595L
    public val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long
      get() = 0xFFE8E8E8L
    public val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long
      get() = 0xFFE8E8E8L
    public val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long
      get() = 0x0L
    public val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long
      get() = 0xFFCCCCCCL
    public val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long
      get() = 0xFF101010L
    public val coachmarkParagraphColor: Long
      get() = 0xFFFFFFFFL
    /**
     * Each pill variant has two background members with the same default, ...BackgroundColor and
     * ...NormalStateBackgroundColor. It also has a pressed background, an icon color and a text
     * color. Each twin pair is written as two literals, so changing one leaves the other as it
     * was. The critical variant writes out again the destructive literals 0xFFFFE5EA, 0xFFFFCCD5
     * and 0xFFBF0020.
     */
    public val coachmarkPillAlphaVariantBackgroundColor: Long
      get() = 0xFFFFE6F9L
    public val coachmarkPillAlphaVariantIconColor: Long
      get() = 0xFFD936B0L
    public val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFE6F9L
    public val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long
      get() = 0xFFFFCCF2L
    public val coachmarkPillAlphaVariantTextColor: Long
      get() = 0xFFA82A88L
    public val coachmarkPillBetaVariantBackgroundColor: Long
      get() = 0xFFE6FFF9L
    public val coachmarkPillBetaVariantIconColor: Long
      get() = 0xFF12BF94L
    public val coachmarkPillBetaVariantNormalStateBackgroundColor: Long
      get() = 0xFFE6FFF9L
    public val coachmarkPillBetaVariantPressedStateBackgroundColor: Long
      get() = 0xFFCCFFF2L
    public val coachmarkPillBetaVariantTextColor: Long
      get() = 0xFF0C785DL
    public val coachmarkPillBorderColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkPillCriticalVariantBackgroundColor: Long
      get() = 0xFFFFE5EAL
    public val coachmarkPillCriticalVariantIconColor: Long
      get() = 0xFFCC0023L
    public val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFE5EAL
    public val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long
      get() = 0xFFFFCCD5L
    public val coachmarkPillCriticalVariantTextColor: Long
      get() = 0xFFBF0020L
    /**
     * Icon and text share one value only in the emphasis (0xFF005AD9) and insight (0xFF8716D9)
     * variants. In every other variant the text default differs from the icon default.
     */
    public val coachmarkPillEmphasisVariantBackgroundColor: Long
      get() = 0xFFE6F0FFL
    public val coachmarkPillEmphasisVariantIconColor: Long
      get() = 0xFF005AD9L
    public val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long
      get() = 0xFFE6F0FFL
    public val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long
      get() = 0xFFCCE1FFL
    public val coachmarkPillEmphasisVariantTextColor: Long
      get() = 0xFF005AD9L
    public val coachmarkPillInsightVariantBackgroundColor: Long
      get() = 0xFFF4E6FFL
    public val coachmarkPillInsightVariantIconColor: Long
      get() = 0xFF8716D9L
    public val coachmarkPillInsightVariantNormalStateBackgroundColor: Long
      get() = 0xFFF4E6FFL
    public val coachmarkPillInsightVariantPressedStateBackgroundColor: Long
      get() = 0xFFEACCFFL
    public val coachmarkPillInsightVariantTextColor: Long
      get() = 0xFF8716D9L
    public val coachmarkPillNormalVariantBackgroundColor: Long
      get() = 0xFFF0F0F0L
    public val coachmarkPillNormalVariantIconColor: Long
      get() = 0xFF959595L
    public val coachmarkPillNormalVariantNormalStateBackgroundColor: Long
      get() = 0xFFF0F0F0L
    public val coachmarkPillNormalVariantPressedStateBackgroundColor: Long
      get() = 0xFFDADADAL
    public val coachmarkPillNormalVariantTextColor: Long
      get() = 0xFF666666L
    public val coachmarkPillSuccessVariantBackgroundColor: Long
      get() = 0xFFE5FFEEL
    public val coachmarkPillSuccessVariantIconColor: Long
      get() = 0xFF00B23BL
    public val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long
      get() = 0xFFE5FFEEL
    public val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long
      get() = 0xFFCCFFDDL
    public val coachmarkPillSuccessVariantTextColor: Long
      get() = 0xFF007D2AL
    public val coachmarkPillWarningVariantBackgroundColor: Long
      get() = 0xFFFFF2E6L
    public val coachmarkPillWarningVariantIconColor: Long
      get() = 0xFFFF9F40L
    public val coachmarkPillWarningVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFF2E6L
    public val coachmarkPillWarningVariantPressedStateBackgroundColor: Long
      get() = 0xFFFFE6CCL
    public val coachmarkPillWarningVariantTextColor: Long
      get() = 0xFF945C25L
    public val coachmarkStepIndicatorColor: Long
      get() = 0xFFFFFFFFL
    public val coachmarkTextLinkColor: Long
      get() = 0xFFFFFFFFL
    /**
     * Link opacities are Floats on a 0 to 1 scale, kept apart from the Long link color, which is
     * already opaque at alpha 0xFF. Normal is 1.0, hover and pressed are both 0.6, and disabled is
     * 0.3. Because hover and pressed share 0.6, these defaults alone do not tell those two states
     * apart.
     */
    public val coachmarkTextLinkDisabledStateOpacity: Float
      get() = 0.3f
    public val coachmarkTextLinkHoverStateOpacity: Float
      get() = 0.6f
    public val coachmarkTextLinkNormalStateOpacity: Float
      get() = 1.0f
    public val coachmarkTextLinkPressedStateOpacity: Float
      get() = 0.6f
  }

  /**
   * No member has a default, so an implementation supplies every one. Most values pair an Int with
   * a MarketRamp sibling whose name ends in Ramp. Tracking values and width multipliers are Floats
   * and weights are Ints. A few, such as the icon button focus ring sizes and the pill border
   * radii, come without a ramp.
   */
  public interface Dimensions {
    public val coachmarkBorderRadius: Int
    public val coachmarkBorderRadiusRamp: MarketRamp
    /**
     * Compact, regular and wide horizontal size classes each get their own minimum and maximum
     * width with ramps. These sit beside the general coachmarkMinimumWidth and
     * coachmarkMaximumWidth further down.
     */
    public val coachmarkCompactHorizontalSizeClassMaximumWidth: Int
    public val coachmarkCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp
    public val coachmarkCompactHorizontalSizeClassMinimumWidth: Int
    public val coachmarkCompactHorizontalSizeClassMinimumWidthRamp: MarketRamp
    public val coachmarkContentGap: Int
    public val coachmarkContentGapRamp: MarketRamp
    public val coachmarkFooterGap: Int
    public val coachmarkFooterGapRamp: MarketRamp
    public val coachmarkHeadingAccessoryGap: Int
    public val coachmarkHeadingAccessoryGapRamp: MarketRamp
    /**
     * The heading leading, size, tracking and weight here have the same names and types as in
     * Typographies, and so do the paragraph, pill text, step indicator and text link parts. A
     * class implementing both interfaces serves each pair with one override, and that override
     * also feeds the TextStyleToken getters.
     */
    public val coachmarkHeadingLeading: Int
    public val coachmarkHeadingLeadingRamp: MarketRamp
    public val coachmarkHeadingParagraphGap: Int
    public val coachmarkHeadingParagraphGapRamp: MarketRamp
    public val coachmarkHeadingSize: Int
    public val coachmarkHeadingSizeRamp: MarketRamp
    public val coachmarkHeadingTracking: Float
    public val coachmarkHeadingWeight: Int
    public val coachmarkHorizontalPadding: Int
    public val coachmarkHorizontalPaddingRamp: MarketRamp
    public val coachmarkIconButtonBorderRadius: Int
    public val coachmarkIconButtonFocusRingBorderSize: Int
    public val coachmarkIconButtonFocusRingBufferSize: Int
    /**
     * For each icon button size, the icon height and width share one IconRamp, and the width
     * multiplier is a Float with no ramp. Only the medium size adds a horizontal spacing size.
     */
    public val coachmarkIconButtonLargeSizeIconHeight: Int
    public val coachmarkIconButtonLargeSizeIconRamp: MarketRamp
    public val coachmarkIconButtonLargeSizeIconWidth: Int
    public val coachmarkIconButtonLargeSizeMinimumHeight: Int
    public val coachmarkIconButtonLargeSizeMinimumHeightRamp: MarketRamp
    public val coachmarkIconButtonLargeSizePaddingSize: Int
    public val coachmarkIconButtonLargeSizePaddingSizeRamp: MarketRamp
    public val coachmarkIconButtonLargeSizeWidthMultiplier: Float
    public val coachmarkIconButtonMediumSizeHorizontalSpacingSize: Int
    public val coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp
    public val coachmarkIconButtonMediumSizeIconHeight: Int
    public val coachmarkIconButtonMediumSizeIconRamp: MarketRamp
    public val coachmarkIconButtonMediumSizeIconWidth: Int
    public val coachmarkIconButtonMediumSizeMinimumHeight: Int
    public val coachmarkIconButtonMediumSizeMinimumHeightRamp: MarketRamp
    public val coachmarkIconButtonMediumSizePaddingSize: Int
    public val coachmarkIconButtonMediumSizePaddingSizeRamp: MarketRamp
    public val coachmarkIconButtonMediumSizeWidthMultiplier: Float
    public val coachmarkIconButtonSmallSizeIconHeight: Int
    public val coachmarkIconButtonSmallSizeIconRamp: MarketRamp
    public val coachmarkIconButtonSmallSizeIconWidth: Int
    public val coachmarkIconButtonSmallSizeMinimumHeight: Int
    public val coachmarkIconButtonSmallSizeMinimumHeightRamp: MarketRamp
    public val coachmarkIconButtonSmallSizePaddingSize: Int
    public val coachmarkIconButtonSmallSizePaddingSizeRamp: MarketRamp
    public val coachmarkIconButtonSmallSizeWidthMultiplier: Float
    public val coachmarkIconHeight: Int
    public val coachmarkIconRamp: MarketRamp
    public val coachmarkIconWidth: Int
    public val coachmarkImageBorderRadius: Int
    public val coachmarkImageBorderRadiusRamp: MarketRamp
    public val coachmarkMaximumHeight: Int
    public val coachmarkMaximumHeightRamp: MarketRamp
    public val coachmarkMaximumWidth: Int
    public val coachmarkMaximumWidthRamp: MarketRamp
    public val coachmarkMinimumWidth: Int
    public val coachmarkMinimumWidthRamp: MarketRamp
    public val coachmarkParagraphLeading: Int
    public val coachmarkParagraphLeadingRamp: MarketRamp
    public val coachmarkParagraphSize: Int
    public val coachmarkParagraphSizeRamp: MarketRamp
    public val coachmarkParagraphTracking: Float
    public val coachmarkParagraphWeight: Int
    public val coachmarkPillBorderWidth: Int
    public val coachmarkPillBorderWidthRamp: MarketRamp
    public val coachmarkPillCompactSizeBorderRadius: Int
    public val coachmarkPillCompactSizeCornerRadius: Int
    public val coachmarkPillCompactSizeHorizontalPadding: Int
    public val coachmarkPillCompactSizeHorizontalPaddingRamp: MarketRamp
    public val coachmarkPillCompactSizeIconDotRadius: Int
    public val coachmarkPillCompactSizeIconDotRadiusRamp: MarketRamp
    public val coachmarkPillCompactSizeIconLeftPadding: Int
    public val coachmarkPillCompactSizeIconLeftPaddingRamp: MarketRamp
    public val coachmarkPillCompactSizeIconSize: Int
    public val coachmarkPillCompactSizeIconSizeRamp: MarketRamp
    public val coachmarkPillCompactSizeIconToTextSpacing: Int
    public val coachmarkPillCompactSizeIconToTextSpacingRamp: MarketRamp
    public val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft: Int
    public val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp
    public val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight: Int
    public val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp
    public val coachmarkPillCompactSizeIndicatorDotRadius: Int
    public val coachmarkPillCompactSizeIndicatorDotRadiusRamp: MarketRamp
    public val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft: Int
    public val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp
    public val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight: Int
    public val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp
    public val coachmarkPillCompactSizeIndicatorIconSize: Int
    public val coachmarkPillCompactSizeIndicatorIconSizeRamp: MarketRamp
    public val coachmarkPillCompactSizePaddingHorizontalSize: Int
    public val coachmarkPillCompactSizePaddingHorizontalSizeRamp: MarketRamp
    public val coachmarkPillCompactSizePaddingVerticalSize: Int
    public val coachmarkPillCompactSizePaddingVerticalSizeRamp: MarketRamp
    public val coachmarkPillCompactSizeSpacingHorizontal: Int
    public val coachmarkPillCompactSizeSpacingHorizontalRamp: MarketRamp
    public val coachmarkPillCompactSizeTextEdgePadding: Int
    public val coachmarkPillCompactSizeTextEdgePaddingRamp: MarketRamp
    public val coachmarkPillCompactSizeTextHorizontalPaddingLeft: Int
    public val coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp
    public val coachmarkPillCompactSizeTextLeading: Int
    public val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp
    public val coachmarkPillCompactSizeTextSize: Int
    public val coachmarkPillCompactSizeTextSizeRamp: MarketRamp
    public val coachmarkPillCompactSizeTextTracking: Float
    public val coachmarkPillCompactSizeTextWeight: Int
    public val coachmarkPillCompactSizeVerticalPadding: Int
    public val coachmarkPillCompactSizeVerticalPaddingRamp: MarketRamp
    public val coachmarkPillNormalSizeBorderRadius: Int
    public val coachmarkPillNormalSizeCornerRadius: Int
    public val coachmarkPillNormalSizeHorizontalPadding: Int
    public val coachmarkPillNormalSizeHorizontalPaddingRamp: MarketRamp
    public val coachmarkPillNormalSizeIconDotRadius: Int
    public val coachmarkPillNormalSizeIconLeftPadding: Int
    public val coachmarkPillNormalSizeIconLeftPaddingRamp: MarketRamp
    public val coachmarkPillNormalSizeIconSize: Int
    public val coachmarkPillNormalSizeIconSizeRamp: MarketRamp
    public val coachmarkPillNormalSizeIconToTextSpacing: Int
    public val coachmarkPillNormalSizeIconToTextSpacingRamp: MarketRamp
    public val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft: Int
    public val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp
    public val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight: Int
    public val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp
    public val coachmarkPillNormalSizeIndicatorDotRadius: Int
    public val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft: Int
    public val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp
    public val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight: Int
    public val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp
    public val coachmarkPillNormalSizeIndicatorIconSize: Int
    public val coachmarkPillNormalSizeIndicatorIconSizeRamp: MarketRamp
    public val coachmarkPillNormalSizePaddingHorizontalSize: Int
    public val coachmarkPillNormalSizePaddingHorizontalSizeRamp: MarketRamp
    public val coachmarkPillNormalSizePaddingVerticalSize: Int
    public val coachmarkPillNormalSizePaddingVerticalSizeRamp: MarketRamp
    public val coachmarkPillNormalSizeSpacingHorizontal: Int
    public val coachmarkPillNormalSizeSpacingHorizontalRamp: MarketRamp
    public val coachmarkPillNormalSizeTextEdgePadding: Int
    public val coachmarkPillNormalSizeTextEdgePaddingRamp: MarketRamp
    public val coachmarkPillNormalSizeTextHorizontalPaddingLeft: Int
    public val coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp
    public val coachmarkPillNormalSizeTextLeading: Int
    public val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp
    public val coachmarkPillNormalSizeTextSize: Int
    public val coachmarkPillNormalSizeTextSizeRamp: MarketRamp
    public val coachmarkPillNormalSizeTextTracking: Float
    public val coachmarkPillNormalSizeTextWeight: Int
    public val coachmarkPillNormalSizeVerticalPadding: Int
    public val coachmarkPillNormalSizeVerticalPaddingRamp: MarketRamp
    /**
     * The pointer takes three sizes, altitude, anchor inset and inset, each with its own ramp.
     */
    public val coachmarkPointerAltitude: Int
    public val coachmarkPointerAltitudeRamp: MarketRamp
    public val coachmarkPointerAnchorInset: Int
    public val coachmarkPointerAnchorInsetRamp: MarketRamp
    public val coachmarkPointerInset: Int
    public val coachmarkPointerInsetRamp: MarketRamp
    public val coachmarkRegularHorizontalSizeClassMaximumWidth: Int
    public val coachmarkRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp
    public val coachmarkRegularHorizontalSizeClassMinimumWidth: Int
    public val coachmarkRegularHorizontalSizeClassMinimumWidthRamp: MarketRamp
    public val coachmarkStepIndicatorLeading: Int
    public val coachmarkStepIndicatorLeadingRamp: MarketRamp
    public val coachmarkStepIndicatorSize: Int
    public val coachmarkStepIndicatorSizeRamp: MarketRamp
    public val coachmarkStepIndicatorTracking: Float
    public val coachmarkStepIndicatorWeight: Int
    public val coachmarkTextLinkTextLeading: Int
    public val coachmarkTextLinkTextLeadingRamp: MarketRamp
    public val coachmarkTextLinkTextSize: Int
    public val coachmarkTextLinkTextSizeRamp: MarketRamp
    public val coachmarkTextLinkTextTracking: Float
    public val coachmarkTextLinkTextWeight: Int
    public val coachmarkTextLinkVerticalPadding: Int
    public val coachmarkVerticalPadding: Int
    public val coachmarkVerticalPaddingRamp: MarketRamp
    public val coachmarkWideHorizontalSizeClassMaximumWidth: Int
    public val coachmarkWideHorizontalSizeClassMaximumWidthRamp: MarketRamp
    public val coachmarkWideHorizontalSizeClassMinimumWidth: Int
    public val coachmarkWideHorizontalSizeClassMinimumWidthRamp: MarketRamp
  }

  /**
   * Declares no animation values, so an implementation has nothing to supply.
   */
  public interface Animations

  /**
   * Each of the six combined styles is a getter that builds a new TextStyleToken from seven parts
   * on every read. Implementations supply only the parts. Overriding a part also changes the
   * combined style that reads it.
   */
  public interface Typographies {
    /**
     * Arguments are positional: family, size, leading, tracking, weight, size ramp, leading ramp.
     * Size and leading are both Int, and the two ramps share one type, so the compiler would
     * accept either pair swapped. All six getters keep this same order.
     */
    public val coachmarkHeading: TextStyleToken
      get() = TextStyleToken(
        coachmarkHeadingFontFamily,
        coachmarkHeadingSize,
        coachmarkHeadingLeading,
        coachmarkHeadingTracking,
        coachmarkHeadingWeight,
        coachmarkHeadingSizeRamp,
        coachmarkHeadingLeadingRamp
      )
    /**
     * FontFamilyToken appears only in Typographies; the other six parts of each style are also
     * declared in Dimensions.
     */
    public val coachmarkHeadingFontFamily: FontFamilyToken
    public val coachmarkHeadingLeading: Int
    public val coachmarkHeadingLeadingRamp: MarketRamp
    public val coachmarkHeadingSize: Int
    public val coachmarkHeadingSizeRamp: MarketRamp
    public val coachmarkHeadingTracking: Float
    public val coachmarkHeadingWeight: Int
    /**
     * Built the same way from the coachmarkParagraph parts.
     */
    public val coachmarkParagraph: TextStyleToken
      get() = TextStyleToken(
        coachmarkParagraphFontFamily,
        coachmarkParagraphSize,
        coachmarkParagraphLeading,
        coachmarkParagraphTracking,
        coachmarkParagraphWeight,
        coachmarkParagraphSizeRamp,
        coachmarkParagraphLeadingRamp
      )
    public val coachmarkParagraphFontFamily: FontFamilyToken
    public val coachmarkParagraphLeading: Int
    public val coachmarkParagraphLeadingRamp: MarketRamp
    public val coachmarkParagraphSize: Int
    public val coachmarkParagraphSizeRamp: MarketRamp
    public val coachmarkParagraphTracking: Float
    public val coachmarkParagraphWeight: Int
    /**
     * The compact pill text style. The normal-size pill style below takes its own set of parts, so
     * the two pill sizes do not share text parts.
     */
    public val coachmarkPillCompactSizeText: TextStyleToken
      get() = TextStyleToken(
        coachmarkPillCompactSizeTextFontFamily,
        coachmarkPillCompactSizeTextSize,
        coachmarkPillCompactSizeTextLeading,
        coachmarkPillCompactSizeTextTracking,
        coachmarkPillCompactSizeTextWeight,
        coachmarkPillCompactSizeTextSizeRamp,
        coachmarkPillCompactSizeTextLeadingRamp
      )
    public val coachmarkPillCompactSizeTextFontFamily: FontFamilyToken
    public val coachmarkPillCompactSizeTextLeading: Int
    public val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp
    public val coachmarkPillCompactSizeTextSize: Int
    public val coachmarkPillCompactSizeTextSizeRamp: MarketRamp
    public val coachmarkPillCompactSizeTextTracking: Float
    public val coachmarkPillCompactSizeTextWeight: Int
    public val coachmarkPillNormalSizeText: TextStyleToken
      get() = TextStyleToken(
        coachmarkPillNormalSizeTextFontFamily,
        coachmarkPillNormalSizeTextSize,
        coachmarkPillNormalSizeTextLeading,
        coachmarkPillNormalSizeTextTracking,
        coachmarkPillNormalSizeTextWeight,
        coachmarkPillNormalSizeTextSizeRamp,
        coachmarkPillNormalSizeTextLeadingRamp
      )
    public val coachmarkPillNormalSizeTextFontFamily: FontFamilyToken
    public val coachmarkPillNormalSizeTextLeading: Int
    public val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp
    public val coachmarkPillNormalSizeTextSize: Int
    public val coachmarkPillNormalSizeTextSizeRamp: MarketRamp
    public val coachmarkPillNormalSizeTextTracking: Float
    public val coachmarkPillNormalSizeTextWeight: Int
    /**
     * The step indicator style, built from the coachmarkStepIndicator parts.
     */
    public val coachmarkStepIndicator: TextStyleToken
      get() = TextStyleToken(
        coachmarkStepIndicatorFontFamily,
        coachmarkStepIndicatorSize,
        coachmarkStepIndicatorLeading,
        coachmarkStepIndicatorTracking,
        coachmarkStepIndicatorWeight,
        coachmarkStepIndicatorSizeRamp,
        coachmarkStepIndicatorLeadingRamp
      )
    public val coachmarkStepIndicatorFontFamily: FontFamilyToken
    public val coachmarkStepIndicatorLeading: Int
    public val coachmarkStepIndicatorLeadingRamp: MarketRamp
    public val coachmarkStepIndicatorSize: Int
    public val coachmarkStepIndicatorSizeRamp: MarketRamp
    public val coachmarkStepIndicatorTracking: Float
    public val coachmarkStepIndicatorWeight: Int
    /**
     * The text link style carries no opacity; the link's state opacities are separate Floats in
     * Colors.
     */
    public val coachmarkTextLinkText: TextStyleToken
      get() = TextStyleToken(
        coachmarkTextLinkTextFontFamily,
        coachmarkTextLinkTextSize,
        coachmarkTextLinkTextLeading,
        coachmarkTextLinkTextTracking,
        coachmarkTextLinkTextWeight,
        coachmarkTextLinkTextSizeRamp,
        coachmarkTextLinkTextLeadingRamp
      )
    public val coachmarkTextLinkTextFontFamily: FontFamilyToken
    public val coachmarkTextLinkTextLeading: Int
    public val coachmarkTextLinkTextLeadingRamp: MarketRamp
    public val coachmarkTextLinkTextSize: Int
    public val coachmarkTextLinkTextSizeRamp: MarketRamp
    public val coachmarkTextLinkTextTracking: Float
    public val coachmarkTextLinkTextWeight: Int
  }
}
