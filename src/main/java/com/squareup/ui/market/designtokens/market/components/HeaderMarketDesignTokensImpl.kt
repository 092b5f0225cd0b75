/*
 * Supplies the Market design-system values for a header component: typography and spacing sizes,
 * plus empty color and animation sets. Most sizes are derived the same way: a twelve-entry
 * MarketRamp of multipliers is read for the current SizeRamp, multiplied by a base size, and
 * truncated to Int. TypographiesImpl and DimensionsImpl compute every value once, in property
 * initializers that run at construction. DimensionsImpl also takes horizontal and vertical size
 * classes. It groups per-class values into three-slot size-class tokens and resolves each one to a
 * single public value. Initializers run top to bottom, so each derived property must stay below
 * the properties it reads.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Only the color and animation sets are instance state. The nested typography and dimension
 * classes are not inner classes, so they hold no reference to this object and must be built on
 * their own with a SizeRamp and, for dimensions, both size classes.
 */
class HeaderMarketDesignTokensImpl : HeaderDesignTokens {

    /**
     * An empty object expression compiles only when the interface leaves no abstract member to
     * implement, so every color value here comes from the interface itself; the light and dark
     * sets are separate but identical instances.
     */
    override val lightColors: HeaderDesignTokens.Colors = object : HeaderDesignTokens.Colors {}
    override val darkColors: HeaderDesignTokens.Colors = object : HeaderDesignTokens.Colors {}
    /**
     * Same pattern as the color sets: nothing is overridden, so all animation values are whatever
     * the Animations interface declares.
     */
    override val animations: HeaderDesignTokens.Animations = object : HeaderDesignTokens.Animations {}

    /**
     * Holds text styles for the header's compact title, large title, their secondary titles and
     * the paragraph. Each scaled value is fixed by the SizeRamp given at construction, so a
     * different ramp needs a new instance.
     */
    class TypographiesImpl(
        private val sizeRamp: SizeRamp,
    ) : HeaderDesignTokens.Typographies {

        // Header compact content style secondary title
        override val headerCompactContentStyleSecondaryTitleLeadingRamp =
            MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
        /**
         * Reads the ramp declared just above, so it must stay below it. If it moved above, the
         * ramp would still be null when this initializer runs and the get call would throw. For a
         * ramp entry of 0.818, 0.818 × 22 = 17.996, which truncates to 17.
         */
        override val headerCompactContentStyleSecondaryTitleLeading =
            (headerCompactContentStyleSecondaryTitleLeadingRamp.get(sizeRamp) * 22f).toInt()
        /**
         * The fourth entry is 1, as in every ramp in this file, so the size ramp that selects it
         * yields exactly the base size.
         */
        override val headerCompactContentStyleSecondaryTitleSizeRamp =
            MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
        /**
         * toInt truncates rather than rounds. The first entry gives 0.857 × 14 = 11.998, which
         * becomes 11, not 12, while 1.143 × 14 = 16.002 becomes 16.
         */
        override val headerCompactContentStyleSecondaryTitleSize =
            (headerCompactContentStyleSecondaryTitleSizeRamp.get(sizeRamp) * 14f).toInt()
        /**
         * Weight and tracking are fixed numbers, the same for every size ramp; weight 400 is the
         * regular weight on the usual 100 to 900 font-weight scale.
         */
        override val headerCompactContentStyleSecondaryTitleWeight = 400
        override val headerCompactContentStyleSecondaryTitleTracking = 0f
        /**
         * The secondary title uses the text family, while both title styles use the display
         * family.
         */
        override val headerCompactContentStyleSecondaryTitleFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

        // Header compact content style title
        override val headerCompactContentStyleTitleLeadingRamp =
            MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)
        /**
         * Base leading is 26. The first entry gives 0.769 × 26 = 19.994, truncated to 19, and the
         * last gives 2.308 × 26 = 60.008, truncated to 60.
         */
        override val headerCompactContentStyleTitleLeading =
            (headerCompactContentStyleTitleLeadingRamp.get(sizeRamp) * 26f).toInt()
        override val headerCompactContentStyleTitleSizeRamp =
            MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
        /**
         * Base size is 19. The second entry gives 0.895 × 19 = 17.005, which becomes 17, and the
         * first gives 0.842 × 19 = 15.998, which becomes 15.
         */
        override val headerCompactContentStyleTitleSize =
            (headerCompactContentStyleTitleSizeRamp.get(sizeRamp) * 19f).toInt()
        /**
         * Weight 600 makes the title heavier than the 400 secondary title in the same style.
         */
        override val headerCompactContentStyleTitleWeight = 600
        override val headerCompactContentStyleTitleTracking = 0f
        override val headerCompactContentStyleTitleFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY

