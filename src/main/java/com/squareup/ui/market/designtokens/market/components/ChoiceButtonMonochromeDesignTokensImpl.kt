/*
 * Supplies the monochrome choice-button design tokens: spacing, padding, minimum heights, icon
 * sizes and text metrics for small, medium and large buttons, plus font families, color objects
 * and animation objects. Most scaled values are computed once, when an instance is built, as a
 * base pixel value times one factor from a twelve-entry MarketRamp, picked by the SizeRamp passed
 * in and then cut to an Int. The outer class holds only the color and animation objects.
 * DimensionsImpl and TypographiesImpl are public nested classes that the outer class never
 * creates; each is built on its own from a SizeRamp. Both repeat the same text ramps and bases, so
 * for one SizeRamp they report the same text sizes.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/** Design tokens for `ChoiceButtonMonochrome`. */
public class ChoiceButtonMonochromeDesignTokensImpl : ChoiceButtonDesignTokens {
  /**
   * The light and dark palettes are separate objects, created when the token object is built, so
   * each instance of this class holds its own pair.
   */
  override val lightColors: ChoiceButtonDesignTokens.Colors = LightColors()

  override val darkColors: ChoiceButtonDesignTokens.Colors = DarkColors()

  override val animations: ChoiceButtonDesignTokens.Animations = Animations()

