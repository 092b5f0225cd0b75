/*
 * Declares the token contract for a filter button, grouping dimensions, colors, typography and
 * animations into nested interfaces, while the outer interface exposes a light and a dark color
 * set plus an animations value. Colors carry default getters, so an implementation overrides only
 * the values it changes; every dimension and typography member is abstract and must be supplied.
 * Typographies turns its plain font families and numbers into composed text style tokens, rebuilt
 * from those members on every read. Dimensions repeats the text metrics of Typographies under the
 * same names and types.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * This groups the filter button's tokens by kind. The outer interface holds only the light and dark
 * color sets and the animations; implementations supply values through the nested interfaces.
 */
public interface FilterButtonDesignTokens {
    /**
     * Both color sets share the Colors type and therefore the same defaults, so a dark set differs
     * from a light one only where its implementation overrides a getter.
     */
    public val lightColors: Colors
    public val darkColors: Colors
    /**
     * Animations declares no members, so through this interface this value carries no data.
     */
    public val animations: Animations


    /**
     * The outer interface has no property of this type or of Typographies, so an implementation
     * provides them apart from it. Most Int tokens here come with a companion MarketRamp named
     * with a Ramp suffix, and each pair is declared side by side.
     */
    public interface Dimensions {
        /**
         * Declared next to the four per-state sizes below. It has no ramp companion, and any code
         * reading it gets the compiler's deprecation warning, since the annotation leaves the
         * default level.
         */
        @Deprecated(message = "Message: Use the per-state border size instead.")
        public val filterButtonBorderSize: Int

        /**
         * Normal, hover, pressed and disabled each have their own size and ramp, so one state's
         * border width can differ from the others.
         */
        public val filterButtonNormalStateBorderSize: Int

        public val filterButtonNormalStateBorderSizeRamp: MarketRamp

        public val filterButtonHoverStateBorderSize: Int

        public val filterButtonHoverStateBorderSizeRamp: MarketRamp

        public val filterButtonPressedStateBorderSize: Int

        public val filterButtonPressedStateBorderSizeRamp: MarketRamp

        public val filterButtonDisabledStateBorderSize: Int

        public val filterButtonDisabledStateBorderSizeRamp: MarketRamp

        /**
         * The border radius has no ramp companion, unlike the border sizes around it.
         */
        public val filterButtonBorderRadius: Int

        public val filterButtonSmallSizeMinimumHeight: Int

        public val filterButtonSmallSizeMinimumHeightRamp: MarketRamp

        public val filterButtonMediumSizeMinimumHeight: Int

        public val filterButtonMediumSizeMinimumHeightRamp: MarketRamp

        /**
         * The width multipliers are Float rather than Int and have no ramp companion.
         */
        public val filterButtonSmallSizeMinimumWidthMultiplier: Float

        public val filterButtonMediumSizeMinimumWidthMultiplier: Float

        public val filterButtonSmallSizeLabelHorizontalPadding: Int

        public val filterButtonSmallSizeLabelHorizontalPaddingRamp: MarketRamp

        public val filterButtonMediumSizeLabelHorizontalPadding: Int

        public val filterButtonMediumSizeLabelHorizontalPaddingRamp: MarketRamp

        public val filterButtonSmallSizeLabelVerticalPadding: Int

        public val filterButtonSmallSizeLabelVerticalPaddingRamp: MarketRamp

        public val filterButtonMediumSizeLabelVerticalPadding: Int

        public val filterButtonMediumSizeLabelVerticalPaddingRamp: MarketRamp

        /**
         * The tracking, size, weight and leading members from here down match Typographies member
         * for member, with identical names and types. A single class implementing both interfaces
         * therefore supplies one value that satisfies both declarations.
         */
        public val filterButtonSmallSizeLabelTextTracking: Float

        public val filterButtonMediumSizeLabelTextTracking: Float

        public val filterButtonSmallSizeLabelTextSize: Int

        public val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp

        public val filterButtonMediumSizeLabelTextSize: Int

        public val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp

        /**
         * Text weights are Int with no ramp companion, both here and in Typographies.
         */
        public val filterButtonSmallSizeLabelTextWeight: Int

        public val filterButtonMediumSizeLabelTextWeight: Int

        public val filterButtonSmallSizeLabelTextLeading: Int

        public val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp

