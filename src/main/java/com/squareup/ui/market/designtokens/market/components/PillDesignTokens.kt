/*
 * Declares the pill's token contract as one interface with four nested ones: Colors, Dimensions,
 * Animations and Typographies. The outer interface exposes only a light Colors, a dark Colors and
 * an Animations; no property on it returns Dimensions or Typographies. Every Colors member has a
 * default getter, so an empty implementation compiles. Dimensions has no defaults at all.
 * Typographies has defaults only for the two assembled text styles, and it builds them on each
 * read from its own abstract members. Changing a default in Colors therefore reaches every
 * implementation that does not override that member, in both modes.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `pill` design token set.
 */
public interface PillDesignTokens {
  /**
   * Both modes share the Colors type, so a light set and a dark set differ only in which getters
   * each one overrides. An implementation that overrides nothing returns identical values here and
   * in darkColors.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  /**
   * Animations declares no members, so any class that names the interface satisfies this property;
   * the Animations classes in this package add nothing to it.
   */
  public val animations: Animations

  /**
   * Every color has a default, which themes that give no colors of their own use in both modes.
   * Where a theme gives one, the default is its light value; the rest are plain placeholders that
   * keep text readable and states apart: white surfaces, near-black text, faint borders.
   */
  public interface Colors {
    /**
     * The getter builds a new StateColors on every read, with one color for each of seven states:
     * base, disabled, error, hover, pressed, selected and success. The arguments are named, so
     * their order does not matter. To change a single state, override the whole getter and give
     * all seven again, because the interface has no per-state member.
     */
    public val pillBackgroundCTA: MarketColor
      get() = StateColors(
        base = MarketColor(0xFF13A10E),
        disabled = MarketColor(0xFFEBF7EB),
        error = MarketColor(0xFF0001FF),
        hover = MarketColor(0xFF00017F),
        pressed = MarketColor(0xFF000140),
        selected = MarketColor(0xFF0001FF),
        success = MarketColor(0xFF0001FF),
      )
    /**
     * This follows the same seven-state shape as pillBackgroundCTA. The CTA, Destructive and
     * Overlay groups each have both a background and a foreground member.
     */
    public val pillBackgroundDestructive: MarketColor
      get() = StateColors(
        base = MarketColor(0xFFEB1034),
        disabled = MarketColor(0xFFFCE8EC),
        error = MarketColor(0xFF0004FF),
        hover = MarketColor(0xFF0002FF),
        pressed = MarketColor(0xFF000280),
        selected = MarketColor(0xFF0001FF),
        success = MarketColor(0xFF0002FF),
      )
    public val pillBackgroundOverlay: MarketColor
      get() = StateColors(
        base = MarketColor(0x17FFFFFF),
        disabled = MarketColor(0xFFFFFFFF),
        error = MarketColor(0xFFFFFFFF),
        hover = MarketColor(0xFFFFFFFF),
        pressed = MarketColor(0x0CFFFFFF),
        selected = MarketColor(0xFFFFFFFF),
        success = MarketColor(0xFFFFFFFF),
      )
    /**
     * Secondary exists only as a background, and Primary and Tertiary exist only as foregrounds.
     * An implementation that pairs them must choose the match itself, since nothing here links
     * them.
     */
    public val pillBackgroundSecondary: MarketColor
      get() = StateColors(
        base = MarketColor(0xFFFFFFFF),
        disabled = MarketColor(0xFFF5F5F5),
        error = MarketColor(0xFFFEECEE),
        hover = MarketColor(0xFFEEEEEE),
        pressed = MarketColor(0xFFEBEBEB),
        selected = MarketColor(0xFF000000),
        success = MarketColor(0xFFF2F9F2),
      )
    public val pillForegroundCTA: MarketColor
      get() = StateColors(
        base = MarketColor(0xFFFFFFFF),
        disabled = MarketColor(0xFF9CD09A),
        error = MarketColor(0xFFFFFFFF),
        hover = MarketColor(0xFFFFFFFF),
        pressed = MarketColor(0xFFFFFFFF),
        selected = MarketColor(0xFFFFFFFF),
        success = MarketColor(0xFFFFFFFF),
      )
    public val pillForegroundDestructive: MarketColor
      get() = StateColors(
        base = MarketColor(0xFFFFFFFF),
        disabled = MarketColor(0xFFF08094),
        error = MarketColor(0xFFFFFFFF),
        hover = MarketColor(0xFFFFFFFF),
        pressed = MarketColor(0xFFFFFFFF),
        selected = MarketColor(0xFFFFFFFF),
        success = MarketColor(0xFFFFFFFF),
      )
    public val pillForegroundOverlay: MarketColor
      get() = StateColors(
        base = MarketColor(0xFFFFFFFF),
        disabled = MarketColor(0xFFFFFFFF),
        error = MarketColor(0xFFFFFFFF),
        hover = MarketColor(0xFFFFFFFF),
        pressed = MarketColor(0xFFFFFFFF),
        selected = MarketColor(0xFFFFFFFF),
        success = MarketColor(0xFFFFFFFF),
      )
    /**
     * The named arguments keep each value bound to its state even if the lines are reordered. Only
     * the values carry meaning, and the getters share no code.
     */
    public val pillForegroundPrimary: MarketColor
      get() = StateColors(
        base = MarketColor(0xFF000000),
        disabled = MarketColor(0x61000000),
        error = MarketColor(0xFF0004FF),
        hover = MarketColor(0xFF000000),
        pressed = MarketColor(0xFF000000),
        selected = MarketColor(0xFFFFFFFF),
        success = MarketColor(0xFF0001FF),
      )
    public val pillForegroundTertiary: MarketColor
      get() = StateColors(
        base = MarketColor(0x80000000),
        disabled = MarketColor(0x42000000),
        error = MarketColor(0x99010029),
        hover = MarketColor(0x80000000),
        pressed = MarketColor(0x80000000),
        selected = MarketColor(0xFFFFFFFF),
        success = MarketColor(0xFF00012B),
      )
    /**
     * From here on each member is a single color with no per-state variants. The Int members read
     * Palette's vals, so editing Palette changes these defaults for every Colors implementation
     * that does not override them.
     */
    public val loginPlayGroundColor: Int
      get() = Palette.Gray500Perm
    public val backgroundIconOnly: Int
      get() = Palette.Transparent
    public val backgroundOutline: Int
      get() = Palette.Black100Perm
    public val backgroundOutlineOnLoginPlayground: Int
      get() = Palette.White500Perm
    public val foregroundIconOnly: Int
      get() = Palette.Black300Perm
    public val foregroundOutline: Int
      get() = Palette.Black500Perm
    public val foregroundOutlineOnLoginPlayground: Int
      get() = Palette.Gray500Perm
    /**
     * This reads backgroundOutline through its getter rather than Palette. An override of
     * backgroundOutline alone therefore also changes borderOutline, unless borderOutline is
     * overridden too.
     */
    public val borderOutline: Int
      get() = backgroundOutline
    /**
     * This follows backgroundOutlineOnLoginPlayground the same way borderOutline follows
     * backgroundOutline: one override moves both values.
     */
    public val borderOutlineOnLoginPlayground: Int
      get() = backgroundOutlineOnLoginPlayground
    /**
     * These members are Long, unlike the Int members above. Palette fits literals such as
     * 0xE5000000 into Int with toInt(), which makes them negative. Here the literal keeps its
     * unsigned value as a Long, so a caller that needs an Int must convert it.
     */
    public val pillAlphaVariantIconColor: Long
      get() = 0xE5000000L
    public val pillAlphaVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val pillAlphaVariantPressedStateBackgroundColor: Long
      get() = 0x1A000000L
    public val pillAlphaVariantTextColor: Long
      get() = 0xE5000000L
    public val pillBetaVariantIconColor: Long
      get() = 0xE5000000L
    public val pillBetaVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val pillBetaVariantPressedStateBackgroundColor: Long
      get() = 0x1A000000L
    public val pillBetaVariantTextColor: Long
      get() = 0xE5000000L
    /**
     * Each variant has four members: icon, normal-state background, pressed-state background and
     * text. Across all eight variants the two background defaults are the same. Only the icon and
     * text defaults differ, and only in the critical, success and warning variants.
     */
    public val pillCriticalVariantIconColor: Long
      get() = 0xFFCC0023L
    public val pillCriticalVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val pillCriticalVariantPressedStateBackgroundColor: Long
      get() = 0x1A000000L
    public val pillCriticalVariantTextColor: Long
      get() = 0xFFCC0023L
    public val pillEmphasisVariantIconColor: Long
      get() = 0xE5000000L
    public val pillEmphasisVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val pillEmphasisVariantPressedStateBackgroundColor: Long
      get() = 0x1A000000L
    public val pillEmphasisVariantTextColor: Long
      get() = 0xE5000000L
    public val pillInsightVariantIconColor: Long
      get() = 0xE5000000L
    public val pillInsightVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val pillInsightVariantPressedStateBackgroundColor: Long
      get() = 0x1A000000L
    public val pillInsightVariantTextColor: Long
      get() = 0xE5000000L
    public val pillNormalVariantIconColor: Long
      get() = 0xE5000000L
    public val pillNormalVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val pillNormalVariantPressedStateBackgroundColor: Long
      get() = 0x1A000000L
    public val pillNormalVariantTextColor: Long
      get() = 0xE5000000L
    public val pillSuccessVariantIconColor: Long
      get() = 0xFF007D2AL
    public val pillSuccessVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val pillSuccessVariantPressedStateBackgroundColor: Long
      get() = 0x1A000000L
    public val pillSuccessVariantTextColor: Long
      get() = 0xFF007D2AL
    public val pillWarningVariantIconColor: Long
      get() = 0xFF945C25L
    public val pillWarningVariantNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val pillWarningVariantPressedStateBackgroundColor: Long
      get() = 0x1A000000L
    public val pillWarningVariantTextColor: Long
      get() = 0xFF945C25L
  }

