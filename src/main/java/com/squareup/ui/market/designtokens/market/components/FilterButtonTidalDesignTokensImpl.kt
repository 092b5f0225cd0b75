/*
 * Supplies the Tidal theme's filter button tokens: light and dark color sets that pick roles from
 * the positiveLight and positiveDark palettes, an empty animations object, and two nested classes
 * that turn a SizeRamp into concrete sizes. DimensionsImpl and TypographiesImpl each hold
 * twelve-entry MarketRamp multiplier tables and, while being constructed, multiply a fixed base by
 * the entry that sizeRamp selects, then truncate the product to Int. Every value is a val set once
 * at construction, so a different SizeRamp needs a new instance. TypographiesImpl repeats the text
 * ramps and bases of DimensionsImpl, so the two report the same text metrics only while both
 * copies are kept in step.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketColor
import com.squareup.ui.market.designtokens.market.MarketColors
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/** Implementation of [FilterButtonDesignTokens] for the Tidal theme. */
class FilterButtonTidalDesignTokensImpl : FilterButtonDesignTokens {

  /** Implementation of [FilterButtonDesignTokens.Colors] for the Tidal theme and light appearance. */
  override val lightColors: FilterButtonDesignTokens.Colors =
    object : FilterButtonDesignTokens.Colors {
      // Border colors come in two pairs: normal and disabled borders both use grayMid, and hover
      // and pressed borders both use textPrimary. Normal and disabled also get the same width in
      // DimensionsImpl, so nothing in these tokens tells them apart; hover and pressed differ only
      // by width.
      override val filterButtonDisabledStateBorderColor: MarketColor = MarketColor(
        MarketColors.positiveLight.grayMid
      )
      // The feedback fill and the icon background both take the background role, and the text and
      // icon drawn on them use textPrimary.
      override val filterButtonFeedbackColor: MarketColor = MarketColor(
        MarketColors.positiveLight.background
      )
      override val filterButtonFeedbackTextColor: MarketColor = MarketColor(
        MarketColors.positiveLight.textPrimary
      )
      override val filterButtonHoverStateBorderColor: MarketColor = MarketColor(
        MarketColors.positiveLight.textPrimary
      )
      override val filterButtonIconBackgroundColor: MarketColor = MarketColor(
        MarketColors.positiveLight.background
      )
      override val filterButtonIconColor: MarketColor = MarketColor(
        MarketColors.positiveLight.textPrimary
      )
      // Disabled icon and disabled label both drop to textQuaternary, while their enabled forms
      // use textPrimary.
      override val filterButtonIconDisabledColor: MarketColor = MarketColor(
        MarketColors.positiveLight.textQuaternary
      )
      override val filterButtonLabelDisabledTextColor: MarketColor = MarketColor(
        MarketColors.positiveLight.textQuaternary
      )
      override val filterButtonLabelTextColor: MarketColor = MarketColor(
        MarketColors.positiveLight.textPrimary
      )
      override val filterButtonNormalStateBorderColor: MarketColor = MarketColor(
        MarketColors.positiveLight.grayMid
      )
      override val filterButtonPressedStateBorderColor: MarketColor = MarketColor(
        MarketColors.positiveLight.textPrimary
      )
    }

  /** Implementation of [FilterButtonDesignTokens.Colors] for the Tidal theme and dark appearance. */
  override val darkColors: FilterButtonDesignTokens.Colors =
    object : FilterButtonDesignTokens.Colors {
      // Mirrors lightColors role for role, swapping only positiveLight for positiveDark, so a role
      // changed in one set needs the same change here to keep both appearances consistent.
      override val filterButtonDisabledStateBorderColor: MarketColor = MarketColor(
        MarketColors.positiveDark.grayMid
      )
      override val filterButtonFeedbackColor: MarketColor = MarketColor(
        MarketColors.positiveDark.background
      )
      override val filterButtonFeedbackTextColor: MarketColor = MarketColor(
        MarketColors.positiveDark.textPrimary
      )
      override val filterButtonHoverStateBorderColor: MarketColor = MarketColor(
        MarketColors.positiveDark.textPrimary
      )
      override val filterButtonIconBackgroundColor: MarketColor = MarketColor(
        MarketColors.positiveDark.background
      )
      override val filterButtonIconColor: MarketColor = MarketColor(
        MarketColors.positiveDark.textPrimary
      )
      override val filterButtonIconDisabledColor: MarketColor = MarketColor(
        MarketColors.positiveDark.textQuaternary
      )
      override val filterButtonLabelDisabledTextColor: MarketColor = MarketColor(
        MarketColors.positiveDark.textQuaternary
      )
      override val filterButtonLabelTextColor: MarketColor = MarketColor(
        MarketColors.positiveDark.textPrimary
      )
      override val filterButtonNormalStateBorderColor: MarketColor = MarketColor(
        MarketColors.positiveDark.grayMid
      )
      override val filterButtonPressedStateBorderColor: MarketColor = MarketColor(
        MarketColors.positiveDark.textPrimary
      )
    }

