/*
 * Supplies one fixed set of pill styling tokens: light and dark colour palettes, an animation set
 * with no members of its own, and sizes and text styles that scale with a SizeRamp. The colours
 * are constant palette references, and each border colour copies the matching fill. DimensionsImpl
 * and TypographiesImpl each hold twelve-step MarketRamp tables of multipliers. On construction
 * they multiply a fixed base by the multiplier the ramp returns for the given sizeRamp and
 * truncate the result to Int. Results are computed once, so a different sizeRamp needs a new
 * instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The colour sets are fixed, while dimensions and typographies are nested classes that a caller
 * builds with a SizeRamp of its choice.
 */
public class PillCheckoutFlowLargeMonochromeDesignTokensImpl : PillDesignTokens {
  /**
   * The light and dark sets differ only in backgroundOutline, foregroundIconOnly and the
   * borderOutline derived from the fill; every other entry names the same palette colour in both.
   */
  public override val lightColors: PillDesignTokens.Colors = object : PillDesignTokens.Colors {
    public override val loginPlayGroundColor: Int = Palette.Gray500Perm

    public override val backgroundIconOnly: Int = Palette.Transparent

    public override val backgroundOutline: Int = Palette.Black100Perm

    public override val backgroundOutlineOnLoginPlayground: Int = Palette.White500Perm

    public override val foregroundIconOnly: Int = Palette.Black300Perm

    public override val foregroundOutline: Int = Palette.Black500Perm

    public override val foregroundOutlineOnLoginPlayground: Int = Palette.Gray500Perm

    // This reads the backgroundOutline value assigned just above, so the border always matches the
    // outline fill. It must stay below that property because object properties initialize top to
    // bottom.
    public override val borderOutline: Int = backgroundOutline

    // This follows the same rule as borderOutline: it copies the on-playground fill declared
    // earlier in this object.
    public override val borderOutlineOnLoginPlayground: Int = backgroundOutlineOnLoginPlayground
  }

  /**
   * In the dark set the outline fill and the icon-only foreground both switch to White500Perm.
   * foregroundOutline stays Black500Perm, the same as in the light set.
   */
  public override val darkColors: PillDesignTokens.Colors = object : PillDesignTokens.Colors {
    public override val loginPlayGroundColor: Int = Palette.Gray500Perm

    public override val backgroundIconOnly: Int = Palette.Transparent

    public override val backgroundOutline: Int = Palette.White500Perm

    public override val backgroundOutlineOnLoginPlayground: Int = Palette.White500Perm

    public override val foregroundIconOnly: Int = Palette.White500Perm

    public override val foregroundOutline: Int = Palette.Black500Perm

    public override val foregroundOutlineOnLoginPlayground: Int = Palette.Gray500Perm

    public override val borderOutline: Int = backgroundOutline

    public override val borderOutlineOnLoginPlayground: Int = backgroundOutlineOnLoginPlayground
  }

  /**
   * The object overrides nothing, so every Animations member it exposes comes from the interface
   * itself.
   */
  public override val animations: PillDesignTokens.Animations = object : PillDesignTokens.Animations {}

