/*
 * Supplies one concrete set of pill design tokens: a light and a dark color palette, plus
 * typography and dimension values that scale with a size step. Each palette gives every background
 * and foreground role a color for seven states. TypographiesImpl and DimensionsImpl take a
 * SizeRamp when constructed. Each scaled token multiplies that step's factor from a MarketRamp by
 * a fixed base value and truncates the result to Int. Every value is computed once in a property
 * initializer, so a different size step needs a new instance. Each ramp must stay declared above
 * the Int that reads it.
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
  tiny: Float,
  xsmall: Float,
  small: Float,
  default: Float,
  large: Float,
  xlarge: Float,
  xxlarge: Float,
  xxxlarge: Float,
  hero1: Float,
  hero2: Float,
  hero3: Float,
  hero4: Float
) = MarketRamp(tiny, xsmall, small, default, large, xlarge, xxlarge, xxxlarge, hero1, hero2, hero3, hero4)

/**
 * Holds the two palettes and the animation tokens as properties. Typography and dimensions are
 * separate nested classes that must be built with a size step, not properties of this class.
 */
class PillBuyerFacingDesignTokensImpl : PillDesignTokens {
  // Built once per instance as an anonymous object. Every token in this palette and the dark one
  // passes the same seven named states: base, disabled, error, hover, pressed, selected and
  // success.
  override val lightColors: PillDesignTokens.Colors = object : PillDesignTokens.Colors {
    // Error, selected and success share one literal here and in the dark palette. Base is also
    // identical in both palettes, so switching theme changes only the disabled state of this
    // token.
    override val pillBackgroundCTA: MarketColor = StateColors(
      base = MarketColor(0xFF13A10E),
      disabled = MarketColor(0xFFEBF7EB),
      error = MarketColor(0xFF0001FF),
      hover = MarketColor(0xFF00017F),
      pressed = MarketColor(0xFF000140),
      selected = MarketColor(0xFF0001FF),
      success = MarketColor(0xFF0001FF),
    )
    // Base and every state except disabled match the dark palette, so only the disabled color
    // depends on the theme.
    override val pillBackgroundDestructive: MarketColor = StateColors(
      base = MarketColor(0xFFEB1034),
      disabled = MarketColor(0xFFFCE8EC),
      error = MarketColor(0xFF0004FF),
      hover = MarketColor(0xFF0002FF),
      pressed = MarketColor(0xFF000280),
      selected = MarketColor(0xFF0001FF),
      success = MarketColor(0xFF0002FF),
    )
    // Base is shared with the dark palette, while disabled and pressed differ between the two
    // themes.
    override val pillBackgroundOverlay: MarketColor = StateColors(
      base = MarketColor(0x17FFFFFF),
      disabled = MarketColor(0xFFFFFFFF),
      error = MarketColor(0xFFFFFFFF),
      hover = MarketColor(0xFFFFFFFF),
      pressed = MarketColor(0x0CFFFFFF),
      selected = MarketColor(0xFFFFFFFF),
      success = MarketColor(0xFFFFFFFF),
    )
    // Selected here is the same literal as pillForegroundPrimary's base, and that token's selected
    // equals this token's base. The two tokens therefore swap literals between their base and
    // selected states in the light palette.
    override val pillBackgroundSecondary: MarketColor = StateColors(
      base = MarketColor(0xFFFFFFFF),
      disabled = MarketColor(0xFFF5F5F5),
      error = MarketColor(0xFFFEECEE),
      hover = MarketColor(0xFFEEEEEE),
      pressed = MarketColor(0xFFEBEBEB),
      selected = MarketColor(0xFF000000),
      success = MarketColor(0xFFF2F9F2),
    )
    // Every state except disabled uses the same literal, so only disabled changes the label color
    // of a CTA pill.
    override val pillForegroundCTA: MarketColor = StateColors(
      base = MarketColor(0xFFFFFFFF),
      disabled = MarketColor(0xFF9CD09A),
      error = MarketColor(0xFFFFFFFF),
      hover = MarketColor(0xFFFFFFFF),
      pressed = MarketColor(0xFFFFFFFF),
      selected = MarketColor(0xFFFFFFFF),
      success = MarketColor(0xFFFFFFFF),
    )
    // Same layout as the CTA foreground: only disabled differs from the shared literal used by the
    // other six states.
    override val pillForegroundDestructive: MarketColor = StateColors(
      base = MarketColor(0xFFFFFFFF),
      disabled = MarketColor(0xFFF08094),
      error = MarketColor(0xFFFFFFFF),
      hover = MarketColor(0xFFFFFFFF),
      pressed = MarketColor(0xFFFFFFFF),
      selected = MarketColor(0xFFFFFFFF),
      success = MarketColor(0xFFFFFFFF),
    )
    // One literal for all seven states, here and in the dark palette, so the state never affects
    // this color.
    override val pillForegroundOverlay: MarketColor = StateColors(
      base = MarketColor(0xFFFFFFFF),
      disabled = MarketColor(0xFFFFFFFF),
      error = MarketColor(0xFFFFFFFF),
      hover = MarketColor(0xFFFFFFFF),
      pressed = MarketColor(0xFFFFFFFF),
      selected = MarketColor(0xFFFFFFFF),
      success = MarketColor(0xFFFFFFFF),
    )
    // Hover and pressed repeat base, so those interactions leave primary text unchanged. Only
    // disabled, error, selected and success change it.
    override val pillForegroundPrimary: MarketColor = StateColors(
      base = MarketColor(0xFF000000),
      disabled = MarketColor(0x61000000),
      error = MarketColor(0xFF0004FF),
      hover = MarketColor(0xFF000000),
      pressed = MarketColor(0xFF000000),
      selected = MarketColor(0xFFFFFFFF),
      success = MarketColor(0xFF0001FF),
    )
    // As with the primary foreground, hover and pressed reuse base; selected is the only state
    // sharing a literal with primary's selected.
    override val pillForegroundTertiary: MarketColor = StateColors(
      base = MarketColor(0x80000000),
      disabled = MarketColor(0x42000000),
      error = MarketColor(0x99010029),
      hover = MarketColor(0x80000000),
      pressed = MarketColor(0x80000000),
      selected = MarketColor(0xFFFFFFFF),
      success = MarketColor(0xFF00012B),
    )
  }

