/*
 * Supplies the size and typography values for an elevator tab control. Colors and animations are
 * empty sets, while DimensionsImpl and TypographiesImpl turn a SizeRamp into concrete integers.
 * Each scaled value pairs a twelve-entry MarketRamp of multipliers with a fixed base; the
 * multiplier that MarketRamp.get returns for the SizeRamp is multiplied by the base and truncated
 * to Int once, at construction. Each ramp is declared above the Int that reads it because Kotlin
 * initializes properties in declaration order. Moving a derived field above its ramp would make it
 * read an uninitialized, null ramp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Colors and animations are fixed objects, but dimensions and typography are separate classes that
 * callers build with a SizeRamp. A new instance is needed to get values for a different SizeRamp.
 */
public class ElevatorMarketDesignTokensImpl : ElevatorDesignTokens {

  /**
   * The anonymous object overrides nothing, so every color it exposes comes from defaults declared
   * on ElevatorDesignTokens.Colors.
   */
  public override val lightColors: ElevatorDesignTokens.Colors = object : ElevatorDesignTokens.Colors {}

  public override val darkColors: ElevatorDesignTokens.Colors = object : ElevatorDesignTokens.Colors {}

  public override val animations: ElevatorDesignTokens.Animations = object : ElevatorDesignTokens.Animations {}

  /**
   * All derived sizes are computed only from sizeRamp.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ElevatorDesignTokens.Dimensions {

    /**
     * Tracking is a plain Float and is not scaled by any ramp.
     */
    public override val elevatorTabTextTracking: Float = 0f

    /**
     * A ramp holds multipliers, not sizes. The matching Int further down multiplies the chosen
     * entry by its own base.
     */
    public override val elevatorMediumSizeFadeWidthRamp: MarketRamp = MarketRamp(0.75F, 0.75F,
        0.75F, 1F, 1F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)

    public override val elevatorMediumSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(0.8F, 0.8F,
        0.8F, 1F, 1F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F)

    public override val elevatorMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(0.833F, 0.833F,
        0.833F, 1F, 1.167F, 1.333F, 1.333F, 1.333F, 1.5F, 1.75F, 1.917F, 2.167F)

    public override val elevatorMediumSizeTabSpacingRamp: MarketRamp = MarketRamp(0.75F, 0.75F,
        0.75F, 1F, 1F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)

