/*
 * Supplies the monochrome variant of the sticky section header tokens: light and dark colour sets,
 * animations, and size and typography values that scale with the user's text size step.
 * DimensionsImpl and TypographiesImpl each hold scale ramps and turn them into whole sizes by
 * multiplying the factor for the given SizeRamp by a base of 14 or 22 and truncating. The ramps
 * are repeated value for value in both classes, so a change to one must be made in the other to
 * keep them equal.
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
  smallestAbsolute: Float,
  smallerAbsolute: Float,
  small: Float,
  regular: Float,
  large: Float,
  larger: Float,
  extraLarge: Float,
  extraExtraLarge: Float,
  extraExtraExtraLarge: Float,
  extraExtraExtraExtraLarge: Float,
  conformsToOSLargest: Float,
  external: Float
) = MarketRamp(smallestAbsolute, smallerAbsolute, small, regular, large, larger, extraLarge, extraExtraLarge, extraExtraExtraLarge, extraExtraExtraExtraLarge, conformsToOSLargest, external)

/**
 * Colour and animation tokens are built once per instance, while DimensionsImpl and
 * TypographiesImpl are created separately by callers with a SizeRamp, since their sizes depend on
 * it.
 */
class StickySectionHeaderMonochromeDesignTokensImpl : StickySectionHeaderDesignTokens {
  override val lightColors: StickySectionHeaderDesignTokens.Colors = StickySectionHeaderMonochromeDesignTokensImplLightColors()

  override val darkColors: StickySectionHeaderDesignTokens.Colors = StickySectionHeaderMonochromeDesignTokensImplDarkColors()

  override val animations: StickySectionHeaderDesignTokens.Animations = StickySectionHeaderMonochromeDesignTokensImplAnimations()

  // Every derived Int is fixed when the instance is built; a new SizeRamp needs a new instance.
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : StickySectionHeaderDesignTokens.Dimensions {
    // Spacing, separator height and padding here are fixed and do not follow the ramp.
    override val stickySectionHeaderHorizontalSpacing: Int = 8

    override val stickySectionHeaderSeparatorHeight: Int = 1

    // Each factor scales the base leading of 22; regular is 1.000, so the regular step keeps the
    // base unchanged.
    override val stickySectionHeaderTextLeadingRamp: MarketRamp = MarketRamp(
      smallestAbsolute = 0.818f,
      smallerAbsolute = 0.818f,
      small = 0.909f,
      regular = 1.000f,
      large = 1.091f,
      larger = 1.091f,
      extraLarge = 1.182f,
      extraExtraLarge = 1.273f,
      extraExtraExtraLarge = 1.591f,
      extraExtraExtraExtraLarge = 1.818f,
      conformsToOSLargest = 2.091f,
      external = 2.455f,
    )

    override val stickySectionHeaderTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      smallestAbsolute = 0.818f,
      smallerAbsolute = 0.818f,
      small = 0.909f,
      regular = 1.000f,
      large = 1.091f,
      larger = 1.091f,
      extraLarge = 1.273f,
      extraExtraLarge = 1.455f,
      extraExtraExtraLarge = 1.636f,
      extraExtraExtraExtraLarge = 1.818f,
      conformsToOSLargest = 2.045f,
      external = 2.455f,
    )