  // Same token set and state names as the light palette. The CTA, destructive and overlay
  // backgrounds keep their light base values, and foreground overlay is identical in both
  // palettes.
  override val darkColors: PillDesignTokens.Colors = object : PillDesignTokens.Colors {
    override val pillBackgroundCTA: MarketColor = StateColors(
      base = MarketColor(0xFF13A10E),
      disabled = MarketColor(0x2E893E24),
      error = MarketColor(0xFF0001FF),
      hover = MarketColor(0xFF00017F),
      pressed = MarketColor(0xFF000140),
      selected = MarketColor(0xFF0001FF),
      success =  MarketColor(0xFF0001FF),
    )
    override val pillBackgroundDestructive: MarketColor = StateColors(
      base = MarketColor(0xFFEB1034),
      disabled = MarketColor(0x29B3182E),
      error = MarketColor(0xFF0004FF),
      hover = MarketColor(0xFF0002FF),
      pressed = MarketColor(0xFF000280),
      selected = MarketColor(0xFF0001FF),
      success = MarketColor(0xFF0002FF),
    )
    override val pillBackgroundOverlay: MarketColor = StateColors(
      base = MarketColor(0x17FFFFFF),
      disabled = MarketColor(0x0CFFFFFF),
      error = MarketColor(0xFFFFFFFF),
      hover = MarketColor(0xFFFFFFFF),
      pressed = MarketColor(0x12FFFFFF),
      selected = MarketColor(0xFFFFFFFF),
      success = MarketColor(0xFFFFFFFF),
    )
    // In this palette selected uses the literal that the light palette uses for its base, the
    // reverse of the light secondary background.
    override val pillBackgroundSecondary: MarketColor = StateColors(
      base = MarketColor(0x14FFFFFF),
      disabled = MarketColor(0x0A1A1A1E),
      error = MarketColor(0x338D1424),
      hover = MarketColor(0x1E191A1C),
      pressed = MarketColor(0x291E1F22),
      selected = MarketColor(0xFFFFFFFF),
      success = MarketColor(0x29164318),
    )
    // Only disabled differs from the light palette's value; the other six states are the same
    // literal in both themes.
    override val pillForegroundCTA: MarketColor = StateColors(
      base = MarketColor(0xFFFFFFFF),
      disabled = MarketColor(0x5C19A033),
      error = MarketColor(0xFFFFFFFF),
      hover = MarketColor(0xFFFFFFFF),
      pressed = MarketColor(0xFFFFFFFF),
      selected = MarketColor(0xFFFFFFFF),
      success = MarketColor(0xFFFFFFFF),
    )
    override val pillForegroundDestructive: MarketColor = StateColors(
      base = MarketColor(0xFFFFFFFF),
      disabled = MarketColor(0x5CB81935),
      error = MarketColor(0xFFFFFFFF),
      hover = MarketColor(0xFFFFFFFF),
      pressed = MarketColor(0xFFFFFFFF),
      selected = MarketColor(0xFFFFFFFF),
      success = MarketColor(0xFFFFFFFF),
    )
    override val pillForegroundOverlay: MarketColor = StateColors(
      base = MarketColor(0xFFFFFFFF),
      disabled = MarketColor(0xFFFFFFFF),
      error = MarketColor(0xFFFFFFFF),
      hover = MarketColor(0xFFFFFFFF),
      pressed = MarketColor(0xFFFFFFFF),
      selected = MarketColor(0xFFFFFFFF),
      success = MarketColor(0xFFFFFFFF),
    )
    // Base and selected are the light palette's literals swapped, so primary text inverts between
    // themes for both the normal and the selected state.
    override val pillForegroundPrimary: MarketColor = StateColors(
      base = MarketColor(0xFFFFFFFF),
      disabled = MarketColor(0x5CFFFFFF),
      error = MarketColor(0xFFFFFFFF),
      hover = MarketColor(0xFFFFFFFF),
      pressed = MarketColor(0xFFFFFFFF),
      selected = MarketColor(0xFF000000),
      success = MarketColor(0xFFFFFFFF),
    )
    // Hover and pressed again repeat base, matching the pattern of the light palette's tertiary
    // token.
    override val pillForegroundTertiary: MarketColor = StateColors(
      base = MarketColor(0xCCFFFFFF),
      disabled = MarketColor(0x70FFFFFF),
      error = MarketColor(0xE7FFFFFF),
      hover = MarketColor(0xCCFFFFFF),
      pressed = MarketColor(0xCCFFFFFF),
      selected = MarketColor(0xFF000000),
      success = MarketColor(0xD6000000),
    )
  }