  /**
   * The twelve-entry ramps come first and the Int tokens after them. Vals initialize in
   * declaration order, so a ramp moved below a token that reads it would not yet be set when that
   * token is computed.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : PillDesignTokens.Dimensions {
    /**
     * Every ramp in this class holds twelve multipliers, and its fourth entry is 1.0. At the step
     * that yields that entry, each token equals its bare base value.
     */
    public override val pillBorderWidthRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f
    )

    public override val pillCompactSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillCompactSizeIconDotRadiusRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillCompactSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    /**
     * Icon sizes stay at 1.0 for the first five steps and then grow steadily. With a base of 16,
     * the entries 1.25 and 2.5 give 20 and 40.
     */
    public override val pillCompactSizeIconSizeRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2.0f,
      2.25f,
      2.5f
    )

    public override val pillCompactSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillCompactSizeIndicatorDotRadiusRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillCompactSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2.0f,
      2.25f,
      2.5f
    )

    public override val pillCompactSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillCompactSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f
    )

    public override val pillCompactSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillCompactSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    /**
     * With the base of 22, entries 0.889, 1.222 and 2.556 give 19.558, 26.884 and 56.232. These
     * truncate to 19, 26 and 56.
     */
    public override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.0f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f
    )

    /**
     * With the base of 14, entries 0.917, 1.167 and 3.25 give 12.838, 16.338 and 45.5. These
     * truncate to 12, 16 and 45, so the fractions are always dropped.
     */
    public override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1.0f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2.0f,
      2.417f,
      2.833f,
      3.25f
    )

    public override val pillCompactSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f
    )

    /**
     * Entries such as 0.667 and 1.333 sit close to thirds, so with a base of 12 they land just
     * below whole numbers. 12 × 1.333 is 15.996, which becomes 15, not 16.
     */
    public override val pillNormalSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    public override val pillNormalSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillNormalSizeIconSizeRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2.0f,
      2.25f,
      2.5f
    )

    public override val pillNormalSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillNormalSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.5f,
      1.75f,
      2.0f,
      2.25f,
      2.5f
    )

    public override val pillNormalSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    public override val pillNormalSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillNormalSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    public override val pillNormalSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    public override val pillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f
    )

    /**
     * The normal-size text ramps rise at the third entry, unlike the compact ones, which hold flat
     * for their first three entries.
     */
    public override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )

    /**
     * With the base of 16, entries 0.857, 0.929, 1.143 and 3.214 give 13.712, 14.864, 18.288 and
     * 51.424. These truncate to 13, 14, 18 and 51.
     */
    public override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )

    public override val pillNormalSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f
    )

    /**
     * The base is 2.0, so ramp entries 0.5, 1.0 and 2.0 give border widths of 1, 2 and 4.
     */
    public override val pillBorderWidth: Int = (2.0f * pillBorderWidthRamp.get(sizeRamp)).toInt()

    /**
     * The compact and normal corner and border radii are fixed at 1000 and do not read any ramp,
     * so sizeRamp does not change them.
     */
    public override val pillCompactSizeBorderRadius: Int = 1000

    public override val pillCompactSizeCornerRadius: Int = 1000

    /**
     * Each token is base × ramp entry, converted with toInt(), which drops the fraction. For
     * example, entries of 0.75 and 1.5 against the base of 8 give 6 and 12.
     */
    public override val pillCompactSizeHorizontalPadding: Int = (8.0f *
        pillCompactSizeHorizontalPaddingRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeIconDotRadius: Int = (4.0f *
        pillCompactSizeIconDotRadiusRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeIconLeftPadding: Int = (4.0f *
        pillCompactSizeIconLeftPaddingRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeIconSize: Int = (16.0f *
        pillCompactSizeIconSizeRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeIconToTextSpacing: Int = (4.0f *
        pillCompactSizeIconToTextSpacingRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeIndicatorDotHorizontalPaddingLeft: Int =
        (4.0f * pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeIndicatorDotHorizontalPaddingRight: Int =
        (4.0f * pillCompactSizeIndicatorDotHorizontalPaddingRightRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeIndicatorDotRadius: Int = (4.0f *
        pillCompactSizeIndicatorDotRadiusRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeIndicatorIconHorizontalPaddingLeft: Int =
        (4.0f * pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeIndicatorIconHorizontalPaddingRight: Int =
        (4.0f * pillCompactSizeIndicatorIconHorizontalPaddingRightRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeIndicatorIconSize: Int = (16.0f *
        pillCompactSizeIndicatorIconSizeRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizePaddingHorizontalSize: Int = (8.0f *
        pillCompactSizePaddingHorizontalSizeRamp.get(sizeRamp)).toInt()

    /**
     * The vertical padding uses a base of only 2, so its ramp of 1.0 and 2.0 yields just 2 or 4.
     */
    public override val pillCompactSizePaddingVerticalSize: Int = (2.0f *
        pillCompactSizePaddingVerticalSizeRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeSpacingHorizontal: Int = (4.0f *
        pillCompactSizeSpacingHorizontalRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeTextEdgePadding: Int = (8.0f *
        pillCompactSizeTextEdgePaddingRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeTextHorizontalPaddingLeft: Int = (8.0f *
        pillCompactSizeTextHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeTextLeading: Int = (22.0f *
        pillCompactSizeTextLeadingRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeTextSize: Int = (14.0f *
        pillCompactSizeTextSizeRamp.get(sizeRamp)).toInt()

    /**
     * Tracking and weight are constants and are not scaled by the ramp.
     */
    public override val pillCompactSizeTextTracking: Float = 0.0f

    public override val pillCompactSizeTextWeight: Int = 500

    public override val pillCompactSizeVerticalPadding: Int = (2.0f *
        pillCompactSizeVerticalPaddingRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeBorderRadius: Int = 1000

    public override val pillNormalSizeCornerRadius: Int = 1000

    /**
     * With the base of 12, the 0.667 entry gives 8.004, which becomes 8. The 1.333 entry gives
     * 15.996, which becomes 15.
     */
    public override val pillNormalSizeHorizontalPadding: Int = (12.0f *
        pillNormalSizeHorizontalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * Unlike the compact icon dot radius, which scales 4 by its ramp, the normal icon dot radius
     * and indicator dot radius are fixed at 5 at every step.
     */
    public override val pillNormalSizeIconDotRadius: Int = 5

    public override val pillNormalSizeIconLeftPadding: Int = (8.0f *
        pillNormalSizeIconLeftPaddingRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeIconSize: Int = (16.0f *
        pillNormalSizeIconSizeRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeIconToTextSpacing: Int = (4.0f *
        pillNormalSizeIconToTextSpacingRamp.get(sizeRamp)).toInt()

    /**
     * The left indicator padding uses a base of 8 while the right one uses 4, so the left side is
     * wider at every step. For example, at entry 1.5 the left is 12 and the right is 6.
     */
    public override val pillNormalSizeIndicatorDotHorizontalPaddingLeft: Int =
        (8.0f * pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeIndicatorDotHorizontalPaddingRight: Int =
        (4.0f * pillNormalSizeIndicatorDotHorizontalPaddingRightRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeIndicatorDotRadius: Int = 5

    public override val pillNormalSizeIndicatorIconHorizontalPaddingLeft: Int =
        (8.0f * pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeIndicatorIconHorizontalPaddingRight: Int =
        (4.0f * pillNormalSizeIndicatorIconHorizontalPaddingRightRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeIndicatorIconSize: Int = (16.0f *
        pillNormalSizeIndicatorIconSizeRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizePaddingHorizontalSize: Int = (12.0f *
        pillNormalSizePaddingHorizontalSizeRamp.get(sizeRamp)).toInt()

    /**
     * The base of 4 with entries 0.5, 1.0 and 1.5 gives 2, 4 and 6.
     */
    public override val pillNormalSizePaddingVerticalSize: Int = (4.0f *
        pillNormalSizePaddingVerticalSizeRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeSpacingHorizontal: Int = (4.0f *
        pillNormalSizeSpacingHorizontalRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeTextEdgePadding: Int = (12.0f *
        pillNormalSizeTextEdgePaddingRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeTextHorizontalPaddingLeft: Int = (12.0f *
        pillNormalSizeTextHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()

    /**
     * With the base of 24, entries 0.818, 1.091 and 2.455 give 19.632, 26.184 and 58.92. These
     * truncate to 19, 26 and 58.
     */
    public override val pillNormalSizeTextLeading: Int = (24.0f *
        pillNormalSizeTextLeadingRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeTextSize: Int = (16.0f *
        pillNormalSizeTextSizeRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeTextTracking: Float = 0.0f

    public override val pillNormalSizeTextWeight: Int = 500

    public override val pillNormalSizeVerticalPadding: Int = (4.0f *
        pillNormalSizeVerticalPaddingRamp.get(sizeRamp)).toInt()
  }

  /**
   * The class repeats the four text ramps and the text-size, leading, tracking and weight formulas
   * of DimensionsImpl with identical numbers. Editing one copy without the other makes the two
   * classes report different text metrics for the same sizeRamp.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : PillDesignTokens.Typographies {
    public override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.889f,
      0.889f,
      0.889f,
      1.0f,
      1.222f,
      1.333f,
      1.333f,
      1.556f,
      1.778f,
      2.0f,
      2.222f,
      2.556f
    )

    public override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      0.917f,
      1.0f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      2.0f,
      2.417f,
      2.833f,
      3.25f
    )

    public override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
      0.818f,
      0.818f,
      0.909f,
      1.0f,
      1.091f,
      1.091f,
      1.273f,
      1.455f,
      1.636f,
      1.818f,
      2.045f,
      2.455f
    )

    public override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
      0.857f,
      0.857f,
      0.929f,
      1.0f,
      1.143f,
      1.286f,
      1.429f,
      1.571f,
      1.929f,
      2.286f,
      2.714f,
      3.214f
    )

    /**
     * This is a getter rather than a stored value, so each read calls the interface's own
     * pillCompactSizeText.
     */
    public override val pillCompactSizeText: TextStyleToken
      get() = super.pillCompactSizeText

    /**
     * Both the compact and normal text styles use FontFamilyToken.SQUARE_SANS_TEXT.
     */
    public override val pillCompactSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * These formulas must stay below the ramps they read, for the same initialization-order reason
     * as in DimensionsImpl.
     */
    public override val pillCompactSizeTextLeading: Int = (22.0f *
        pillCompactSizeTextLeadingRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeTextSize: Int = (14.0f *
        pillCompactSizeTextSizeRamp.get(sizeRamp)).toInt()

    public override val pillCompactSizeTextTracking: Float = 0.0f

    public override val pillCompactSizeTextWeight: Int = 500

    /**
     * Like pillCompactSizeText, this is a getter that defers to the interface's pillNormalSizeText
     * on every read.
     */
    public override val pillNormalSizeText: TextStyleToken
      get() = super.pillNormalSizeText

    public override val pillNormalSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * This gives the same truncated results as the DimensionsImpl leading, for example 19 at entry
     * 0.818.
     */
    public override val pillNormalSizeTextLeading: Int = (24.0f * pillNormalSizeTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * This matches the DimensionsImpl text size, for example 13 at entry 0.857 and 51 at entry
     * 3.214.
     */
    public override val pillNormalSizeTextSize: Int = (16.0f * pillNormalSizeTextSizeRamp.get(sizeRamp)).toInt()

    public override val pillNormalSizeTextTracking: Float = 0.0f

    public override val pillNormalSizeTextWeight: Int = 500
  }
}
