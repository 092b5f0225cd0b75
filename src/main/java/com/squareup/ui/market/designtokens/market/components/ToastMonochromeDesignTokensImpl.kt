/*
 * Supplies the monochrome toast theme's design tokens: dimension and typography values, plus
 * colour and animation objects whose classes declare no members of their own. Each scaled token
 * pairs a twelve-step ramp of factors with a base size, and the factor picked by the caller's
 * SizeRamp times that base becomes an Int. DimensionsImpl and TypographiesImpl compute their
 * values once, in their initializers, from the constructor arguments. Kotlin runs those
 * initializers top to bottom, so every ramp must be declared before the Int that reads it. Outer
 * bottom padding is also chosen by vertical size class through a VerticalSizeClassToken.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  extraSmall: Float,
  small: Float,
  medium: Float,
  large: Float,
  extraLarge: Float,
  extraExtraLarge: Float,
  extraExtraExtraLarge: Float,
  extraExtraExtraExtraLarge: Float,
  extraExtraExtraExtraExtraLarge: Float,
  extraExtraExtraExtraExtraExtraLarge: Float,
  extraExtraExtraExtraExtraExtraExtraLarge: Float,
  extraExtraExtraExtraExtraExtraExtraExtraLarge: Float
) = MarketRamp(extraSmall, small, medium, large, extraLarge, extraExtraLarge, extraExtraExtraLarge, extraExtraExtraExtraLarge, extraExtraExtraExtraExtraLarge, extraExtraExtraExtraExtraExtraLarge, extraExtraExtraExtraExtraExtraExtraLarge, extraExtraExtraExtraExtraExtraExtraExtraLarge)

/**
 * Builds a [VerticalSizeClassToken] from the names used in this file, whose `expanded` is the
 * value for the tall size class.
 */
private fun <T> VerticalSizeClassToken(compact: T, regular: T, expanded: T) =
  VerticalSizeClassToken(compact, regular, expanded)

/**
 * Holds one colour set per appearance and one animation set, each created when the theme object is
 * built; dimensions and typographies are separate classes that callers build with a SizeRamp.
 */
public class ToastMonochromeDesignTokensImpl : ToastDesignTokens {
  // The light and dark entries are separate instances of classes with empty bodies, so both expose
  // whatever ToastDesignTokens.Colors itself supplies.
  override val lightColors: ToastDesignTokens.Colors = LightColors()
  override val darkColors: ToastDesignTokens.Colors = DarkColors()
  // Created once per theme instance and shared by everything that reads this property.
  override val animations: ToastDesignTokens.Animations = Animations()

  // Every value is fixed at construction: to follow a new size ramp or vertical size class, a
  // caller needs a new instance, because no property is recomputed afterwards.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ToastDesignTokens.Dimensions {
    // Gaps and spacings use this three-step shape: 0.667 for the three smallest steps, 1.0 for the
    // next two and 1.333 from there up, which gives 8, 12 and 15 pixels against a base of 12.
    override val toastButtonGapRamp: MarketRamp = MarketRamp(
        extraSmall = 0.667f,
        small = 0.667f,
        medium = 0.667f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.333f,
        extraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.333f
      )

