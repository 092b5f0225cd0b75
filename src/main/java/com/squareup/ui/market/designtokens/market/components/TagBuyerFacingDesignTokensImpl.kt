/*
 * Supplies fixed design-token values for buyer-facing tags: empty color and animation objects,
 * plus typography and dimension classes that each take a SizeRamp. The text leading and size are
 * computed once, at construction, by scaling a twelve-entry MarketRamp multiplier against a base
 * of 16 and 12. All other values are constants. TypographiesImpl and DimensionsImpl repeat the
 * same ramps and formulas, so both yield the same text metrics for a given ramp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

@Suppress("RedundantVisibilityModifier")
public class TagBuyerFacingDesignTokensImpl : TagDesignTokens {
  /**
   * These empty anonymous objects compile only if every Colors member has a default in the
   * interface, so light and dark colors both take those defaults unchanged.
   */
  public override val lightColors: TagDesignTokens.Colors = object : TagDesignTokens.Colors {}

  public override val darkColors: TagDesignTokens.Colors = object : TagDesignTokens.Colors {}

  public override val animations: TagDesignTokens.Animations = object : TagDesignTokens.Animations {}

  /**
   * The text metrics come from the sizeRamp given at construction, so a different ramp needs a new
   * instance.
   */
  public class TypographiesImpl(private val sizeRamp: SizeRamp) : TagDesignTokens.Typographies {

    override val tagTextTracking: Float = 0.0f

    /**
     * MarketRamp.get picks one of these twelve multipliers for the size ramp, and the result is
     * scaled against the base of 16 below; the 1.0f entry keeps the base unchanged.
     */
    override val tagTextLeadingRamp: MarketRamp = MarketRamp(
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
        2.556f,
    )

    override val tagTextSizeRamp: MarketRamp = MarketRamp(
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
        3.25f,
    )

    /**
     * This must come after the ramp, because property initializers run in order. toInt truncates,
     * so a multiplier of 1.222f gives 19.552, which becomes 19.
     */
    override val tagTextLeading: Int = (tagTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * With a base of 12, 0.917f gives 11.004, which becomes 11, and 1.167f gives 14.004, which
     * becomes 14.
     */
    override val tagTextSize: Int = (tagTextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val tagTextWeight: Int = 400

    /**
     * This forwards to the interface's default getter.
     */
    override val tagText: TextStyleToken
      get() = super.tagText

    override val tagTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  /**
   * Only the text values depend on sizeRamp. They copy the ramps and bases in TypographiesImpl, so
   * a change must be made in both or the two classes will disagree.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : TagDesignTokens.Dimensions {
    override val tagBasicFormatBottomPadding: Int = 7

    override val tagBasicFormatLeftPadding: Int = 12

    override val tagBasicFormatRightPadding: Int = 8

    override val tagBasicFormatTopPadding: Int = 7

    override val tagHorizontalSpacing: Int = 4

    override val tagMinimumWidthMultiplier: Float = 1.5f

    override val tagRemoveIndicatorHeight: Int = 16

    override val tagRemoveIndicatorIconHeight: Int = 16

    override val tagRemoveIndicatorIconWidth: Int = 16

    override val tagRemoveIndicatorWidth: Int = 16

    override val tagTextLeadingRamp: MarketRamp = MarketRamp(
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
        2.556f,
    )

    override val tagTextSizeRamp: MarketRamp = MarketRamp(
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
        3.25f,
    )

    /**
     * The ramp must be initialized above this line. The formula matches TypographiesImpl, e.g.
     * 1.0f times 16 gives 16.
     */
    override val tagTextLeading: Int = (tagTextLeadingRamp.get(sizeRamp) * 16.0f).toInt()

    override val tagTextSize: Int = (tagTextSizeRamp.get(sizeRamp) * 12.0f).toInt()

    override val tagTextTracking: Float = 0.0f

    override val tagTextWeight: Int = 400

    override val tagWithIconFormatBottomPadding: Int = 8

    override val tagWithIconFormatLeftPadding: Int = 8

    override val tagWithIconFormatRightPadding: Int = 8

    override val tagWithIconFormatTopPadding: Int = 8
  }
}