  /** Implementation of [FilterButtonDesignTokens.Animations] for the Tidal theme. */
  override val animations: FilterButtonDesignTokens.Animations =
    object : FilterButtonDesignTokens.Animations {}

  /** Implementation of [FilterButtonDesignTokens.Dimensions] for the Tidal theme. */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FilterButtonDesignTokens.Dimensions {
    /**
     * Letter tracking is zero for every text style in both sizes, and these values take no ramp.
     */
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0f
    override val filterButtonMediumSizeIconTextTracking: Float = 0f
    override val filterButtonMediumSizeLabelTextTracking: Float = 0f
    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0f
    override val filterButtonSmallSizeIconTextTracking: Float = 0f
    override val filterButtonSmallSizeLabelTextTracking: Float = 0f
    /**
     * Each MarketRamp holds twelve multipliers, and the entry chosen by sizeRamp scales a base
     * value further down. The fourth entry is 1f in every ramp of this class, so at that step each
     * derived size equals its base. Border ramps jump from 1f to 2f at the eighth entry, which
     * doubles border widths on the larger steps.
     */
    override val filterButtonDisabledStateBorderSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val filterButtonHoverStateBorderSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    /**
     * Spacing and padding ramps level off from the sixth entry onward, so they stop growing while
     * the text ramps keep rising to about three times their base.
     */
    override val filterButtonIconContentSpacingRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val filterButtonIconFeedbackTrailingPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)
    override val filterButtonLabelContentSpacingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * Leading and text size use different ramps and bases. At the first entry, leading is 24 ×
     * 0.917 ≈ 22.008, which becomes 22, while text size is 16 × 0.813 ≈ 13.008, which becomes 13.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val filterButtonMediumSizeFeedbackTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val filterButtonMediumSizeIconHorizontalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val filterButtonMediumSizeIconRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)
    override val filterButtonMediumSizeIconTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val filterButtonMediumSizeIconTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val filterButtonMediumSizeIconVerticalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val filterButtonMediumSizeLabelHorizontalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override val filterButtonMediumSizeLabelTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val filterButtonMediumSizeLabelTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val filterButtonMediumSizeLabelVerticalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val filterButtonMediumSizeMinimumHeightRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)
    override val filterButtonNormalStateBorderSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    override val filterButtonPressedStateBorderSizeRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
    /**
     * Small-size feedback and label text have their own ramps with bases 22 and 14. Small icon
     * text instead reuses the medium-size ramps and the bases 24 and 16, so at any step small and
     * medium icon text come out the same size.
     */
    override val filterButtonSmallSizeFeedbackTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val filterButtonSmallSizeFeedbackTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val filterButtonSmallSizeIconHorizontalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val filterButtonSmallSizeIconRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)
    override val filterButtonSmallSizeIconTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val filterButtonSmallSizeIconTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val filterButtonSmallSizeIconVerticalPaddingRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val filterButtonSmallSizeLabelHorizontalPaddingRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
    override val filterButtonSmallSizeLabelTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val filterButtonSmallSizeLabelTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * Every entry is 1f, so small label vertical padding stays at its base of 9 at every step.
     */
    override val filterButtonSmallSizeLabelVerticalPaddingRamp = MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
    /**
     * These steps are tenths rather than the thirds used elsewhere. With base 40, the first four
     * entries give 40, and the fifth gives 40 × 1.2 = 48.
     */
    override val filterButtonSmallSizeMinimumHeightRamp = MarketRamp(1f, 1f, 1f, 1f, 1.2f, 1.4f, 1.4f, 1.4f, 1.6f, 1.8f, 2.1f, 2.3f)

    /**
     * Border radius of filter buttons.
     */
    override val filterButtonBorderRadius: Int = 12
    /**
     * A single border width with no ramp, unlike the per-state border sizes below, which scale
     * with sizeRamp.
     */
    override val filterButtonBorderSize: Int = 1
    /**
     * Derived values are vals initialized in declaration order, so each ramp must stay declared
     * above the line that reads it. A ramp moved below would still be unset at this point, and the
     * read would fail during construction. toInt() truncates toward zero, so a product just under
     * a whole number loses a whole unit.
     */
    override val filterButtonDisabledStateBorderSize: Int =
      (1f * filterButtonDisabledStateBorderSizeRamp[sizeRamp]).toInt()
    override val filterButtonFeedbackMaximum: Float = 99f
    override val filterButtonHoverStateBorderSize: Int =
      (1f * filterButtonHoverStateBorderSizeRamp[sizeRamp]).toInt()
    /**
     * Base 4 gives 4 × 0.5 = 2 on the first three entries and 4 × 1.5 = 6 from the sixth entry on.
     */
    override val filterButtonIconContentSpacing: Int =
      (4f * filterButtonIconContentSpacingRamp[sizeRamp]).toInt()
    /**
     * Base 2 times a ramp of 1f or 2f gives a trailing padding of 2 or 4.
     */
    override val filterButtonIconFeedbackTrailingPadding: Int =
      (2f * filterButtonIconFeedbackTrailingPaddingRamp[sizeRamp]).toInt()
    override val filterButtonLabelContentSpacing: Int =
      (8f * filterButtonLabelContentSpacingRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeFeedbackTextLeading: Int =
      (24f * filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp]).toInt()
    /**
     * 16 × 0.938 ≈ 15.008 truncates to 15 at the third entry, and 16 × 3 gives 48 at the last.
     */
    override val filterButtonMediumSizeFeedbackTextSize: Int =
      (16f * filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeFeedbackTextWeight: Int = 500
    /**
     * Icon width and height stay at 24 for every sizeRamp, even where the surrounding padding and
     * text grow.
     */
    override val filterButtonMediumSizeIconHeight: Int = 24
    /**
     * 12 × 0.667 ≈ 8.004 truncates to 8. From the sixth entry on, 12 × 1.333 ≈ 15.996 truncates to
     * 15, not 16.
     */
    override val filterButtonMediumSizeIconHorizontalPadding: Int =
      (12f * filterButtonMediumSizeIconHorizontalPaddingRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeIconTextLeading: Int =
      (24f * filterButtonMediumSizeIconTextLeadingRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeIconTextSize: Int =
      (16f * filterButtonMediumSizeIconTextSizeRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeIconTextWeight: Int = 500
    override val filterButtonMediumSizeIconVerticalPadding: Int =
      (12f * filterButtonMediumSizeIconVerticalPaddingRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeIconWidth: Int = 24
    override val filterButtonMediumSizeLabelHorizontalPadding: Int =
      (16f * filterButtonMediumSizeLabelHorizontalPaddingRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeLabelTextLeading: Int =
      (24f * filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeLabelTextSize: Int =
      (16f * filterButtonMediumSizeLabelTextSizeRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeLabelTextWeight: Int = 400
    override val filterButtonMediumSizeLabelVerticalPadding: Int =
      (12f * filterButtonMediumSizeLabelVerticalPaddingRamp[sizeRamp]).toInt()
    /**
     * 48 × 0.833 ≈ 39.984 truncates to 39, not 40, on the first three entries. The last entry
     * gives 48 × 2.167 ≈ 104.016, which becomes 104.
     */
    override val filterButtonMediumSizeMinimumHeight: Int =
      (48f * filterButtonMediumSizeMinimumHeightRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeMinimumWidthMultiplier: Float = 1f
    override val filterButtonNormalStateBorderSize: Int =
      (1f * filterButtonNormalStateBorderSizeRamp[sizeRamp]).toInt()
    /**
     * The pressed border uses base 2, where the normal, hover and disabled borders use 1. With
     * ramp values of 1f or 2f it comes out 2 or 4, against 1 or 2 for the others.
     */
    override val filterButtonPressedStateBorderSize: Int =
      (2f * filterButtonPressedStateBorderSizeRamp[sizeRamp]).toInt()
    /**
     * 22 × 0.818 ≈ 17.996 truncates to 17 on the first two entries, one below the rounded value.
     */
    override val filterButtonSmallSizeFeedbackTextLeading: Int =
      (22f * filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp]).toInt()
    /**
     * 14 × 0.857 ≈ 11.998 truncates to 11, while at the third entry 14 × 0.929 ≈ 13.006 gives 13.
     */
    override val filterButtonSmallSizeFeedbackTextSize: Int =
      (14f * filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeFeedbackTextWeight: Int = 500
    override val filterButtonSmallSizeIconHeight: Int = 24
    /**
     * 8 × 0.75 = 6 on the first three entries and 8 × 1.5 = 12 from the sixth on.
     */
    override val filterButtonSmallSizeIconHorizontalPadding: Int =
      (8f * filterButtonSmallSizeIconHorizontalPaddingRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeIconTextLeading: Int =
      (24f * filterButtonSmallSizeIconTextLeadingRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeIconTextSize: Int =
      (16f * filterButtonSmallSizeIconTextSizeRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeIconTextWeight: Int = 500
    override val filterButtonSmallSizeIconVerticalPadding: Int =
      (8f * filterButtonSmallSizeIconVerticalPaddingRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeIconWidth: Int = 24
    override val filterButtonSmallSizeLabelHorizontalPadding: Int =
      (12f * filterButtonSmallSizeLabelHorizontalPaddingRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeLabelTextLeading: Int =
      (22f * filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeLabelTextSize: Int =
      (14f * filterButtonSmallSizeLabelTextSizeRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeLabelTextWeight: Int = 400
    override val filterButtonSmallSizeLabelVerticalPadding: Int =
      (9f * filterButtonSmallSizeLabelVerticalPaddingRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeMinimumHeight: Int =
      (40f * filterButtonSmallSizeMinimumHeightRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeMinimumWidthMultiplier: Float = 1f

  }

  /** Implementation of [FilterButtonDesignTokens.Typographies] for the Tidal theme. */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : FilterButtonDesignTokens.Typographies {
    /**
     * Repeats the text ramps of DimensionsImpl entry for entry, and the sizes below use the same
     * bases. For one sizeRamp, both classes report equal text metrics only while both copies are
     * edited together.
     */
    override val filterButtonMediumSizeFeedbackTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val filterButtonMediumSizeFeedbackTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val filterButtonMediumSizeIconTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val filterButtonMediumSizeIconTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val filterButtonMediumSizeLabelTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val filterButtonMediumSizeLabelTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val filterButtonSmallSizeFeedbackTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val filterButtonSmallSizeFeedbackTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    override val filterButtonSmallSizeIconTextLeadingRamp = MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
    override val filterButtonSmallSizeIconTextSizeRamp = MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
    override val filterButtonSmallSizeLabelTextLeadingRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
    override val filterButtonSmallSizeLabelTextSizeRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
    /**
     * Uses the same truncating computation as DimensionsImpl, with the property type inferred as
     * Int from toInt(). At the first entry, 24 × 0.917 ≈ 22.008 gives 22.
     */
    override val filterButtonMediumSizeFeedbackTextLeading =
      (24f * filterButtonMediumSizeFeedbackTextLeadingRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeFeedbackTextSize =
      (16f * filterButtonMediumSizeFeedbackTextSizeRamp[sizeRamp]).toInt()
    /**
     * Weights are fixed numbers with no ramp: 500 for feedback and icon text and 400 for labels,
     * in both sizes.
     */
    override val filterButtonMediumSizeFeedbackTextWeight = 500
    override val filterButtonMediumSizeIconTextLeading =
      (24f * filterButtonMediumSizeIconTextLeadingRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeIconTextSize =
      (16f * filterButtonMediumSizeIconTextSizeRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeIconTextWeight = 500
    override val filterButtonMediumSizeLabelTextLeading =
      (24f * filterButtonMediumSizeLabelTextLeadingRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeLabelTextSize =
      (16f * filterButtonMediumSizeLabelTextSizeRamp[sizeRamp]).toInt()
    override val filterButtonMediumSizeLabelTextWeight = 400
    /**
     * 22 × 0.818 truncates to 17 here too, matching the small feedback leading in DimensionsImpl.
     */
    override val filterButtonSmallSizeFeedbackTextLeading =
      (22f * filterButtonSmallSizeFeedbackTextLeadingRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeFeedbackTextSize =
      (14f * filterButtonSmallSizeFeedbackTextSizeRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeFeedbackTextWeight = 500
    override val filterButtonSmallSizeIconTextLeading =
      (24f * filterButtonSmallSizeIconTextLeadingRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeIconTextSize =
      (16f * filterButtonSmallSizeIconTextSizeRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeIconTextWeight = 500
    override val filterButtonSmallSizeLabelTextLeading =
      (22f * filterButtonSmallSizeLabelTextLeadingRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeLabelTextSize =
      (14f * filterButtonSmallSizeLabelTextSizeRamp[sizeRamp]).toInt()
    override val filterButtonSmallSizeLabelTextWeight = 400
    /**
     * All six text styles use SQUARE_SANS_TEXT. The small label's family is declared here, and the
     * other five follow after the tracking values.
     */
    override val filterButtonSmallSizeLabelTextFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    /**
     * Tracking repeats the zero values of DimensionsImpl, so neither class applies letter spacing.
     */
    override val filterButtonMediumSizeFeedbackTextTracking: Float = 0f
    override val filterButtonMediumSizeIconTextTracking: Float = 0f
    override val filterButtonMediumSizeLabelTextTracking: Float = 0f
    override val filterButtonSmallSizeFeedbackTextTracking: Float = 0f
    override val filterButtonSmallSizeIconTextTracking: Float = 0f
    override val filterButtonSmallSizeLabelTextTracking: Float = 0f
    override val filterButtonSmallSizeFeedbackTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonSmallSizeIconTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeLabelTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeFeedbackTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val filterButtonMediumSizeIconTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }
}