        public val filterButtonMediumSizeLabelTextLeading: Int

        public val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp

        public val filterButtonSmallSizeFeedbackTextTracking: Float

        public val filterButtonMediumSizeFeedbackTextTracking: Float

        public val filterButtonSmallSizeFeedbackTextSize: Int

        public val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp

        public val filterButtonMediumSizeFeedbackTextSize: Int

        public val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp

        public val filterButtonSmallSizeFeedbackTextWeight: Int

        public val filterButtonMediumSizeFeedbackTextWeight: Int

        public val filterButtonSmallSizeFeedbackTextLeading: Int

        public val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp

        public val filterButtonMediumSizeFeedbackTextLeading: Int

        public val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp

        /**
         * Unlike the Int dimensions, this is a Float and has no ramp companion.
         */
        public val filterButtonFeedbackMaximum: Float

        public val filterButtonLabelContentSpacing: Int

        public val filterButtonLabelContentSpacingRamp: MarketRamp

        public val filterButtonIconContentSpacing: Int

        public val filterButtonIconContentSpacingRamp: MarketRamp

        public val filterButtonSmallSizeIconTextTracking: Float

        public val filterButtonMediumSizeIconTextTracking: Float

        public val filterButtonSmallSizeIconTextSize: Int

        public val filterButtonSmallSizeIconTextSizeRamp: MarketRamp

        public val filterButtonMediumSizeIconTextSize: Int

        public val filterButtonMediumSizeIconTextSizeRamp: MarketRamp

        public val filterButtonSmallSizeIconTextWeight: Int

        public val filterButtonMediumSizeIconTextWeight: Int

        public val filterButtonSmallSizeIconTextLeading: Int

        public val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp

        public val filterButtonMediumSizeIconTextLeading: Int

        public val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp

        /**
         * Height and width are separate values for each size, but they share one ramp per size,
         * declared just below them.
         */
        public val filterButtonSmallSizeIconHeight: Int

        public val filterButtonMediumSizeIconHeight: Int

        public val filterButtonSmallSizeIconWidth: Int

        public val filterButtonMediumSizeIconWidth: Int

        public val filterButtonSmallSizeIconRamp: MarketRamp

        public val filterButtonMediumSizeIconRamp: MarketRamp

        public val filterButtonSmallSizeIconHorizontalPadding: Int

        public val filterButtonSmallSizeIconHorizontalPaddingRamp: MarketRamp

        public val filterButtonMediumSizeIconHorizontalPadding: Int

        public val filterButtonMediumSizeIconHorizontalPaddingRamp: MarketRamp

        public val filterButtonSmallSizeIconVerticalPadding: Int

        public val filterButtonSmallSizeIconVerticalPaddingRamp: MarketRamp

        public val filterButtonMediumSizeIconVerticalPadding: Int

        public val filterButtonMediumSizeIconVerticalPaddingRamp: MarketRamp

        /**
         * A single trailing padding with one ramp is declared, with no small and medium variants,
         * unlike the paddings above it.
         */
        public val filterButtonIconFeedbackTrailingPadding: Int

        public val filterButtonIconFeedbackTrailingPaddingRamp: MarketRamp
    }

    /**
     * Every color is a Long with a default getter, so an implementation compiles without
     * overriding any of them.
     */
    public interface Colors {
      /**
       * The ungrouped colors come before the per-state ones, and several share a default with a
       * per-state counterpart. For example, label text matches normal-state label, and label
       * disabled text matches disabled-state label. Each getter is independent, so overriding one
       * leaves its counterpart at the default.
       */
      public val filterButtonFeedbackColor: Long
        get() = 0xFFFFFFFFL
      public val filterButtonFeedbackTextColor: Long
        get() = 0xE5000000L
      public val filterButtonIconBackgroundColor: Long
        get() = 0xFFFFFFFFL
      public val filterButtonIconColor: Long
        get() = 0xE5000000L
      public val filterButtonIconDisabledColor: Long
        get() = 0x4D000000L
      public val filterButtonLabelDisabledTextColor: Long
        get() = 0x4D000000L
      public val filterButtonLabelTextColor: Long
        get() = 0xE5000000L
        /**
         * Hover and pressed backgrounds share a default, so the two states look alike until an
         * implementation overrides one of them.
         */
        public val filterButtonNormalStateBackgroundColor: Long
          get() = 0xFFFFFFFFL