    // Its factors match the button gap ramp step for step; the two are separate objects, so
    // changing one leaves the other as it is.
    override val toastButtonSpacingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.667f,
        small = 0.667f,
        medium = 0.667f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.333f,
        extraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.333f
      )

    // Leading grows with every few steps, not in three plateaus: against a base of 24, the factors
    // 0.917, 1.333 and 2.375 give 22, 31 and 57 after truncation.
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.917f,
        small = 0.917f,
        medium = 1.0f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.167f,
        extraExtraExtraLarge = 1.167f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraExtraLarge = 1.75f,
        extraExtraExtraExtraExtraExtraExtraLarge = 2.042f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 2.375f
      )

    // Text size changes at nearly every step; against a base of 16, the smallest factor 0.813
    // gives 13.008 and so 13, the default factor 1.0 gives 16, and the largest, 3.0, gives 48.
    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(
        extraSmall = 0.813f,
        small = 0.875f,
        medium = 0.938f,
        large = 1.0f,
        extraLarge = 1.125f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.375f,
        extraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraLarge = 1.813f,
        extraExtraExtraExtraExtraExtraLarge = 2.188f,
        extraExtraExtraExtraExtraExtraExtraLarge = 2.625f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 3.0f
      )

    // Tracking is a Float and is not scaled by any ramp, so it stays 0 at every size.
    override val toastButtonTextTracking: Float = 0f

    // Used twice: to derive the compact bottom padding, and as the ramp returned for both the
    // compact and expanded vertical size classes.
    public override val toastCompactVerticalSizeClassOuterBottomPaddingRamp: MarketRamp =
        MarketRamp(
        extraSmall = 0.75f,
        small = 0.75f,
        medium = 0.75f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.25f
      )

    // Same 0.667, 1.0, 1.333 shape as the other gap ramps; the matching Int multiplies by 12.
    override val toastContentGapRamp: MarketRamp = MarketRamp(
        extraSmall = 0.667f,
        small = 0.667f,
        medium = 0.667f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.333f,
        extraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.333f
      )

    override val toastContentSpacingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.667f,
        small = 0.667f,
        medium = 0.667f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.333f,
        extraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.333f
      )

    // Padding ramps use 0.75, 1.0 and 1.25, which against a base of 16 give 12, 16 and 20 pixels.
    override val toastHorizontalPaddingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.75f,
        small = 0.75f,
        medium = 0.75f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.25f
      )

    override val toastHorizontalPaddingSizeRamp: MarketRamp = MarketRamp(
        extraSmall = 0.75f,
        small = 0.75f,
        medium = 0.75f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.25f
      )

    override val toastIconGapRamp: MarketRamp = MarketRamp(
        extraSmall = 0.667f,
        small = 0.667f,
        medium = 0.667f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.333f,
        extraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.333f
      )

    // No Int in this class reads this ramp: icon width and height are fixed at 24, so the ramp
    // only matters to callers that read it directly.
    override val toastIconRamp: MarketRamp = MarketRamp(
        extraSmall = 0.917f,
        small = 0.917f,
        medium = 1.0f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.167f,
        extraExtraExtraLarge = 1.167f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraExtraLarge = 1.667f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.833f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 2.0f
      )

    override val toastIconSpacingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.667f,
        small = 0.667f,
        medium = 0.667f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.333f,
        extraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.333f
      )

    override val toastInterToastGapRamp: MarketRamp = MarketRamp(
        extraSmall = 0.75f,
        small = 0.75f,
        medium = 0.75f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.25f
      )

    // Every step is 1.0, so the maximum width works out to 600 whatever the size ramp.
    override val toastMaximumWidthRamp: MarketRamp = MarketRamp(
        extraSmall = 1.0f,
        small = 1.0f,
        medium = 1.0f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.0f,
        extraExtraExtraLarge = 1.0f,
        extraExtraExtraExtraLarge = 1.0f,
        extraExtraExtraExtraExtraLarge = 1.0f,
        extraExtraExtraExtraExtraExtraLarge = 1.0f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.0f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.0f
      )

    override val toastOuterHorizontalPaddingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.75f,
        small = 0.75f,
        medium = 0.75f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.25f
      )

    override val toastOuterTopPaddingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.75f,
        small = 0.75f,
        medium = 0.75f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.25f
      )

    // Wider spread than the padding ramps: against a base of 4, the factors 0.5, 1.0 and 1.5 give
    // 2, 4 and 6 pixels.
    override val toastProgressBarHeightRamp: MarketRamp = MarketRamp(
        extraSmall = 0.5f,
        small = 0.5f,
        medium = 0.5f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.5f,
        extraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.5f
      )

    // Its smaller factors differ from the compact ramp: against a base of 24, 0.833 gives 19.992,
    // which truncates to 19, and 1.333 gives 31.992, which truncates to 31.
    public override val toastRegularVerticalSizeClassOuterBottomPaddingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.833f,
        small = 0.833f,
        medium = 0.833f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.333f,
        extraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.333f
      )

    // Against a base of 8, the factors 0.75, 1.0 and 1.5 give 6, 8 and 12; separator width stays
    // at 1 at every size.
    override val toastSeparatorHeightRamp: MarketRamp = MarketRamp(
        extraSmall = 0.75f,
        small = 0.75f,
        medium = 0.75f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.5f,
        extraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.5f
      )

    // Holds the same factors as the button text leading ramp and the typography leading ramps;
    // keeping them equal keeps body and button text aligned.
    override val toastTextLeadingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.917f,
        small = 0.917f,
        medium = 1.0f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.167f,
        extraExtraExtraLarge = 1.167f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraExtraLarge = 1.75f,
        extraExtraExtraExtraExtraExtraExtraLarge = 2.042f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 2.375f
      )

    override val toastTextMultilineGapRamp: MarketRamp = MarketRamp(
        extraSmall = 0.667f,
        small = 0.667f,
        medium = 0.667f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.333f,
        extraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.333f
      )

    override val toastTextMultilineSpacingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.667f,
        small = 0.667f,
        medium = 0.667f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.333f,
        extraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.333f
      )

    // Holds the same factors as the button text size ramp and the typography size ramps.
    override val toastTextSizeRamp: MarketRamp = MarketRamp(
        extraSmall = 0.813f,
        small = 0.875f,
        medium = 0.938f,
        large = 1.0f,
        extraLarge = 1.125f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.375f,
        extraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraLarge = 1.813f,
        extraExtraExtraExtraExtraExtraLarge = 2.188f,
        extraExtraExtraExtraExtraExtraExtraLarge = 2.625f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 3.0f
      )

    override val toastTextTracking: Float = 0f

    // The Int derived from it uses the same base of 16 as the horizontal padding, so both axes pad
    // alike.
    override val toastVerticalPaddingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.75f,
        small = 0.75f,
        medium = 0.75f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.25f
      )

    override val toastVerticalPaddingSizeRamp: MarketRamp = MarketRamp(
        extraSmall = 0.75f,
        small = 0.75f,
        medium = 0.75f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraLarge = 1.25f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 1.25f
      )

    // Every scaled Int below reads a ramp declared above it; moving one above its ramp would make
    // it read the ramp before that property is set. toInt drops the fraction rather than rounding,
    // so 1.333 × 12 = 15.996 becomes 15.
    override val toastButtonGap: Int = (toastButtonGapRamp.get(sizeRamp) * 12).toInt()

    override val toastButtonSpacing: Int = (toastButtonSpacingRamp.get(sizeRamp) * 12).toInt()

    // Example: at the extraExtraExtraExtraLarge step, 1.333 × 24 = 31.992, which truncates to 31.
    override val toastButtonTextLeading: Int =
        (toastButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // Example: at the medium step, 0.938 × 16 = 15.008, which truncates to 15; at the large step
    // the factor 1.0 gives 16.
    override val toastButtonTextSize: Int = (toastButtonTextSizeRamp.get(sizeRamp) * 16).toInt()

    // A fixed font weight on the usual 100 to 900 scale, which no ramp changes.
    override val toastButtonTextWeight: Int = 600

    // Base 16: the factors 0.75, 1.0 and 1.25 give 12, 16 and 20. This Int is also the
    // expanded-class value chosen further down.
    override val toastCompactVerticalSizeClassOuterBottomPadding: Int =
        (toastCompactVerticalSizeClassOuterBottomPaddingRamp.get(sizeRamp) * 16).toInt()

    override val toastContentGap: Int = (toastContentGapRamp.get(sizeRamp) * 12).toInt()

    override val toastContentSpacing: Int = (toastContentSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastHorizontalPadding: Int =
        (toastHorizontalPaddingRamp.get(sizeRamp) * 16).toInt()

    override val toastHorizontalPaddingSize: Int =
        (toastHorizontalPaddingSizeRamp.get(sizeRamp) * 16).toInt()

    override val toastIconGap: Int = (toastIconGapRamp.get(sizeRamp) * 12).toInt()

    // Icon height and width are fixed at 24 and, unlike the icon ramp, do not follow the size
    // ramp.
    override val toastIconHeight: Int = 24

    override val toastIconSpacing: Int = (toastIconSpacingRamp.get(sizeRamp) * 12).toInt()

    override val toastIconWidth: Int = 24

    // Spacing between stacked toasts; base 16, so 12, 16 or 20 pixels by step.
    override val toastInterToastGap: Int = (toastInterToastGapRamp.get(sizeRamp) * 16).toInt()

    // Since every factor in its ramp is 1.0, this is always 600.
    override val toastMaximumWidth: Int = (toastMaximumWidthRamp.get(sizeRamp) * 600).toInt()

    override val toastOuterHorizontalPadding: Int =
        (toastOuterHorizontalPaddingRamp.get(sizeRamp) * 16).toInt()

    override val toastOuterTopPadding: Int = (toastOuterTopPaddingRamp.get(sizeRamp) * 16).toInt()

    // Example: at the small step, 0.5 × 4 = 2.
    override val toastProgressBarHeight: Int = (toastProgressBarHeightRamp.get(sizeRamp) * 4).toInt()

    // A fixed corner radius, left unscaled by any ramp.
    override val toastRadius: Int = 12

    // Its base is 24 where the compact variant uses 16, so at the large step this gives 24 against
    // 16.
    override val toastRegularVerticalSizeClassOuterBottomPadding: Int =
        (toastRegularVerticalSizeClassOuterBottomPaddingRamp.get(sizeRamp) * 24).toInt()

    // Example: at the extraExtraLarge step, 1.5 × 8 = 12.
    override val toastSeparatorHeight: Int = (toastSeparatorHeightRamp.get(sizeRamp) * 8).toInt()

    // One pixel wide at every size; only the separator height scales.
    override val toastSeparatorWidth: Int = 1

    // Computed the same way as TypographiesImpl.toastTextLeading, so equal inputs give equal
    // results in both classes.
    override val toastTextLeading: Int = (toastTextLeadingRamp.get(sizeRamp) * 24).toInt()

    // Base 12: 8, 12 or 15 pixels by step, after truncation.
    override val toastTextMultilineGap: Int = (toastTextMultilineGapRamp.get(sizeRamp) * 12).toInt()

    override val toastTextMultilineSpacing: Int =
        (toastTextMultilineSpacingRamp.get(sizeRamp) * 12).toInt()

    // Example: at the extraSmall step, 0.813 × 16 = 13.008, which truncates to 13.
    override val toastTextSize: Int = (toastTextSizeRamp.get(sizeRamp) * 16).toInt()

    // Body text is lighter than button text, which uses 600.
    override val toastTextWeight: Int = 400

    // Base 16: 12, 16 or 20 pixels by step.
    override val toastVerticalPadding: Int = (toastVerticalPaddingRamp.get(sizeRamp) * 16).toInt()

    override val toastVerticalPaddingSize: Int =
        (toastVerticalPaddingSizeRamp.get(sizeRamp) * 16).toInt()

    // The expanded vertical size class reuses the compact bottom padding.
    private val _toastOuterBottomPadding: VerticalSizeClassToken<Int> =
        VerticalSizeClassToken(
        compact = toastCompactVerticalSizeClassOuterBottomPadding,
        regular = toastRegularVerticalSizeClassOuterBottomPadding,
        expanded = toastCompactVerticalSizeClassOuterBottomPadding
      )

    // Must come after the two bottom-padding Ints and the token above; if moved earlier, the token
    // would be built from Int fields that are still 0.
    override val toastOuterBottomPadding: Int =
        _toastOuterBottomPadding.value(verticalSizeClass)

    // Same selection as the Int token, applied to the ramps, so a caller reading the ramp and one
    // reading the Int agree on which variant applies.
    private val _toastOuterBottomPaddingRamp: VerticalSizeClassToken<MarketRamp> =
        VerticalSizeClassToken(
        compact = toastCompactVerticalSizeClassOuterBottomPaddingRamp,
        regular = toastRegularVerticalSizeClassOuterBottomPaddingRamp,
        expanded = toastCompactVerticalSizeClassOuterBottomPaddingRamp
      )

    // Resolved once from the constructor's verticalSizeClass; for the regular class it is the
    // regular ramp, and for every other class it is the compact one.
    override val toastOuterBottomPaddingRamp: MarketRamp =
        _toastOuterBottomPaddingRamp.value(verticalSizeClass)
  }

  // Repeats the text-related tokens of DimensionsImpl with the same ramps and bases, and adds font
  // families; it takes only a SizeRamp because no typography value depends on size class.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ToastDesignTokens.Typographies {
    /**
     * Same factors as DimensionsImpl's button text leading ramp; the two are built separately, so
     * an edit must be made in both places to keep them equal.
     */
    override val toastButtonTextLeadingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.917f,
        small = 0.917f,
        medium = 1.0f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.167f,
        extraExtraExtraLarge = 1.167f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraExtraLarge = 1.75f,
        extraExtraExtraExtraExtraExtraExtraLarge = 2.042f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 2.375f
      )

    /**
     * Same factors as DimensionsImpl's button text size ramp, edited separately.
     */
    override val toastButtonTextSizeRamp: MarketRamp = MarketRamp(
        extraSmall = 0.813f,
        small = 0.875f,
        medium = 0.938f,
        large = 1.0f,
        extraLarge = 1.125f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.375f,
        extraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraLarge = 1.813f,
        extraExtraExtraExtraExtraExtraLarge = 2.188f,
        extraExtraExtraExtraExtraExtraExtraLarge = 2.625f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 3.0f
      )

    override val toastButtonTextTracking: Float = 0f

    /**
     * Same factors as the button text leading ramp here and the text leading ramp in
     * DimensionsImpl.
     */
    override val toastTextLeadingRamp: MarketRamp = MarketRamp(
        extraSmall = 0.917f,
        small = 0.917f,
        medium = 1.0f,
        large = 1.0f,
        extraLarge = 1.0f,
        extraExtraLarge = 1.167f,
        extraExtraExtraLarge = 1.167f,
        extraExtraExtraExtraLarge = 1.333f,
        extraExtraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraExtraLarge = 1.75f,
        extraExtraExtraExtraExtraExtraExtraLarge = 2.042f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 2.375f
      )

    /**
     * Same factors as the button text size ramp here and the text size ramp in DimensionsImpl.
     */
    override val toastTextSizeRamp: MarketRamp = MarketRamp(
        extraSmall = 0.813f,
        small = 0.875f,
        medium = 0.938f,
        large = 1.0f,
        extraLarge = 1.125f,
        extraExtraLarge = 1.25f,
        extraExtraExtraLarge = 1.375f,
        extraExtraExtraExtraLarge = 1.5f,
        extraExtraExtraExtraExtraLarge = 1.813f,
        extraExtraExtraExtraExtraExtraLarge = 2.188f,
        extraExtraExtraExtraExtraExtraExtraLarge = 2.625f,
        extraExtraExtraExtraExtraExtraExtraExtraLarge = 3.0f
      )

    override val toastTextTracking: Float = 0f

    /**
     * Declared after its ramp for the same initializer-order reason as in DimensionsImpl; example:
     * 1.167 × 24 = 28.008, which truncates to 28.
     */
    override val toastButtonTextLeading: Int =
        (toastButtonTextLeadingRamp.get(sizeRamp) * 24).toInt()

    /**
     * Example: at the extraExtraExtraExtraExtraLarge step, 1.813 × 16 = 29.008, which truncates to
     * 29.
     */
    override val toastButtonTextSize: Int = (toastButtonTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val toastButtonTextWeight: Int = 600

    /**
     * Example: at the extraExtraExtraExtraExtraExtraExtraLarge step, 2.042 × 24 = 49.008, which
     * truncates to 49.
     */
    override val toastTextLeading: Int = (toastTextLeadingRamp.get(sizeRamp) * 24).toInt()

    /**
     * Example: at the extraExtraExtraExtraExtraExtraLarge step, 2.188 × 16 = 35.008, which
     * truncates to 35.
     */
    override val toastTextSize: Int = (toastTextSizeRamp.get(sizeRamp) * 16).toInt()

    override val toastTextWeight: Int = 400

    /**
     * Body and button text share one family, so they differ only in weight, size and leading.
     */
    override val toastTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val toastButtonTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : ToastDesignTokens.Colors
  // Kept apart from LightColors so dark values can be added to one appearance without touching the
  // other.
  private class DarkColors : ToastDesignTokens.Colors
  // The instance built from this class is the one the theme exposes as animations.
  private class Animations : ToastDesignTokens.Animations
}