        // Header large content style secondary title
        override val headerLargeContentStyleSecondaryTitleLeadingRamp =
            MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
        /**
         * Same ramp and base as the compact secondary title, so the two styles currently give
         * equal leading for every size ramp, though each can be changed alone.
         */
        override val headerLargeContentStyleSecondaryTitleLeading =
            (headerLargeContentStyleSecondaryTitleLeadingRamp.get(sizeRamp) * 22f).toInt()
        override val headerLargeContentStyleSecondaryTitleSizeRamp =
            MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
        /**
         * Matches the compact secondary size. For example, the 2.286 entry gives 2.286 × 14 =
         * 32.004, which becomes 32.
         */
        override val headerLargeContentStyleSecondaryTitleSize =
            (headerLargeContentStyleSecondaryTitleSizeRamp.get(sizeRamp) * 14f).toInt()
        override val headerLargeContentStyleSecondaryTitleWeight = 400
        override val headerLargeContentStyleSecondaryTitleTracking = 0f
        override val headerLargeContentStyleSecondaryTitleFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

        // Header large content style title
        override val headerLargeContentStyleTitleLeadingRamp =
            MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
        /**
         * The fourth and fifth entries are both 1, so two adjacent size ramps give the same 32
         * leading. The first entry gives 0.875 × 32 = 28.
         */
        override val headerLargeContentStyleTitleLeading =
            (headerLargeContentStyleTitleLeadingRamp.get(sizeRamp) * 32f).toInt()
        override val headerLargeContentStyleTitleSizeRamp =
            MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
        /**
         * Base is 25, so the first entry gives 0.88 × 25 = 22 and the last gives 2.08 × 25 = 52,
         * truncated from a float product near those values.
         */
        override val headerLargeContentStyleTitleSize =
            (headerLargeContentStyleTitleSizeRamp.get(sizeRamp) * 25f).toInt()
        override val headerLargeContentStyleTitleWeight = 600
        override val headerLargeContentStyleTitleTracking = 0f
        override val headerLargeContentStyleTitleFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY

