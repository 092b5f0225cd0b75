/*
 * Supplies the design token values for a sticky section header. Colors and animations are
 * anonymous objects with no overrides, so they carry only what those interfaces define themselves.
 * DimensionsImpl and TypographiesImpl hold the sizes. Each scaled size comes from a getter that
 * asks a twelve-entry ramp for the factor matching the instance's sizeRamp, multiplies it by a
 * base of 24 for leading or 16 for text size, and truncates the result to Int. The getters
 * recompute on every read, but sizeRamp is fixed at construction, so one instance keeps yielding
 * the same sizes; another sizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class StickySectionHeaderCheckoutFlowLargeDesignTokensImpl :
  StickySectionHeaderDesignTokens {

  override val lightColors: StickySectionHeaderDesignTokens.Colors =
    object : StickySectionHeaderDesignTokens.Colors {}
  override val darkColors: StickySectionHeaderDesignTokens.Colors =
    object : StickySectionHeaderDesignTokens.Colors {}
  override val animations: StickySectionHeaderDesignTokens.Animations =
    object : StickySectionHeaderDesignTokens.Animations {}

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : StickySectionHeaderDesignTokens.Dimensions {
    override val stickySectionHeaderHorizontalSpacing: Int
      get() = 8

    override val stickySectionHeaderSeparatorHeight: Int
      get() = 1

    /**
     * The base leading is 24, scaled by the ramp. A factor of 1.091 gives 26.184, which toInt
     * truncates to 26; a factor of 1.0 leaves exactly 24.
     */
    override val stickySectionHeaderTextLeading: Int
      get() = stickySectionHeaderTextLeadingRamp.get(sizeRamp)
        .times(24f)
        .toInt()

    /**
     * These are twelve factors, each picked by a step of sizeRamp. Being a plain val, the list is
     * built once per instance, not on each read of the leading.
     */
    override val stickySectionHeaderTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val stickySectionHeaderTextLinkTextLeading: Int
      get() = stickySectionHeaderTextLinkTextLeadingRamp.get(sizeRamp)
        .times(24f)
        .toInt()

    /**
     * This matches the header leading ramp for the first six steps and differs after that, for
     * example 1.273 against 1.182 at the seventh.
     */
    override val stickySectionHeaderTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    /**
     * A factor of 0.857 gives 16 × 0.857 = 13.712, which becomes 13. This is truncation, not
     * rounding, so a product just under a whole number loses almost a full unit.
     */
    override val stickySectionHeaderTextLinkTextSize: Int
      get() = stickySectionHeaderTextLinkTextSizeRamp.get(sizeRamp)
        .times(16f)
        .toInt()

    override val stickySectionHeaderTextLinkTextSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    override val stickySectionHeaderTextLinkTextTracking: Float
      get() = 0f

    override val stickySectionHeaderTextLinkTextWeight: Int
      get() = 500

    override val stickySectionHeaderTextSize: Int
      get() = stickySectionHeaderTextSizeRamp.get(sizeRamp)
        .times(16f)
        .toInt()

    /**
     * This matches the link text size ramp for the first six steps and then departs from it, for
     * example 1.25 here against 1.429 there. At 1.25 the header text size is 16 × 1.25 = 20.
     */
    override val stickySectionHeaderTextSizeRamp: MarketRamp = MarketRamp(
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
      3.286f,
    )

    override val stickySectionHeaderTextTracking: Float
      get() = 0f

    override val stickySectionHeaderTextWeight: Int
      get() = 600

    override val stickySectionHeaderVerticalPadding: Int
      get() = 9

    override val stickySectionHeaderTextLinkVerticalPadding: Int
      get() = 0
  }

  /**
   * This class repeats DimensionsImpl's leading, size, tracking and weight members with the same
   * ramps and bases, and adds font families. The ramps are separate lists, so editing one class
   * leaves the other unchanged.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : StickySectionHeaderDesignTokens.Typographies {

    override val stickySectionHeaderTextLeading: Int
      get() = stickySectionHeaderTextLeadingRamp.get(sizeRamp)
        .times(24f)
        .toInt()

    override val stickySectionHeaderTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val stickySectionHeaderTextLinkTextLeading: Int
      get() = stickySectionHeaderTextLinkTextLeadingRamp.get(sizeRamp)
        .times(24f)
        .toInt()

    override val stickySectionHeaderTextLinkTextLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val stickySectionHeaderTextLinkTextSize: Int
      get() = stickySectionHeaderTextLinkTextSizeRamp.get(sizeRamp)
        .times(16f)
        .toInt()

    override val stickySectionHeaderTextLinkTextSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    override val stickySectionHeaderTextLinkTextTracking: Float
      get() = 0f

    override val stickySectionHeaderTextLinkTextWeight: Int
      get() = 500

    override val stickySectionHeaderTextSize: Int
      get() = stickySectionHeaderTextSizeRamp.get(sizeRamp)
        .times(16f)
        .toInt()

    override val stickySectionHeaderTextSizeRamp: MarketRamp = MarketRamp(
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
      3.286f,
    )

    override val stickySectionHeaderTextTracking: Float
      get() = 0f

    override val stickySectionHeaderTextWeight: Int
      get() = 600

    /**
     * Header text and link text share this family, so only their weights (600 against 500) and
     * their ramps tell them apart.
     */
    override val stickySectionHeaderTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT

    override val stickySectionHeaderTextLinkTextFontFamily: FontFamilyToken
      get() = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