    public override val elevatorMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.667F,
        0.667F, 0.667F, 1F, 1F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)

    public override val elevatorSmallSizeFadeWidthRamp: MarketRamp = MarketRamp(0.75F, 0.75F,
        0.75F, 1F, 1F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)

    public override val elevatorSmallSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(0.75F, 0.75F,
        0.75F, 1F, 1F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F)

    public override val elevatorSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(1F, 1F, 1F, 1F,
        1.2F, 1.4F, 1.4F, 1.4F, 1.6F, 1.8F, 2.1F, 2.3F)

    public override val elevatorSmallSizeTabSpacingRamp: MarketRamp = MarketRamp(0.75F, 0.75F,
        0.75F, 1F, 1F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)

    public override val elevatorSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(0.75F, 0.75F,
        0.75F, 1F, 1F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)

    public override val elevatorTabBadgeDotSizeRamp: MarketRamp = MarketRamp(0.75F, 0.75F, 0.75F,
        1F, 1F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)

    public override val elevatorTabBadgePaddingReductionRamp: MarketRamp = MarketRamp(0.5F, 0.5F,
        0.5F, 1F, 1F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)

    public override val elevatorTabBadgeSpacingRamp: MarketRamp = MarketRamp(0.5F, 0.5F, 0.5F, 1F,
        1F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F)

    /**
     * This is the only border ramp with entries below 1. Its base of 2 keeps the thinnest result
     * at whole pixels: 0.5 × 2 = 1.
     */
    public override val elevatorTabSelectedValueDisabledStateBorderSizeRamp: MarketRamp =
        MarketRamp(0.5F, 0.5F, 0.5F, 1F, 1F, 1F, 1F, 2F, 2F, 2F, 2F, 2F)

    public override val elevatorTabSelectedValueNormalStateBorderSizeRamp: MarketRamp =
        MarketRamp(1F, 1F, 1F, 1F, 1F, 1F, 1F, 2F, 2F, 2F, 2F, 2F)

    public override val elevatorTabSelectedValuePressedStateBorderSizeRamp: MarketRamp =
        MarketRamp(1F, 1F, 1F, 1F, 1F, 1F, 1F, 2F, 2F, 2F, 2F, 2F)

    public override val elevatorTabTextLeadingRamp: MarketRamp = MarketRamp(0.818F, 0.818F, 0.909F,
        1F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    public override val elevatorTabTextSizeRamp: MarketRamp = MarketRamp(0.857F, 0.857F, 0.929F, 1F,
        1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    public override val elevatorTabUnselectedValueDisabledStateBorderSizeRamp: MarketRamp =
        MarketRamp(1F, 1F, 1F, 1F, 1F, 1F, 1F, 2F, 2F, 2F, 2F, 2F)

    public override val elevatorTabUnselectedValueNormalStateBorderSizeRamp: MarketRamp =
        MarketRamp(1F, 1F, 1F, 1F, 1F, 1F, 1F, 2F, 2F, 2F, 2F, 2F)

    public override val elevatorTabUnselectedValuePressedStateBorderSizeRamp: MarketRamp =
        MarketRamp(1F, 1F, 1F, 1F, 1F, 1F, 1F, 2F, 2F, 2F, 2F, 2F)

    /**
     * Example: a ramp value of 1.25 gives (1.25 × 32).toInt() = 40, and 0.75 gives 24.
     */
    public override val elevatorMediumSizeFadeWidth: Int =
      (elevatorMediumSizeFadeWidthRamp.get(sizeRamp) * 32F).toInt()

    public override val elevatorMediumSizeHorizontalPadding: Int =
      (elevatorMediumSizeHorizontalPaddingRamp.get(sizeRamp) * 20F).toInt()

    /**
     * toInt truncates toward zero rather than rounding. With the 0.833 entry, 0.833 × 48 = 39.984
     * becomes 39, not 40.
     */
    public override val elevatorMediumSizeMinimumHeight: Int =
      (elevatorMediumSizeMinimumHeightRamp.get(sizeRamp) * 48F).toInt()

    public override val elevatorMediumSizeTabSpacing: Int =
      (elevatorMediumSizeTabSpacingRamp.get(sizeRamp) * 8F).toInt()

    public override val elevatorMediumSizeVerticalPadding: Int =
      (elevatorMediumSizeVerticalPaddingRamp.get(sizeRamp) * 12F).toInt()

    public override val elevatorSmallSizeFadeWidth: Int =
      (elevatorSmallSizeFadeWidthRamp.get(sizeRamp) * 32F).toInt()

    public override val elevatorSmallSizeHorizontalPadding: Int =
      (elevatorSmallSizeHorizontalPaddingRamp.get(sizeRamp) * 16F).toInt()

    /**
     * The small-size height ramp has no entries below 1, so it never drops under the base of 40.
     */
    public override val elevatorSmallSizeMinimumHeight: Int =
      (elevatorSmallSizeMinimumHeightRamp.get(sizeRamp) * 40F).toInt()

    public override val elevatorSmallSizeTabSpacing: Int =
      (elevatorSmallSizeTabSpacingRamp.get(sizeRamp) * 8F).toInt()

    public override val elevatorSmallSizeVerticalPadding: Int =
      (elevatorSmallSizeVerticalPaddingRamp.get(sizeRamp) * 8F).toInt()

    /**
     * The base 7.5 is a Double, so the product is a Double before truncation. A ramp value of 1
     * gives 7.5, which truncates to 7; 0.75 gives 5.625, which truncates to 5.
     */
    public override val elevatorTabBadgeDotSize: Int =
      (elevatorTabBadgeDotSizeRamp.get(sizeRamp) * 7.5).toInt()

    /**
     * A ramp value of 0.5 gives 0.5 × 4 = 2; 1.5 gives 6.
     */
    public override val elevatorTabBadgePaddingReduction: Int =
      (elevatorTabBadgePaddingReductionRamp.get(sizeRamp) * 4F).toInt()

    public override val elevatorTabBadgeSpacing: Int =
      (elevatorTabBadgeSpacingRamp.get(sizeRamp) * 4F).toInt()

    /**
     * The base of 2 doubles every entry. Ramp values 0.5, 1 and 2 give 1, 2 and 4.
     */
    public override val elevatorTabSelectedValueDisabledStateBorderSize: Int =
      (elevatorTabSelectedValueDisabledStateBorderSizeRamp.get(sizeRamp) * 2F).toInt()

    /**
     * With a base of 1, the result is the ramp entry itself, so this border is either 1 or 2.
     */
    public override val elevatorTabSelectedValueNormalStateBorderSize: Int =
      (elevatorTabSelectedValueNormalStateBorderSizeRamp.get(sizeRamp) * 1F).toInt()

    public override val elevatorTabSelectedValuePressedStateBorderSize: Int =
      (elevatorTabSelectedValuePressedStateBorderSizeRamp.get(sizeRamp) * 1F).toInt()

    /**
     * Example: 0.818 × 22 ≈ 17.996, which truncates to 17.
     */
    public override val elevatorTabTextLeading: Int =
      (elevatorTabTextLeadingRamp.get(sizeRamp) * 22F).toInt()

    /**
     * Example: 0.857 × 14 ≈ 11.998, which truncates to 11. Small float shortfalls drop a whole
     * unit here.
     */
    public override val elevatorTabTextSize: Int =
      (elevatorTabTextSizeRamp.get(sizeRamp) * 14F).toInt()

    /**
     * The weight is a fixed constant and does not follow the size ramp.
     */
    public override val elevatorTabTextWeight: Int = 500

    public override val elevatorTabUnselectedValueDisabledStateBorderSize: Int =
      (elevatorTabUnselectedValueDisabledStateBorderSizeRamp.get(sizeRamp) * 1F).toInt()

    public override val elevatorTabUnselectedValueNormalStateBorderSize: Int =
      (elevatorTabUnselectedValueNormalStateBorderSizeRamp.get(sizeRamp) * 1F).toInt()

    public override val elevatorTabUnselectedValuePressedStateBorderSize: Int =
      (elevatorTabUnselectedValuePressedStateBorderSizeRamp.get(sizeRamp) * 1F).toInt()
  }

  /**
   * The text ramps and bases repeat those in DimensionsImpl, so both classes yield the same text
   * size and leading for the same SizeRamp. A change to one needs the same change in the other.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ElevatorDesignTokens.Typographies {

    public override val elevatorTabTextTracking: Float = 0f

    public override val elevatorTabTextLeadingRamp: MarketRamp = MarketRamp(0.818F, 0.818F, 0.909F,
        1F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    public override val elevatorTabTextSizeRamp: MarketRamp = MarketRamp(0.857F, 0.857F, 0.929F, 1F,
        1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    /**
     * Same calculation as the leading in DimensionsImpl: ramp value × 22, truncated.
     */
    public override val elevatorTabTextLeading: Int =
      (elevatorTabTextLeadingRamp.get(sizeRamp) * 22F).toInt()

    public override val elevatorTabTextSize: Int =
      (elevatorTabTextSizeRamp.get(sizeRamp) * 14F).toInt()

    public override val elevatorTabTextWeight: Int = 500

    /**
     * Unlike the numeric values, the font family is a single constant and is the same for every
     * SizeRamp.
     */
    public override val elevatorTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