        public val filterButtonDisabledStateBackgroundColor: Long
          get() = 0x0D000000L

        public val filterButtonHoverStateBackgroundColor: Long
          get() = 0x1A000000L

        public val filterButtonPressedStateBackgroundColor: Long
          get() = 0x1A000000L

        /**
         * The three normal-state border colors and the hover and pressed border colors all share
         * one default. Only the disabled border default differs.
         */
        public val filterButtonNormalStateBorderNormalContrastColor: Long
          get() = 0x33000000L

        public val filterButtonNormalStateBorderColor: Long
          get() = 0x33000000L

        public val filterButtonNormalStateBorderHighContrastColor: Long
          get() = 0x33000000L

        public val filterButtonHoverStateBorderColor: Long
          get() = 0x33000000L

        public val filterButtonPressedStateBorderColor: Long
          get() = 0x33000000L

        public val filterButtonDisabledStateBorderColor: Long
          get() = 0x1A000000L

        public val filterButtonNormalStateLabelColor: Long
          get() = 0xE5000000L

        public val filterButtonHoverStateLabelColor: Long
          get() = 0xE5000000L

        public val filterButtonPressedStateLabelColor: Long
          get() = 0xE5000000L

        public val filterButtonDisabledStateLabelColor: Long
          get() = 0x4D000000L

        /**
         * These per-state feedback colors are separate from filterButtonFeedbackColor and
         * filterButtonFeedbackTextColor above. The normal-state default equals the feedback text
         * default, not the feedback color default.
         */
        public val filterButtonNormalStateFeedbackColor: Long
          get() = 0xE5000000L

        public val filterButtonHoverStateFeedbackColor: Long
          get() = 0xE5000000L

        public val filterButtonPressedStateFeedbackColor: Long
          get() = 0xE5000000L

        public val filterButtonDisabledStateFeedbackColor: Long
          get() = 0x4D000000L
    }

    /**
     * Holds font families plus per-size and per-role metrics. The six getters at the end combine
     * them into one TextStyleToken for each pairing of small or medium size with label, feedback
     * or icon text.
     */
    public interface Typographies {
        public val filterButtonSmallSizeLabelTextFontFamily: FontFamilyToken

        public val filterButtonSmallSizeFeedbackTextFontFamily: FontFamilyToken

        public val filterButtonSmallSizeIconTextFontFamily: FontFamilyToken

        public val filterButtonMediumSizeLabelTextFontFamily: FontFamilyToken

        public val filterButtonMediumSizeFeedbackTextFontFamily: FontFamilyToken

        public val filterButtonMediumSizeIconTextFontFamily: FontFamilyToken

        public val filterButtonSmallSizeLabelTextTracking: Float

        public val filterButtonMediumSizeLabelTextTracking: Float

        public val filterButtonSmallSizeLabelTextSize: Int

        public val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp

        public val filterButtonMediumSizeLabelTextSize: Int

        public val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp

        public val filterButtonSmallSizeLabelTextWeight: Int

        public val filterButtonMediumSizeLabelTextWeight: Int

        public val filterButtonSmallSizeLabelTextLeading: Int

        public val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp

        public val filterButtonMediumSizeLabelTextLeading: Int

        public val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp

        public val filterButtonSmallSizeFeedbackTextTracking: Float

        public val filterButtonMediumSizeFeedbackTextTracking: Float

        public val filterButtonSmallSizeFeedbackTextSize: Int

        public val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp

        public val filterButtonMediumSizeFeedbackTextSize: Int

        public val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp

        public val filterButtonSmallSizeFeedbackTextWeight: Int

        public val filterButtonMediumSizeFeedbackTextWeight: Int

        public val filterButtonSmallSizeFeedbackTextLeading: Int

        public val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp

        public val filterButtonMediumSizeFeedbackTextLeading: Int

        public val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp

        public val filterButtonSmallSizeIconTextTracking: Float

        public val filterButtonMediumSizeIconTextTracking: Float

        public val filterButtonSmallSizeIconTextSize: Int

        public val filterButtonSmallSizeIconTextSizeRamp: MarketRamp

        public val filterButtonMediumSizeIconTextSize: Int

        public val filterButtonMediumSizeIconTextSizeRamp: MarketRamp

