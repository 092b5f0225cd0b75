/*
 * Supplies avatar design tokens for a monochrome look: the color and animation groups are
 * anonymous objects that override nothing, while TypographiesImpl and DimensionsImpl turn a
 * SizeRamp into concrete integer sizes. Each nested class holds twelve-factor MarketRamp tables
 * per avatar size, and every derived Int takes the factor that get returns for the given sizeRamp,
 * multiplies it by a fixed base and truncates with toInt(). All derived values are computed once,
 * during construction, so a different SizeRamp needs a new instance. Text weights, tracking and
 * font families are constants that do not depend on the ramp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.components.AvatarDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.AvatarDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.AvatarDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.AvatarDesignTokens.Typographies

/**
 * Only the color and animation groups live on the outer class; the typography and dimension groups
 * are separate public nested classes, each constructed with its own SizeRamp.
 */
public class AvatarMonochromeDesignTokensImpl : AvatarDesignTokens {
  /**
   * Neither the light nor the dark object overrides any Colors member, so the two modes expose
   * identical values.
   */
  public override val lightColors: Colors = object : Colors {}

  public override val darkColors: Colors = object : Colors {}

  /**
   * Overrides nothing, like the two color groups.
   */
  public override val animations: Animations = object : Animations {}

  /**
   * Property initializers run in declaration order, so the ramps must stay declared before the Int
   * fields that read them; moved below, get would be called on a field not yet assigned and
   * construction would fail.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : Typographies {
    /**
     * Tracking is zero at every avatar size and does not scale with sizeRamp.
     */
    public override val avatarExtraLargeSizeTextTracking: Float = 0.0F

    public override val avatarLargeSizeTextTracking: Float = 0.0F

    public override val avatarMediumSizeTextTracking: Float = 0.0F

    public override val avatarSmallSizeTextTracking: Float = 0.0F

