/*
 * Supplies the tab bar's design values for one size step: spacing, padding, icon, divider and text
 * measurements, plus font family, weight and tracking. DimensionsImpl and TypographiesImpl each
 * take a SizeRamp. Every scaled value uses that SizeRamp to pick a multiplier from a twelve-entry
 * MarketRamp, multiplies it by a fixed base and truncates the result to Int, all once at
 * construction. Fixed values such as icon sizes and the corner radius ignore the ramp. Each text
 * ramp and base in TypographiesImpl repeats the matching one in DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Holds no state of its own beyond these three objects, so one instance can be shared.
 * Size-dependent values come only from the nested classes, which callers construct per SizeRamp.
 */
class TabbarTidalDesignTokensImpl : TabbarDesignTokens {
    /**
     * The anonymous object overrides nothing, so every light color is whatever the Colors
     * interface itself declares.
     */
    override val lightColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {}

    /**
     * Dark colors likewise fall through to the Colors interface; the two palettes here differ only
     * if the interface makes them differ.
     */
    override val darkColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {}

    /**
     * No animation member is overridden, so all animation values come from the Animations
     * interface as declared.
     */
    override val animations: TabbarDesignTokens.Animations = object : TabbarDesignTokens.Animations {}

    /**
     * Every Int below is computed once, in declaration order, from the sizeRamp passed in. A
     * different size step therefore needs a new instance. Each ramp property must stay declared
     * above the Int that reads it, or that Int would read a not-yet-initialised ramp during
     * construction.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass,
    ) : TabbarDesignTokens.Dimensions {
        /**
         * Each ramp has twelve multipliers, and in every ramp of this class the fourth entry is
         * 1.0. If sizeRamp selects that entry, the pixel value equals the base factor used in the
         * Int below. Bottom-label spacing and the four paddings share this ramp: with a base of 4,
         * the entries give 2, 2, 2, 4, 4 and then 6 for the rest.
         */
        override val tabbarBottomLabelStyleItemSpacingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarBottomLabelStylePaddingBottomRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarBottomLabelStylePaddingLeftRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarBottomLabelStylePaddingRightRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarBottomLabelStylePaddingTopRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        /**
         * This is the only ramp with a base of 1. It yields a divider of 1 for the first seven
         * entries and 2 for the last five.
         */
        override val tabbarDividerSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
        override val tabbarIconOnlyStyleItemSpacingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarIconOnlyStylePaddingBottomRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarIconOnlyStylePaddingLeftRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarIconOnlyStylePaddingRightRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarIconOnlyStylePaddingTopRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        /**
         * The icon-size ramps are declared but not read in this class. The icon width and height
         * further down are fixed at 24.
         */
        override val tabbarItemBottomLabelStyleIconSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
        /**
         * With a base of 2, this gives a gap of 2 for the first five entries and 4 for the rest.
         */
        override val tabbarItemBottomLabelStyleIconTextGapRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
        override val tabbarItemBottomLabelStylePaddingBottomRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarItemBottomLabelStylePaddingLeftRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarItemBottomLabelStylePaddingRightRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarItemBottomLabelStylePaddingTopRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        /**
         * Leading and size ramps rise across all twelve entries rather than flattening out as the
         * padding ramps do. Text therefore keeps growing at the larger steps.
         */
        override val tabbarItemBottomLabelStyleTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        /**
         * With a base of 10, 0.917 gives 9.17, which truncates to 9. The last entry, 3.25, gives
         * 32.5, which truncates to 32.
         */
        override val tabbarItemBottomLabelStyleTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        override val tabbarItemIconOnlyStyleIconSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
        /**
         * Because of truncation, 0.667 × 12 = 8.004 becomes 8, and 1.333 × 12 = 15.996 becomes 15,
         * not 16.
         */
        override val tabbarItemIconOnlyStylePaddingBottomRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarItemIconOnlyStylePaddingLeftRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarItemIconOnlyStylePaddingRightRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarItemIconOnlyStylePaddingTopRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarItemIconOnlyStyleTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        override val tabbarItemIconOnlyStyleTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        override val tabbarItemSideLabelStyleIconSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
        override val tabbarItemSideLabelStyleIconTextGapRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarItemSideLabelStylePaddingBottomRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarItemSideLabelStylePaddingLeftRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarItemSideLabelStylePaddingRightRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarItemSideLabelStylePaddingTopRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        /**
         * Side-label text uses its own ramps, which differ from the bottom-label ones. The first
         * two entries are 0.818 and the third is 0.909.
         */
        override val tabbarItemSideLabelStyleTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
        /**
         * With a base of 14, 0.857 gives 11.998, which becomes 11, and 0.929 gives 13.006, which
         * becomes 13.
         */
        override val tabbarItemSideLabelStyleTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
        override val tabbarItemSideLabelWideStyleIconSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
        override val tabbarItemSideLabelWideStyleIconTextGapRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarItemSideLabelWideStylePaddingBottomRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarItemSideLabelWideStylePaddingLeftRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarItemSideLabelWideStylePaddingRightRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarItemSideLabelWideStylePaddingTopRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarItemSideLabelWideStyleTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
        override val tabbarItemSideLabelWideStyleTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
        override val tabbarSideLabelStyleItemSpacingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarSideLabelStylePaddingBottomRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarSideLabelStylePaddingLeftRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarSideLabelStylePaddingRightRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarSideLabelStylePaddingTopRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarSideLabelWideStyleItemSpacingRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarSideLabelWideStylePaddingBottomRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        override val tabbarSideLabelWideStylePaddingLeftRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarSideLabelWideStylePaddingRightRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        override val tabbarSideLabelWideStylePaddingTopRamp: MarketRamp = MarketRamp(0.667f, 0.667f, 0.667f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        /**
         * `ramp[sizeRamp]` yields a Float multiplier. Multiplying by the base and calling toInt
         * drops the fraction rather than rounding, so a product just under a whole number loses a
         * full pixel.
         */
        override val tabbarBottomLabelStyleItemSpacing: Int = (tabbarBottomLabelStyleItemSpacingRamp[sizeRamp] * 4.0f).toInt()
        override val tabbarBottomLabelStylePaddingBottom: Int = (tabbarBottomLabelStylePaddingBottomRamp[sizeRamp] * 4.0f).toInt()
        override val tabbarBottomLabelStylePaddingLeft: Int = (tabbarBottomLabelStylePaddingLeftRamp[sizeRamp] * 4.0f).toInt()
        override val tabbarBottomLabelStylePaddingRight: Int = (tabbarBottomLabelStylePaddingRightRamp[sizeRamp] * 4.0f).toInt()
        override val tabbarBottomLabelStylePaddingTop: Int = (tabbarBottomLabelStylePaddingTopRamp[sizeRamp] * 4.0f).toInt()
        /**
         * The base here is 1.0, so the divider size is simply the ramp entry truncated: 1 or 2.
         */
        override val tabbarDividerSize: Int = (tabbarDividerSizeRamp[sizeRamp] * 1.0f).toInt()
        override val tabbarIconOnlyStyleItemSpacing: Int = (tabbarIconOnlyStyleItemSpacingRamp[sizeRamp] * 4.0f).toInt()
        override val tabbarIconOnlyStylePaddingBottom: Int = (tabbarIconOnlyStylePaddingBottomRamp[sizeRamp] * 4.0f).toInt()
        override val tabbarIconOnlyStylePaddingLeft: Int = (tabbarIconOnlyStylePaddingLeftRamp[sizeRamp] * 4.0f).toInt()
        override val tabbarIconOnlyStylePaddingRight: Int = (tabbarIconOnlyStylePaddingRightRamp[sizeRamp] * 4.0f).toInt()
        override val tabbarIconOnlyStylePaddingTop: Int = (tabbarIconOnlyStylePaddingTopRamp[sizeRamp] * 4.0f).toInt()
        /**
         * Icon dimensions are constants and do not follow sizeRamp, unlike the padding and text
         * around them.
         */
        override val tabbarItemBottomLabelStyleIconSizeHeight: Int = 24
        override val tabbarItemBottomLabelStyleIconSizeWidth: Int = 24
        /**
         * Base 2 on a ramp of 1.0 and 2.0 gives a gap of 2 or 4.
         */
        override val tabbarItemBottomLabelStyleIconTextGap: Int = (tabbarItemBottomLabelStyleIconTextGapRamp[sizeRamp] * 2.0f).toInt()
        /**
         * Top and bottom padding for bottom-label items use a base of 8, while left and right use
         * 4. With an entry of 0.75 that gives 6 vertically against 2 horizontally.
         */
        override val tabbarItemBottomLabelStylePaddingBottom: Int = (tabbarItemBottomLabelStylePaddingBottomRamp[sizeRamp] * 8.0f).toInt()
        override val tabbarItemBottomLabelStylePaddingLeft: Int = (tabbarItemBottomLabelStylePaddingLeftRamp[sizeRamp] * 4.0f).toInt()
        override val tabbarItemBottomLabelStylePaddingRight: Int = (tabbarItemBottomLabelStylePaddingRightRamp[sizeRamp] * 4.0f).toInt()
        override val tabbarItemBottomLabelStylePaddingTop: Int = (tabbarItemBottomLabelStylePaddingTopRamp[sizeRamp] * 8.0f).toInt()
        /**
         * With a base of 18, 0.889 gives 16.002, which becomes 16. An entry of 1.333 gives 23.994,
         * which truncates to 23.
         */
        override val tabbarItemBottomLabelStyleTextLeading: Int = (tabbarItemBottomLabelStyleTextLeadingRamp[sizeRamp] * 18.0f).toInt()
        /**
         * The same ramp and base are repeated in TypographiesImpl. Change both together so the two
         * classes report the same text size.
         */
        override val tabbarItemBottomLabelStyleTextSize: Int = (tabbarItemBottomLabelStyleTextSizeRamp[sizeRamp] * 10.0f).toInt()
        /**
         * Text weight is a fixed number on the usual 100–900 weight scale and does not vary with
         * sizeRamp.
         */
        override val tabbarItemBottomLabelStyleTextWeight: Int = 500
        /**
         * The corner radius is a constant 12 for every size step.
         */
        override val tabbarItemCornerRadius: Int = 12
        override val tabbarItemIconOnlyStyleIconSizeHeight: Int = 24
        override val tabbarItemIconOnlyStyleIconSizeWidth: Int = 24
        /**
         * Icon-only items have no label, so this gap is fixed at 0 rather than read from a ramp.
         */
        override val tabbarItemIconOnlyStyleIconTextGap: Int = 0
        /**
         * All four icon-only paddings use a base of 12 on the same ramp. Every side gets 8, 12 or
         * 15 depending on the entry.
         */
        override val tabbarItemIconOnlyStylePaddingBottom: Int = (tabbarItemIconOnlyStylePaddingBottomRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarItemIconOnlyStylePaddingLeft: Int = (tabbarItemIconOnlyStylePaddingLeftRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarItemIconOnlyStylePaddingRight: Int = (tabbarItemIconOnlyStylePaddingRightRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarItemIconOnlyStylePaddingTop: Int = (tabbarItemIconOnlyStylePaddingTopRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarItemIconOnlyStyleTextLeading: Int = (tabbarItemIconOnlyStyleTextLeadingRamp[sizeRamp] * 18.0f).toInt()
        override val tabbarItemIconOnlyStyleTextSize: Int = (tabbarItemIconOnlyStyleTextSizeRamp[sizeRamp] * 10.0f).toInt()
        override val tabbarItemIconOnlyStyleTextWeight: Int = 500
        override val tabbarItemSideLabelStyleIconSizeHeight: Int = 24
        override val tabbarItemSideLabelStyleIconSizeWidth: Int = 24
        /**
         * With a base of 8, side-label gaps are 6 for the first three entries, 8 for the next two
         * and 12 after that.
         */
        override val tabbarItemSideLabelStyleIconTextGap: Int = (tabbarItemSideLabelStyleIconTextGapRamp[sizeRamp] * 8.0f).toInt()
        override val tabbarItemSideLabelStylePaddingBottom: Int = (tabbarItemSideLabelStylePaddingBottomRamp[sizeRamp] * 8.0f).toInt()
        override val tabbarItemSideLabelStylePaddingLeft: Int = (tabbarItemSideLabelStylePaddingLeftRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarItemSideLabelStylePaddingRight: Int = (tabbarItemSideLabelStylePaddingRightRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarItemSideLabelStylePaddingTop: Int = (tabbarItemSideLabelStylePaddingTopRamp[sizeRamp] * 8.0f).toInt()
        /**
         * With a base of 22, 0.818 gives 17.996, which truncates to 17. The last entry, 2.455,
         * gives 54.01, which becomes 54.
         */
        override val tabbarItemSideLabelStyleTextLeading: Int = (tabbarItemSideLabelStyleTextLeadingRamp[sizeRamp] * 22.0f).toInt()
        /**
         * Side-label text scales from a base of 14, larger than the 10 used by bottom-label and
         * icon-only text.
         */
        override val tabbarItemSideLabelStyleTextSize: Int = (tabbarItemSideLabelStyleTextSizeRamp[sizeRamp] * 14.0f).toInt()
        override val tabbarItemSideLabelStyleTextWeight: Int = 500
        override val tabbarItemSideLabelWideStyleIconSizeHeight: Int = 24
        override val tabbarItemSideLabelWideStyleIconSizeWidth: Int = 24
        override val tabbarItemSideLabelWideStyleIconTextGap: Int = (tabbarItemSideLabelWideStyleIconTextGapRamp[sizeRamp] * 8.0f).toInt()
        /**
         * Wide side-label items use a base of 12 on all four sides. The plain side-label style
         * uses 8 vertically and 12 horizontally.
         */
        override val tabbarItemSideLabelWideStylePaddingBottom: Int = (tabbarItemSideLabelWideStylePaddingBottomRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarItemSideLabelWideStylePaddingLeft: Int = (tabbarItemSideLabelWideStylePaddingLeftRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarItemSideLabelWideStylePaddingRight: Int = (tabbarItemSideLabelWideStylePaddingRightRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarItemSideLabelWideStylePaddingTop: Int = (tabbarItemSideLabelWideStylePaddingTopRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarItemSideLabelWideStyleTextLeading: Int = (tabbarItemSideLabelWideStyleTextLeadingRamp[sizeRamp] * 22.0f).toInt()
        override val tabbarItemSideLabelWideStyleTextSize: Int = (tabbarItemSideLabelWideStyleTextSizeRamp[sizeRamp] * 14.0f).toInt()
        override val tabbarItemSideLabelWideStyleTextWeight: Int = 500
        /**
         * Spacing between side-label items uses a base of 12 on the 0.667/1.0/1.333 ramp, giving
         * 8, 12 or 15.
         */
        override val tabbarSideLabelStyleItemSpacing: Int = (tabbarSideLabelStyleItemSpacingRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarSideLabelStylePaddingBottom: Int = (tabbarSideLabelStylePaddingBottomRamp[sizeRamp] * 8.0f).toInt()
        override val tabbarSideLabelStylePaddingLeft: Int = (tabbarSideLabelStylePaddingLeftRamp[sizeRamp] * 8.0f).toInt()
        override val tabbarSideLabelStylePaddingRight: Int = (tabbarSideLabelStylePaddingRightRamp[sizeRamp] * 8.0f).toInt()
        override val tabbarSideLabelStylePaddingTop: Int = (tabbarSideLabelStylePaddingTopRamp[sizeRamp] * 8.0f).toInt()
        override val tabbarSideLabelWideStyleItemSpacing: Int = (tabbarSideLabelWideStyleItemSpacingRamp[sizeRamp] * 12.0f).toInt()
        /**
         * For the wide side-label bar, top and bottom use a base of 12 on the 0.667 ramp. Left and
         * right use a base of 8 on the 0.75 ramp. Both sides give 8 for the first three entries.
         */
        override val tabbarSideLabelWideStylePaddingBottom: Int = (tabbarSideLabelWideStylePaddingBottomRamp[sizeRamp] * 12.0f).toInt()
        override val tabbarSideLabelWideStylePaddingLeft: Int = (tabbarSideLabelWideStylePaddingLeftRamp[sizeRamp] * 8.0f).toInt()
        override val tabbarSideLabelWideStylePaddingRight: Int = (tabbarSideLabelWideStylePaddingRightRamp[sizeRamp] * 8.0f).toInt()
        override val tabbarSideLabelWideStylePaddingTop: Int = (tabbarSideLabelWideStylePaddingTopRamp[sizeRamp] * 12.0f).toInt()
        /**
         * Tracking is a fixed 0.0 for every item style and is not ramped.
         */
        override val tabbarItemBottomLabelStyleTextTracking: Float = 0.0f
        override val tabbarItemIconOnlyStyleTextTracking: Float = 0.0f
        override val tabbarItemSideLabelStyleTextTracking: Float = 0.0f
        override val tabbarItemSideLabelWideStyleTextTracking: Float = 0.0f
    }

    /**
     * Computes text metrics from sizeRamp in declaration order, once at construction. The ramp
     * properties must stay above the Ints that read them. Its leading, size, weight and tracking
     * values mirror DimensionsImpl, and the two must be edited together to stay consistent.
     */
    class TypographiesImpl(private val sizeRamp: SizeRamp) : TabbarDesignTokens.Typographies {
        /**
         * Each getter forwards to the interface's own implementation and runs on every read, so
         * nothing is cached here. Whatever the interface builds, possibly from the members below,
         * is what callers receive.
         */
        override val tabbarItemBottomLabelStyleText: TextStyleToken
            get() = super.tabbarItemBottomLabelStyleText
        override val tabbarItemIconOnlyStyleText: TextStyleToken
            get() = super.tabbarItemIconOnlyStyleText
        override val tabbarItemSideLabelStyleText: TextStyleToken
            get() = super.tabbarItemSideLabelStyleText
        override val tabbarItemSideLabelWideStyleText: TextStyleToken
            get() = super.tabbarItemSideLabelWideStyleText
        /**
         * Identical to the bottom-label leading ramp in DimensionsImpl. A change made in only one
         * place would give two different leadings for the same item.
         */
        override val tabbarItemBottomLabelStyleTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        override val tabbarItemBottomLabelStyleTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        override val tabbarItemIconOnlyStyleTextLeadingRamp: MarketRamp = MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f, 2.222f, 2.556f)
        override val tabbarItemIconOnlyStyleTextSizeRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f, 2.833f, 3.25f)
        override val tabbarItemSideLabelStyleTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
        override val tabbarItemSideLabelStyleTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
        override val tabbarItemSideLabelWideStyleTextLeadingRamp: MarketRamp = MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
        override val tabbarItemSideLabelWideStyleTextSizeRamp: MarketRamp = MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
        /**
         * The base factors match DimensionsImpl: 18 and 10 for bottom-label and icon-only text,
         * and 22 and 14 for both side-label styles.
         */
        override val tabbarItemBottomLabelStyleTextLeading: Int = (tabbarItemBottomLabelStyleTextLeadingRamp[sizeRamp] * 18.0f).toInt()
        override val tabbarItemBottomLabelStyleTextSize: Int = (tabbarItemBottomLabelStyleTextSizeRamp[sizeRamp] * 10.0f).toInt()
        override val tabbarItemBottomLabelStyleTextWeight: Int = 500
        override val tabbarItemIconOnlyStyleTextLeading: Int = (tabbarItemIconOnlyStyleTextLeadingRamp[sizeRamp] * 18.0f).toInt()
        override val tabbarItemIconOnlyStyleTextSize: Int = (tabbarItemIconOnlyStyleTextSizeRamp[sizeRamp] * 10.0f).toInt()
        override val tabbarItemIconOnlyStyleTextWeight: Int = 500
        /**
         * Side-label leading at the 0.909 entry is 19.998, which truncates to 19. At the 1.0 entry
         * it is exactly 22.
         */
        override val tabbarItemSideLabelStyleTextLeading: Int = (tabbarItemSideLabelStyleTextLeadingRamp[sizeRamp] * 22.0f).toInt()
        override val tabbarItemSideLabelStyleTextSize: Int = (tabbarItemSideLabelStyleTextSizeRamp[sizeRamp] * 14.0f).toInt()
        override val tabbarItemSideLabelStyleTextWeight: Int = 500
        override val tabbarItemSideLabelWideStyleTextLeading: Int = (tabbarItemSideLabelWideStyleTextLeadingRamp[sizeRamp] * 22.0f).toInt()
        override val tabbarItemSideLabelWideStyleTextSize: Int = (tabbarItemSideLabelWideStyleTextSizeRamp[sizeRamp] * 14.0f).toInt()
        override val tabbarItemSideLabelWideStyleTextWeight: Int = 500
        /**
         * All four item styles use the same font family token, so they differ only in size,
         * leading and layout.
         */
        override val tabbarItemIconOnlyStyleTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val tabbarItemBottomLabelStyleTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val tabbarItemSideLabelStyleTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        override val tabbarItemSideLabelWideStyleTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
        /**
         * Tracking is zero for every style, so letter spacing never changes with sizeRamp.
         */
        override val tabbarItemBottomLabelStyleTextTracking: Float = 0.0f
        override val tabbarItemIconOnlyStyleTextTracking: Float = 0.0f
        override val tabbarItemSideLabelStyleTextTracking: Float = 0.0f
        override val tabbarItemSideLabelWideStyleTextTracking: Float = 0.0f
    }
}