        public val filterButtonSmallSizeIconTextWeight: Int

        public val filterButtonMediumSizeIconTextWeight: Int

        public val filterButtonSmallSizeIconTextLeading: Int

        public val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp

        public val filterButtonMediumSizeIconTextLeading: Int

        public val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp

        /**
         * Builds a new TextStyleToken on every read from seven members of the matching size and
         * role. The arguments are positional, in the order family, size, leading, tracking,
         * weight, size ramp and leading ramp. Because size, leading and weight are all Int,
         * swapping any two of them still compiles but hands the wrong value to the token.
         */
        public val filterButtonSmallSizeLabelText: TextStyleToken
            get() = TextStyleToken(
                filterButtonSmallSizeLabelTextFontFamily,
                filterButtonSmallSizeLabelTextSize,
                filterButtonSmallSizeLabelTextLeading,
                filterButtonSmallSizeLabelTextTracking,
                filterButtonSmallSizeLabelTextWeight,
                filterButtonSmallSizeLabelTextSizeRamp,
                filterButtonSmallSizeLabelTextLeadingRamp,
            )

        /**
         * Uses the same argument order as the small label style, reading the small feedback
         * members.
         */
        public val filterButtonSmallSizeFeedbackText: TextStyleToken
            get() = TextStyleToken(
                filterButtonSmallSizeFeedbackTextFontFamily,
                filterButtonSmallSizeFeedbackTextSize,
                filterButtonSmallSizeFeedbackTextLeading,
                filterButtonSmallSizeFeedbackTextTracking,
                filterButtonSmallSizeFeedbackTextWeight,
                filterButtonSmallSizeFeedbackTextSizeRamp,
                filterButtonSmallSizeFeedbackTextLeadingRamp,
            )

        /**
         * Uses the same argument order, reading the small icon text members.
         */
        public val filterButtonSmallSizeIconText: TextStyleToken
            get() = TextStyleToken(
                filterButtonSmallSizeIconTextFontFamily,
                filterButtonSmallSizeIconTextSize,
                filterButtonSmallSizeIconTextLeading,
                filterButtonSmallSizeIconTextTracking,
                filterButtonSmallSizeIconTextWeight,
                filterButtonSmallSizeIconTextSizeRamp,
                filterButtonSmallSizeIconTextLeadingRamp,
            )

        /**
         * Uses the medium label members in the same order as the small styles.
         */
        public val filterButtonMediumSizeLabelText: TextStyleToken
            get() = TextStyleToken(
                filterButtonMediumSizeLabelTextFontFamily,
                filterButtonMediumSizeLabelTextSize,
                filterButtonMediumSizeLabelTextLeading,
                filterButtonMediumSizeLabelTextTracking,
                filterButtonMediumSizeLabelTextWeight,
                filterButtonMediumSizeLabelTextSizeRamp,
                filterButtonMediumSizeLabelTextLeadingRamp,
            )

        /**
         * Uses the medium feedback members in the same order as the small styles.
         */
        public val filterButtonMediumSizeFeedbackText: TextStyleToken
            get() = TextStyleToken(
                filterButtonMediumSizeFeedbackTextFontFamily,
                filterButtonMediumSizeFeedbackTextSize,
                filterButtonMediumSizeFeedbackTextLeading,
                filterButtonMediumSizeFeedbackTextTracking,
                filterButtonMediumSizeFeedbackTextWeight,
                filterButtonMediumSizeFeedbackTextSizeRamp,
                filterButtonMediumSizeFeedbackTextLeadingRamp,
            )

        /**
         * Like its five siblings, this getter reads only members of its own size and role. A
         * wrongly named argument of the same type would mix sizes or roles without a compile
         * error.
         */
        public val filterButtonMediumSizeIconText: TextStyleToken
            get() = TextStyleToken(
                filterButtonMediumSizeIconTextFontFamily,
                filterButtonMediumSizeIconTextSize,
                filterButtonMediumSizeIconTextLeading,
                filterButtonMediumSizeIconTextTracking,
                filterButtonMediumSizeIconTextWeight,
                filterButtonMediumSizeIconTextSizeRamp,
                filterButtonMediumSizeIconTextLeadingRamp,
            )
    }

    /**
     * Declared with no members. Implementations return it through the outer animations property
     * alongside the two color sets.
     */
    public interface Animations
}