    // Scales the base link text size of 14, with factors rising steadily from 0.857 to 3.214.
    override val stickySectionHeaderTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      smallestAbsolute = 0.857f,
      smallerAbsolute = 0.857f,
      small = 0.929f,
      regular = 1.000f,
      large = 1.143f,
      larger = 1.286f,
      extraLarge = 1.429f,
      extraExtraLarge = 1.571f,
      extraExtraExtraLarge = 1.929f,
      extraExtraExtraExtraLarge = 2.286f,
      conformsToOSLargest = 2.714f,
      external = 3.214f,
    )

    override val stickySectionHeaderTextSizeRamp: MarketRamp = MarketRamp(
      smallestAbsolute = 0.857f,
      smallerAbsolute = 0.857f,
      small = 0.929f,
      regular = 1.000f,
      large = 1.143f,
      larger = 1.286f,
      extraLarge = 1.250f,
      extraExtraLarge = 1.571f,
      extraExtraExtraLarge = 2.071f,
      extraExtraExtraExtraLarge = 2.429f,
      conformsToOSLargest = 2.786f,
      external = 3.286f,
    )

    override val stickySectionHeaderTextTracking: Float = 0f

    // Weights use the numeric scale, 600 for the header text and 500 for the link text.
    override val stickySectionHeaderTextWeight: Int = 600

    override val stickySectionHeaderTextLinkTextTracking: Float = 0f

    override val stickySectionHeaderTextLinkTextWeight: Int = 500

    override val stickySectionHeaderTextLinkVerticalPadding: Int = 0

    // The ramps must stay declared above these lines, because Kotlin runs initializers in order
    // and an earlier read would find them unset. Example: extraLarge gives 1.182 * 22 = 26.004,
    // which toInt truncates to 26.
    override val stickySectionHeaderTextLeading: Int =
      (stickySectionHeaderTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    // Example: large gives 1.143 * 14 = 16.002, which becomes 16; small gives 0.929 * 14 = 13.006,
    // which becomes 13.
    override val stickySectionHeaderTextSize: Int =
      (stickySectionHeaderTextSizeRamp.get(sizeRamp) * 14f).toInt()

    // Example: larger gives 1.286 * 14 = 18.004, which becomes 18.
    override val stickySectionHeaderTextLinkTextSize: Int =
      (stickySectionHeaderTextLinkTextSizeRamp.get(sizeRamp) * 14f).toInt()

    // Example: extraExtraLarge gives 1.455 * 22 = 32.01, which becomes 32.
    override val stickySectionHeaderTextLinkTextLeading: Int =
      (stickySectionHeaderTextLinkTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val stickySectionHeaderVerticalPadding: Int = 9
  }

  // Takes only the size step, not the size classes, and adds font families to the same ramps and
  // formulas used by DimensionsImpl.
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : StickySectionHeaderDesignTokens.Typographies {
    override val stickySectionHeaderTextLeadingRamp: MarketRamp = MarketRamp(
      smallestAbsolute = 0.818f,
      smallerAbsolute = 0.818f,
      small = 0.909f,
      regular = 1.000f,
      large = 1.091f,
      larger = 1.091f,
      extraLarge = 1.182f,
      extraExtraLarge = 1.273f,
      extraExtraExtraLarge = 1.591f,
      extraExtraExtraExtraLarge = 1.818f,
      conformsToOSLargest = 2.091f,
      external = 2.455f,
    )

    override val stickySectionHeaderTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
      smallestAbsolute = 0.818f,
      smallerAbsolute = 0.818f,
      small = 0.909f,
      regular = 1.000f,
      large = 1.091f,
      larger = 1.091f,
      extraLarge = 1.273f,
      extraExtraLarge = 1.455f,
      extraExtraExtraLarge = 1.636f,
      extraExtraExtraExtraLarge = 1.818f,
      conformsToOSLargest = 2.045f,
      external = 2.455f,
    )

    override val stickySectionHeaderTextLinkTextSizeRamp: MarketRamp = MarketRamp(
      smallestAbsolute = 0.857f,
      smallerAbsolute = 0.857f,
      small = 0.929f,
      regular = 1.000f,
      large = 1.143f,
      larger = 1.286f,
      extraLarge = 1.429f,
      extraExtraLarge = 1.571f,
      extraExtraExtraLarge = 1.929f,
      extraExtraExtraExtraLarge = 2.286f,
      conformsToOSLargest = 2.714f,
      external = 3.214f,
    )

    override val stickySectionHeaderTextSizeRamp: MarketRamp = MarketRamp(
      smallestAbsolute = 0.857f,
      smallerAbsolute = 0.857f,
      small = 0.929f,
      regular = 1.000f,
      large = 1.143f,
      larger = 1.286f,
      extraLarge = 1.250f,
      extraExtraLarge = 1.571f,
      extraExtraExtraLarge = 2.071f,
      extraExtraExtraExtraLarge = 2.429f,
      conformsToOSLargest = 2.786f,
      external = 3.286f,
    )

    /**
     * The header text and the link text share one font family and differ only in weight and scale.
     */
    override val stickySectionHeaderTextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val stickySectionHeaderTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val stickySectionHeaderTextTracking: Float = 0f

    override val stickySectionHeaderTextWeight: Int = 600

    override val stickySectionHeaderTextLinkTextTracking: Float = 0f

    override val stickySectionHeaderTextLinkTextWeight: Int = 500

    /**
     * Same formula as in DimensionsImpl, so both classes report equal sizes for the same step; the
     * ramps must again precede these lines.
     */
    override val stickySectionHeaderTextLeading: Int =
      (stickySectionHeaderTextLeadingRamp.get(sizeRamp) * 22f).toInt()

    override val stickySectionHeaderTextSize: Int =
      (stickySectionHeaderTextSizeRamp.get(sizeRamp) * 14f).toInt()

    override val stickySectionHeaderTextLinkTextSize: Int =
      (stickySectionHeaderTextLinkTextSizeRamp.get(sizeRamp) * 14f).toInt()

    /**
     * Example: conformsToOSLargest gives 2.045 * 22 = 44.99, which truncates to 44, not 45.
     */
    override val stickySectionHeaderTextLinkTextLeading: Int =
      (stickySectionHeaderTextLinkTextLeadingRamp.get(sizeRamp) * 22f).toInt()
  }
}