        // Header paragraph
        override val headerParagraphLeadingRamp =
            MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        /**
         * The third to fifth entries are all 1, so three size ramps share a leading of 24. The
         * first gives 0.917 × 24 = 22.008, which becomes 22.
         */
        override val headerParagraphLeading = (headerParagraphLeadingRamp.get(sizeRamp) * 24f).toInt()
        override val headerParagraphSizeRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
        /**
         * Base 16. The first entry gives 0.813 × 16 = 13.008, which becomes 13, and the last
         * entry, 3, gives 48.
         */
        override val headerParagraphSize = (headerParagraphSizeRamp.get(sizeRamp) * 16f).toInt()
        override val headerParagraphWeight = 400
        override val headerParagraphTracking = 0f
        /**
         * The paragraph shares the text family and regular weight with the secondary titles.
         */
        override val headerParagraphFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    }

    /**
     * Sizes are fixed by the SizeRamp, and the combined gaps by the two size classes, all at
     * construction. Per-class values are kept public alongside the resolved ones, and the text
     * values repeat those in TypographiesImpl as separate properties.
     */
    class DimensionsImpl(
        private val sizeRamp: SizeRamp,
        private val horizontalSizeClass: MarketHorizontalSizeClass,
        private val verticalSizeClass: MarketVerticalSizeClass
    ) : HeaderDesignTokens.Dimensions {

        // Header bottom padding
        override val headerBottomPaddingCompactSizeClassSize = 16
        /**
         * The bottom padding is a plain constant: the same 16 for every size ramp and size class,
         * with no ramp applied.
         */
        override val headerBottomPaddingNormalSizeClassSize = 16
        override val headerBottomPaddingSize = 16
        /**
         * The per-class padding values are only exposed side by side; nothing in this class picks
         * among them by size class.
         */
        override val headerBottomPaddingWideSizeClassSize = 16

        // Header compact content style heading container minimum height
        override val headerCompactContentStyleHeadingContainerMinimumHeightRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)
        /**
         * Base height is 48. The first three entries give 0.833 × 48 = 39.984, truncated to 39.
         * The fourth gives 48, and the last gives 2.167 × 48 = 104.016, truncated to 104.
         */
        override val headerCompactContentStyleHeadingContainerMinimumHeight =
            (headerCompactContentStyleHeadingContainerMinimumHeightRamp.get(sizeRamp) * 48f).toInt()

        // Header compact content style secondary title
        override val headerCompactContentStyleSecondaryTitleLeadingRamp =
            MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
        /**
         * A separate copy of the typography leading, so editing one class's ramp does not change
         * the other's.
         */
        override val headerCompactContentStyleSecondaryTitleLeading =
            (headerCompactContentStyleSecondaryTitleLeadingRamp.get(sizeRamp) * 22f).toInt()
        override val headerCompactContentStyleSecondaryTitleSizeRamp =
            MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
        /**
         * Same ramp and base as in TypographiesImpl, so for the first entry this also gives 11
         * rather than 12.
         */
        override val headerCompactContentStyleSecondaryTitleSize =
            (headerCompactContentStyleSecondaryTitleSizeRamp.get(sizeRamp) * 14f).toInt()
        override val headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp =
            MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)
        /**
         * The base is 0, so the all-ones ramp has no effect and this gap is 0 for every size ramp.
         * The large style's gap below uses base 8 instead.
         */
        override val headerCompactContentStyleSecondaryTitleVerticalTitleGap =
            (headerCompactContentStyleSecondaryTitleVerticalTitleGapRamp.get(sizeRamp) * 0f).toInt()
        override val headerCompactContentStyleSecondaryTitleWeight = 400
        override val headerCompactContentStyleSecondaryTitleTracking = 0f

        // Header compact content style title
        override val headerCompactContentStyleTitleHorizontalAccessoryGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        /**
         * Base 8. The 0.75 entries give 6, the fourth and fifth give 8, and the 1.5 entries give
         * 12.
         */
        override val headerCompactContentStyleTitleHorizontalAccessoryGap =
            (headerCompactContentStyleTitleHorizontalAccessoryGapRamp.get(sizeRamp) * 8f).toInt()
        override val headerCompactContentStyleTitleLeadingRamp =
            MarketRamp(0.769f, 0.846f, 0.923f, 1f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f, 2f, 2.308f)
        override val headerCompactContentStyleTitleLeading =
            (headerCompactContentStyleTitleLeadingRamp.get(sizeRamp) * 26f).toInt()
        override val headerCompactContentStyleTitleSizeRamp =
            MarketRamp(0.842f, 0.895f, 0.947f, 1f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f, 2.316f, 2.632f)
        override val headerCompactContentStyleTitleSize =
            (headerCompactContentStyleTitleSizeRamp.get(sizeRamp) * 19f).toInt()
        override val headerCompactContentStyleTitleWeight = 600
        override val headerCompactContentStyleTitleTracking = 0f

        // Header compact horizontal size class heading container horizontal gap
        override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        /**
         * Base 12. The 0.667 entries give 8.004, which becomes 8, and the 1.333 entries give
         * 15.996, which becomes 15, not 16.
         */
        override val headerCompactHorizontalSizeClassHeadingContainerHorizontalGap =
            (headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp.get(sizeRamp) * 12f).toInt()

        // Header compact horizontal size class large trailing accessory horizontal start gap
        override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        /**
         * Same ramp and base as the heading container gap, so it also steps 8, 12, 15 across the
         * size ramps.
         */
        override val headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
            (headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp.get(sizeRamp) * 12f).toInt()

        // Header compact horizontal size class modal sheet context vertical end gap
        override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        /**
         * Base 16. The 0.75 entries give 12, the fourth and fifth give 16, and the 1.25 entries
         * give 20.
         */
        override val headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap =
            (headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp.get(sizeRamp) * 16f).toInt()

        // Header compact horizontal size class trailing buttons horizontal gap
        override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        /**
         * Steps 8, 12, 15 like the other compact horizontal gaps built on a base of 12.
         */
        override val headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap =
            (headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp.get(sizeRamp) * 12f).toInt()

        // Header compact vertical size class compact header style divider vertical end gap
        override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        /**
         * Base 8 with a ramp running 0.75, 1, 1.5, so the gap is 6, 8 or 12.
         */
        override val headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap =
            (headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp.get(sizeRamp) * 8f).toInt()

        // Header compact vertical size class divider vertical start gap
        override val headerCompactVerticalSizeClassDividerVerticalStartGapRamp =
            MarketRamp(0.667f, 0.667f, 0.667f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        /**
         * Base 12 with the 0.667 and 1.333 ramp, giving 8, 12 or 15 after truncation.
         */
        override val headerCompactVerticalSizeClassDividerVerticalStartGap =
            (headerCompactVerticalSizeClassDividerVerticalStartGapRamp.get(sizeRamp) * 12f).toInt()

        // Header compact vertical size class large header style divider vertical end gap
        override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        /**
         * Same ramp and base as the compact-header-style divider gap, so both give 6, 8 or 12.
         */
        override val headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap =
            (headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp.get(sizeRamp) * 8f).toInt()

        // Header compact vertical size class large header style paragraph vertical start gap
        override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        /**
         * Steps 6, 8 and 12. The regular vertical class uses a base of 16 for this gap.
         */
        override val headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap =
            (headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp.get(sizeRamp) * 8f).toInt()

        // Header divider size
        override val headerDividerSizeRamp =
            MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)
        /**
         * The ramp holds only 1 and 2 and the base is 1, so the divider is 1 for the first seven
         * entries and 2 for the last five.
         */
        override val headerDividerSize = (headerDividerSizeRamp.get(sizeRamp) * 1f).toInt()

        // Header horizontal padding
        override val headerHorizontalPaddingCompactSizeClassSize = 16
        /**
         * Normal and wide classes get 24, while the compact and plain values stay 16; none of
         * these is scaled by the size ramp.
         */
        override val headerHorizontalPaddingNormalSizeClassSize = 24
        override val headerHorizontalPaddingSize = 16
        override val headerHorizontalPaddingWideSizeClassSize = 24

        // Header large content style secondary title
        override val headerLargeContentStyleSecondaryTitleLeadingRamp =
            MarketRamp(0.818f, 0.818f, 0.909f, 1f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)
        /**
         * Identical to the compact secondary leading, 17 for the first entry and 22 for the
         * fourth.
         */
        override val headerLargeContentStyleSecondaryTitleLeading =
            (headerLargeContentStyleSecondaryTitleLeadingRamp.get(sizeRamp) * 22f).toInt()
        override val headerLargeContentStyleSecondaryTitleSizeRamp =
            MarketRamp(0.857f, 0.857f, 0.929f, 1f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)
        override val headerLargeContentStyleSecondaryTitleSize =
            (headerLargeContentStyleSecondaryTitleSizeRamp.get(sizeRamp) * 14f).toInt()
        override val headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        /**
         * Unlike the compact style's zero gap, this one is scaled from 8: 6, 8 or 12.
         */
        override val headerLargeContentStyleSecondaryTitleVerticalTitleGap =
            (headerLargeContentStyleSecondaryTitleVerticalTitleGapRamp.get(sizeRamp) * 8f).toInt()
        override val headerLargeContentStyleSecondaryTitleWeight = 400
        override val headerLargeContentStyleSecondaryTitleTracking = 0f

        // Header large content style title
        override val headerLargeContentStyleTitleHorizontalAccessoryGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        /**
         * Same ramp and base as the compact title accessory gap, giving 6, 8 or 12.
         */
        override val headerLargeContentStyleTitleHorizontalAccessoryGap =
            (headerLargeContentStyleTitleHorizontalAccessoryGapRamp.get(sizeRamp) * 8f).toInt()
        override val headerLargeContentStyleTitleLeadingRamp =
            MarketRamp(0.875f, 0.875f, 0.938f, 1f, 1f, 1.125f, 1.188f, 1.25f, 1.406f, 1.594f, 1.75f, 1.938f)
        /**
         * Repeats the typography value. For the fourth and fifth entries, 1 × 32 gives 32.
         */
        override val headerLargeContentStyleTitleLeading =
            (headerLargeContentStyleTitleLeadingRamp.get(sizeRamp) * 32f).toInt()
        override val headerLargeContentStyleTitleSizeRamp =
            MarketRamp(0.88f, 0.92f, 0.96f, 1f, 1.08f, 1.16f, 1.24f, 1.32f, 1.52f, 1.72f, 1.88f, 2.08f)
        /**
         * The sixth entry gives 1.16 × 25 = 29, and the eighth gives 1.32 × 25 = 33, both
         * truncated from float products.
         */
        override val headerLargeContentStyleTitleSize =
            (headerLargeContentStyleTitleSizeRamp.get(sizeRamp) * 25f).toInt()
        override val headerLargeContentStyleTitleWeight = 600
        override val headerLargeContentStyleTitleTracking = 0f

        // Header main text horizontal spacing
        override val headerMainTextHorizontalSpacing = 16

        // Header main text minimum width
        override val headerMainTextMinimumWidth = 64

        // Header main text normal phase spacing top size
        override val headerMainTextNormalPhaseSpacingTopSize = 8

        // Header modal blade context vertical end gap
        override val headerModalBladeContextVerticalEndGapRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        /**
         * Base 24. The 0.833 entries give 19.992, which becomes 19, and the 1.333 entries give
         * 31.992, which becomes 31.
         */
        override val headerModalBladeContextVerticalEndGap =
            (headerModalBladeContextVerticalEndGapRamp.get(sizeRamp) * 24f).toInt()

        // Header modal full context vertical end gap
        override val headerModalFullContextVerticalEndGapRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        /**
         * Same ramp and base as the blade context gap: 19, 24 or 31.
         */
        override val headerModalFullContextVerticalEndGap =
            (headerModalFullContextVerticalEndGapRamp.get(sizeRamp) * 24f).toInt()

        // Header modal partial context vertical end gap
        override val headerModalPartialContextVerticalEndGapRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        /**
         * Also 19, 24 or 31. The three modal context gaps differ only in name.
         */
        override val headerModalPartialContextVerticalEndGap =
            (headerModalPartialContextVerticalEndGapRamp.get(sizeRamp) * 24f).toInt()

        // Header nav icon button spacing bottom size
        override val headerNavIconButtonSpacingBottomSize = 24

        // Header nav icon button spacing buttom size
        override val headerNavIconButtonSpacingButtomSize = 24

        // Header paragraph
        override val headerParagraphLeadingRamp =
            MarketRamp(0.917f, 0.917f, 1f, 1f, 1f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f, 2.375f)
        /**
         * Repeats the typography paragraph leading, 22 for the first two entries and 24 for the
         * next three.
         */
        override val headerParagraphLeading = (headerParagraphLeadingRamp.get(sizeRamp) * 24f).toInt()
        override val headerParagraphSizeRamp =
            MarketRamp(0.813f, 0.875f, 0.938f, 1f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f, 2.625f, 3f)
        /**
         * Repeats the typography paragraph size, from 13 for the first entry up to 48 for the
         * last.
         */
        override val headerParagraphSize = (headerParagraphSizeRamp.get(sizeRamp) * 16f).toInt()
        override val headerParagraphWeight = 400
        override val headerParagraphTracking = 0f

        // Header regular horizontal size class heading container horizontal gap
        override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        /**
         * The regular class uses base 16 with 0.75 to 1.25, giving 12, 16 or 20, which is wider
         * than the compact class's 8, 12 or 15.
         */
        override val headerRegularHorizontalSizeClassHeadingContainerHorizontalGap =
            (headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp.get(sizeRamp) * 16f).toInt()

        // Header regular horizontal size class large trailing accessory horizontal start gap
        override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        /**
         * Gives 12, 16 or 20, like the regular heading container gap.
         */
        override val headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
            (headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp.get(sizeRamp) * 16f).toInt()

        // Header regular horizontal size class modal sheet context vertical end gap
        override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        /**
         * Base 24 as in the modal context gaps, giving 19, 24 or 31; the compact class's
         * counterpart uses base 16.
         */
        override val headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap =
            (headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp.get(sizeRamp) * 24f).toInt()

        // Header regular horizontal size class trailing buttons horizontal gap
        override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        /**
         * Gives 12, 16 or 20 across the size ramps.
         */
        override val headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap =
            (headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp.get(sizeRamp) * 16f).toInt()

        // Header regular vertical size class compact header style divider vertical end gap
        override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        /**
         * Base 16, giving 12, 16 or 20; the compact vertical class's counterpart uses base 8.
         */
        override val headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap =
            (headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp.get(sizeRamp) * 16f).toInt()

        // Header regular vertical size class divider vertical start gap
        override val headerRegularVerticalSizeClassDividerVerticalStartGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        /**
         * Gives 12, 16 or 20, against 8, 12 or 15 for the compact vertical class.
         */
        override val headerRegularVerticalSizeClassDividerVerticalStartGap =
            (headerRegularVerticalSizeClassDividerVerticalStartGapRamp.get(sizeRamp) * 16f).toInt()

        // Header regular vertical size class large header style divider vertical end gap
        override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
        /**
         * This one keeps the compact class's base of 8 and 1.5 top entry, so both vertical classes
         * give 6, 8 or 12.
         */
        override val headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap =
            (headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp.get(sizeRamp) * 8f).toInt()

        // Header regular vertical size class large header style paragraph vertical start gap
        override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        /**
         * Base 16 with a 1.25 top entry, giving 12, 16 or 20.
         */
        override val headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap =
            (headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp.get(sizeRamp) * 16f).toInt()

        // Header sub text spacing bottom size
        override val headerSubTextSpacingBottomSize = 8

        // Header top padding
        override val headerTopPaddingCompactSizeClassSize = 16
        /**
         * Top padding is 24 for normal, wide and the plain value, and 16 only for compact. None of
         * these is ramp-scaled.
         */
        override val headerTopPaddingNormalSizeClassSize = 24
        override val headerTopPaddingSize = 24
        override val headerTopPaddingWideSizeClassSize = 24

        // Header wide horizontal size class heading container horizontal gap
        override val headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        /**
         * The wide class's values match the regular class's for this gap: 12, 16 or 20.
         */
        override val headerWideHorizontalSizeClassHeadingContainerHorizontalGap =
            (headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp.get(sizeRamp) * 16f).toInt()

        // Header wide horizontal size class large trailing accessory horizontal start gap
        override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        /**
         * Same as the regular class: 12, 16 or 20.
         */
        override val headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap =
            (headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp.get(sizeRamp) * 16f).toInt()

        // Header wide horizontal size class modal sheet context vertical end gap
        override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp =
            MarketRamp(0.833f, 0.833f, 0.833f, 1f, 1f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)
        /**
         * Same as the regular class: 19, 24 or 31.
         */
        override val headerWideHorizontalSizeClassModalSheetContextVerticalEndGap =
            (headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp.get(sizeRamp) * 24f).toInt()

        // Header wide horizontal size class trailing buttons horizontal gap
        override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp =
            MarketRamp(0.75f, 0.75f, 0.75f, 1f, 1f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
        /**
         * Same as the regular class: 12, 16 or 20. It is the last per-class value read by the
         * tokens below.
         */
        override val headerWideHorizontalSizeClassTrailingButtonsHorizontalGap =
            (headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp.get(sizeRamp) * 16f).toInt()

        // Vertical tokens use the compact value for the third size class as well.
        private val _headerHeadingContainerHorizontalGap =
            HorizontalSizeClassToken(
                headerCompactHorizontalSizeClassHeadingContainerHorizontalGap,
                headerRegularHorizontalSizeClassHeadingContainerHorizontalGap,
                headerWideHorizontalSizeClassHeadingContainerHorizontalGap,
            )
        /**
         * Holds the ramps themselves rather than the resolved sizes, so a caller can scale a
         * different base by the selected class's multipliers.
         */
        private val _headerHeadingContainerHorizontalGapRamp =
            HorizontalSizeClassToken(
                headerCompactHorizontalSizeClassHeadingContainerHorizontalGapRamp,
                headerRegularHorizontalSizeClassHeadingContainerHorizontalGapRamp,
                headerWideHorizontalSizeClassHeadingContainerHorizontalGapRamp,
            )
        /**
         * Slots go compact, regular, wide. The constructor reads the three properties already
         * computed above, so it must stay below them.
         */
        private val _headerLargeTrailingAccessoryHorizontalStartGap =
            HorizontalSizeClassToken(
                headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
                headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
                headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGap,
            )
        /**
         * Resolves to one of three ramp objects. The regular and wide ramps are separate instances
         * with equal entries.
         */
        private val _headerLargeTrailingAccessoryHorizontalStartGapRamp =
            HorizontalSizeClassToken(
                headerCompactHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
                headerRegularHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
                headerWideHorizontalSizeClassLargeTrailingAccessoryHorizontalStartGapRamp,
            )
        /**
         * For the first size ramp entry, the slots hold 12, 19 and 19, since compact uses base 16
         * and the others base 24.
         */
        private val _headerModalSheetContextVerticalEndGap =
            HorizontalSizeClassToken(
                headerCompactHorizontalSizeClassModalSheetContextVerticalEndGap,
                headerRegularHorizontalSizeClassModalSheetContextVerticalEndGap,
                headerWideHorizontalSizeClassModalSheetContextVerticalEndGap,
            )
        /**
         * Picks the ramp, not the size, for the modal sheet end gap.
         */
        private val _headerModalSheetContextVerticalEndGapRamp =
            HorizontalSizeClassToken(
                headerCompactHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
                headerRegularHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
                headerWideHorizontalSizeClassModalSheetContextVerticalEndGapRamp,
            )
        /**
         * For the fourth size ramp entry, the slots hold 12, 16 and 16.
         */
        private val _headerTrailingButtonsHorizontalGap =
            HorizontalSizeClassToken(
                headerCompactHorizontalSizeClassTrailingButtonsHorizontalGap,
                headerRegularHorizontalSizeClassTrailingButtonsHorizontalGap,
                headerWideHorizontalSizeClassTrailingButtonsHorizontalGap,
            )
        /**
         * The ramp counterpart of the trailing buttons gap.
         */
        private val _headerTrailingButtonsHorizontalGapRamp =
            HorizontalSizeClassToken(
                headerCompactHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
                headerRegularHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
                headerWideHorizontalSizeClassTrailingButtonsHorizontalGapRamp,
            )
        /**
         * Only the middle slot reads a regular property. Changing a compact vertical property
         * therefore moves two of the three slots.
         */
        private val _headerCompactHeaderStyleDividerVerticalEndGap =
            VerticalSizeClassToken(
                headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
                headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
                headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGap,
            )
        /**
         * Same slot pattern for the ramp: compact in the first and third positions.
         */
        private val _headerCompactHeaderStyleDividerVerticalEndGapRamp =
            VerticalSizeClassToken(
                headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
                headerRegularVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
                headerCompactVerticalSizeClassCompactHeaderStyleDividerVerticalEndGapRamp,
            )
        /**
         * For the fourth size ramp entry, the slots hold 12, 16 and 12.
         */
        private val _headerDividerVerticalStartGap =
            VerticalSizeClassToken(
                headerCompactVerticalSizeClassDividerVerticalStartGap,
                headerRegularVerticalSizeClassDividerVerticalStartGap,
                headerCompactVerticalSizeClassDividerVerticalStartGap,
            )
        /**
         * The compact ramp appears twice and the regular ramp once.
         */
        private val _headerDividerVerticalStartGapRamp =
            VerticalSizeClassToken(
                headerCompactVerticalSizeClassDividerVerticalStartGapRamp,
                headerRegularVerticalSizeClassDividerVerticalStartGapRamp,
                headerCompactVerticalSizeClassDividerVerticalStartGapRamp,
            )
        /**
         * Both vertical classes give equal values here, so all three slots match for every size
         * ramp.
         */
        private val _headerLargeHeaderStyleDividerVerticalEndGap =
            VerticalSizeClassToken(
                headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
                headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
                headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGap,
            )
        /**
         * The compact and regular ramps have equal entries, so the resolved ramp has the same
         * multipliers whichever class is chosen.
         */
        private val _headerLargeHeaderStyleDividerVerticalEndGapRamp =
            VerticalSizeClassToken(
                headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
                headerRegularVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
                headerCompactVerticalSizeClassLargeHeaderStyleDividerVerticalEndGapRamp,
            )
        /**
         * For the last size ramp entry, the slots hold 12, 20 and 12.
         */
        private val _headerLargeHeaderStyleParagraphVerticalStartGap =
            VerticalSizeClassToken(
                headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
                headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
                headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGap,
            )
        /**
         * The ramp counterpart of the paragraph start gap, again with compact in the third slot.
         */
        private val _headerLargeHeaderStyleParagraphVerticalStartGapRamp =
            VerticalSizeClassToken(
                headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
                headerRegularVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
                headerCompactVerticalSizeClassLargeHeaderStyleParagraphVerticalStartGapRamp,
            )

        /**
         * Resolved once, from the horizontal size class given to the constructor. These
         * initializers must run after the private tokens above; if moved earlier, they would find
         * those tokens null and the value call would throw.
         */
        override val headerHeadingContainerHorizontalGap: Int =
            _headerHeadingContainerHorizontalGap.value(horizontalSizeClass)
        /**
         * Returns the chosen ramp instance itself, so its multipliers match the per-class ramp for
         * that class.
         */
        override val headerHeadingContainerHorizontalGapRamp: MarketRamp =
            _headerHeadingContainerHorizontalGapRamp.value(horizontalSizeClass)
        /**
         * Picks from the 8/12/15 compact values or the 12/16/20 regular and wide values, depending
         * on the class.
         */
        override val headerLargeTrailingAccessoryHorizontalStartGap: Int =
            _headerLargeTrailingAccessoryHorizontalStartGap.value(horizontalSizeClass)
        override val headerLargeTrailingAccessoryHorizontalStartGapRamp: MarketRamp =
            _headerLargeTrailingAccessoryHorizontalStartGapRamp.value(horizontalSizeClass)
        /**
         * For the first size ramp entry, this is 12 under the compact class and 19 under the
         * others.
         */
        override val headerModalSheetContextVerticalEndGap: Int =
            _headerModalSheetContextVerticalEndGap.value(horizontalSizeClass)
        override val headerModalSheetContextVerticalEndGapRamp: MarketRamp =
            _headerModalSheetContextVerticalEndGapRamp.value(horizontalSizeClass)
        /**
         * A new size class needs a new DimensionsImpl, since this value is computed only at
         * construction.
         */
        override val headerTrailingButtonsHorizontalGap: Int =
            _headerTrailingButtonsHorizontalGap.value(horizontalSizeClass)
        override val headerTrailingButtonsHorizontalGapRamp: MarketRamp =
            _headerTrailingButtonsHorizontalGapRamp.value(horizontalSizeClass)
        /**
         * From here on, values resolve by the vertical size class, using the tokens whose third
         * slot repeats compact.
         */
        override val headerCompactHeaderStyleDividerVerticalEndGap: Int =
            _headerCompactHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)
        override val headerCompactHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
            _headerCompactHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)
        /**
         * For the fourth size ramp entry, this gives 12 for the first and third classes and 16 for
         * the middle one.
         */
        override val headerDividerVerticalStartGap: Int =
            _headerDividerVerticalStartGap.value(verticalSizeClass)
        override val headerDividerVerticalStartGapRamp: MarketRamp =
            _headerDividerVerticalStartGapRamp.value(verticalSizeClass)
        /**
         * Gives the same result for every vertical class, because both sources hold equal values.
         */
        override val headerLargeHeaderStyleDividerVerticalEndGap: Int =
            _headerLargeHeaderStyleDividerVerticalEndGap.value(verticalSizeClass)
        override val headerLargeHeaderStyleDividerVerticalEndGapRamp: MarketRamp =
            _headerLargeHeaderStyleDividerVerticalEndGapRamp.value(verticalSizeClass)
        /**
         * Gives 6, 8 or 12 for the compact-backed slots and 12, 16 or 20 for the regular slot.
         */
        override val headerLargeHeaderStyleParagraphVerticalStartGap: Int =
            _headerLargeHeaderStyleParagraphVerticalStartGap.value(verticalSizeClass)
        /**
         * The last resolved value. It reads the last private token, so the declaration order above
         * must be kept.
         */
        override val headerLargeHeaderStyleParagraphVerticalStartGapRamp: MarketRamp =
            _headerLargeHeaderStyleParagraphVerticalStartGapRamp.value(verticalSizeClass)
    }
}
