/*
 * Supplies the size and text tokens for one filter button variant, scaled to a chosen SizeRamp
 * step. Each scaled token pairs a MarketRamp of twelve multipliers with a fixed base number. The
 * Int value is the base times the ramp's entry for the sizeRamp passed to the nested class's
 * constructor, cut to an integer by toInt. DimensionsImpl and TypographiesImpl each work out their
 * values once, in the order they are declared, and never again. The text size, leading and weight
 * tokens appear in both classes with the same numbers. The three color and animation members are
 * empty objects that override nothing.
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
  default: Float,
  expandedVertical: Float,
  condensedVertical: Float,
  expandedHorizontal: Float,
  condensedHorizontal: Float,
  condensed: Float,
  compact: Float,
  phoneLarge: Float,
  phoneXLarge: Float,
  tabletPortraitVertical: Float,
  tabletLandscapeVertical: Float,
  notebook: Float
) = MarketRamp(default, expandedVertical, condensedVertical, expandedHorizontal, condensedHorizontal, condensed, compact, phoneLarge, phoneXLarge, tabletPortraitVertical, tabletLandscapeVertical, notebook)

/**
 * The outer class keeps no per-step state. Scaled values live only in the two nested classes,
 * which take a sizeRamp in their constructors, while the two color sets and the animations are
 * fixed objects built with each instance.
 */
class FilterButtonCheckoutFlowLargeMonochromeDesignTokensImpl : FilterButtonDesignTokens {
  // Works out every size token for one sizeRamp step when the object is built. Nothing recomputes
  // them later, so values for another step need a new instance. Kotlin runs property initializers
  // top to bottom, so each ramp must stay declared above the Int token that indexes it. If a
  // derived token were moved above its ramp, it would read a ramp that is not yet set.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FilterButtonDesignTokens.Dimensions {
    /**
     * All six tracking values are zero for both sizes and all three text kinds. They are not
     * ramped, and TypographiesImpl repeats the same zeros.
     */
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0f

    override val filterButtonMediumSizeIconTextTracking: Float = 0f

    override val filterButtonMediumSizeLabelTextTracking: Float = 0f

    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0f

    override val filterButtonSmallSizeIconTextTracking: Float = 0f

    override val filterButtonSmallSizeLabelTextTracking: Float = 0f

    /**
     * Each border ramp holds 1 for the steps from default through compact and 2 from phoneLarge
     * on, so borders double on the larger steps. Disabled, hover and normal tokens use a base of
     * 1.0 below, giving 1 or 2, while pressed uses 2.0.
     */
    override val filterButtonDisabledStateBorderSizeRamp: MarketRamp = MarketRamp(
      default = 1f,
      expandedVertical = 1f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1f,
      compact = 1f,
      phoneLarge = 2f,
      phoneXLarge = 2f,
      tabletPortraitVertical = 2f,
      tabletLandscapeVertical = 2f,
      notebook = 2f
    )

    /**
     * This ramp has the same twelve entries as the disabled ramp but is a separate object, so an
     * edit to one does not carry over to the other.
     */
    override val filterButtonHoverStateBorderSizeRamp: MarketRamp = MarketRamp(
      default = 1f,
      expandedVertical = 1f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1f,
      compact = 1f,
      phoneLarge = 2f,
      phoneXLarge = 2f,
      tabletPortraitVertical = 2f,
      tabletLandscapeVertical = 2f,
      notebook = 2f
    )

    /**
     * With the base of 4 used below, 0.5 gives 2, 1 gives 4, and 1.5 gives 6 for condensed and
     * every larger step.
     */
    override val filterButtonIconContentSpacingRamp: MarketRamp = MarketRamp(
      default = 0.5f,
      expandedVertical = 0.5f,
      condensedVertical = 0.5f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.5f,
      compact = 1.5f,
      phoneLarge = 1.5f,
      phoneXLarge = 1.5f,
      tabletPortraitVertical = 1.5f,
      tabletLandscapeVertical = 1.5f,
      notebook = 1.5f
    )

    /**
     * With a base of 2, the trailing padding is 2 for the steps up to condensedHorizontal and 4
     * from condensed on.
     */
    override val filterButtonIconFeedbackTrailingPaddingRamp: MarketRamp = MarketRamp(
      default = 1f,
      expandedVertical = 1f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 2f,
      compact = 2f,
      phoneLarge = 2f,
      phoneXLarge = 2f,
      tabletPortraitVertical = 2f,
      tabletLandscapeVertical = 2f,
      notebook = 2f
    )

