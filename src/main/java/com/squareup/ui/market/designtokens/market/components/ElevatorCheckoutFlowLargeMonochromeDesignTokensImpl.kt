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
  semsz0Multiplier: Float,
  semsz1Multiplier: Float,
  semsz2Multiplier: Float,
  semsz3Multiplier: Float,
  semsz4Multiplier: Float,
  semsz5Multiplier: Float,
  semsz6Multiplier: Float,
  semsz7Multiplier: Float,
  semsz8Multiplier: Float,
  semsz9Multiplier: Float,
  semsz10Multiplier: Float,
  semsz11Multiplier: Float
) = MarketRamp(semsz0Multiplier, semsz1Multiplier, semsz2Multiplier, semsz3Multiplier, semsz4Multiplier, semsz5Multiplier, semsz6Multiplier, semsz7Multiplier, semsz8Multiplier, semsz9Multiplier, semsz10Multiplier, semsz11Multiplier)

/**
 * The colors and animations below are anonymous objects that override nothing. This only compiles
 * while every member of those interfaces has a default. Adding an abstract member to either
 * interface will break this class until it is given a value here.
 */
class ElevatorCheckoutFlowLargeMonochromeDesignTokensImpl : ElevatorDesignTokens {

  /**
   * The light palette overrides nothing, so every color falls back to the interface's own default.
   */
  override val lightColors: ElevatorDesignTokens.Colors = object : ElevatorDesignTokens.Colors {}

  /**
   * The dark palette is the same empty object as the light one. Both modes therefore get identical
   * defaults from the interface.
   */
  override val darkColors: ElevatorDesignTokens.Colors = object : ElevatorDesignTokens.Colors {}

  /**
   * No animation is overridden here, so every animation value comes from the interface's default.
   */
  override val animations: ElevatorDesignTokens.Animations = object : ElevatorDesignTokens.Animations {}

