/*
 * Declares the contract a rich text token set must meet: light and dark color sets, animations,
 * typographies and dimensions. Colors gives a default for every entry, so an implementation
 * overrides only the values that differ. Dimensions has no defaults, so an implementation must
 * provide each MarketRamp of scale factors and each resolved Int or Float.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * Only colors and animations are properties here; Dimensions and Typographies are nested contracts
 * that implementations construct separately, with a size ramp.
 */
public interface RichTextDesignTokens {
    public val lightColors: Colors
    public val darkColors: Colors
    public val animations: Animations

    public interface Animations

    /**
     * Each default is a getter that returns a constant Long literal, so an implementing class may
     * have an empty body. The unselected normal state has an icon color entry but no background
     * entry, unlike the other states.
     */
    public interface Colors {
        public val richTextToolbarBackgroundColor: Long
          get() = 0xFFFFFFFFL
        /**
         * Disabled icons default to one value, separate from the icon default that the other
         * states share.
         */
        public val richTextToolbarButtonSelectedValueDisabledStateIconColor: Long
          get() = 0x4D000000L
        public val richTextToolbarButtonSelectedValueFocusStateBackgroundColor: Long
          get() = 0xFF1A1A1AL
        public val richTextToolbarButtonSelectedValueFocusStateIconColor: Long
          get() = 0xE5000000L
        public val richTextToolbarButtonSelectedValueHoverStateBackgroundColor: Long
          get() = 0xFF1A1A1AL
        public val richTextToolbarButtonSelectedValueHoverStateIconColor: Long
          get() = 0xE5000000L
        /**
         * For the focus, hover, normal and pressed states, selected and unselected entries share
         * identical defaults. Any difference between selection states must come from an override.
         */
        public val richTextToolbarButtonSelectedValueNormalStateBackgroundColor: Long
          get() = 0xFF1A1A1AL
        public val richTextToolbarButtonSelectedValueNormalStateIconColor: Long
          get() = 0xE5000000L
        public val richTextToolbarButtonSelectedValuePressedStateBackgroundColor: Long
          get() = 0xFF1A1A1AL
        public val richTextToolbarButtonSelectedValuePressedStateIconColor: Long
          get() = 0xE5000000L
        public val richTextToolbarButtonUnselectedValueDisabledStateIconColor: Long
          get() = 0x4D000000L
        public val richTextToolbarButtonUnselectedValueFocusStateBackgroundColor: Long
          get() = 0xFF1A1A1AL
        public val richTextToolbarButtonUnselectedValueFocusStateIconColor: Long
          get() = 0xE5000000L
        public val richTextToolbarButtonUnselectedValueHoverStateBackgroundColor: Long
          get() = 0xFF1A1A1AL
        public val richTextToolbarButtonUnselectedValueHoverStateIconColor: Long
          get() = 0xE5000000L
        public val richTextToolbarButtonUnselectedValueNormalStateIconColor: Long
          get() = 0xE5000000L
        public val richTextToolbarButtonUnselectedValuePressedStateBackgroundColor: Long
          get() = 0xFF1A1A1AL
        public val richTextToolbarButtonUnselectedValuePressedStateIconColor: Long
          get() = 0xE5000000L
        /**
         * Defaults to the same value as the non-disabled icon colors.
         */
        public val richTextToolbarOverflowGradientColor: Long
          get() = 0xE5000000L
    }

    public interface Typographies

    /**
     * Every ramp has a resolved counterpart below, as DimensionsImpl computes it. Background
     * radius, icon width, icon height and the width multiplier have no ramp.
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
         * This is the only Float entry; all other resolved dimensions are Int.
         */
        public val richTextToolbarButtonWidthMultiplier: Float
        public val richTextToolbarDividerVerticalPadding: Int
        public val richTextToolbarOverflowGradientWidth: Int
        public val richTextToolbarPaddingHorizontal: Int
        public val richTextToolbarPaddingVertical: Int
        public val richTextToolbarSpacingHorizontal: Int
    }
}