    /**
     * With a base of 8, 0.75 gives 6 for the first three steps, 1 gives 8, and 1.5 gives 12 from
     * condensed on.
     */
    override val filterButtonLabelContentSpacingRamp: MarketRamp = MarketRamp(
      default = 0.75f,
      expandedVertical = 0.75f,
      condensedVertical = 0.75f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.5f,
      compact = 1.5f,
      phoneLarge = 1.5f,
      phoneXLarge = 1.5f,
      tabletPortraitVertical = 1.5f,
      tabletLandscapeVertical = 1.5f,
      notebook = 1.5f
    )

    /**
     * With a base of 24, the default entry 0.917 gives 22.008, which is truncated to 22. The
     * notebook entry 2.375 gives exactly 57. The medium icon and label leading ramps and the small
     * icon leading ramp hold these same twelve values.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
      default = 0.917f,
      expandedVertical = 0.917f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.167f,
      compact = 1.167f,
      phoneLarge = 1.333f,
      phoneXLarge = 1.5f,
      tabletPortraitVertical = 1.75f,
      tabletLandscapeVertical = 2.042f,
      notebook = 2.375f
    )

    /**
     * With a base of 18, default 0.813 gives 14.634, which becomes 14. condensedVertical 0.938
     * gives 16.884, which becomes 16, so truncation can drop nearly a whole unit. notebook 3 gives
     * 54. The medium icon and label size ramps and the small icon size ramp reuse these values.
     */
    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
      default = 0.813f,
      expandedVertical = 0.875f,
      condensedVertical = 0.938f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1.125f,
      condensed = 1.25f,
      compact = 1.375f,
      phoneLarge = 1.5f,
      phoneXLarge = 1.813f,
      tabletPortraitVertical = 2.188f,
      tabletLandscapeVertical = 2.625f,
      notebook = 3f
    )

    /**
     * With a base of 12, 0.667 gives 8.004, which becomes 8. 1.333 gives 15.996, which becomes 15
     * rather than 16, because toInt truncates instead of rounding.
     */
    override val filterButtonMediumSizeIconHorizontalPaddingRamp: MarketRamp = MarketRamp(
      default = 0.667f,
      expandedVertical = 0.667f,
      condensedVertical = 0.667f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.333f,
      compact = 1.333f,
      phoneLarge = 1.333f,
      phoneXLarge = 1.333f,
      tabletPortraitVertical = 1.333f,
      tabletLandscapeVertical = 1.333f,
      notebook = 1.333f
    )

    /**
     * This ramp matches the leading ramp from default through phoneXLarge. It then rises more
     * slowly: 1.667, 1.833 and 2 against 1.75, 2.042 and 2.375.
     */
    override val filterButtonMediumSizeIconRamp: MarketRamp = MarketRamp(
      default = 0.917f,
      expandedVertical = 0.917f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.167f,
      compact = 1.167f,
      phoneLarge = 1.333f,
      phoneXLarge = 1.5f,
      tabletPortraitVertical = 1.667f,
      tabletLandscapeVertical = 1.833f,
      notebook = 2f
    )

    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
      default = 0.917f,
      expandedVertical = 0.917f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.167f,
      compact = 1.167f,
      phoneLarge = 1.333f,
      phoneXLarge = 1.5f,
      tabletPortraitVertical = 1.75f,
      tabletLandscapeVertical = 2.042f,
      notebook = 2.375f
    )

    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp = MarketRamp(
      default = 0.813f,
      expandedVertical = 0.875f,
      condensedVertical = 0.938f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1.125f,
      condensed = 1.25f,
      compact = 1.375f,
      phoneLarge = 1.5f,
      phoneXLarge = 1.813f,
      tabletPortraitVertical = 2.188f,
      tabletLandscapeVertical = 2.625f,
      notebook = 3f
    )

    /**
     * With the same base of 12 as the horizontal padding, the vertical padding is 8, then 12 at
     * expandedHorizontal, then 15 from condensed on.
     */
    override val filterButtonMediumSizeIconVerticalPaddingRamp: MarketRamp = MarketRamp(
      default = 0.667f,
      expandedVertical = 0.667f,
      condensedVertical = 0.667f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.333f,
      compact = 1.333f,
      phoneLarge = 1.333f,
      phoneXLarge = 1.333f,
      tabletPortraitVertical = 1.333f,
      tabletLandscapeVertical = 1.333f,
      notebook = 1.333f
    )

    /**
     * With a base of 16, 0.75 gives 12, 1 gives 16, and 1.25 gives 20 from condensed on.
     */
    override val filterButtonMediumSizeLabelHorizontalPaddingRamp: MarketRamp = MarketRamp(
      default = 0.75f,
      expandedVertical = 0.75f,
      condensedVertical = 0.75f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.25f,
      compact = 1.25f,
      phoneLarge = 1.25f,
      phoneXLarge = 1.25f,
      tabletPortraitVertical = 1.25f,
      tabletLandscapeVertical = 1.25f,
      notebook = 1.25f
    )

    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
      default = 0.917f,
      expandedVertical = 0.917f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.167f,
      compact = 1.167f,
      phoneLarge = 1.333f,
      phoneXLarge = 1.5f,
      tabletPortraitVertical = 1.75f,
      tabletLandscapeVertical = 2.042f,
      notebook = 2.375f
    )

    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
      default = 0.813f,
      expandedVertical = 0.875f,
      condensedVertical = 0.938f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1.125f,
      condensed = 1.25f,
      compact = 1.375f,
      phoneLarge = 1.5f,
      phoneXLarge = 1.813f,
      tabletPortraitVertical = 2.188f,
      tabletLandscapeVertical = 2.625f,
      notebook = 3f
    )

    /**
     * This ramp has the same entries and the same base of 12 as the medium icon vertical padding,
     * giving 8, 12 or 15.
     */
    override val filterButtonMediumSizeLabelVerticalPaddingRamp: MarketRamp = MarketRamp(
      default = 0.667f,
      expandedVertical = 0.667f,
      condensedVertical = 0.667f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.333f,
      compact = 1.333f,
      phoneLarge = 1.333f,
      phoneXLarge = 1.333f,
      tabletPortraitVertical = 1.333f,
      tabletLandscapeVertical = 1.333f,
      notebook = 1.333f
    )

    /**
     * With a base of 48, default 0.833 gives 39.984, which becomes 39. condensedHorizontal 1.167
     * gives 56.016, which becomes 56, and notebook 2.167 gives 104.016, which becomes 104.
     */
    override val filterButtonMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      default = 0.833f,
      expandedVertical = 0.833f,
      condensedVertical = 0.833f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1.167f,
      condensed = 1.333f,
      compact = 1.333f,
      phoneLarge = 1.333f,
      phoneXLarge = 1.5f,
      tabletPortraitVertical = 1.75f,
      tabletLandscapeVertical = 1.917f,
      notebook = 2.167f
    )

    /**
     * Normal uses the same 1/2 split as the other border ramps. With a base of 1.0 the normal
     * border is 1 through compact and 2 from phoneLarge.
     */
    override val filterButtonNormalStateBorderSizeRamp: MarketRamp = MarketRamp(
      default = 1f,
      expandedVertical = 1f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1f,
      compact = 1f,
      phoneLarge = 2f,
      phoneXLarge = 2f,
      tabletPortraitVertical = 2f,
      tabletLandscapeVertical = 2f,
      notebook = 2f
    )

    /**
     * The entries match the other border ramps. Only the 2.0 base in the derived pressed token
     * makes it twice as thick.
     */
    override val filterButtonPressedStateBorderSizeRamp: MarketRamp = MarketRamp(
      default = 1f,
      expandedVertical = 1f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1f,
      compact = 1f,
      phoneLarge = 2f,
      phoneXLarge = 2f,
      tabletPortraitVertical = 2f,
      tabletLandscapeVertical = 2f,
      notebook = 2f
    )

    /**
     * With a base of 24, 0.818 gives 19.632, which becomes 19. 1.091 at condensedHorizontal and
     * condensed gives 26.184, which becomes 26, and notebook 2.455 gives 58.92, which becomes 58.
     * The small label leading ramp holds the same values.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp = MarketRamp(
      default = 0.818f,
      expandedVertical = 0.818f,
      condensedVertical = 0.909f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1.091f,
      condensed = 1.091f,
      compact = 1.273f,
      phoneLarge = 1.455f,
      phoneXLarge = 1.636f,
      tabletPortraitVertical = 1.818f,
      tabletLandscapeVertical = 2.045f,
      notebook = 2.455f
    )

    /**
     * With a base of 16, default 0.857 gives 13.712, which becomes 13. expandedHorizontal gives
     * 16, and notebook 3.214 gives 51.424, which becomes 51. The small label size ramp holds the
     * same values.
     */
    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp = MarketRamp(
      default = 0.857f,
      expandedVertical = 0.857f,
      condensedVertical = 0.929f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1.143f,
      condensed = 1.286f,
      compact = 1.429f,
      phoneLarge = 1.571f,
      phoneXLarge = 1.929f,
      tabletPortraitVertical = 2.286f,
      tabletLandscapeVertical = 2.714f,
      notebook = 3.214f
    )

    /**
     * With a base of 8, 0.75 gives 6, 1 gives 8, and 1.5 gives 12. The small icon vertical padding
     * uses the same entries and base.
     */
    override val filterButtonSmallSizeIconHorizontalPaddingRamp: MarketRamp = MarketRamp(
      default = 0.75f,
      expandedVertical = 0.75f,
      condensedVertical = 0.75f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.5f,
      compact = 1.5f,
      phoneLarge = 1.5f,
      phoneXLarge = 1.5f,
      tabletPortraitVertical = 1.5f,
      tabletLandscapeVertical = 1.5f,
      notebook = 1.5f
    )

    /**
     * Its entries equal the medium icon ramp's, step for step.
     */
    override val filterButtonSmallSizeIconRamp: MarketRamp = MarketRamp(
      default = 0.917f,
      expandedVertical = 0.917f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.167f,
      compact = 1.167f,
      phoneLarge = 1.333f,
      phoneXLarge = 1.5f,
      tabletPortraitVertical = 1.667f,
      tabletLandscapeVertical = 1.833f,
      notebook = 2f
    )

    /**
     * Small icon text leading takes the medium leading values starting at 0.917. It does not use
     * the 0.818 set that small feedback and label leading use.
     */
    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp = MarketRamp(
      default = 0.917f,
      expandedVertical = 0.917f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.167f,
      compact = 1.167f,
      phoneLarge = 1.333f,
      phoneXLarge = 1.5f,
      tabletPortraitVertical = 1.75f,
      tabletLandscapeVertical = 2.042f,
      notebook = 2.375f
    )

    /**
     * The small icon text size takes the medium 0.813 set and the same base of 18 below. A small
     * button's icon text therefore comes out the same size as a medium button's at every step.
     */
    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp = MarketRamp(
      default = 0.813f,
      expandedVertical = 0.875f,
      condensedVertical = 0.938f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1.125f,
      condensed = 1.25f,
      compact = 1.375f,
      phoneLarge = 1.5f,
      phoneXLarge = 1.813f,
      tabletPortraitVertical = 2.188f,
      tabletLandscapeVertical = 2.625f,
      notebook = 3f
    )

    /**
     * Its entries equal the horizontal ramp above, giving 6, 8 or 12 with a base of 8.
     */
    override val filterButtonSmallSizeIconVerticalPaddingRamp: MarketRamp = MarketRamp(
      default = 0.75f,
      expandedVertical = 0.75f,
      condensedVertical = 0.75f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.5f,
      compact = 1.5f,
      phoneLarge = 1.5f,
      phoneXLarge = 1.5f,
      tabletPortraitVertical = 1.5f,
      tabletLandscapeVertical = 1.5f,
      notebook = 1.5f
    )

    /**
     * With a base of 12, these entries give 8, 12 or 15, the same results as the medium icon
     * padding.
     */
    override val filterButtonSmallSizeLabelHorizontalPaddingRamp: MarketRamp = MarketRamp(
      default = 0.667f,
      expandedVertical = 0.667f,
      condensedVertical = 0.667f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1.333f,
      compact = 1.333f,
      phoneLarge = 1.333f,
      phoneXLarge = 1.333f,
      tabletPortraitVertical = 1.333f,
      tabletLandscapeVertical = 1.333f,
      notebook = 1.333f
    )

    /**
     * Its entries are the same as the small feedback leading ramp.
     */
    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp = MarketRamp(
      default = 0.818f,
      expandedVertical = 0.818f,
      condensedVertical = 0.909f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1.091f,
      condensed = 1.091f,
      compact = 1.273f,
      phoneLarge = 1.455f,
      phoneXLarge = 1.636f,
      tabletPortraitVertical = 1.818f,
      tabletLandscapeVertical = 2.045f,
      notebook = 2.455f
    )

    /**
     * Its entries are the same as the small feedback size ramp.
     */
    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp = MarketRamp(
      default = 0.857f,
      expandedVertical = 0.857f,
      condensedVertical = 0.929f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1.143f,
      condensed = 1.286f,
      compact = 1.429f,
      phoneLarge = 1.571f,
      phoneXLarge = 1.929f,
      tabletPortraitVertical = 2.286f,
      tabletLandscapeVertical = 2.714f,
      notebook = 3.214f
    )

    /**
     * All twelve entries are 1, so the small label vertical padding stays at its base of 9 on
     * every step.
     */
    override val filterButtonSmallSizeLabelVerticalPaddingRamp: MarketRamp = MarketRamp(
      default = 1f,
      expandedVertical = 1f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1f,
      condensed = 1f,
      compact = 1f,
      phoneLarge = 1f,
      phoneXLarge = 1f,
      tabletPortraitVertical = 1f,
      tabletLandscapeVertical = 1f,
      notebook = 1f
    )

    /**
     * With a base of 40, the entry 1 gives 40 on the first four steps, and phoneXLarge 1.6 gives
     * 64.
     */
    override val filterButtonSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
      default = 1f,
      expandedVertical = 1f,
      condensedVertical = 1f,
      expandedHorizontal = 1f,
      condensedHorizontal = 1.2f,
      condensed = 1.4f,
      compact = 1.4f,
      phoneLarge = 1.4f,
      phoneXLarge = 1.6f,
      tabletPortraitVertical = 1.8f,
      tabletLandscapeVertical = 2.1f,
      notebook = 2.3f
    )

    /**
     * The radius is a fixed 12 and does not change with sizeRamp.
     */
    override val filterButtonBorderRadius: Int = 12

    /**
     * This fixed 1 is separate from the four state border sizes below, which do scale.
     */
    override val filterButtonBorderSize: Int = 1

    /**
     * Each derived token from here on multiplies a base by the ramp's entry for sizeRamp, then
     * applies toInt, which truncates toward zero. Here 1.0 times 1 gives 1 through compact, and
     * 1.0 times 2 gives 2 from phoneLarge.
     */
    override val filterButtonDisabledStateBorderSize: Int = (1.0f * filterButtonDisabledStateBorderSizeRamp[sizeRamp]).toInt()

    /**
     * The feedback maximum is a fixed 99.0 and is not ramped.
     */
    override val filterButtonFeedbackMaximum: Float = 99.0f

    override val filterButtonHoverStateBorderSize: Int = (1.0f * filterButtonHoverStateBorderSizeRamp[sizeRamp]).toInt()

    /**
     * For example, at the condensed step this is 4 times 1.5, which gives 6.
     */
    override val filterButtonIconContentSpacing: Int = (4f * filterButtonIconContentSpacingRamp[sizeRamp]).toInt()

    override val filterButtonIconFeedbackTrailingPadding: Int = (2f * filterButtonIconFeedbackTrailingPaddingRamp[sizeRamp]).toInt()

    override val filterButtonLabelContentSpacing: Int = (8f * filterButtonLabelContentSpacingRamp[sizeRamp]).toInt()

    /**
     * TypographiesImpl computes the same value from its own copy of the ramp. The two only agree
     * while both ramps and both bases are kept identical.
     */
    override val filterButtonMediumSizeFeedbackTextLeading: Int = (24.0f * filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeFeedbackTextSize: Int = (18.0f * filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp]).toInt()

    /**
     * The weights are fixed on every step: 500 for feedback and icon text, 400 for label text.
     */
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500

    /**
     * The medium icon height and width are a fixed 24 and are not scaled by any ramp.
     */
    override val filterButtonMediumSizeIconHeight: Int = 24

    override val filterButtonMediumSizeIconHorizontalPadding: Int = (12f * filterButtonMediumSizeIconHorizontalPaddingRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeIconTextLeading: Int = (24.0f * filterButtonMediumSizeIconTextLeadingRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeIconTextSize: Int = (18.0f * filterButtonMediumSizeIconTextSizeRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeIconTextWeight: Int = 500

    override val filterButtonMediumSizeIconVerticalPadding: Int = (12f * filterButtonMediumSizeIconVerticalPaddingRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeIconWidth: Int = 24

    override val filterButtonMediumSizeLabelHorizontalPadding: Int = (16f * filterButtonMediumSizeLabelHorizontalPaddingRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeLabelTextLeading: Int = (24.0f * filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeLabelTextSize: Int = (18.0f * filterButtonMediumSizeLabelTextSizeRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeLabelTextWeight: Int = 400

    override val filterButtonMediumSizeLabelVerticalPadding: Int = (12f * filterButtonMediumSizeLabelVerticalPaddingRamp[sizeRamp]).toInt()

    /**
     * At default this is 48 times 0.833, which is 39.984 and becomes 39.
     */
    override val filterButtonMediumSizeMinimumHeight: Int = (48f * filterButtonMediumSizeMinimumHeightRamp[sizeRamp]).toInt()

    /**
     * The multiplier is a fixed 1.0 and is not ramped.
     */
    override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1.0f

    override val filterButtonNormalStateBorderSize: Int = (1.0f * filterButtonNormalStateBorderSizeRamp[sizeRamp]).toInt()

    /**
     * The base of 2.0 makes the pressed border 2 through compact and 4 from phoneLarge, twice the
     * disabled, hover and normal borders at the same step.
     */
    override val filterButtonPressedStateBorderSize: Int = (2.0f * filterButtonPressedStateBorderSizeRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeFeedbackTextLeading: Int = (24.0f * filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp]).toInt()

    /**
     * Small feedback and label text sizes use a base of 16, while the small icon text size below
     * uses 18.
     */
    override val filterButtonSmallSizeFeedbackTextSize: Int = (16.0f * filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500

    /**
     * Small icons are a fixed 24 by 24, the same as medium.
     */
    override val filterButtonSmallSizeIconHeight: Int = 24

    override val filterButtonSmallSizeIconHorizontalPadding: Int = (8f * filterButtonSmallSizeIconHorizontalPaddingRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeIconTextLeading: Int = (24.0f * filterButtonSmallSizeIconTextLeadingRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeIconTextSize: Int = (18.0f * filterButtonSmallSizeIconTextSizeRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeIconTextWeight: Int = 500

    override val filterButtonSmallSizeIconVerticalPadding: Int = (8f * filterButtonSmallSizeIconVerticalPaddingRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeIconWidth: Int = 24

    override val filterButtonSmallSizeLabelHorizontalPadding: Int = (12f * filterButtonSmallSizeLabelHorizontalPaddingRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeLabelTextLeading: Int = (24.0f * filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeLabelTextSize: Int = (16.0f * filterButtonSmallSizeLabelTextSizeRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeLabelTextWeight: Int = 400

    /**
     * An all-1 ramp and a base of 9 give 9 on every step.
     */
    override val filterButtonSmallSizeLabelVerticalPadding: Int = (9f * filterButtonSmallSizeLabelVerticalPaddingRamp[sizeRamp]).toInt()

    /**
     * At default this is 40 times 1, which is 40, one unit above the medium default of 39.
     */
    override val filterButtonSmallSizeMinimumHeight: Int = (40f * filterButtonSmallSizeMinimumHeightRamp[sizeRamp]).toInt()

    /**
     * This multiplier is also a fixed 1.0.
     */
    override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1.0f
  }

  // Holds the text-only tokens plus font families, worked out once from sizeRamp in the order they
  // are declared. The ramps must therefore stay above the Int tokens that read them. Every ramp
  // here equals its namesake in DimensionsImpl entry for entry, with 3.0f matching 3f. A change to
  // a text ramp or base has to be made in both classes to keep the two token sets in step.
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : FilterButtonDesignTokens.Typographies {
    /**
     * These are the same six zero tracking values as in DimensionsImpl, and they are not ramped.
     */
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0f

    override val filterButtonMediumSizeIconTextTracking: Float = 0f

    override val filterButtonMediumSizeLabelTextTracking: Float = 0f

    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0f

    override val filterButtonSmallSizeIconTextTracking: Float = 0f

    override val filterButtonSmallSizeLabelTextTracking: Float = 0f

    /**
     * These values match the DimensionsImpl medium feedback leading ramp.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp =
        MarketRamp(
            default = 0.917f,
            expandedVertical = 0.917f,
            condensedVertical = 1f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1f,
            condensed = 1.167f,
            compact = 1.167f,
            phoneLarge = 1.333f,
            phoneXLarge = 1.5f,
            tabletPortraitVertical = 1.75f,
            tabletLandscapeVertical = 2.042f,
            notebook = 2.375f,
        )

    /**
     * These values match the DimensionsImpl medium feedback size ramp.
     */
    override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp =
        MarketRamp(
            default = 0.813f,
            expandedVertical = 0.875f,
            condensedVertical = 0.938f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1.125f,
            condensed = 1.25f,
            compact = 1.375f,
            phoneLarge = 1.5f,
            phoneXLarge = 1.813f,
            tabletPortraitVertical = 2.188f,
            tabletLandscapeVertical = 2.625f,
            notebook = 3.0f,
        )

    override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp =
        MarketRamp(
            default = 0.917f,
            expandedVertical = 0.917f,
            condensedVertical = 1f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1f,
            condensed = 1.167f,
            compact = 1.167f,
            phoneLarge = 1.333f,
            phoneXLarge = 1.5f,
            tabletPortraitVertical = 1.75f,
            tabletLandscapeVertical = 2.042f,
            notebook = 2.375f,
        )

    override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp =
        MarketRamp(
            default = 0.813f,
            expandedVertical = 0.875f,
            condensedVertical = 0.938f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1.125f,
            condensed = 1.25f,
            compact = 1.375f,
            phoneLarge = 1.5f,
            phoneXLarge = 1.813f,
            tabletPortraitVertical = 2.188f,
            tabletLandscapeVertical = 2.625f,
            notebook = 3.0f,
        )

    override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp =
        MarketRamp(
            default = 0.917f,
            expandedVertical = 0.917f,
            condensedVertical = 1f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1f,
            condensed = 1.167f,
            compact = 1.167f,
            phoneLarge = 1.333f,
            phoneXLarge = 1.5f,
            tabletPortraitVertical = 1.75f,
            tabletLandscapeVertical = 2.042f,
            notebook = 2.375f,
        )

    override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp =
        MarketRamp(
            default = 0.813f,
            expandedVertical = 0.875f,
            condensedVertical = 0.938f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1.125f,
            condensed = 1.25f,
            compact = 1.375f,
            phoneLarge = 1.5f,
            phoneXLarge = 1.813f,
            tabletPortraitVertical = 2.188f,
            tabletLandscapeVertical = 2.625f,
            notebook = 3.0f,
        )

    /**
     * This is the small 0.818 leading set, which small label leading shares and small icon leading
     * does not.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp =
        MarketRamp(
            default = 0.818f,
            expandedVertical = 0.818f,
            condensedVertical = 0.909f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1.091f,
            condensed = 1.091f,
            compact = 1.273f,
            phoneLarge = 1.455f,
            phoneXLarge = 1.636f,
            tabletPortraitVertical = 1.818f,
            tabletLandscapeVertical = 2.045f,
            notebook = 2.455f,
        )

    /**
     * This is the small 0.857 size set used with a base of 16.
     */
    override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp =
        MarketRamp(
            default = 0.857f,
            expandedVertical = 0.857f,
            condensedVertical = 0.929f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1.143f,
            condensed = 1.286f,
            compact = 1.429f,
            phoneLarge = 1.571f,
            phoneXLarge = 1.929f,
            tabletPortraitVertical = 2.286f,
            tabletLandscapeVertical = 2.714f,
            notebook = 3.214f,
        )

    override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp =
        MarketRamp(
            default = 0.917f,
            expandedVertical = 0.917f,
            condensedVertical = 1f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1f,
            condensed = 1.167f,
            compact = 1.167f,
            phoneLarge = 1.333f,
            phoneXLarge = 1.5f,
            tabletPortraitVertical = 1.75f,
            tabletLandscapeVertical = 2.042f,
            notebook = 2.375f,
        )

    /**
     * This uses the medium 0.813 set, not the small 0.857 one.
     */
    override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp =
        MarketRamp(
            default = 0.813f,
            expandedVertical = 0.875f,
            condensedVertical = 0.938f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1.125f,
            condensed = 1.25f,
            compact = 1.375f,
            phoneLarge = 1.5f,
            phoneXLarge = 1.813f,
            tabletPortraitVertical = 2.188f,
            tabletLandscapeVertical = 2.625f,
            notebook = 3.0f,
        )

    override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp =
        MarketRamp(
            default = 0.818f,
            expandedVertical = 0.818f,
            condensedVertical = 0.909f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1.091f,
            condensed = 1.091f,
            compact = 1.273f,
            phoneLarge = 1.455f,
            phoneXLarge = 1.636f,
            tabletPortraitVertical = 1.818f,
            tabletLandscapeVertical = 2.045f,
            notebook = 2.455f,
        )

    override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp =
        MarketRamp(
            default = 0.857f,
            expandedVertical = 0.857f,
            condensedVertical = 0.929f,
            expandedHorizontal = 1f,
            condensedHorizontal = 1.143f,
            condensed = 1.286f,
            compact = 1.429f,
            phoneLarge = 1.571f,
            phoneXLarge = 1.929f,
            tabletPortraitVertical = 2.286f,
            tabletLandscapeVertical = 2.714f,
            notebook = 3.214f,
        )

    /**
     * At default this is 24 times 0.917, which is 22.008 and becomes 22, the same as the
     * DimensionsImpl token.
     */
    override val filterButtonMediumSizeFeedbackTextLeading: Int =
        (24.0f * filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp]).toInt()

    /**
     * At default this is 18 times 0.813, which is 14.634 and becomes 14.
     */
    override val filterButtonMediumSizeFeedbackTextSize: Int =
        (18.0f * filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp]).toInt()

    /**
     * The weights below are fixed on every step and match DimensionsImpl: 500 for feedback and
     * icon text, 400 for label text.
     */
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500

    override val filterButtonMediumSizeIconTextLeading: Int =
        (24.0f * filterButtonMediumSizeIconTextLeadingRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeIconTextSize: Int =
        (18.0f * filterButtonMediumSizeIconTextSizeRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeIconTextWeight: Int = 500

    override val filterButtonMediumSizeLabelTextLeading: Int =
        (24.0f * filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeLabelTextSize: Int =
        (18.0f * filterButtonMediumSizeLabelTextSizeRamp[sizeRamp]).toInt()

    override val filterButtonMediumSizeLabelTextWeight: Int = 400

    override val filterButtonSmallSizeFeedbackTextLeading: Int =
        (24.0f * filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp]).toInt()

    /**
     * At notebook this is 16 times 3.214, which is 51.424 and becomes 51.
     */
    override val filterButtonSmallSizeFeedbackTextSize: Int =
        (16.0f * filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500

    override val filterButtonSmallSizeIconTextLeading: Int =
        (24.0f * filterButtonSmallSizeIconTextLeadingRamp[sizeRamp]).toInt()

    /**
     * The base of 18 with the medium-style ramp makes this equal to the medium icon text size at
     * every step.
     */
    override val filterButtonSmallSizeIconTextSize: Int =
        (18.0f * filterButtonSmallSizeIconTextSizeRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeIconTextWeight: Int = 500

    override val filterButtonSmallSizeLabelTextLeading: Int =
        (24.0f * filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp]).toInt()

    /**
     * The base of 16 with the 0.857 ramp gives 13 at default.
     */
    override val filterButtonSmallSizeLabelTextSize: Int =
        (16.0f * filterButtonSmallSizeLabelTextSizeRamp[sizeRamp]).toInt()

    override val filterButtonSmallSizeLabelTextWeight: Int = 400

    /**
     * All six font families are SQUARE_SANS_TEXT, whatever the sizeRamp.
     */
    override val filterButtonMediumSizeFeedbackTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeIconTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonMediumSizeLabelTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonSmallSizeFeedbackTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonSmallSizeIconTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    override val filterButtonSmallSizeLabelTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT
  }

  // This object declares no members, so every color comes from the interface's own defaults. The
  // light and dark sets are separate objects, but their content is the same.
  override val lightColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}

  // Like the light set, this overrides nothing, so dark colors match light ones here.
  override val darkColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}

  // This object declares no members either, so every animation value comes from the interface
  // defaults.
  override val animations: FilterButtonDesignTokens.Animations = object : FilterButtonDesignTokens.Animations {}
}