  /**
   * Every dimension is a base value times this ramp's multiplier for sizeRamp. toInt() then
   * truncates toward zero instead of rounding. The values are computed once, at construction, so a
   * different sizeRamp needs a new instance. In every ramp here, the semsz3 step is 1f, so that
   * step yields the bare base. Truncation can lose almost a whole unit. For example, the medium
   * minimum height at semsz0 is 0.833f * 48f = 39.98, which becomes 39, not 40. The badge dot base
   * is 7.5, a Double, so its product is a Double. At semsz0 it is 0.75 * 7.5 = 5.625, which
   * becomes 5; at semsz5 and above it is 11.25, which becomes 11. The border sizes step in whole
   * pixels. The selected disabled border is 2 times 0.5, 1 or 2, giving 1, 2 or 4. The other
   * borders give 1 up to semsz6 and 2 from semsz7. The tab text leading and size here use the same
   * ramps and bases as TypographiesImpl. If only one copy is edited, the two token sets report
   * different text metrics.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ElevatorDesignTokens.Dimensions {
    // Ramp used to produce elevatorMediumSizeFadeWidth.
    override val elevatorMediumSizeFadeWidthRamp = MarketRamp(
      semsz0Multiplier = 0.75f,
      semsz1Multiplier = 0.75f,
      semsz2Multiplier = 0.75f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1.25f,
      semsz6Multiplier = 1.25f,
      semsz7Multiplier = 1.25f,
      semsz8Multiplier = 1.25f,
      semsz9Multiplier = 1.25f,
      semsz10Multiplier = 1.25f,
      semsz11Multiplier = 1.25f
    )

    // The width of fades that are placed on the edge of scrollable containers to indicate that
    // there is more content that can be scrolled into view.
    //
    // Ratio: 1.25x in Large, 0.75x in Small
    override val elevatorMediumSizeFadeWidth: Int = (elevatorMediumSizeFadeWidthRamp[sizeRamp] * 32f).toInt()

    // Ramp used to produce elevatorMediumSizeHorizontalPadding.
    override val elevatorMediumSizeHorizontalPaddingRamp = MarketRamp(
      semsz0Multiplier = 0.8f,
      semsz1Multiplier = 0.8f,
      semsz2Multiplier = 0.8f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1.2f,
      semsz6Multiplier = 1.2f,
      semsz7Multiplier = 1.2f,
      semsz8Multiplier = 1.2f,
      semsz9Multiplier = 1.2f,
      semsz10Multiplier = 1.2f,
      semsz11Multiplier = 1.2f
    )

    // The horizontal space between the start of the container and tabs items, and between tab
    // items and the end of the container.
    //
    // Ratio: 1.2x in Large, 0.8x in Small
    override val elevatorMediumSizeHorizontalPadding: Int = (elevatorMediumSizeHorizontalPaddingRamp[sizeRamp] * 20f).toInt()

    // Ramp used to produce elevatorMediumSizeMinimumHeight.
    override val elevatorMediumSizeMinimumHeightRamp = MarketRamp(
      semsz0Multiplier = 0.833f,
      semsz1Multiplier = 0.833f,
      semsz2Multiplier = 0.833f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1.167f,
      semsz5Multiplier = 1.333f,
      semsz6Multiplier = 1.333f,
      semsz7Multiplier = 1.333f,
      semsz8Multiplier = 1.5f,
      semsz9Multiplier = 1.75f,
      semsz10Multiplier = 1.917f,
      semsz11Multiplier = 2.167f
    )

    // Ratio: 2.167x in Large, 0.833x in Small.
    override val elevatorMediumSizeMinimumHeight: Int = (elevatorMediumSizeMinimumHeightRamp[sizeRamp] * 48f).toInt()

    // Ramp used to produce elevatorMediumSizeTabSpacing.
    override val elevatorMediumSizeTabSpacingRamp = MarketRamp(
      semsz0Multiplier = 0.75f,
      semsz1Multiplier = 0.75f,
      semsz2Multiplier = 0.75f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1.5f,
      semsz6Multiplier = 1.5f,
      semsz7Multiplier = 1.5f,
      semsz8Multiplier = 1.5f,
      semsz9Multiplier = 1.5f,
      semsz10Multiplier = 1.5f,
      semsz11Multiplier = 1.5f
    )

    // The space between the tabs.
    override val elevatorMediumSizeTabSpacing: Int = (elevatorMediumSizeTabSpacingRamp[sizeRamp] * 8f).toInt()

    // Ramp used to produce elevatorMediumSizeVerticalPadding.
    override val elevatorMediumSizeVerticalPaddingRamp = MarketRamp(
      semsz0Multiplier = 0.667f,
      semsz1Multiplier = 0.667f,
      semsz2Multiplier = 0.667f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1.333f,
      semsz6Multiplier = 1.333f,
      semsz7Multiplier = 1.333f,
      semsz8Multiplier = 1.333f,
      semsz9Multiplier = 1.333f,
      semsz10Multiplier = 1.333f,
      semsz11Multiplier = 1.333f
    )

    // The vertical space between the start of the container and tabs items, and between tab items
    // and the end of the container.
    //
    // Ratio: 1.333x in Large, 0.667x in Small.
    override val elevatorMediumSizeVerticalPadding: Int = (elevatorMediumSizeVerticalPaddingRamp[sizeRamp] * 12f).toInt()

    // Ramp used to produce elevatorSmallSizeFadeWidth.
    override val elevatorSmallSizeFadeWidthRamp = MarketRamp(
      semsz0Multiplier = 0.75f,
      semsz1Multiplier = 0.75f,
      semsz2Multiplier = 0.75f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1.25f,
      semsz6Multiplier = 1.25f,
      semsz7Multiplier = 1.25f,
      semsz8Multiplier = 1.25f,
      semsz9Multiplier = 1.25f,
      semsz10Multiplier = 1.25f,
      semsz11Multiplier = 1.25f
    )

    // The width of fades that are placed on the edge of scrollable containers to indicate that
    // there is more content that can be scrolled into view.
    //
    // Ratio: 1.25x in Large, 0.75x in Small
    override val elevatorSmallSizeFadeWidth: Int = (elevatorSmallSizeFadeWidthRamp[sizeRamp] * 32f).toInt()

    // Ramp used to produce elevatorSmallSizeHorizontalPadding.
    override val elevatorSmallSizeHorizontalPaddingRamp = MarketRamp(
      semsz0Multiplier = 0.75f,
      semsz1Multiplier = 0.75f,
      semsz2Multiplier = 0.75f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1.25f,
      semsz6Multiplier = 1.25f,
      semsz7Multiplier = 1.25f,
      semsz8Multiplier = 1.25f,
      semsz9Multiplier = 1.25f,
      semsz10Multiplier = 1.25f,
      semsz11Multiplier = 1.25f
    )

    // The horizontal space between the start of the container and tabs items, and between tab
    // items and the end of the container.
    //
    // Ratio: 1.25x in Large, 0.75x in Small
    override val elevatorSmallSizeHorizontalPadding: Int = (elevatorSmallSizeHorizontalPaddingRamp[sizeRamp] * 16f).toInt()

    // Ramp used to produce elevatorSmallSizeMinimumHeight.
    override val elevatorSmallSizeMinimumHeightRamp = MarketRamp(
      semsz0Multiplier = 1f,
      semsz1Multiplier = 1f,
      semsz2Multiplier = 1f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1.2f,
      semsz5Multiplier = 1.4f,
      semsz6Multiplier = 1.4f,
      semsz7Multiplier = 1.4f,
      semsz8Multiplier = 1.6f,
      semsz9Multiplier = 1.8f,
      semsz10Multiplier = 2.1f,
      semsz11Multiplier = 2.3f
    )

    // Ratio: 2.3x in Large, 1x in Small.
    override val elevatorSmallSizeMinimumHeight: Int = (elevatorSmallSizeMinimumHeightRamp[sizeRamp] * 40f).toInt()

    // Ramp used to produce elevatorSmallSizeTabSpacing.
    override val elevatorSmallSizeTabSpacingRamp = MarketRamp(
      semsz0Multiplier = 0.75f,
      semsz1Multiplier = 0.75f,
      semsz2Multiplier = 0.75f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1.5f,
      semsz6Multiplier = 1.5f,
      semsz7Multiplier = 1.5f,
      semsz8Multiplier = 1.5f,
      semsz9Multiplier = 1.5f,
      semsz10Multiplier = 1.5f,
      semsz11Multiplier = 1.5f
    )

    // The space between the tabs.
    override val elevatorSmallSizeTabSpacing: Int = (elevatorSmallSizeTabSpacingRamp[sizeRamp] * 8f).toInt()

    // Ramp used to produce elevatorSmallSizeVerticalPadding.
    override val elevatorSmallSizeVerticalPaddingRamp = MarketRamp(
      semsz0Multiplier = 0.75f,
      semsz1Multiplier = 0.75f,
      semsz2Multiplier = 0.75f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1.5f,
      semsz6Multiplier = 1.5f,
      semsz7Multiplier = 1.5f,
      semsz8Multiplier = 1.5f,
      semsz9Multiplier = 1.5f,
      semsz10Multiplier = 1.5f,
      semsz11Multiplier = 1.5f
    )

    // The vertical space between the start of the container and tabs items, and between tab items
    // and the end of the container.
    //
    // Ratio: 1.5x in Large, 0.75x in Small.
    override val elevatorSmallSizeVerticalPadding: Int = (elevatorSmallSizeVerticalPaddingRamp[sizeRamp] * 8f).toInt()

    // Ramp used to produce elevatorTabBadgeDotSize.
    override val elevatorTabBadgeDotSizeRamp = MarketRamp(
      semsz0Multiplier = 0.75f,
      semsz1Multiplier = 0.75f,
      semsz2Multiplier = 0.75f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1.5f,
      semsz6Multiplier = 1.5f,
      semsz7Multiplier = 1.5f,
      semsz8Multiplier = 1.5f,
      semsz9Multiplier = 1.5f,
      semsz10Multiplier = 1.5f,
      semsz11Multiplier = 1.5f
    )

    // Ratio: 1.5x in Large, 0.75x in Small.
    override val elevatorTabBadgeDotSize: Int = (elevatorTabBadgeDotSizeRamp[sizeRamp] * 7.5).toInt()

    // Ramp used to produce elevatorTabBadgePaddingReduction.
    override val elevatorTabBadgePaddingReductionRamp = MarketRamp(
      semsz0Multiplier = 0.5f,
      semsz1Multiplier = 0.5f,
      semsz2Multiplier = 0.5f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1.5f,
      semsz6Multiplier = 1.5f,
      semsz7Multiplier = 1.5f,
      semsz8Multiplier = 1.5f,
      semsz9Multiplier = 1.5f,
      semsz10Multiplier = 1.5f,
      semsz11Multiplier = 1.5f
    )

    // Ratio: 1.5x in Large, 0.5x in Small.
    override val elevatorTabBadgePaddingReduction: Int = (elevatorTabBadgePaddingReductionRamp[sizeRamp] * 4f).toInt()

    // Ramp used to produce elevatorTabBadgeSpacing.
    override val elevatorTabBadgeSpacingRamp = MarketRamp(
      semsz0Multiplier = 0.5f,
      semsz1Multiplier = 0.5f,
      semsz2Multiplier = 0.5f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1.5f,
      semsz6Multiplier = 1.5f,
      semsz7Multiplier = 1.5f,
      semsz8Multiplier = 1.5f,
      semsz9Multiplier = 1.5f,
      semsz10Multiplier = 1.5f,
      semsz11Multiplier = 1.5f
    )

    // The space between the tab label and its badge.
    //
    // Ratio: 1.5x in Large, 0.5x in Small.
    override val elevatorTabBadgeSpacing: Int = (elevatorTabBadgeSpacingRamp[sizeRamp] * 4f).toInt()

    // Ramp used to produce elevatorTabSelectedValueDisabledStateBorderSize.
    override val elevatorTabSelectedValueDisabledStateBorderSizeRamp = MarketRamp(
      semsz0Multiplier = 0.5f,
      semsz1Multiplier = 0.5f,
      semsz2Multiplier = 0.5f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1f,
      semsz6Multiplier = 1f,
      semsz7Multiplier = 2f,
      semsz8Multiplier = 2f,
      semsz9Multiplier = 2f,
      semsz10Multiplier = 2f,
      semsz11Multiplier = 2f
    )

    // The width of the selected tab's border in its disabled state.
    override val elevatorTabSelectedValueDisabledStateBorderSize: Int = (2f * elevatorTabSelectedValueDisabledStateBorderSizeRamp[sizeRamp]).toInt()

    // Ramp used to produce elevatorTabSelectedValueNormalStateBorderSize.
    override val elevatorTabSelectedValueNormalStateBorderSizeRamp = MarketRamp(
      semsz0Multiplier = 1f,
      semsz1Multiplier = 1f,
      semsz2Multiplier = 1f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1f,
      semsz6Multiplier = 1f,
      semsz7Multiplier = 2f,
      semsz8Multiplier = 2f,
      semsz9Multiplier = 2f,
      semsz10Multiplier = 2f,
      semsz11Multiplier = 2f
    )

    // The width of the selected tab's border in its normal state.
    override val elevatorTabSelectedValueNormalStateBorderSize: Int = (1f * elevatorTabSelectedValueNormalStateBorderSizeRamp[sizeRamp]).toInt()

    // Ramp used to produce elevatorTabSelectedValuePressedStateBorderSize.
    override val elevatorTabSelectedValuePressedStateBorderSizeRamp = MarketRamp(
      semsz0Multiplier = 1f,
      semsz1Multiplier = 1f,
      semsz2Multiplier = 1f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1f,
      semsz6Multiplier = 1f,
      semsz7Multiplier = 2f,
      semsz8Multiplier = 2f,
      semsz9Multiplier = 2f,
      semsz10Multiplier = 2f,
      semsz11Multiplier = 2f
    )

    // The width of the selected tab's border in its pressed state.
    override val elevatorTabSelectedValuePressedStateBorderSize: Int = (1f * elevatorTabSelectedValuePressedStateBorderSizeRamp[sizeRamp]).toInt()

    // Ramp used to produce elevatorTabTextLeading.
    override val elevatorTabTextLeadingRamp = MarketRamp(
      semsz0Multiplier = 0.818f,
      semsz1Multiplier = 0.818f,
      semsz2Multiplier = 0.909f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1.091f,
      semsz5Multiplier = 1.091f,
      semsz6Multiplier = 1.273f,
      semsz7Multiplier = 1.455f,
      semsz8Multiplier = 1.636f,
      semsz9Multiplier = 1.818f,
      semsz10Multiplier = 2.045f,
      semsz11Multiplier = 2.455f
    )

    // Ratio: 2.455x in Large, 0.818x in Small.
    override val elevatorTabTextLeading: Int = (elevatorTabTextLeadingRamp[sizeRamp] * 24f).toInt()

    // Ramp used to produce elevatorTabTextSize.
    override val elevatorTabTextSizeRamp = MarketRamp(
      semsz0Multiplier = 0.857f,
      semsz1Multiplier = 0.857f,
      semsz2Multiplier = 0.929f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1.143f,
      semsz5Multiplier = 1.286f,
      semsz6Multiplier = 1.429f,
      semsz7Multiplier = 1.571f,
      semsz8Multiplier = 1.929f,
      semsz9Multiplier = 2.286f,
      semsz10Multiplier = 2.714f,
      semsz11Multiplier = 3.214f
    )

    // The size of the text within tabs.
    //
    // Ratio: 3.214x in Large, 0.857x in Small.
    override val elevatorTabTextSize: Int = (elevatorTabTextSizeRamp[sizeRamp] * 16f).toInt()

    // The weight of the text within tabs.
    override val elevatorTabTextWeight: Int = 500

    // The tracking of the text within tabs. The tracking token modifies the distance between all
    // characters in the glyph.
    override val elevatorTabTextTracking: Float = 0f

    // Ramp used to produce elevatorTabUnselectedValueDisabledStateBorderSize.
    override val elevatorTabUnselectedValueDisabledStateBorderSizeRamp = MarketRamp(
      semsz0Multiplier = 1f,
      semsz1Multiplier = 1f,
      semsz2Multiplier = 1f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1f,
      semsz6Multiplier = 1f,
      semsz7Multiplier = 2f,
      semsz8Multiplier = 2f,
      semsz9Multiplier = 2f,
      semsz10Multiplier = 2f,
      semsz11Multiplier = 2f
    )

    // The width of the unselected tabs' borders in their disabled state.
    //
    // Ratio: 2x in Large, 1x in Small.
    override val elevatorTabUnselectedValueDisabledStateBorderSize: Int = (1f * elevatorTabUnselectedValueDisabledStateBorderSizeRamp[sizeRamp]).toInt()

    // Ramp used to produce elevatorTabUnselectedValueNormalStateBorderSize.
    override val elevatorTabUnselectedValueNormalStateBorderSizeRamp = MarketRamp(
      semsz0Multiplier = 1f,
      semsz1Multiplier = 1f,
      semsz2Multiplier = 1f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1f,
      semsz6Multiplier = 1f,
      semsz7Multiplier = 2f,
      semsz8Multiplier = 2f,
      semsz9Multiplier = 2f,
      semsz10Multiplier = 2f,
      semsz11Multiplier = 2f
    )

    // The width of the unselected tabs' borders in their normal state.
    //
    // Ratio: 2x in Large, 1x in Small.
    override val elevatorTabUnselectedValueNormalStateBorderSize: Int = (1f * elevatorTabUnselectedValueNormalStateBorderSizeRamp[sizeRamp]).toInt()

    // Ramp used to produce elevatorTabUnselectedValuePressedStateBorderSize.
    override val elevatorTabUnselectedValuePressedStateBorderSizeRamp = MarketRamp(
      semsz0Multiplier = 1f,
      semsz1Multiplier = 1f,
      semsz2Multiplier = 1f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1f,
      semsz5Multiplier = 1f,
      semsz6Multiplier = 1f,
      semsz7Multiplier = 2f,
      semsz8Multiplier = 2f,
      semsz9Multiplier = 2f,
      semsz10Multiplier = 2f,
      semsz11Multiplier = 2f
    )

    // The width of the unselected tabs' borders in their pressed state.
    //
    // Ratio: 2x in Large, 1x in Small.
    override val elevatorTabUnselectedValuePressedStateBorderSize: Int = (1f * elevatorTabUnselectedValuePressedStateBorderSizeRamp[sizeRamp]).toInt()
  }

  /**
   * Text metrics depend on sizeRamp alone; size classes play no part here. Each value is fixed
   * when the instance is built, so a change of sizeRamp needs a new instance.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ElevatorDesignTokens.Typographies {
    // Ramp used to produce elevatorTabTextLeading.
    override val elevatorTabTextLeadingRamp = MarketRamp(
      semsz0Multiplier = 0.818f,
      semsz1Multiplier = 0.818f,
      semsz2Multiplier = 0.909f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1.091f,
      semsz5Multiplier = 1.091f,
      semsz6Multiplier = 1.273f,
      semsz7Multiplier = 1.455f,
      semsz8Multiplier = 1.636f,
      semsz9Multiplier = 1.818f,
      semsz10Multiplier = 2.045f,
      semsz11Multiplier = 2.455f
    )

    // Ramp used to produce elevatorTabTextSize.
    override val elevatorTabTextSizeRamp = MarketRamp(
      semsz0Multiplier = 0.857f,
      semsz1Multiplier = 0.857f,
      semsz2Multiplier = 0.929f,
      semsz3Multiplier = 1f,
      semsz4Multiplier = 1.143f,
      semsz5Multiplier = 1.286f,
      semsz6Multiplier = 1.429f,
      semsz7Multiplier = 1.571f,
      semsz8Multiplier = 1.929f,
      semsz9Multiplier = 2.286f,
      semsz10Multiplier = 2.714f,
      semsz11Multiplier = 3.214f
    )

    /**
     * The line height scales from a base of 24. At semsz0, 0.818f * 24f = 19.63, which becomes 19.
     * At semsz3 it is 24. At semsz11, 2.455f * 24f = 58.92, which becomes 58. This ramp rises more
     * slowly than the text size ramp. At the top step the leading is only about 1.14 times the
     * text size (58 vs 51), while at semsz3 it is 1.5 times (24 vs 16).
     */
    override val elevatorTabTextLeading: Int = (elevatorTabTextLeadingRamp[sizeRamp] * 24f).toInt()

    /**
     * The text size scales from a base of 16. At semsz0, 0.857f * 16f = 13.71, which becomes 13.
     * At semsz2, 0.929f * 16f = 14.86, which becomes 14. At semsz11, 3.214f * 16f = 51.42, which
     * becomes 51. Truncation means small multipliers end up nearly a full unit below the rounded
     * value.
     */
    override val elevatorTabTextSize: Int = (elevatorTabTextSizeRamp[sizeRamp] * 16f).toInt()

    /**
     * The weight is a constant and is not scaled by sizeRamp. It is on the usual 100–900 font
     * weight scale.
     */
    override val elevatorTabTextWeight: Int = 500

    /**
     * Zero tracking adds no spacing between characters. It is not ramped, and no ramp would change
     * it anyway, since any multiplier times zero stays zero.
     */
    override val elevatorTabTextTracking: Float = 0f

    /**
     * The font family is the same at every size step. Only the size and leading change with
     * sizeRamp.
     */
    override val elevatorTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