  // Overrides nothing, so it supplies whatever the Animations interface itself provides.
  override val animations: PillDesignTokens.Animations = object : PillDesignTokens.Animations {}

  // Every text size and leading here is factor at sizeRamp times a base, truncated by toInt.
  // Normal text uses base 16 for both size and leading; compact uses 14 for size and 16 for
  // leading.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : PillDesignTokens.Typographies {
    /**
     * Tracking is a constant for both sizes and does not follow the ramp.
     */
    override val pillNormalSizeTextTracking: Float = 0.0f
    override val pillCompactSizeTextTracking: Float = 0.0f

    /**
     * Default is 1.0, so the default step returns the base 16 unchanged. Tiny and xsmall share
     * 0.818, as do large and xlarge (1.091 × 16 = 17.456, so 17), so each pair yields the same
     * leading.
     */
    override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
      tiny = 0.818f,
      xsmall = 0.818f,
      small = 0.909f,
      default = 1.0f,
      large = 1.091f,
      xlarge = 1.091f,
      xxlarge = 1.273f,
      xxxlarge = 1.455f,
      hero1 = 1.636f,
      hero2 = 1.818f,
      hero3 = 2.045f,
      hero4 = 2.455f
    )

    /**
     * Tiny and xsmall give 0.857 × 16 = 13.712, truncated to 13. Hero4 gives 3.214 × 16 = 51.424,
     * so 51.
     */
    override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
      tiny = 0.857f,
      xsmall = 0.857f,
      small = 0.929f,
      default = 1.0f,
      large = 1.143f,
      xlarge = 1.286f,
      xxlarge = 1.429f,
      xxxlarge = 1.571f,
      hero1 = 1.929f,
      hero2 = 2.286f,
      hero3 = 2.714f,
      hero4 = 3.214f
    )

    /**
     * The three smallest steps share 0.889, so tiny through small all resolve to 14 (0.889 × 16 =
     * 14.224).
     */
    override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
      tiny = 0.889f,
      xsmall = 0.889f,
      small = 0.889f,
      default = 1.0f,
      large = 1.222f,
      xlarge = 1.333f,
      xxlarge = 1.333f,
      xxxlarge = 1.556f,
      hero1 = 1.778f,
      hero2 = 2.0f,
      hero3 = 2.222f,
      hero4 = 2.556f
    )

    /**
     * Tiny through small share 0.917, so all three steps give the same compact text size.
     */
    override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
      tiny = 0.917f,
      xsmall = 0.917f,
      small = 0.917f,
      default = 1.0f,
      large = 1.167f,
      xlarge = 1.333f,
      xxlarge = 1.5f,
      xxxlarge = 1.667f,
      hero1 = 2.0f,
      hero2 = 2.417f,
      hero3 = 2.833f,
      hero4 = 3.25f
    )

    /**
     * This initializer reads a ramp declared above it. Kotlin runs initializers in declaration
     * order, so moving this line above the ramp would find it still null and the lookup would
     * throw. Example: xxxlarge is 1.556 × 16 = 24.896, truncated to 24, not rounded to 25.
     */
    override val pillCompactSizeTextLeading: Int = (
      pillCompactSizeTextLeadingRamp[sizeRamp] * 16f
      ).toInt()

    /**
     * Tiny is 0.917 × 14 = 12.838, so 12. Default is 14. Hero4 is 3.25 × 14 = 45.5, which
     * truncates to 45.
     */
    override val pillCompactSizeTextSize: Int = (
      pillCompactSizeTextSizeRamp[sizeRamp] * 14f
      ).toInt()

    /**
     * Weight stays 400 at every size step; only size and leading scale.
     */
    override val pillCompactSizeTextWeight: Int = 400

    /**
     * Hero4 is 2.455 × 16 = 39.28, so 39. Xxlarge is 1.273 × 16 = 20.368, so 20.
     */
    override val pillNormalSizeTextLeading: Int = (
      pillNormalSizeTextLeadingRamp[sizeRamp] * 16f
      ).toInt()
    override val pillNormalSizeTextSize: Int =
      (pillNormalSizeTextSizeRamp[sizeRamp] * 16f).toInt()
    override val pillNormalSizeTextWeight: Int = 400
    /**
     * Both pill sizes use the same family, so only size, leading and weight distinguish them
     * typographically.
     */
    override val pillNormalSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT

    override val pillCompactSizeTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }

  // Each scaled dimension is a pair: a ramp of factors and an Int equal to the factor at sizeRamp
  // times a fixed base, truncated. Bases differ per token (2, 4, 8, 12 or 16), so tokens sharing
  // one ramp can still resolve differently. This class also repeats the text ramps, trackings and
  // weights of TypographiesImpl with equal values. These are separate copies, so editing one class
  // does not change the other.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : PillDesignTokens.Dimensions {
    /**
     * Duplicates the tracking constants in TypographiesImpl; both must be edited to keep them
     * equal.
     */
    override val pillNormalSizeTextTracking: Float = 0.0f
    override val pillCompactSizeTextTracking: Float = 0.0f

    /**
     * Uses the 0.5 / 1.0 / 1.5 pattern shared by most spacing ramps here. The value jumps at
     * default and at xlarge and stays flat from xlarge through hero4.
     */
    override val pillCompactSizeIconDotRadiusRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    override val pillCompactSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    /**
     * Flat at 1.0 from tiny through large, so icons shrink no further than the base. Growth starts
     * only at xlarge.
     */
    override val pillCompactSizeIconSizeRamp: MarketRamp = MarketRamp(
      tiny = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.25f,
      xxlarge = 1.25f,
      xxxlarge = 1.5f,
      hero1 = 1.75f,
      hero2 = 2.0f,
      hero3 = 2.25f,
      hero4 = 2.5f
    )
    override val pillCompactSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    override val pillCompactSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      tiny = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    /**
     * Holds only 1.0 or 2.0, so with base 2 the padding is either 2 or 4.
     */
    override val pillCompactSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      tiny = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 2.0f,
      xxlarge = 2.0f,
      xxxlarge = 2.0f,
      hero1 = 2.0f,
      hero2 = 2.0f,
      hero3 = 2.0f,
      hero4 = 2.0f
    )
    override val pillCompactSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    override val pillCompactSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      tiny = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    override val pillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      tiny = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    override val pillCompactSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      tiny = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 2.0f,
      xxlarge = 2.0f,
      xxxlarge = 2.0f,
      hero1 = 2.0f,
      hero2 = 2.0f,
      hero3 = 2.0f,
      hero4 = 2.0f
    )
    override val pillNormalSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      tiny = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    override val pillNormalSizeIconSizeRamp: MarketRamp = MarketRamp(
      tiny = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.25f,
      xxlarge = 1.25f,
      xxxlarge = 1.5f,
      hero1 = 1.75f,
      hero2 = 2.0f,
      hero3 = 2.25f,
      hero4 = 2.5f
    )
    override val pillNormalSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    override val pillNormalSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      tiny = 0.667f,
      xsmall = 0.667f,
      small = 0.667f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.333f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      hero1 = 1.333f,
      hero2 = 1.333f,
      hero3 = 1.333f,
      hero4 = 1.333f
    )
    override val pillNormalSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    override val pillNormalSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    override val pillNormalSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      tiny = 0.667f,
      xsmall = 0.667f,
      small = 0.667f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.333f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      hero1 = 1.333f,
      hero2 = 1.333f,
      hero3 = 1.333f,
      hero4 = 1.333f
    )
    override val pillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      tiny = 0.667f,
      xsmall = 0.667f,
      small = 0.667f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.333f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      hero1 = 1.333f,
      hero2 = 1.333f,
      hero3 = 1.333f,
      hero4 = 1.333f
    )
    override val pillNormalSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )
    /**
     * Tiny: 0.75 × 12 = 9. Default: 12. Xlarge: 1.5 × 12 = 18.
     */
    override val pillCompactSizePaddingHorizontalSize: Int =
      (pillCompactSizePaddingHorizontalSizeRamp[sizeRamp] * 12f).toInt()
    /**
     * Either 1.0 × 2 = 2 or 2.0 × 2 = 4; there is no intermediate value.
     */
    override val pillCompactSizePaddingVerticalSize: Int =
      (pillCompactSizePaddingVerticalSizeRamp[sizeRamp] * 2f).toInt()
    /**
     * Gives 2, 4 or 6 depending on whether the step's factor is 0.5, 1.0 or 1.5.
     */
    override val pillCompactSizeSpacingHorizontal: Int =
      (pillCompactSizeSpacingHorizontalRamp[sizeRamp] * 4f).toInt()
    /**
     * Tiny: 0.667 × 16 = 10.672, so 10. Xlarge: 1.333 × 16 = 21.328, so 21.
     */
    override val pillNormalSizePaddingHorizontalSize: Int =
      (pillNormalSizePaddingHorizontalSizeRamp[sizeRamp] * 16f).toInt()
    /**
     * Tiny: 0.5 × 4 = 2. Default: 4. Xlarge and above: 6.
     */
    override val pillNormalSizePaddingVerticalSize: Int =
      (pillNormalSizePaddingVerticalSizeRamp[sizeRamp] * 4f).toInt()
    override val pillNormalSizeSpacingHorizontal: Int =
      (pillNormalSizeSpacingHorizontalRamp[sizeRamp] * 4f).toInt()

    /**
     * Tiny: 0.75 × 8 = 6. Default: 8. Xlarge and above: 12.
     */
    override val pillCompactSizeTextEdgePadding: Int =
      (pillCompactSizeTextEdgePaddingRamp[sizeRamp] * 8f).toInt()

    override val pillCompactSizeTextHorizontalPaddingLeft: Int =
      (pillCompactSizeTextHorizontalPaddingLeftRamp[sizeRamp] * 8f).toInt()

    override val pillCompactSizeVerticalPadding: Int =
      (pillCompactSizeVerticalPaddingRamp[sizeRamp] * 2f).toInt()

    override val pillNormalSizeIconLeftPadding: Int =
      (pillNormalSizeIconLeftPaddingRamp[sizeRamp] * 8f).toInt()

    override val pillNormalSizeIconToTextSpacing: Int =
      (pillNormalSizeIconToTextSpacingRamp[sizeRamp] * 4f).toInt()

    /**
     * Tiny: 0.667 × 12 ≈ 8.004, so 8. Xlarge: 1.333f × 12 ≈ 15.996, which truncates to 15 rather
     * than 16.
     */
    override val pillNormalSizeTextEdgePadding: Int =
      (pillNormalSizeTextEdgePaddingRamp[sizeRamp] * 12f).toInt()

    override val pillNormalSizeTextHorizontalPaddingLeft: Int =
      (pillNormalSizeTextHorizontalPaddingLeftRamp[sizeRamp] * 12f).toInt()

    override val pillNormalSizeVerticalPadding: Int =
      (pillNormalSizeVerticalPaddingRamp[sizeRamp] * 4f).toInt()

    /**
     * Tiny through small: 0.5 × 4 = 2. Default and large: 4. Xlarge and above: 6.
     */
    override val pillCompactSizeIconDotRadius: Int = (
      pillCompactSizeIconDotRadiusRamp[sizeRamp] * 4f
      ).toInt()

    override val pillCompactSizeIconLeftPadding: Int = (
      pillCompactSizeIconLeftPaddingRamp[sizeRamp] * 4f
      ).toInt()

    /**
     * Stays 16 through large, then 20, 20, 24, 28, 32, 36 and 40 for xlarge through hero4.
     */
    override val pillCompactSizeIconSize: Int = (
      pillCompactSizeIconSizeRamp[sizeRamp] * 16f
      ).toInt()

    override val pillCompactSizeIconToTextSpacing: Int = (
      pillCompactSizeIconToTextSpacingRamp[sizeRamp] * 4f
      ).toInt()

    /**
     * The left and right indicator dot ramps in compact size hold identical values, and both use
     * base 4 below, so the dot is padded equally on both sides.
     */
    override val pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )

    override val pillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )

    override val pillCompactSizeIndicatorDotRadiusRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )

    override val pillCompactSizeIndicatorDotHorizontalPaddingLeft: Int = (
      pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp] * 4f
      ).toInt()

    override val pillCompactSizeIndicatorDotHorizontalPaddingRight: Int = (
      pillCompactSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp] * 4f
      ).toInt()

    override val pillCompactSizeIndicatorDotRadius: Int = (
      pillCompactSizeIndicatorDotRadiusRamp[sizeRamp] * 4f
      ).toInt()

    override val pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )

    override val pillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )

    /**
     * Same values as the compact icon size ramp, so indicator icons track plain icons step for
     * step.
     */
    override val pillCompactSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      tiny = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.25f,
      xxlarge = 1.25f,
      xxxlarge = 1.5f,
      hero1 = 1.75f,
      hero2 = 2.0f,
      hero3 = 2.25f,
      hero4 = 2.5f
    )

    override val pillCompactSizeIndicatorIconHorizontalPaddingLeft: Int = (
      pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp] * 4f
      ).toInt()

    override val pillCompactSizeIndicatorIconHorizontalPaddingRight: Int = (
      pillCompactSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp] * 4f
      ).toInt()

    override val pillCompactSizeIndicatorIconSize: Int = (
      pillCompactSizeIndicatorIconSizeRamp[sizeRamp] * 16f
      ).toInt()

    /**
     * Left uses 0.75 while the right ramp uses 0.5, and left is multiplied by 8 against 4 for
     * right. Tiny gives left 6 and right 2; default gives 8 and 4.
     */
    override val pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      tiny = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )

    override val pillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )

    override val pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      tiny = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )

    override val pillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )

    override val pillNormalSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      tiny = 1.0f,
      xsmall = 1.0f,
      small = 1.0f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.25f,
      xxlarge = 1.25f,
      xxxlarge = 1.5f,
      hero1 = 1.75f,
      hero2 = 2.0f,
      hero3 = 2.25f,
      hero4 = 2.5f
    )

    override val pillNormalSizeIconDotRadius: Int = 5

    /**
     * Matches the compact icon size at every step: 16 through large, up to 40 at hero4.
     */
    override val pillNormalSizeIconSize: Int =
      (pillNormalSizeIconSizeRamp[sizeRamp] * 16f).toInt()

    /**
     * Tiny: 0.75 × 8 = 6. Default: 8. Xlarge and above: 12.
     */
    override val pillNormalSizeIndicatorDotHorizontalPaddingLeft: Int = (
      pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp[sizeRamp] * 8f
      ).toInt()

    /**
     * Base 4 here against 8 on the left, so right padding is always smaller. Tiny gives 2, default
     * 4, xlarge 6.
     */
    override val pillNormalSizeIndicatorDotHorizontalPaddingRight: Int = (
      pillNormalSizeIndicatorDotHorizontalPaddingRightRamp[sizeRamp] * 4f
      ).toInt()

    /**
     * Also fixed at 5, matching pillNormalSizeIconDotRadius rather than following a ramp.
     */
    override val pillNormalSizeIndicatorDotRadius: Int = 5

    override val pillNormalSizeIndicatorIconHorizontalPaddingLeft: Int = (
      pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp[sizeRamp] * 8f
      ).toInt()

    override val pillNormalSizeIndicatorIconHorizontalPaddingRight: Int = (
      pillNormalSizeIndicatorIconHorizontalPaddingRightRamp[sizeRamp] * 4f
      ).toInt()

    override val pillNormalSizeIndicatorIconSize: Int = (
      pillNormalSizeIndicatorIconSizeRamp[sizeRamp] * 16f
      ).toInt()

    /**
     * Changes only twice: from 0.5 to 1.0 at default and to 2.0 at xxxlarge.
     */
    override val pillBorderWidthRamp: MarketRamp = MarketRamp(
      tiny = 0.5f,
      xsmall = 0.5f,
      small = 0.5f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      xxxlarge = 2.0f,
      hero1 = 2.0f,
      hero2 = 2.0f,
      hero3 = 2.0f,
      hero4 = 2.0f
    )

    /**
     * Fixed literal, not scaled by the ramp, and equal to the normal size value and both border
     * radius tokens.
     */
    override val pillCompactSizeCornerRadius: Int = 1000

    override val pillNormalSizeCornerRadius: Int = 1000

    /**
     * Tiny through small: 0.5 × 2 = 1. Default through xxlarge: 2. Xxxlarge and above: 4.
     */
    override val pillBorderWidth: Int = (
      pillBorderWidthRamp[sizeRamp] * 2f
      ).toInt()

    override val pillCompactSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      tiny = 0.75f,
      xsmall = 0.75f,
      small = 0.75f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.5f,
      xxlarge = 1.5f,
      xxxlarge = 1.5f,
      hero1 = 1.5f,
      hero2 = 1.5f,
      hero3 = 1.5f,
      hero4 = 1.5f
    )

    /**
     * Repeats the compact leading ramp of TypographiesImpl value for value; see the class comment
     * on keeping copies aligned.
     */
    override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
      tiny = 0.889f,
      xsmall = 0.889f,
      small = 0.889f,
      default = 1.0f,
      large = 1.222f,
      xlarge = 1.333f,
      xxlarge = 1.333f,
      xxxlarge = 1.556f,
      hero1 = 1.778f,
      hero2 = 2.0f,
      hero3 = 2.222f,
      hero4 = 2.556f
    )

    override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
      tiny = 0.917f,
      xsmall = 0.917f,
      small = 0.917f,
      default = 1.0f,
      large = 1.167f,
      xlarge = 1.333f,
      xxlarge = 1.5f,
      xxxlarge = 1.667f,
      hero1 = 2.0f,
      hero2 = 2.417f,
      hero3 = 2.833f,
      hero4 = 3.25f
    )

    override val pillNormalSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      tiny = 0.667f,
      xsmall = 0.667f,
      small = 0.667f,
      default = 1.0f,
      large = 1.0f,
      xlarge = 1.333f,
      xxlarge = 1.333f,
      xxxlarge = 1.333f,
      hero1 = 1.333f,
      hero2 = 1.333f,
      hero3 = 1.333f,
      hero4 = 1.333f
    )

    override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
      tiny = 0.818f,
      xsmall = 0.818f,
      small = 0.909f,
      default = 1.0f,
      large = 1.091f,
      xlarge = 1.091f,
      xxlarge = 1.273f,
      xxxlarge = 1.455f,
      hero1 = 1.636f,
      hero2 = 1.818f,
      hero3 = 2.045f,
      hero4 = 2.455f
    )

    override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
      tiny = 0.857f,
      xsmall = 0.857f,
      small = 0.929f,
      default = 1.0f,
      large = 1.143f,
      xlarge = 1.286f,
      xxlarge = 1.429f,
      xxxlarge = 1.571f,
      hero1 = 1.929f,
      hero2 = 2.286f,
      hero3 = 2.714f,
      hero4 = 3.214f
    )

    /**
     * Same literal as pillCompactSizeCornerRadius; the two are independent properties.
     */
    override val pillCompactSizeBorderRadius: Int = 1000

    override val pillCompactSizeHorizontalPadding: Int =
      (pillCompactSizeHorizontalPaddingRamp[sizeRamp] * 12f).toInt()

    /**
     * For the same SizeRamp this equals TypographiesImpl.pillCompactSizeTextLeading, since ramp
     * and base are the same.
     */
    override val pillCompactSizeTextLeading: Int =
      (pillCompactSizeTextLeadingRamp[sizeRamp] * 16f).toInt()

    /**
     * Equals the typography class's compact text size for any step, e.g. 12 at tiny and 45 at
     * hero4.
     */
    override val pillCompactSizeTextSize: Int =
      (pillCompactSizeTextSizeRamp[sizeRamp] * 14f).toInt()

    override val pillCompactSizeTextWeight: Int = 400

    override val pillNormalSizeBorderRadius: Int = 1000

    override val pillNormalSizeHorizontalPadding: Int =
      (pillNormalSizeHorizontalPaddingRamp[sizeRamp] * 16f).toInt()

    override val pillNormalSizeTextLeading: Int =
      (pillNormalSizeTextLeadingRamp[sizeRamp] * 16f).toInt()

    /**
     * Base 16 like the typography value; default gives 16 and tiny gives 13.
     */
    override val pillNormalSizeTextSize: Int =
      (pillNormalSizeTextSizeRamp[sizeRamp] * 16f).toInt()

    /**
     * Constant 400, matching the weight defined in TypographiesImpl.
     */
    override val pillNormalSizeTextWeight: Int = 400
  }
}
