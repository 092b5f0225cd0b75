/*
 * Supplies fixed design-token values for a sticky section header: empty color and animation token
 * objects, plus nested dimension and typography implementations. Each nested class takes a
 * SizeRamp and scales a base size by the factor that its twelve-entry MarketRamp returns from
 * get(sizeRamp), then truncates the product to Int. Ramped values are computed once, when the
 * object is built, so a different SizeRamp needs a new instance. Both nested classes repeat the
 * same ramps and base sizes, so their text sizes and leadings agree for the same SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class StickySectionHeaderCheckoutFlowLargeMonochromeDesignTokensImpl : StickySectionHeaderDesignTokens  {

  /**
   * These anonymous objects declare no members of their own, so every value they expose comes from
   * the interface they implement.
   */
  public override val lightColors: StickySectionHeaderDesignTokens.Colors = object : StickySectionHeaderDesignTokens.Colors {}

  public override val darkColors: StickySectionHeaderDesignTokens.Colors = object : StickySectionHeaderDesignTokens.Colors {}

  public override val animations: StickySectionHeaderDesignTokens.Animations = object : StickySectionHeaderDesignTokens.Animations {}


  public class DimensionsImpl constructor(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) :StickySectionHeaderDesignTokens.Dimensions  {
    /**
     * Spacing, separator height, tracking, weights and paddings are constants that do not change
     * with the size ramp.
     */
    override val stickySectionHeaderHorizontalSpacing: Int = 8

    override val stickySectionHeaderSeparatorHeight: Int = 1

    override val stickySectionHeaderTextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f)

    override val stickySectionHeaderTextLinkTextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    /**
     * Property initializers run in declaration order, so each ramp must be declared above the
     * value that reads it. If the ramp is moved below, it is still null here. For example, a
     * factor of 1.091f gives 24 * 1.091 = 26.184, which truncates to 26.
     */
    override val stickySectionHeaderTextLinkTextLeading: Int = (24 * stickySectionHeaderTextLinkTextLeadingRamp.get(sizeRamp)).toInt()

    override val stickySectionHeaderTextLinkTextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    /**
     * toInt() truncates rather than rounds. For example, a factor of 0.857f gives 16 * 0.857 =
     * 13.712, which becomes 13.
     */
    override val stickySectionHeaderTextLinkTextSize: Int = (16 * stickySectionHeaderTextLinkTextSizeRamp.get(sizeRamp)).toInt()

    override val stickySectionHeaderTextLinkTextTracking: Float = 0f

    override val stickySectionHeaderTextLinkTextWeight: Int = 500

    override val stickySectionHeaderTextLinkVerticalPadding: Int = 0

    override val stickySectionHeaderTextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f)

    override val stickySectionHeaderTextLeading: Int = (24 * stickySectionHeaderTextLeadingRamp.get(sizeRamp)).toInt()

    override val stickySectionHeaderTextSize: Int = (16 * stickySectionHeaderTextSizeRamp.get(sizeRamp)).toInt()

    override val stickySectionHeaderTextTracking: Float = 0f

    override val stickySectionHeaderTextWeight: Int = 600

    override val stickySectionHeaderVerticalPadding: Int = 9
  }

  /**
   * Unlike DimensionsImpl, this class takes only the SizeRamp. It adds font families and leaves
   * out spacing and padding.
   */
  public class TypographiesImpl constructor(
    private val sizeRamp: SizeRamp
  ) : StickySectionHeaderDesignTokens.Typographies {
    override val stickySectionHeaderTextLinkTextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.273f, 1.455f, 1.636f, 1.818f, 2.045f, 2.455f)

    override val stickySectionHeaderTextLinkTextLeading: Int = (24 * stickySectionHeaderTextLinkTextLeadingRamp.get(sizeRamp)).toInt()

    override val stickySectionHeaderTextLinkTextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.429f, 1.571f, 1.929f, 2.286f, 2.714f, 3.214f)

    override val stickySectionHeaderTextLinkTextSize: Int = (16 * stickySectionHeaderTextLinkTextSizeRamp.get(sizeRamp)).toInt()

    override val stickySectionHeaderTextLinkTextTracking: Float = 0f

    override val stickySectionHeaderTextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val stickySectionHeaderTextLinkTextWeight: Int = 500

    override val stickySectionHeaderTextLeadingRamp: MarketRamp =
        MarketRamp(0.818f, 0.818f, 0.909f, 1.0f, 1.091f, 1.091f, 1.182f, 1.273f, 1.591f, 1.818f, 2.091f, 2.455f)

    override val stickySectionHeaderTextSizeRamp: MarketRamp =
        MarketRamp(0.857f, 0.857f, 0.929f, 1.0f, 1.143f, 1.286f, 1.25f, 1.571f, 2.071f, 2.429f, 2.786f, 3.286f)

    override val stickySectionHeaderTextLeading: Int = (24 * stickySectionHeaderTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * Same formula as in DimensionsImpl. For example, the last factor, 3.286f, gives 16 * 3.286 =
     * 52.576, which becomes 52.
     */
    override val stickySectionHeaderTextSize: Int = (16 * stickySectionHeaderTextSizeRamp.get(sizeRamp)).toInt()

    override val stickySectionHeaderTextTracking: Float = 0f

    override val stickySectionHeaderTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val stickySectionHeaderTextWeight: Int = 600
  }

}