  /**
   * Every member here is abstract, so an implementation must supply each one. Most Int values come
   * with a matching MarketRamp member, but the tracking Floats, the weights and some radii have
   * none.
   */
  public interface Dimensions {
    public val pillBorderWidth: Int
    public val pillBorderWidthRamp: MarketRamp
    /**
     * BorderRadius and CornerRadius are separate abstract members. No code here derives one from
     * the other, so an implementation sets both.
     */
    public val pillCompactSizeBorderRadius: Int
    public val pillCompactSizeCornerRadius: Int
    public val pillCompactSizeHorizontalPadding: Int
    public val pillCompactSizeHorizontalPaddingRamp: MarketRamp
    public val pillCompactSizeIconDotRadius: Int
    public val pillCompactSizeIconDotRadiusRamp: MarketRamp
    public val pillCompactSizeIconLeftPadding: Int
    public val pillCompactSizeIconLeftPaddingRamp: MarketRamp
    public val pillCompactSizeIconSize: Int
    public val pillCompactSizeIconSizeRamp: MarketRamp
    public val pillCompactSizeIconToTextSpacing: Int
    public val pillCompactSizeIconToTextSpacingRamp: MarketRamp
    public val pillCompactSizeIndicatorDotHorizontalPaddingLeft: Int
    public val pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp
    public val pillCompactSizeIndicatorDotHorizontalPaddingRight: Int
    public val pillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp
    public val pillCompactSizeIndicatorDotRadius: Int
    public val pillCompactSizeIndicatorDotRadiusRamp: MarketRamp
    public val pillCompactSizeIndicatorIconHorizontalPaddingLeft: Int
    public val pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp
    public val pillCompactSizeIndicatorIconHorizontalPaddingRight: Int
    public val pillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp
    public val pillCompactSizeIndicatorIconSize: Int
    public val pillCompactSizeIndicatorIconSizeRamp: MarketRamp
    public val pillCompactSizePaddingHorizontalSize: Int
    public val pillCompactSizePaddingHorizontalSizeRamp: MarketRamp
    public val pillCompactSizePaddingVerticalSize: Int
    public val pillCompactSizePaddingVerticalSizeRamp: MarketRamp
    public val pillCompactSizeSpacingHorizontal: Int
    public val pillCompactSizeSpacingHorizontalRamp: MarketRamp
    public val pillCompactSizeTextEdgePadding: Int
    public val pillCompactSizeTextEdgePaddingRamp: MarketRamp
    public val pillCompactSizeTextHorizontalPaddingLeft: Int
    public val pillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp
    public val pillCompactSizeTextLeading: Int
    public val pillCompactSizeTextLeadingRamp: MarketRamp
    public val pillCompactSizeTextSize: Int
    public val pillCompactSizeTextSizeRamp: MarketRamp
    /**
     * Tracking is the only Float in each size group and has no ramp, unlike its size and leading
     * neighbours.
     */
    public val pillCompactSizeTextTracking: Float
    public val pillCompactSizeTextWeight: Int
    public val pillCompactSizeVerticalPadding: Int
    public val pillCompactSizeVerticalPaddingRamp: MarketRamp
    public val pillNormalSizeBorderRadius: Int
    public val pillNormalSizeCornerRadius: Int
    public val pillNormalSizeHorizontalPadding: Int
    public val pillNormalSizeHorizontalPaddingRamp: MarketRamp
    /**
     * The compact group pairs IconDotRadius and IndicatorDotRadius with ramps, but the normal
     * group has no ramp for either.
     */
    public val pillNormalSizeIconDotRadius: Int
    public val pillNormalSizeIconLeftPadding: Int
    public val pillNormalSizeIconLeftPaddingRamp: MarketRamp
    public val pillNormalSizeIconSize: Int
    public val pillNormalSizeIconSizeRamp: MarketRamp
    public val pillNormalSizeIconToTextSpacing: Int
    public val pillNormalSizeIconToTextSpacingRamp: MarketRamp
    public val pillNormalSizeIndicatorDotHorizontalPaddingLeft: Int
    public val pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp
    public val pillNormalSizeIndicatorDotHorizontalPaddingRight: Int
    public val pillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp
    public val pillNormalSizeIndicatorDotRadius: Int
    public val pillNormalSizeIndicatorIconHorizontalPaddingLeft: Int
    public val pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp
    public val pillNormalSizeIndicatorIconHorizontalPaddingRight: Int
    public val pillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp
    public val pillNormalSizeIndicatorIconSize: Int
    public val pillNormalSizeIndicatorIconSizeRamp: MarketRamp
    public val pillNormalSizePaddingHorizontalSize: Int
    public val pillNormalSizePaddingHorizontalSizeRamp: MarketRamp
    public val pillNormalSizePaddingVerticalSize: Int
    public val pillNormalSizePaddingVerticalSizeRamp: MarketRamp
    public val pillNormalSizeSpacingHorizontal: Int
    public val pillNormalSizeSpacingHorizontalRamp: MarketRamp
    public val pillNormalSizeTextEdgePadding: Int
    public val pillNormalSizeTextEdgePaddingRamp: MarketRamp
    public val pillNormalSizeTextHorizontalPaddingLeft: Int
    public val pillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp
    public val pillNormalSizeTextLeading: Int
    public val pillNormalSizeTextLeadingRamp: MarketRamp
    /**
     * These text values use the same names and types as the ones in Typographies. A class
     * implementing both interfaces satisfies them with one override each, so the two cannot
     * disagree there.
     */
    public val pillNormalSizeTextSize: Int
    public val pillNormalSizeTextSizeRamp: MarketRamp
    public val pillNormalSizeTextTracking: Float
    public val pillNormalSizeTextWeight: Int
    public val pillNormalSizeVerticalPadding: Int
    public val pillNormalSizeVerticalPaddingRamp: MarketRamp
  }