  /** Monochrome dimensions */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ChoiceButtonDesignTokens.Dimensions {
    // Each scaled dimension in this class pairs a ramp field with an Int field. The Int is the
    // base times ramp[sizeRamp], truncated toward zero by toInt(). The fourth entry of every ramp
    // here is 1F, so whichever SizeRamp selects that entry gets the bare base value.
    override val choiceButtonLargeSizeContentSpacingRamp:
      MarketRamp = MarketRamp(
        0.75F, 0.75F, 0.75F, 1F, 1F, 1.5F,
        1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F,
      )
    // For example, 8 × 0.75 = 6 at the low steps and 8 × 1.5 = 12 at the high steps. Medium and
    // small content spacing use the same ramp and base, so all three sizes match.
    override val choiceButtonLargeSizeContentSpacing: Int =
      (8F * choiceButtonLargeSizeContentSpacingRamp[sizeRamp]).toInt()
    override val choiceButtonLargeSizeHorizontalPaddingRamp:
      MarketRamp = MarketRamp(
        0.8F, 0.8F, 0.8F, 1F, 1F, 1.2F,
        1.2F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F,
      )
    // For example, 20 × 0.8 = 16 and 20 × 1.2 = 24. From the sixth entry on, the ramp is flat, so
    // larger steps stop growing the padding.
    override val choiceButtonLargeSizeHorizontalPadding: Int =
      (20F * choiceButtonLargeSizeHorizontalPaddingRamp[sizeRamp]).toInt()
    // The icon height and width are fixed at 24 in every size. This class never multiplies them by
    // the icon ramp; it hands both the ramp and the fixed size to callers.
    override val choiceButtonLargeSizeIconHeight: Int = 24
    override val choiceButtonLargeSizeIconRamp: MarketRamp =
      MarketRamp(
        0.917F, 0.917F, 1F, 1F, 1F, 1.167F,
        1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2F,
      )
    override val choiceButtonLargeSizeIconWidth: Int = 24
    override val choiceButtonLargeSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        0.875F, 0.875F, 0.938F, 1F, 1.125F, 1.25F,
        1.25F, 1.5F, 1.688F, 1.938F, 2.188F, 2.313F,
      )
    // For example, 64 × 0.875 = 56, and 64 × 2.313 = 148.032, which truncates to 148.
    override val choiceButtonLargeSizeMinimumHeight: Int =
      (64F * choiceButtonLargeSizeMinimumHeightRamp[sizeRamp]).toInt()
    override val choiceButtonLargeSizeTextPrimaryLeadingRamp:
      MarketRamp = MarketRamp(
        0.917F, 0.917F, 1F, 1F, 1F, 1.167F,
        1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F,
      )
    // For example, 24 × 0.917 = 22.008, which gives 22. TypographiesImpl computes this same field
    // with the same ramp and base, so a change here needs the matching change there.
    override val choiceButtonLargeSizeTextPrimaryLeading: Int =
      (24F * choiceButtonLargeSizeTextPrimaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonLargeSizeTextPrimarySizeRamp:
      MarketRamp = MarketRamp(
        0.813F, 0.875F, 0.938F, 1F, 1.125F, 1.25F,
        1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3F,
      )
    // For example, 16 × 0.813 = 13.008 gives 13, and 16 × 3 = 48 at the top step. The secondary
    // text uses an identical ramp and base, so its size always equals the primary size.
    override val choiceButtonLargeSizeTextPrimarySize: Int =
      (16F * choiceButtonLargeSizeTextPrimarySizeRamp[sizeRamp]).toInt()
    // The primary and secondary text share size, leading and tracking. The weight is the only
    // value that differs: 500 for primary and 400 for secondary, and the same holds for every
    // button size.
    override val choiceButtonLargeSizeTextPrimaryWeight: Int = 500
    override val choiceButtonLargeSizeTextSecondaryLeadingRamp:
      MarketRamp = MarketRamp(
        0.917F, 0.917F, 1F, 1F, 1F, 1.167F,
        1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F,
      )
    override val choiceButtonLargeSizeTextSecondaryLeading: Int =
      (24F * choiceButtonLargeSizeTextSecondaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonLargeSizeTextSecondarySizeRamp:
      MarketRamp = MarketRamp(
        0.813F, 0.875F, 0.938F, 1F, 1.125F, 1.25F,
        1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3F,
      )
    override val choiceButtonLargeSizeTextSecondarySize: Int =
      (16F * choiceButtonLargeSizeTextSecondarySizeRamp[sizeRamp]).toInt()
    override val choiceButtonLargeSizeTextSecondaryWeight: Int = 400
    // Tracking is a fixed 0F and does not follow sizeRamp.
    override val choiceButtonLargeSizeTextPrimaryTracking: Float = 0F
    override val choiceButtonLargeSizeTextSecondaryTracking: Float = 0F
    override val choiceButtonLargeSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.8F, 0.8F, 0.8F, 1F, 1F, 1.2F,
        1.2F, 1.2F, 1.2F, 1.2F, 1.2F, 1.2F,
      )
    // This uses the same base (20) and the same ramp values as the horizontal padding, so large
    // buttons get equal padding on all four sides at every step.
    override val choiceButtonLargeSizeVerticalPadding: Int =
      (20F * choiceButtonLargeSizeVerticalPaddingRamp[sizeRamp]).toInt()
    override val choiceButtonMediumSizeContentSpacingRamp: MarketRamp =
      MarketRamp(
        0.75F, 0.75F, 0.75F, 1F, 1F, 1.5F,
        1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F,
      )
    override val choiceButtonMediumSizeContentSpacing: Int =
      (8F * choiceButtonMediumSizeContentSpacingRamp[sizeRamp]).toInt()
    // Medium horizontal padding uses its own ramp: 16 × 0.75 = 12 and 16 × 1.25 = 20.
    override val choiceButtonMediumSizeHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        0.75F, 0.75F, 0.75F, 1F, 1F, 1.25F,
        1.25F, 1.25F, 1.25F, 1.25F, 1.25F, 1.25F,
      )
    override val choiceButtonMediumSizeHorizontalPadding: Int =
      (16F * choiceButtonMediumSizeHorizontalPaddingRamp[sizeRamp]).toInt()
    override val choiceButtonMediumSizeIconHeight: Int = 24
    override val choiceButtonMediumSizeIconRamp: MarketRamp =
      MarketRamp(
        0.917F, 0.917F, 1F, 1F, 1F, 1.167F,
        1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2F,
      )
    override val choiceButtonMediumSizeIconWidth: Int = 24
    // For example, 48 × 0.833 = 39.984, which truncates to 39, not 40. Truncation can leave values
    // one below the rounded result.
    override val choiceButtonMediumSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        0.833F, 0.833F, 0.833F, 1F, 1.167F, 1.333F,
        1.333F, 1.333F, 1.5F, 1.75F, 1.917F, 2.167F,
      )
    override val choiceButtonMediumSizeMinimumHeight: Int =
      (48F * choiceButtonMediumSizeMinimumHeightRamp[sizeRamp]).toInt()
    override val choiceButtonMediumSizeTextPrimaryLeadingRamp:
      MarketRamp = MarketRamp(
        0.917F, 0.917F, 1F, 1F, 1F, 1.167F,
        1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F,
      )
    override val choiceButtonMediumSizeTextPrimaryLeading: Int =
      (24F * choiceButtonMediumSizeTextPrimaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonMediumSizeTextPrimarySizeRamp:
      MarketRamp = MarketRamp(
        0.813F, 0.875F, 0.938F, 1F, 1.125F, 1.25F,
        1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3F,
      )
    override val choiceButtonMediumSizeTextPrimarySize: Int =
      (16F * choiceButtonMediumSizeTextPrimarySizeRamp[sizeRamp]).toInt()
    override val choiceButtonMediumSizeTextPrimaryWeight: Int = 500
    override val choiceButtonMediumSizeTextSecondaryLeadingRamp:
      MarketRamp = MarketRamp(
        0.917F, 0.917F, 1F, 1F, 1F, 1.167F,
        1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F,
      )
    override val choiceButtonMediumSizeTextSecondaryLeading: Int =
      (24F * choiceButtonMediumSizeTextSecondaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonMediumSizeTextSecondarySizeRamp:
      MarketRamp = MarketRamp(
        0.813F, 0.875F, 0.938F, 1F, 1.125F, 1.25F,
        1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3F,
      )
    override val choiceButtonMediumSizeTextSecondarySize: Int =
      (16F * choiceButtonMediumSizeTextSecondarySizeRamp[sizeRamp]).toInt()
    override val choiceButtonMediumSizeTextSecondaryWeight: Int = 400
    override val choiceButtonMediumSizeTextPrimaryTracking: Float = 0F
    override val choiceButtonMediumSizeTextSecondaryTracking: Float = 0F
    override val choiceButtonMediumSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667F, 0.667F, 0.667F, 1F, 1F, 1.333F,
        1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F,
      )
    // For example, 12 × 0.667 = 8.004 gives 8, and 12 × 1.333 = 15.996 gives 15. Medium vertical
    // padding is therefore smaller than medium horizontal padding at every step.
    override val choiceButtonMediumSizeVerticalPadding: Int =
      (12F * choiceButtonMediumSizeVerticalPaddingRamp[sizeRamp]).toInt()
    override val choiceButtonMinimumWidthMultipler: Float = 1.5F
    override val choiceButtonMinimumWidthMultiplier: Float = 1.5F
    override val choiceButtonSmallSizeContentSpacingRamp:
      MarketRamp = MarketRamp(
        0.75F, 0.75F, 0.75F, 1F, 1F, 1.5F,
        1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F,
      )
    override val choiceButtonSmallSizeContentSpacing: Int =
      (8F * choiceButtonSmallSizeContentSpacingRamp[sizeRamp]).toInt()
    override val choiceButtonSmallSizeHorizontalPaddingRamp: MarketRamp =
      MarketRamp(
        0.667F, 0.667F, 0.667F, 1F, 1F, 1.333F,
        1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F,
      )
    // This has the same base (12) and ramp values as the medium vertical padding, so it gives 8 at
    // the low steps and 15 from the sixth entry on.
    override val choiceButtonSmallSizeHorizontalPadding: Int =
      (12F * choiceButtonSmallSizeHorizontalPaddingRamp[sizeRamp]).toInt()
    override val choiceButtonSmallSizeIconHeight: Int = 24
    override val choiceButtonSmallSizeIconRamp: MarketRamp =
      MarketRamp(
        0.917F, 0.917F, 1F, 1F, 1F, 1.167F,
        1.167F, 1.333F, 1.5F, 1.667F, 1.833F, 2F,
      )
    override val choiceButtonSmallSizeIconWidth: Int = 24
    // The first four entries are all 1F, so the lower steps keep the full 40. Above that, for
    // example, 40 × 1.2 = 48.
    override val choiceButtonSmallSizeMinimumHeightRamp: MarketRamp =
      MarketRamp(
        1F, 1F, 1F, 1F, 1.2F, 1.4F,
        1.4F, 1.4F, 1.6F, 1.8F, 2.1F, 2.3F,
      )
    override val choiceButtonSmallSizeMinimumHeight: Int =
      (40F * choiceButtonSmallSizeMinimumHeightRamp[sizeRamp]).toInt()
    override val choiceButtonSmallSizeTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
        0.818F, 0.818F, 0.909F, 1F, 1.091F, 1.091F,
        1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F,
      )
    // For example, 22 × 0.818 = 17.996, which truncates to 17.
    override val choiceButtonSmallSizeTextPrimaryLeading: Int =
      (22F * choiceButtonSmallSizeTextPrimaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonSmallSizeTextPrimarySizeRamp:
      MarketRamp = MarketRamp(
        0.857F, 0.857F, 0.929F, 1F, 1.143F, 1.286F,
        1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F,
      )
    // For example, 14 × 0.857 = 11.998 gives 11 rather than 12, and 14 × 3.214 = 44.996 gives 44
    // at the top step.
    override val choiceButtonSmallSizeTextPrimarySize: Int =
      (14F * choiceButtonSmallSizeTextPrimarySizeRamp[sizeRamp]).toInt()
    override val choiceButtonSmallSizeTextPrimaryWeight: Int = 500
    override val choiceButtonSmallSizeTextSecondaryLeadingRamp:
      MarketRamp = MarketRamp(
        0.818F, 0.818F, 0.909F, 1F, 1.091F, 1.091F,
        1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F,
      )
    override val choiceButtonSmallSizeTextSecondaryLeading: Int =
      (22F * choiceButtonSmallSizeTextSecondaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonSmallSizeTextSecondarySizeRamp:
      MarketRamp = MarketRamp(
        0.857F, 0.857F, 0.929F, 1F, 1.143F, 1.286F,
        1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F,
      )
    override val choiceButtonSmallSizeTextSecondarySize: Int =
      (14F * choiceButtonSmallSizeTextSecondarySizeRamp[sizeRamp]).toInt()
    override val choiceButtonSmallSizeTextSecondaryWeight: Int = 400
    override val choiceButtonSmallSizeTextPrimaryTracking: Float = 0F
    override val choiceButtonSmallSizeTextSecondaryTracking: Float = 0F
    override val choiceButtonSmallSizeVerticalPaddingRamp: MarketRamp =
      MarketRamp(
        0.75F, 0.75F, 0.75F, 1F, 1F, 1.5F,
        1.5F, 1.5F, 1.5F, 1.5F, 1.5F, 1.5F,
      )
    // This has the same base (8) and ramp as the small content spacing: 6 at the low steps and 12
    // from the sixth entry on.
    override val choiceButtonSmallSizeVerticalPadding: Int =
      (8F * choiceButtonSmallSizeVerticalPaddingRamp[sizeRamp]).toInt()
    // The corner radius and the focus-ring sizes never read sizeRamp, so they stay the same at
    // every step and for every button size.
    override val choiceButtonBorderRadius: Int = 12
    override val choiceButtonFocusRingBorderSize: Int = 2
    override val choiceButtonFocusRingBufferSize: Int = 2
  }

  /** Monochrome typographies */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ChoiceButtonDesignTokens.Typographies {
    /**
     * Every text ramp, base, weight and tracking in this class mirrors the matching field in
     * DimensionsImpl. For one SizeRamp the two classes return identical numbers, so edit them
     * together to keep them in step.
     */
    override val choiceButtonLargeSizeTextPrimaryLeadingRamp:
      MarketRamp = MarketRamp(
        0.917F, 0.917F, 1F, 1F, 1F, 1.167F,
        1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F,
      )
    override val choiceButtonLargeSizeTextPrimaryLeading: Int =
      (24F * choiceButtonLargeSizeTextPrimaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonLargeSizeTextPrimarySizeRamp:
      MarketRamp = MarketRamp(
        0.813F, 0.875F, 0.938F, 1F, 1.125F, 1.25F,
        1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3F,
      )
    override val choiceButtonLargeSizeTextPrimarySize: Int =
      (16F * choiceButtonLargeSizeTextPrimarySizeRamp[sizeRamp]).toInt()
    override val choiceButtonLargeSizeTextPrimaryWeight: Int = 500
    override val choiceButtonLargeSizeTextSecondaryLeadingRamp:
      MarketRamp = MarketRamp(
        0.917F, 0.917F, 1F, 1F, 1F, 1.167F,
        1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F,
      )
    override val choiceButtonLargeSizeTextSecondaryLeading: Int =
      (24F * choiceButtonLargeSizeTextSecondaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonLargeSizeTextSecondarySizeRamp:
      MarketRamp = MarketRamp(
        0.813F, 0.875F, 0.938F, 1F, 1.125F, 1.25F,
        1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3F,
      )
    override val choiceButtonLargeSizeTextSecondarySize: Int =
      (16F * choiceButtonLargeSizeTextSecondarySizeRamp[sizeRamp]).toInt()
    override val choiceButtonLargeSizeTextSecondaryWeight: Int = 400
    override val choiceButtonLargeSizeTextPrimaryTracking: Float = 0F
    override val choiceButtonLargeSizeTextSecondaryTracking: Float = 0F
    override val choiceButtonMediumSizeTextPrimaryLeadingRamp:
      MarketRamp = MarketRamp(
        0.917F, 0.917F, 1F, 1F, 1F, 1.167F,
        1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F,
      )
    override val choiceButtonMediumSizeTextPrimaryLeading: Int =
      (24F * choiceButtonMediumSizeTextPrimaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonMediumSizeTextPrimarySizeRamp:
      MarketRamp = MarketRamp(
        0.813F, 0.875F, 0.938F, 1F, 1.125F, 1.25F,
        1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3F,
      )
    override val choiceButtonMediumSizeTextPrimarySize: Int =
      (16F * choiceButtonMediumSizeTextPrimarySizeRamp[sizeRamp]).toInt()
    override val choiceButtonMediumSizeTextPrimaryWeight: Int = 500
    override val choiceButtonMediumSizeTextSecondaryLeadingRamp:
      MarketRamp = MarketRamp(
        0.917F, 0.917F, 1F, 1F, 1F, 1.167F,
        1.167F, 1.333F, 1.5F, 1.75F, 2.042F, 2.375F,
      )
    override val choiceButtonMediumSizeTextSecondaryLeading: Int =
      (24F * choiceButtonMediumSizeTextSecondaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonMediumSizeTextSecondarySizeRamp:
      MarketRamp = MarketRamp(
        0.813F, 0.875F, 0.938F, 1F, 1.125F, 1.25F,
        1.375F, 1.5F, 1.813F, 2.188F, 2.625F, 3F,
      )
    override val choiceButtonMediumSizeTextSecondarySize: Int =
      (16F * choiceButtonMediumSizeTextSecondarySizeRamp[sizeRamp]).toInt()
    override val choiceButtonMediumSizeTextSecondaryWeight: Int = 400
    override val choiceButtonMediumSizeTextPrimaryTracking: Float = 0F
    override val choiceButtonMediumSizeTextSecondaryTracking: Float = 0F
    override val choiceButtonSmallSizeTextPrimaryLeadingRamp: MarketRamp =
      MarketRamp(
        0.818F, 0.818F, 0.909F, 1F, 1.091F, 1.091F,
        1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F,
      )
    override val choiceButtonSmallSizeTextPrimaryLeading: Int =
      (22F * choiceButtonSmallSizeTextPrimaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonSmallSizeTextPrimarySizeRamp:
      MarketRamp = MarketRamp(
        0.857F, 0.857F, 0.929F, 1F, 1.143F, 1.286F,
        1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F,
      )
    override val choiceButtonSmallSizeTextPrimarySize: Int =
      (14F * choiceButtonSmallSizeTextPrimarySizeRamp[sizeRamp]).toInt()
    override val choiceButtonSmallSizeTextPrimaryWeight: Int = 500
    override val choiceButtonSmallSizeTextSecondaryLeadingRamp:
      MarketRamp = MarketRamp(
        0.818F, 0.818F, 0.909F, 1F, 1.091F, 1.091F,
        1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F,
      )
    override val choiceButtonSmallSizeTextSecondaryLeading: Int =
      (22F * choiceButtonSmallSizeTextSecondaryLeadingRamp[sizeRamp]).toInt()
    override val choiceButtonSmallSizeTextSecondarySizeRamp:
      MarketRamp = MarketRamp(
        0.857F, 0.857F, 0.929F, 1F, 1.143F, 1.286F,
        1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F,
      )
    override val choiceButtonSmallSizeTextSecondarySize: Int =
      (14F * choiceButtonSmallSizeTextSecondarySizeRamp[sizeRamp]).toInt()
    override val choiceButtonSmallSizeTextSecondaryWeight: Int = 400
    override val choiceButtonSmallSizeTextPrimaryTracking: Float = 0F
    override val choiceButtonSmallSizeTextSecondaryTracking: Float = 0F
    /**
     * All six font-family fields use SQUARE_SANS_TEXT. Within a size, primary and secondary text
     * therefore differ only by weight.
     */
    override val choiceButtonSmallSizeTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonSmallSizeTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonMediumSizeTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonMediumSizeTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonLargeSizeTextPrimaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
    override val choiceButtonLargeSizeTextSecondaryFontFamily: FontFamilyToken =
      FontFamilyToken.SQUARE_SANS_TEXT
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : ChoiceButtonDesignTokens.Colors
  private class DarkColors : ChoiceButtonDesignTokens.Colors
  /**
   * The class has no body, so every animation value comes from the
   * ChoiceButtonDesignTokens.Animations interface.
   */
  private class Animations : ChoiceButtonDesignTokens.Animations
}
