/*
 * Supplies the sizes and type settings for an empty-state component, scaling most of them to a
 * chosen SizeRamp. DimensionsImpl and TypographiesImpl each take a SizeRamp, look up a factor in a
 * twelve-entry MarketRamp and multiply it by a fixed base value. They compute every result once,
 * in init, and keep it in read-only properties. A caller who changes the ramp has to build a new
 * instance. Colors and animations are empty implementations that fall back to the interface
 * defaults, so this theme's differences lie only in dimensions and typography.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Silences the IDE warnings about redundant visibility modifiers and private property naming for
 * the whole class. It has no effect at runtime.
 */
@Suppress(
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
)
/**
 * Each instance creates its own light colors, dark colors and animations objects once. Dimensions
 * and typographies are separate nested classes, so callers build them for a given SizeRamp.
 */
class EmptyStateCheckoutFlowLargeMonochromeDesignTokensImpl : EmptyStateDesignTokens {

  override val lightColors: EmptyStateDesignTokens.Colors = LightColors()

  override val darkColors: EmptyStateDesignTokens.Colors = DarkColors()

  override val animations: EmptyStateDesignTokens.Animations = Animations()

  /**
   * Every scaled value is fixed when the object is built. horizontalSizeClass and
   * verticalSizeClass are stored but play no part in the init block.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : EmptyStateDesignTokens.Dimensions {

    // Properties declared without an initializer, like this one, must each be assigned exactly
    // once in init. Adding a property means adding its assignment there as well, or the class will
    // not compile.
    override val emptyStateHeadingTextWeight: Int

    override val emptyStateHeadingTextTracking: Float

    override val emptyStateParagraphTextWeight: Int

    override val emptyStateParagraphTextTracking: Float

    override val emptyStateBorderRadius: Int

    // Multiplied by a base of 1.0, this ramp gives a border width of 1 for the first seven
    // positions and 2 for the last five.
    override val emptyStateBorderWidthRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)

    override val emptyStateBorderWidth: Int

    override val emptyStateButtonGroupOverflowButtonBorderRadius: Int

    override val emptyStateButtonGroupOverflowButtonFocusRingBorderSize: Int

    override val emptyStateButtonGroupOverflowButtonFocusRingBufferSize: Int

    override val emptyStateButtonGroupOverflowButtonLargeSizeIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    override val emptyStateButtonGroupOverflowButtonLargeSizeIconHeight: Int

    override val emptyStateButtonGroupOverflowButtonLargeSizeIconWidth: Int

    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.875f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.25f, 1.5f, 1.688f, 1.938f, 2.188f, 2.313f)

    override val emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeight: Int

    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp: MarketRamp = MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)

    override val emptyStateButtonGroupOverflowButtonLargeSizePaddingSize: Int

    override val emptyStateButtonGroupOverflowButtonLargeSizeWidthMultiplier: Float

    override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int

    override val emptyStateButtonGroupOverflowButtonMediumSizeIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    override val emptyStateButtonGroupOverflowButtonMediumSizeIconHeight: Int

    override val emptyStateButtonGroupOverflowButtonMediumSizeIconWidth: Int

    override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)

    override val emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeight: Int

    override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val emptyStateButtonGroupOverflowButtonMediumSizePaddingSize: Int

    override val emptyStateButtonGroupOverflowButtonMediumSizeWidthMultiplier: Float

    override val emptyStateButtonGroupOverflowButtonSizeMultiplier: Float

    override val emptyStateButtonGroupOverflowButtonSmallSizeIconRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    override val emptyStateButtonGroupOverflowButtonSmallSizeIconHeight: Int

    override val emptyStateButtonGroupOverflowButtonSmallSizeIconWidth: Int

    override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)

    override val emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeight: Int

    override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val emptyStateButtonGroupOverflowButtonSmallSizePaddingSize: Int

    override val emptyStateButtonGroupOverflowButtonSmallSizeWidthMultiplier: Float

    override val emptyStateButtonGroupSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val emptyStateButtonGroupSpacing: Int

    override val emptyStateButtonGroupVerticalSpacing: Int

    // The heading and paragraph ramps and bases here match those in TypographiesImpl, so both
    // classes give the same numbers for a given SizeRamp. A change to one that is not made in the
    // other makes them disagree.
    override val emptyStateHeadingTextLeadingRamp: MarketRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)

    override val emptyStateHeadingTextLeading: Int

    override val emptyStateHeadingTextSizeRamp: MarketRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)

    override val emptyStateHeadingTextSize: Int

    override val emptyStateHorizontalPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val emptyStateHorizontalPadding: Int

    override val emptyStateParagraphTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val emptyStateParagraphTextLeading: Int

    override val emptyStateParagraphTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val emptyStateParagraphTextSize: Int

    override val emptyStateParagraphVerticalSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val emptyStateParagraphVerticalSpacing: Int

    override val emptyStateVerticalGapRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val emptyStateVerticalGap: Int

    override val emptyStateVerticalPaddingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val emptyStateVerticalPadding: Int

    override val emptyStateIconSizeRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    override val emptyStateIconSize: Int

    override val emptyStateIllustrationSizeRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)

    override val emptyStateIllustrationSize: Int

    // This block reads the ramp properties, so it must stay below them. Kotlin runs property
    // initializers and init blocks in source order, and a ramp declared after this block would
    // still be null when it is read here.
    init {
      // The product is truncated by toInt, as it is on every scaled line below. A factor of 2.0
      // gives 2.
      emptyStateBorderWidth = (1.0f * emptyStateBorderWidthRamp[sizeRamp]).toInt()
      emptyStateButtonGroupOverflowButtonBorderRadius = 1000
      emptyStateButtonGroupOverflowButtonFocusRingBorderSize = 2
      emptyStateButtonGroupOverflowButtonFocusRingBufferSize = 2
      emptyStateButtonGroupOverflowButtonLargeSizeIconHeight = 24
      emptyStateButtonGroupOverflowButtonLargeSizeIconWidth = 24
      // With a factor of 0.875, 72 × 0.875 gives 63. With the top factor of 2.313, the product is
      // 166.536, which truncates to 166.
      emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeight = (72.0f * emptyStateButtonGroupOverflowButtonLargeSizeMinimumHeightRamp[sizeRamp]).toInt()
      // The ramp gives 20 × 0.8 = 16 at the low end and 20 × 1.2 = 24 at the high end.
      emptyStateButtonGroupOverflowButtonLargeSizePaddingSize = (20.0f * emptyStateButtonGroupOverflowButtonLargeSizePaddingSizeRamp[sizeRamp]).toInt()
      emptyStateButtonGroupOverflowButtonLargeSizeWidthMultiplier = 1.0f
      emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSize = (8.0f * emptyStateButtonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp[sizeRamp]).toInt()
      emptyStateButtonGroupOverflowButtonMediumSizeIconHeight = 24
      emptyStateButtonGroupOverflowButtonMediumSizeIconWidth = 24
      // 56 × 0.833 = 46.648 becomes 46, and 56 × 2.167 = 121.352 becomes 121.
      emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeight = (56.0f * emptyStateButtonGroupOverflowButtonMediumSizeMinimumHeightRamp[sizeRamp]).toInt()
      // Truncation loses almost a whole unit here. 12 × 1.333 = 15.996 becomes 15, not 16, while
      // 12 × 0.667 = 8.004 becomes 8.
      emptyStateButtonGroupOverflowButtonMediumSizePaddingSize = (12.0f * emptyStateButtonGroupOverflowButtonMediumSizePaddingSizeRamp[sizeRamp]).toInt()
      emptyStateButtonGroupOverflowButtonMediumSizeWidthMultiplier = 1.0f
      emptyStateButtonGroupOverflowButtonSizeMultiplier = 1.0f
      emptyStateButtonGroupOverflowButtonSmallSizeIconHeight = 24
      emptyStateButtonGroupOverflowButtonSmallSizeIconWidth = 24
      // 48 × 2.1 comes to just under 100.8 in float arithmetic and truncates to 100. 48 × 1.2
      // gives 57.6, which truncates to 57.
      emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeight = (48.0f * emptyStateButtonGroupOverflowButtonSmallSizeMinimumHeightRamp[sizeRamp]).toInt()
      // The ramp gives 8 × 0.75 = 6 at the low end and 8 × 1.5 = 12 at the high end.
      emptyStateButtonGroupOverflowButtonSmallSizePaddingSize = (8.0f * emptyStateButtonGroupOverflowButtonSmallSizePaddingSizeRamp[sizeRamp]).toInt()
      emptyStateButtonGroupOverflowButtonSmallSizeWidthMultiplier = 1.0f
      // The spacing ranges from 8 × 0.75 = 6 to 8 × 1.25 = 10.
      emptyStateButtonGroupSpacing = (8.0f * emptyStateButtonGroupSpacingRamp[sizeRamp]).toInt()
      // Unlike the horizontal spacing above, this spacing is a constant and does not follow the
      // size ramp.
      emptyStateButtonGroupVerticalSpacing = 32
      // 28 × 0.769 = 21.532 gives 21, and 28 × 2.308 = 64.624 gives 64.
      emptyStateHeadingTextLeading = (28.0f * emptyStateHeadingTextLeadingRamp[sizeRamp]).toInt()
      // 21 × 0.842 = 17.682 gives 17, 21 × 1.737 = 36.477 gives 36, and 21 × 2.632 = 55.272 gives
      // 55.
      emptyStateHeadingTextSize = (21.0f * emptyStateHeadingTextSizeRamp[sizeRamp]).toInt()
      emptyStateHeadingTextWeight = 600
      // The padding is 24 at factor 0.75, 32 at 1.0 and 40 at 1.25. The vertical gap and vertical
      // padding below use the same base and ramp, so they come out the same.
      emptyStateHorizontalPadding = (32.0f * emptyStateHorizontalPaddingRamp[sizeRamp]).toInt()
      // 24 × 0.917 = 22.008 gives 22, and 24 × 2.375 = 57 exactly.
      emptyStateParagraphTextLeading = (24.0f * emptyStateParagraphTextLeadingRamp[sizeRamp]).toInt()
      // 18 × 0.813 = 14.634 gives 14, 18 × 1.125 = 20.25 gives 20, and 18 × 3.0 gives 54.
      emptyStateParagraphTextSize = (18.0f * emptyStateParagraphTextSizeRamp[sizeRamp]).toInt()
      emptyStateParagraphTextWeight = 400
      emptyStateParagraphVerticalSpacing = (8.0f * emptyStateParagraphVerticalSpacingRamp[sizeRamp]).toInt()
      emptyStateVerticalGap = (32.0f * emptyStateVerticalGapRamp[sizeRamp]).toInt()
      emptyStateVerticalPadding = (32.0f * emptyStateVerticalPaddingRamp[sizeRamp]).toInt()
      // 48 × 0.833 = 39.984 truncates to 39, not 40. 48 × 1.167 = 56.016 gives 56, and 48 × 2.0
      // gives 96.
      emptyStateIconSize = (48.0f * emptyStateIconSizeRamp[sizeRamp]).toInt()
      emptyStateIllustrationSize = (48.0f * emptyStateIllustrationSizeRamp[sizeRamp]).toInt()
      // This radius and the two tracking values below are constants that do not depend on
      // sizeRamp.
      emptyStateBorderRadius = 12
      emptyStateHeadingTextTracking = 0.0f
      emptyStateParagraphTextTracking = 0.0f
    }
  }

  /**
   * Needs only a SizeRamp. It repeats the heading and paragraph text values from DimensionsImpl
   * and adds the font family for each.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : EmptyStateDesignTokens.Typographies {

    override val emptyStateHeadingTextLeadingRamp: MarketRamp = MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2.0f, 2.308f)

    override val emptyStateHeadingTextLeading: Int

    override val emptyStateHeadingTextSizeRamp: MarketRamp = MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)

    override val emptyStateHeadingTextSize: Int

    override val emptyStateHeadingTextWeight: Int

    override val emptyStateHeadingTextTracking: Float

    override val emptyStateParagraphTextLeadingRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)

    override val emptyStateParagraphTextLeading: Int

    override val emptyStateParagraphTextSizeRamp: MarketRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3.0f)

    override val emptyStateParagraphTextSize: Int

    override val emptyStateParagraphTextWeight: Int

    override val emptyStateParagraphTextTracking: Float

    override val emptyStateHeadingTextFontFamily: FontFamilyToken

    override val emptyStateParagraphTextFontFamily: FontFamilyToken

    /**
     * Like the init block in DimensionsImpl, this must come after the ramp properties it reads,
     * because Kotlin initializes them in source order.
     */
    init {
      emptyStateHeadingTextLeading = (28.0f * emptyStateHeadingTextLeadingRamp[sizeRamp]).toInt()
      emptyStateHeadingTextSize = (21.0f * emptyStateHeadingTextSizeRamp[sizeRamp]).toInt()
      emptyStateHeadingTextWeight = 600
      emptyStateParagraphTextLeading = (24.0f * emptyStateParagraphTextLeadingRamp[sizeRamp]).toInt()
      emptyStateParagraphTextSize = (18.0f * emptyStateParagraphTextSizeRamp[sizeRamp]).toInt()
      emptyStateParagraphTextWeight = 400
      // Font families are set only here, since DimensionsImpl has no font properties.
      emptyStateHeadingTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
      emptyStateParagraphTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
      emptyStateHeadingTextTracking = 0.0f
      emptyStateParagraphTextTracking = 0.0f
    }

    /**
     * Defers to the interface's default getter instead of assembling a TextStyleToken in this
     * class. The paragraph style below does the same.
     */
    override val emptyStateHeadingText: TextStyleToken
      get() = super.emptyStateHeadingText

    override val emptyStateParagraphText: TextStyleToken
      get() = super.emptyStateParagraphText

  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : EmptyStateDesignTokens.Colors
  /**
   * LightColors and DarkColors are separate classes, so lightColors and darkColors are never the
   * same object, even though neither class overrides anything.
   */
  private class DarkColors : EmptyStateDesignTokens.Colors
  private class Animations : EmptyStateDesignTokens.Animations
}