  /**
   * Animations has no members, so it only serves as a type for the animations property and its
   * implementing classes.
   */
  public interface Animations

  /**
   * The text values are abstract, and the two TextStyleToken getters assemble them. An
   * implementation supplies the parts and gets the whole style by default.
   */
  public interface Typographies {
    /**
     * The arguments are positional, in this order: font family, size, leading, tracking, weight,
     * size ramp, leading ramp. Size and leading are both Int, and the two ramps share a type, so
     * swapping either pair compiles and silently mixes up values. A new token is built on each
     * read.
     */
    public val pillCompactSizeText: TextStyleToken
      get() = TextStyleToken(
        pillCompactSizeTextFontFamily,
        pillCompactSizeTextSize,
        pillCompactSizeTextLeading,
        pillCompactSizeTextTracking,
        pillCompactSizeTextWeight,
        pillCompactSizeTextSizeRamp,
        pillCompactSizeTextLeadingRamp
      )
    public val pillCompactSizeTextFontFamily: FontFamilyToken
    public val pillCompactSizeTextLeading: Int
    public val pillCompactSizeTextLeadingRamp: MarketRamp
    public val pillCompactSizeTextSize: Int
    public val pillCompactSizeTextSizeRamp: MarketRamp
    public val pillCompactSizeTextTracking: Float
    public val pillCompactSizeTextWeight: Int
    /**
     * This builds the normal-size style with the same positional order as pillCompactSizeText.
     */
    public val pillNormalSizeText: TextStyleToken
      get() = TextStyleToken(
        pillNormalSizeTextFontFamily,
        pillNormalSizeTextSize,
        pillNormalSizeTextLeading,
        pillNormalSizeTextTracking,
        pillNormalSizeTextWeight,
        pillNormalSizeTextSizeRamp,
        pillNormalSizeTextLeadingRamp
      )
    /**
     * The font family is declared only in Typographies. Dimensions carries the other text values
     * but has no family.
     */
    public val pillNormalSizeTextFontFamily: FontFamilyToken
    public val pillNormalSizeTextLeading: Int
    public val pillNormalSizeTextLeadingRamp: MarketRamp
    public val pillNormalSizeTextSize: Int
    public val pillNormalSizeTextSizeRamp: MarketRamp
    public val pillNormalSizeTextTracking: Float
    public val pillNormalSizeTextWeight: Int
  }
}
