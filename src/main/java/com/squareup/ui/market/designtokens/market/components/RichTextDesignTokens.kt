package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * Rich text tokens are split into animations, colors, typographies and dimensions, one nested
 * interface each.
 */
public interface RichTextDesignTokens {
    /**
     * It has no members, so an empty object satisfies it.
     */
    public interface Animations

    /**
     * Button colors are keyed by selected or unselected value and by state (disabled, focus,
     * hover, normal, pressed). Icon and background colors are separate entries.
     */
    public interface Colors {
        public val richTextToolbarBackgroundColor: Long
        /**
         * Disabled states, selected or not, define only an icon color and never a background.
         */
        public val richTextToolbarButtonSelectedValueDisabledStateIconColor: Long
        public val richTextToolbarButtonSelectedValueFocusStateBackgroundColor: Long
        public val richTextToolbarButtonSelectedValueFocusStateIconColor: Long
        public val richTextToolbarButtonSelectedValueHoverStateBackgroundColor: Long
        public val richTextToolbarButtonSelectedValueHoverStateIconColor: Long
        public val richTextToolbarButtonSelectedValueNormalStateBackgroundColor: Long
        public val richTextToolbarButtonSelectedValueNormalStateIconColor: Long
        public val richTextToolbarButtonSelectedValuePressedStateBackgroundColor: Long
        public val richTextToolbarButtonSelectedValuePressedStateIconColor: Long
        public val richTextToolbarButtonUnselectedValueDisabledStateIconColor: Long
        public val richTextToolbarButtonUnselectedValueFocusStateBackgroundColor: Long
        public val richTextToolbarButtonUnselectedValueFocusStateIconColor: Long
        public val richTextToolbarButtonUnselectedValueHoverStateBackgroundColor: Long
        public val richTextToolbarButtonUnselectedValueHoverStateIconColor: Long
        /**
         * Unlike the selected value, the unselected normal state has no background color.
         */
        public val richTextToolbarButtonUnselectedValueNormalStateIconColor: Long
        public val richTextToolbarButtonUnselectedValuePressedStateBackgroundColor: Long
        public val richTextToolbarButtonUnselectedValuePressedStateIconColor: Long
        public val richTextToolbarOverflowGradientColor: Long
    }

    public interface Typographies

    /**
     * Each ramp pairs with the same-named Int dimension without the Ramp suffix. The background
     * radius and icon width and height have no ramp.
     */
    public interface Dimensions {
        public val richTextLinkEditPopoverSpacingVerticalRamp: MarketRamp
        public val richTextToolbarButtonIconRamp: MarketRamp
        public val richTextToolbarButtonMinimumHeightRamp: MarketRamp
        public val richTextToolbarButtonPaddingSizeRamp: MarketRamp
        public val richTextToolbarDividerVerticalPaddingRamp: MarketRamp
        public val richTextToolbarOverflowGradientWidthRamp: MarketRamp
        public val richTextToolbarPaddingHorizontalRamp: MarketRamp
        public val richTextToolbarPaddingVerticalRamp: MarketRamp
        public val richTextToolbarSpacingHorizontalRamp: MarketRamp

        public val richTextLinkEditPopoverSpacingVertical: Int
        public val richTextToolbarBackgroundRadius: Int
        public val richTextToolbarButtonIconHeight: Int
        public val richTextToolbarButtonIconWidth: Int
        public val richTextToolbarButtonMinimumHeight: Int
        public val richTextToolbarButtonPaddingSize: Int
        /**
         * This is the only Float dimension; all the others are whole Int values.
         */
        public val richTextToolbarButtonWidthMultiplier: Float
        public val richTextToolbarDividerVerticalPadding: Int
        public val richTextToolbarOverflowGradientWidth: Int
        public val richTextToolbarPaddingHorizontal: Int
        public val richTextToolbarPaddingVertical: Int
        public val richTextToolbarSpacingHorizontal: Int
    }
}