    /**
     * Each ramp lists twelve factors that never decrease, with 1.0 as the fourth; these text ramps
     * repeat DimensionsImpl's text ramps factor for factor, so editing one copy leaves the other
     * unchanged.
     */
    public override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.946F,0.964F,0.982F,1.0F,1.036F,1.071F,1.107F,1.143F,1.25F,1.339F,1.446F,1.536F)

    public override val avatarExtraLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.938F,0.958F,0.979F,1.0F,1.042F,1.083F,1.125F,1.167F,1.25F,1.333F,1.417F,1.5F)

    public override val avatarLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.925F,0.95F,0.975F,1.0F,1.05F,1.1F,1.15F,1.2F,1.3F,1.425F,1.55F,1.725F)

    public override val avatarLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.906F,0.938F,0.969F,1.0F,1.063F,1.125F,1.188F,1.25F,1.375F,1.5F,1.625F,1.75F)

    public override val avatarMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917F,0.917F,1.0F,1.0F,1.0F,1.167F,1.167F,1.333F,1.5F,1.75F,2.042F,2.375F)

    public override val avatarMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813F,0.875F,0.938F,1.0F,1.125F,1.25F,1.375F,1.5F,1.813F,2.188F,2.625F,3.0F)

    public override val avatarSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.889F,0.889F,0.889F,1.0F,1.222F,1.333F,1.333F,1.556F,1.778F,2.0F,2.222F,2.556F)

    public override val avatarSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.917F,0.917F,0.917F,1.0F,1.167F,1.333F,1.5F,1.667F,2.0F,2.417F,2.833F,3.25F)

    /**
     * Truncation, not rounding: a factor of 0.889 gives 0.889 * 18 = 16.002, so 16, while 1.222
     * gives 21.996, so 21, one below the nearest integer.
     */
    public override val avatarSmallSizeTextLeading: Int =
        (avatarSmallSizeTextLeadingRamp.get(sizeRamp) * 18).toInt()


    public override val avatarSmallSizeTextSize: Int =
        (avatarSmallSizeTextSizeRamp.get(sizeRamp) * 12).toInt()


    /**
     * Small and medium text use weight 600, large and extra-large text use 500, whatever the
     * sizeRamp.
     */
    public override val avatarSmallSizeTextWeight: Int = 600

    public override val avatarMediumSizeTextLeading: Int =
        (avatarMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()


    public override val avatarMediumSizeTextSize: Int =
        (avatarMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()


    public override val avatarMediumSizeTextWeight: Int = 600

    public override val avatarLargeSizeTextLeading: Int =
        (avatarLargeSizeTextLeadingRamp.get(sizeRamp) * 40).toInt()


    public override val avatarLargeSizeTextSize: Int =
        (avatarLargeSizeTextSizeRamp.get(sizeRamp) * 32).toInt()


    public override val avatarLargeSizeTextWeight: Int = 500

    public override val avatarExtraLargeSizeTextLeading: Int =
        (avatarExtraLargeSizeTextLeadingRamp.get(sizeRamp) * 56).toInt()


    public override val avatarExtraLargeSizeTextSize: Int =
        (avatarExtraLargeSizeTextSizeRamp.get(sizeRamp) * 48).toInt()


    public override val avatarExtraLargeSizeTextWeight: Int = 500

    /**
     * Small and medium text use the text family, large and extra-large text the display family.
     */
    public override val avatarSmallSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT


    public override val avatarMediumSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_TEXT


    public override val avatarLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY


    public override val avatarExtraLargeSizeTextFontFamily: FontFamilyToken =
        FontFamilyToken.SQUARE_SANS_DISPLAY

  }

  /**
   * Same factor-times-base scheme as TypographiesImpl, plus a width and a height per avatar size;
   * declaration order matters here for the same reason, since every Int below reads a ramp
   * declared above it.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : Dimensions {
    public override val avatarExtraLargeSizeTextTracking: Float = 0.0F

    public override val avatarLargeSizeTextTracking: Float = 0.0F

    public override val avatarMediumSizeTextTracking: Float = 0.0F

    public override val avatarSmallSizeTextTracking: Float = 0.0F

    /**
     * For every size, the width ramp and the height ramp hold the same factors and use the same
     * base, so width equals height and avatars come out square at any sizeRamp.
     */
    public override val avatarExtraLargeSizeHeightRamp: MarketRamp = MarketRamp(0.8F,0.8F,0.8F,1.0F,1.0F,1.2F,1.2F,1.6F,1.7F,1.8F,1.9F,2.0F)

    public override val avatarExtraLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.946F,0.964F,0.982F,1.0F,1.036F,1.071F,1.107F,1.143F,1.25F,1.339F,1.446F,1.536F)

    public override val avatarExtraLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.938F,0.958F,0.979F,1.0F,1.042F,1.083F,1.125F,1.167F,1.25F,1.333F,1.417F,1.5F)

    public override val avatarExtraLargeSizeWidthRamp: MarketRamp = MarketRamp(0.8F,0.8F,0.8F,1.0F,1.0F,1.2F,1.2F,1.6F,1.7F,1.8F,1.9F,2.0F)

    /**
     * The lowest factor shows the truncation: 0.714 * 56 = 39.984 gives 39, while the fourth
     * factor, 1.0, gives exactly the base of 56.
     */
    public override val avatarLargeSizeHeightRamp: MarketRamp = MarketRamp(0.714F,0.714F,0.714F,1.0F,1.143F,1.143F,1.143F,1.429F,1.571F,1.714F,1.857F,2.0F)

    public override val avatarLargeSizeTextLeadingRamp: MarketRamp = MarketRamp(0.925F,0.95F,0.975F,1.0F,1.05F,1.1F,1.15F,1.2F,1.3F,1.425F,1.55F,1.725F)

    public override val avatarLargeSizeTextSizeRamp: MarketRamp = MarketRamp(0.906F,0.938F,0.969F,1.0F,1.063F,1.125F,1.188F,1.25F,1.375F,1.5F,1.625F,1.75F)

    public override val avatarLargeSizeWidthRamp: MarketRamp = MarketRamp(0.714F,0.714F,0.714F,1.0F,1.143F,1.143F,1.143F,1.429F,1.571F,1.714F,1.857F,2.0F)

    public override val avatarMediumSizeHeightRamp: MarketRamp = MarketRamp(0.8F,0.8F,0.8F,1.0F,1.2F,1.2F,1.2F,1.4F,1.6F,1.8F,2.0F,2.2F)

    public override val avatarMediumSizeTextLeadingRamp: MarketRamp = MarketRamp(0.917F,0.917F,1.0F,1.0F,1.0F,1.167F,1.167F,1.333F,1.5F,1.75F,2.042F,2.375F)

    public override val avatarMediumSizeTextSizeRamp: MarketRamp = MarketRamp(0.813F,0.875F,0.938F,1.0F,1.125F,1.25F,1.375F,1.5F,1.813F,2.188F,2.625F,3.0F)

    public override val avatarMediumSizeWidthRamp: MarketRamp = MarketRamp(0.8F,0.8F,0.8F,1.0F,1.2F,1.2F,1.2F,1.4F,1.6F,1.8F,2.0F,2.2F)

    /**
     * The small ramp spans 0.667 to 3.0, so times 24 it yields 16 (from 16.008) at the bottom and
     * 72 at the top; the fifth factor, 1.333, gives 31.992, truncated to 31.
     */
    public override val avatarSmallSizeHeightRamp: MarketRamp = MarketRamp(0.667F,0.667F,0.667F,1.0F,1.333F,1.333F,1.333F,1.667F,2.0F,2.333F,2.667F,3.0F)

    public override val avatarSmallSizeTextLeadingRamp: MarketRamp = MarketRamp(0.889F,0.889F,0.889F,1.0F,1.222F,1.333F,1.333F,1.556F,1.778F,2.0F,2.222F,2.556F)

    public override val avatarSmallSizeTextSizeRamp: MarketRamp = MarketRamp(0.917F,0.917F,0.917F,1.0F,1.167F,1.333F,1.5F,1.667F,2.0F,2.417F,2.833F,3.25F)

    public override val avatarSmallSizeWidthRamp: MarketRamp = MarketRamp(0.667F,0.667F,0.667F,1.0F,1.333F,1.333F,1.333F,1.667F,2.0F,2.333F,2.667F,3.0F)

    /**
     * Size bases step up as 24, 40, 56 and 80 from small to extra large, and the text size and
     * leading bases repeat those in TypographiesImpl.
     */
    public override val avatarSmallSizeHeight: Int =
        (avatarSmallSizeHeightRamp.get(sizeRamp) * 24).toInt()


    public override val avatarSmallSizeTextLeading: Int =
        (avatarSmallSizeTextLeadingRamp.get(sizeRamp) * 18).toInt()


    public override val avatarSmallSizeTextSize: Int =
        (avatarSmallSizeTextSizeRamp.get(sizeRamp) * 12).toInt()


    public override val avatarSmallSizeTextWeight: Int = 600

    public override val avatarSmallSizeWidth: Int =
        (avatarSmallSizeWidthRamp.get(sizeRamp) * 24).toInt()


    public override val avatarMediumSizeHeight: Int =
        (avatarMediumSizeHeightRamp.get(sizeRamp) * 40).toInt()


    public override val avatarMediumSizeTextLeading: Int =
        (avatarMediumSizeTextLeadingRamp.get(sizeRamp) * 24).toInt()


    public override val avatarMediumSizeTextSize: Int =
        (avatarMediumSizeTextSizeRamp.get(sizeRamp) * 16).toInt()


    public override val avatarMediumSizeTextWeight: Int = 600

    public override val avatarMediumSizeWidth: Int =
        (avatarMediumSizeWidthRamp.get(sizeRamp) * 40).toInt()


    /**
     * Uses base 56, so it stays equal to avatarLargeSizeWidth for every sizeRamp.
     */
    public override val avatarLargeSizeHeight: Int =
        (avatarLargeSizeHeightRamp.get(sizeRamp) * 56).toInt()


    public override val avatarLargeSizeTextLeading: Int =
        (avatarLargeSizeTextLeadingRamp.get(sizeRamp) * 40).toInt()


    public override val avatarLargeSizeTextSize: Int =
        (avatarLargeSizeTextSizeRamp.get(sizeRamp) * 32).toInt()


    public override val avatarLargeSizeTextWeight: Int = 500

    public override val avatarLargeSizeWidth: Int =
        (avatarLargeSizeWidthRamp.get(sizeRamp) * 56).toInt()


    /**
     * Extra-large height spans 0.8 * 80 = 64 at the low end of the ramp to 2.0 * 80 = 160 at the
     * top.
     */
    public override val avatarExtraLargeSizeHeight: Int =
        (avatarExtraLargeSizeHeightRamp.get(sizeRamp) * 80).toInt()


    public override val avatarExtraLargeSizeTextLeading: Int =
        (avatarExtraLargeSizeTextLeadingRamp.get(sizeRamp) * 56).toInt()


    public override val avatarExtraLargeSizeTextSize: Int =
        (avatarExtraLargeSizeTextSizeRamp.get(sizeRamp) * 48).toInt()


    public override val avatarExtraLargeSizeTextWeight: Int = 500

    /**
     * Uses the same factors and base as avatarExtraLargeSizeHeight, so the largest avatar also
     * stays square.
     */
    public override val avatarExtraLargeSizeWidth: Int =
        (avatarExtraLargeSizeWidthRamp.get(sizeRamp) * 80).toInt()

  }
}
