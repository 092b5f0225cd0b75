package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/** Default implementation for [CoachmarkDesignTokens]. */
public class CoachmarkCheckoutFlowLargeDesignTokensImpl : CoachmarkDesignTokens {

  /**
   * The empty object body overrides nothing, so every animation token comes from the defaults
   * declared on CoachmarkDesignTokens.Animations; the code compiles only because each member there
   * has a default. The object is created once per instance of this class, so repeated reads return
   * the same object. Any animation value specific to this checkout flow large variant has to be
   * added as an override inside these braces.
   */
  public override val animations: CoachmarkDesignTokens.Animations = object : CoachmarkDesignTokens.Animations {}

  /**
   * Like the animations object, this light palette overrides nothing, so every color comes from
   * the CoachmarkDesignTokens.Colors defaults. A color meant only for the light theme has to be
   * overridden in these braces, not in the interface, where it would also change the dark palette
   * below.
   */
  public override val lightColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}

  /**
   * This dark palette is also an empty anonymous Colors object, so it resolves every member
   * through the same interface defaults as lightColors above. The light and dark themes therefore
   * give identical colors for this variant until one of the two objects gets its own overrides.
   */
  public override val darkColors: CoachmarkDesignTokens.Colors = object : CoachmarkDesignTokens.Colors {}

  /** Default implementation for [CoachmarkDesignTokens.Dimensions]. */
  public class DimensionsImpl(

    /** Size ramp. */
    private val sizeRamp: SizeRamp,

    /** Horizontal size class for the associated component. */
    private val horizontalSizeClass: MarketHorizontalSizeClass,

    /** Vertical size class for the associated component. */
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : CoachmarkDesignTokens.Dimensions {

    /**
     * The radius of the coachmark in density independent pixels.
     */
    public override val coachmarkBorderRadiusRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F)

    /**
     * The radius of the coachmark in density independent pixels.
     */
    public override val coachmarkBorderRadius = (coachmarkBorderRadiusRamp.get(sizeRamp) * 6.000F).toInt()

    /**
     * The maximum width for a compact horizontal size class.
     */
    public override val coachmarkCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F)

    /**
     * The maximum width for a compact horizontal size class.
     */
    public override val coachmarkCompactHorizontalSizeClassMaximumWidth = (coachmarkCompactHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 300.000F).toInt()

    /**
     * The minimum width for a compact horizontal size class.
     */
    public override val coachmarkCompactHorizontalSizeClassMinimumWidthRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F)

    /**
     * The minimum width for a compact horizontal size class.
     */
    public override val coachmarkCompactHorizontalSizeClassMinimumWidth = (coachmarkCompactHorizontalSizeClassMinimumWidthRamp.get(sizeRamp) * 250.000F).toInt()

    /**
     * The gap between the paragraphs. This is the margin-top of the paragraph.
     */
    public override val coachmarkContentGapRamp: MarketRamp =
        MarketRamp(0.833F, 0.833F, 0.833F, 1.000F, 1.000F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)

    /**
     * The gap between the paragraphs. This is the margin-top of the paragraph.
     */
    public override val coachmarkContentGap = (coachmarkContentGapRamp.get(sizeRamp) * 24.000F).toInt()

    /**
     * The footer gap measured in density independent pixels. This is the margin-top of the footer.
     */
    public override val coachmarkFooterGapRamp: MarketRamp =
        MarketRamp(0.667F, 0.667F, 0.667F, 1.000F, 1.000F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)

    /**
     * The footer gap measured in density independent pixels. This is the margin-top of the footer.
     */
    public override val coachmarkFooterGap = (coachmarkFooterGapRamp.get(sizeRamp) * 12.000F).toInt()

    /**
     * The heading accessory gap measured in density independent pixels. The gap is used
     * to separate visuals on your heading with your accessories in the heading section.
     */
    public override val coachmarkHeadingAccessoryGapRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The heading accessory gap measured in density independent pixels. The gap is used
     * to separate visuals on your heading with your accessories in the heading section.
     */
    public override val coachmarkHeadingAccessoryGap = (coachmarkHeadingAccessoryGapRamp.get(sizeRamp) * 8.000F).toInt()

    /**
     * The line height for the coachmark heading text.
     */
    public override val coachmarkHeadingLeadingRamp: MarketRamp =
        MarketRamp(0.818F, 0.818F, 0.909F, 1.000F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    /**
     * The line height for the coachmark heading text.
     */
    public override val coachmarkHeadingLeading = (coachmarkHeadingLeadingRamp.get(sizeRamp) * 24.000F).toInt()

    /**
     * The gap between the heading and the paragraphs measured in density independent pixels.
     */
    public override val coachmarkHeadingParagraphGapRamp: MarketRamp =
        MarketRamp(0.667F, 0.667F, 0.667F, 1.000F, 1.000F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)

    /**
     * The gap between the heading and the paragraphs measured in density independent pixels.
     */
    public override val coachmarkHeadingParagraphGap = (coachmarkHeadingParagraphGapRamp.get(sizeRamp) * 12.000F).toInt()

    /**
     * The font size for the coachmark heading text.
     */
    public override val coachmarkHeadingSizeRamp: MarketRamp =
        MarketRamp(0.857F, 0.857F, 0.929F, 1.000F, 1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    /**
     * The font size for the coachmark heading text.
     */
    public override val coachmarkHeadingSize = (coachmarkHeadingSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The letter spacing/tracking for heading text.
     */
    public override val coachmarkHeadingTracking: Float = 0.0000000000F

    /**
     * The font weight for the coachmark heading text.
     */
    public override val coachmarkHeadingWeight: Int = 500

    /**
     * The horizontal padding of the coachmark.
     */
    public override val coachmarkHorizontalPaddingRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.250F, 1.250F, 1.250F, 1.250F, 1.250F, 1.250F, 1.250F)

    /**
     * The horizontal padding of the coachmark.
     */
    public override val coachmarkHorizontalPadding = (coachmarkHorizontalPaddingRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The border radius for the small icon button size in density independent pixels.
     */
    public override val coachmarkIconButtonBorderRadius: Int = 6

    /**
     * Focus ring border size measured in density independent pixels.
     * Note: This is used for the very close focus ring, not the standard focus ring.
     */
    public override val coachmarkIconButtonFocusRingBorderSize: Int = 2

    /**
     * Focus ring buffer size measured in density independent pixels.
     * Note: This is used for the very close focus ring, not the standard focus ring.
     */
    public override val coachmarkIconButtonFocusRingBufferSize: Int = 2

    /**
     * The height of the icon in density independent pixels.
     */
    public override val coachmarkIconButtonLargeSizeIconHeight: Int = 24

    /**
     * The width of the icon in density independent pixels.
     */
    public override val coachmarkIconButtonLargeSizeIconWidth: Int = 24

    /**
     * The icon size ramp of the coachmark icon button in the large size.
     */
    public override val coachmarkIconButtonLargeSizeIconRamp: MarketRamp =
        MarketRamp(0.917F, 0.917F, 1.000F, 1.000F, 1.000F, 1.167F, 1.167F, 1.333F, 1.500F, 1.667F, 1.833F, 2.000F)

    /**
     * The padding size of the coachmark icon button in the large size.
     */
    public override val coachmarkIconButtonLargeSizePaddingSizeRamp: MarketRamp =
        MarketRamp(0.800F, 0.800F, 0.800F, 1.000F, 1.000F, 1.200F, 1.200F, 1.200F, 1.200F, 1.200F, 1.200F, 1.200F)

    /**
     * The padding size of the coachmark icon button in the large size.
     */
    public override val coachmarkIconButtonLargeSizePaddingSize = (coachmarkIconButtonLargeSizePaddingSizeRamp.get(sizeRamp) * 20.000F).toInt()

    /**
     * The minimum height of the coachmark icon button in the large size.
     */
    public override val coachmarkIconButtonLargeSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(0.875F, 0.875F, 0.938F, 1.000F, 1.125F, 1.250F, 1.250F, 1.500F, 1.688F, 1.938F, 2.188F, 2.313F)

    /**
     * The minimum height of the coachmark icon button in the large size.
     */
    public override val coachmarkIconButtonLargeSizeMinimumHeight = (coachmarkIconButtonLargeSizeMinimumHeightRamp.get(sizeRamp) * 72.000F).toInt()

    /**
     * The width multiplier of the coachmark icon button in the large size.
     */
    public override val coachmarkIconButtonLargeSizeWidthMultiplier: Float = 1.000F

    /**
     * The horizontal spacing of the coachmark icon button in the medium size.
     */
    public override val coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The horizontal spacing of the coachmark icon button in the medium size.
     */
    public override val coachmarkIconButtonMediumSizeHorizontalSpacingSize = (coachmarkIconButtonMediumSizeHorizontalSpacingSizeRamp.get(sizeRamp) * 8.000F).toInt()

    /**
     * The height of the icon in density independent pixels.
     */
    public override val coachmarkIconButtonMediumSizeIconHeight: Int = 24

    /**
     * The width of the icon in density independent pixels.
     */
    public override val coachmarkIconButtonMediumSizeIconWidth: Int = 24

    /**
     * The icon size ramp of the coachmark icon button in the medium size.
     */
    public override val coachmarkIconButtonMediumSizeIconRamp: MarketRamp =
        MarketRamp(0.917F, 0.917F, 1.000F, 1.000F, 1.000F, 1.167F, 1.167F, 1.333F, 1.500F, 1.667F, 1.833F, 2.000F)

    /**
     * The padding size of the coachmark icon button in the medium size.
     */
    public override val coachmarkIconButtonMediumSizePaddingSizeRamp: MarketRamp =
        MarketRamp(0.667F, 0.667F, 0.667F, 1.000F, 1.000F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)

    /**
     * The padding size of the coachmark icon button in the medium size.
     */
    public override val coachmarkIconButtonMediumSizePaddingSize = (coachmarkIconButtonMediumSizePaddingSizeRamp.get(sizeRamp) * 12.000F).toInt()

    /**
     * The minimum height of the coachmark icon button in the medium size.
     */
    public override val coachmarkIconButtonMediumSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(0.833F, 0.833F, 0.833F, 1.000F, 1.167F, 1.333F, 1.333F, 1.333F, 1.500F, 1.750F, 1.917F, 2.167F)

    /**
     * The minimum height of the coachmark icon button in the medium size.
     */
    public override val coachmarkIconButtonMediumSizeMinimumHeight = (coachmarkIconButtonMediumSizeMinimumHeightRamp.get(sizeRamp) * 56.000F).toInt()

    /**
     * The width multiplier of the coachmark icon button in the medium size.
     */
    public override val coachmarkIconButtonMediumSizeWidthMultiplier: Float = 1.000F

    /**
     * The height of the icon in density independent pixels.
     */
    public override val coachmarkIconButtonSmallSizeIconHeight: Int = 24

    /**
     * The width of the icon in density independent pixels.
     */
    public override val coachmarkIconButtonSmallSizeIconWidth: Int = 24

    /**
     * The icon size ramp of the coachmark icon button in the small size.
     */
    public override val coachmarkIconButtonSmallSizeIconRamp: MarketRamp =
        MarketRamp(0.917F, 0.917F, 1.000F, 1.000F, 1.000F, 1.167F, 1.167F, 1.333F, 1.500F, 1.667F, 1.833F, 2.000F)

    /**
     * The padding size of the coachmark icon button in the small size.
     */
    public override val coachmarkIconButtonSmallSizePaddingSizeRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The padding size of the coachmark icon button in the small size.
     */
    public override val coachmarkIconButtonSmallSizePaddingSize = (coachmarkIconButtonSmallSizePaddingSizeRamp.get(sizeRamp) * 8.000F).toInt()

    /**
     * The minimum height of the coachmark icon button in the small size.
     */
    public override val coachmarkIconButtonSmallSizeMinimumHeightRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.200F, 1.400F, 1.400F, 1.400F, 1.600F, 1.800F, 2.100F, 2.300F)

    /**
     * The minimum height of the coachmark icon button in the small size.
     */
    public override val coachmarkIconButtonSmallSizeMinimumHeight = (coachmarkIconButtonSmallSizeMinimumHeightRamp.get(sizeRamp) * 48.000F).toInt()

    /**
     * The width multiplier of the coachmark icon button in the small size.
     */
    public override val coachmarkIconButtonSmallSizeWidthMultiplier: Float = 1.000F

    /**
     * The height of the icon in density independent pixels.
     */
    public override val coachmarkIconHeight: Int = 24

    /**
     * The width of the icon in density independent pixels.
     */
    public override val coachmarkIconWidth: Int = 24

    /**
     * The icon size ramp of the coachmark.
     */
    public override val coachmarkIconRamp: MarketRamp =
        MarketRamp(0.917F, 0.917F, 1.000F, 1.000F, 1.000F, 1.167F, 1.167F, 1.333F, 1.500F, 1.667F, 1.833F, 2.000F)

    /**
     * The border radius of the coachmark image.
     */
    public override val coachmarkImageBorderRadiusRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F)

    /**
     * The border radius of the coachmark image.
     */
    public override val coachmarkImageBorderRadius = (coachmarkImageBorderRadiusRamp.get(sizeRamp) * 12.000F).toInt()

    /**
     * The maximum height of the coachmark.
     */
    public override val coachmarkMaximumHeightRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F)

    /**
     * The maximum height of the coachmark.
     */
    public override val coachmarkMaximumHeight = (coachmarkMaximumHeightRamp.get(sizeRamp) * 464.000F).toInt()

    /**
     * The line height for the coachmark paragraph text.
     */
    public override val coachmarkParagraphLeadingRamp: MarketRamp =
        MarketRamp(0.818F, 0.818F, 0.909F, 1.000F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    /**
     * The line height for the coachmark paragraph text.
     */
    public override val coachmarkParagraphLeading = (coachmarkParagraphLeadingRamp.get(sizeRamp) * 24.000F).toInt()

    /**
     * The font size for the coachmark paragraph text.
     */
    public override val coachmarkParagraphSizeRamp: MarketRamp =
        MarketRamp(0.857F, 0.857F, 0.929F, 1.000F, 1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    /**
     * The font size for the coachmark paragraph text.
     */
    public override val coachmarkParagraphSize = (coachmarkParagraphSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The letter spacing/tracking for the paragraph text.
     */
    public override val coachmarkParagraphTracking: Float = 0.0000000000F

    /**
     * The font weight for the coachmark paragraph text.
     */
    public override val coachmarkParagraphWeight: Int = 400

    /**
     * The border width of the coachmark associated with the pill.
     */
    public override val coachmarkPillBorderWidthRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.000F, 1.000F, 2.000F, 2.000F, 2.000F, 2.000F, 2.000F)

    /**
     * The border width of the coachmark associated with the pill.
     */
    public override val coachmarkPillBorderWidth = (coachmarkPillBorderWidthRamp.get(sizeRamp) * 2.000F).toInt()

    /**
     * The border radius of the coachmark associated with our pill in the compact size.
     */
    public override val coachmarkPillCompactSizeBorderRadius: Int = 1000

    /**
     * The corner radius of the coachmark pill in the compact size.
     */
    public override val coachmarkPillCompactSizeCornerRadius: Int = 1000

    /**
     * The horizontal spacing of the coachmark pill in the compact size.
     */
    public override val coachmarkPillCompactSizeHorizontalPaddingRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The horizontal spacing of the coachmark pill in the compact size.
     */
    public override val coachmarkPillCompactSizeHorizontalPadding = (coachmarkPillCompactSizeHorizontalPaddingRamp.get(sizeRamp) * 8.000F).toInt()

    /**
     * The size of the icon dot in the coachmark pill in the compact size.
     */
    public override val coachmarkPillCompactSizeIconDotRadiusRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The size of the icon dot in the coachmark pill in the compact size.
     */
    public override val coachmarkPillCompactSizeIconDotRadius = (coachmarkPillCompactSizeIconDotRadiusRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The size of the left side padding of the icon in a coachmark pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIconLeftPaddingRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The size of the left side padding of the icon in a coachmark pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIconLeftPadding = (coachmarkPillCompactSizeIconLeftPaddingRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The height of the icon in a pill in density independent pixels in the compact size.
     */

    public override val coachmarkPillCompactSizeIconSizeRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.250F, 1.250F, 1.500F, 1.750F, 2.000F, 2.250F, 2.500F)

    /**
     * The height of the icon in a pill in density independent pixels in the compact size.
     */

    public override val coachmarkPillCompactSizeIconSize = (coachmarkPillCompactSizeIconSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The spacing between the icon/dot and the text in the coachmark pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIconToTextSpacingRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The spacing between the icon/dot and the text in the coachmark pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIconToTextSpacing = (coachmarkPillCompactSizeIconToTextSpacingRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeft = (coachmarkPillCompactSizeIndicatorDotHorizontalPaddingLeftRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRight = (coachmarkPillCompactSizeIndicatorDotHorizontalPaddingRightRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The size of the icon dot in the coachmark pill that accompanies the pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorDotRadiusRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The size of the icon dot in the coachmark pill that accompanies the pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorDotRadius = (coachmarkPillCompactSizeIndicatorDotRadiusRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The size of the left side padding of the icon in a coachmark pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The size of the left side padding of the icon in a coachmark pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeft = (coachmarkPillCompactSizeIndicatorIconHorizontalPaddingLeftRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The size of the right side padding of the icon in a coachmark pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The size of the right side padding of the icon in a coachmark pill in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRight = (coachmarkPillCompactSizeIndicatorIconHorizontalPaddingRightRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The height of the icon in a pill in density independent pixels in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorIconSizeRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.250F, 1.250F, 1.500F, 1.750F, 2.000F, 2.250F, 2.500F)

    /**
     * The height of the icon in a pill in density independent pixels in the compact size.
     */

    public override val coachmarkPillCompactSizeIndicatorIconSize = (coachmarkPillCompactSizeIndicatorIconSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The horizontal padding for the pill in the compact size.
     */

    public override val coachmarkPillCompactSizePaddingHorizontalSizeRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The horizontal padding for the pill in the compact size.
     */

    public override val coachmarkPillCompactSizePaddingHorizontalSize = (coachmarkPillCompactSizePaddingHorizontalSizeRamp.get(sizeRamp) * 8.000F).toInt()

    /**
     * The vertical padding for the pill in the compact size.
     */

    public override val coachmarkPillCompactSizePaddingVerticalSizeRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 2.000F, 2.000F, 2.000F, 2.000F, 2.000F, 2.000F, 2.000F)

    /**
     * The vertical padding for the pill in the compact size.
     */

    public override val coachmarkPillCompactSizePaddingVerticalSize = (coachmarkPillCompactSizePaddingVerticalSizeRamp.get(sizeRamp) * 2.000F).toInt()

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the compact size.
     */

    public override val coachmarkPillCompactSizeSpacingHorizontalRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the compact size.
     */

    public override val coachmarkPillCompactSizeSpacingHorizontal = (coachmarkPillCompactSizeSpacingHorizontalRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * Horizontal spacing in the coachmark pill between the edge of the pill and the text in the
     * compact size.
     */

    public override val coachmarkPillCompactSizeTextEdgePaddingRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * Horizontal spacing in the coachmark pill between the edge of the pill and the text in the
     * compact size.
     */

    public override val coachmarkPillCompactSizeTextEdgePadding = (coachmarkPillCompactSizeTextEdgePaddingRamp.get(sizeRamp) * 8.000F).toInt()

    /**
     * Horizontal spacing in the coachmark pill between the edge of the pill and the text in the
     * compact size.
     */

    public override val coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * Horizontal spacing in the coachmark pill between the edge of the pill and the text in the
     * compact size.
     */

    public override val coachmarkPillCompactSizeTextHorizontalPaddingLeft = (coachmarkPillCompactSizeTextHorizontalPaddingLeftRamp.get(sizeRamp) * 8.000F).toInt()

    /**
     * The line height for the coachmark pill text.
     */

    public override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp =
        MarketRamp(0.889F, 0.889F, 0.889F, 1.000F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.000F, 2.222F, 2.556F)

    /**
     * The line height for the coachmark pill text.
     */

    public override val coachmarkPillCompactSizeTextLeading = (coachmarkPillCompactSizeTextLeadingRamp.get(sizeRamp) * 22.000F).toInt()

    /**
     * The font size for the coachmark pill text.
     */

    public override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp =
        MarketRamp(0.917F, 0.917F, 0.917F, 1.000F, 1.167F, 1.333F, 1.500F, 1.667F, 2.000F, 2.417F, 2.833F, 3.250F)

    /**
     * The font size for the coachmark pill text.
     */

    public override val coachmarkPillCompactSizeTextSize = (coachmarkPillCompactSizeTextSizeRamp.get(sizeRamp) * 14.000F).toInt()

    /**
     * The letter spacing/tracking for the pill text in the compact size.
     */

    public override val coachmarkPillCompactSizeTextTracking: Float = 0.0000000000F

    /**
     * The font weight for the coachmark pill text.
     */

    public override val coachmarkPillCompactSizeTextWeight: Int = 500

    /**
     * The vertical spacing of the coachmark that accompanies the pill in the compact size.
     */

    public override val coachmarkPillCompactSizeVerticalPaddingRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 2.000F, 2.000F, 2.000F, 2.000F, 2.000F, 2.000F, 2.000F)

    /**
     * The vertical spacing of the coachmark that accompanies the pill in the compact size.
     */

    public override val coachmarkPillCompactSizeVerticalPadding = (coachmarkPillCompactSizeVerticalPaddingRamp.get(sizeRamp) * 2.000F).toInt()

    /**
     * The border radius of the coachmark associated with our pill in the normal size.
     */

    public override val coachmarkPillNormalSizeBorderRadius: Int = 1000

    /**
     * The corner radius for the Coachmark Pill in the normal size.
     */

    public override val coachmarkPillNormalSizeCornerRadius: Int = 1000

    /**
     * The horizontal spacing of the coachmark pill in the normal size.
     */

    public override val coachmarkPillNormalSizeHorizontalPaddingRamp: MarketRamp =
        MarketRamp(0.667F, 0.667F, 0.667F, 1.000F, 1.000F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)

    /**
     * The horizontal spacing of the coachmark pill in the normal size.
     */

    public override val coachmarkPillNormalSizeHorizontalPadding = (coachmarkPillNormalSizeHorizontalPaddingRamp.get(sizeRamp) * 12.000F).toInt()

    /**
     * The size of the icon dot in the coachmark pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIconDotRadius: Int = 5

    /**
     * The size of the left side padding of the icon in a coachmark pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIconLeftPaddingRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The size of the left side padding of the icon in a coachmark pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIconLeftPadding = (coachmarkPillNormalSizeIconLeftPaddingRamp.get(sizeRamp) * 8.000F).toInt()

    /**
     * The height of the icon in a pill in density independent pixels in the normal size.
     */

    public override val coachmarkPillNormalSizeIconSizeRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.250F, 1.250F, 1.500F, 1.750F, 2.000F, 2.250F, 2.500F)

    /**
     * The height of the icon in a pill in density independent pixels in the normal size.
     */

    public override val coachmarkPillNormalSizeIconSize = (coachmarkPillNormalSizeIconSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The spacing between the icon/dot and the text in the coachmark pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIconToTextSpacingRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The spacing between the icon/dot and the text in the coachmark pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIconToTextSpacing = (coachmarkPillNormalSizeIconToTextSpacingRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeft = (coachmarkPillNormalSizeIndicatorDotHorizontalPaddingLeftRamp.get(sizeRamp) * 8.000F).toInt()

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRight = (coachmarkPillNormalSizeIndicatorDotHorizontalPaddingRightRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The size of the icon dot in the coachmark pill that accompanies the pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIndicatorDotRadius: Int = 5

    /**
     * The size of the left side padding of the icon in a coachmark pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The size of the left side padding of the icon in a coachmark pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeft = (coachmarkPillNormalSizeIndicatorIconHorizontalPaddingLeftRamp.get(sizeRamp) * 8.000F).toInt()

    /**
     * The size of the right side padding of the icon in a coachmark pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The size of the right side padding of the icon in a coachmark pill in the normal size.
     */

    public override val coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRight = (coachmarkPillNormalSizeIndicatorIconHorizontalPaddingRightRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The height of the icon in a pill in density independent pixels in the normal size.
     */

    public override val coachmarkPillNormalSizeIndicatorIconSizeRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.250F, 1.250F, 1.500F, 1.750F, 2.000F, 2.250F, 2.500F)

    /**
     * The height of the icon in a pill in density independent pixels in the normal size.
     */

    public override val coachmarkPillNormalSizeIndicatorIconSize = (coachmarkPillNormalSizeIndicatorIconSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The horizontal padding for the pill in the normal size.
     */

    public override val coachmarkPillNormalSizePaddingHorizontalSizeRamp: MarketRamp =
        MarketRamp(0.667F, 0.667F, 0.667F, 1.000F, 1.000F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)

    /**
     * The horizontal padding for the pill in the normal size.
     */

    public override val coachmarkPillNormalSizePaddingHorizontalSize = (coachmarkPillNormalSizePaddingHorizontalSizeRamp.get(sizeRamp) * 12.000F).toInt()

    /**
     * The vertical padding for the pill in the normal size.
     */

    public override val coachmarkPillNormalSizePaddingVerticalSizeRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The vertical padding for the pill in the normal size.
     */

    public override val coachmarkPillNormalSizePaddingVerticalSize = (coachmarkPillNormalSizePaddingVerticalSizeRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the normal size.
     */

    public override val coachmarkPillNormalSizeSpacingHorizontalRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The horizontal spacing of the coachmark that accompanies the pill in the normal size.
     */

    public override val coachmarkPillNormalSizeSpacingHorizontal = (coachmarkPillNormalSizeSpacingHorizontalRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * Horizontal spacing in the coachmark pill between the edge of the pill and the text in the
     * normal size.
     */

    public override val coachmarkPillNormalSizeTextEdgePaddingRamp: MarketRamp =
        MarketRamp(0.667F, 0.667F, 0.667F, 1.000F, 1.000F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)

    /**
     * Horizontal spacing in the coachmark pill between the edge of the pill and the text in the
     * normal size.
     */

    public override val coachmarkPillNormalSizeTextEdgePadding = (coachmarkPillNormalSizeTextEdgePaddingRamp.get(sizeRamp) * 12.000F).toInt()

    /**
     * Horizontal spacing in the coachmark pill between the edge of the pill and the text in the
     * normal size.
     */

    public override val coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp =
        MarketRamp(0.667F, 0.667F, 0.667F, 1.000F, 1.000F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F, 1.333F)

    /**
     * Horizontal spacing in the coachmark pill between the edge of the pill and the text in the
     * normal size.
     */

    public override val coachmarkPillNormalSizeTextHorizontalPaddingLeft = (coachmarkPillNormalSizeTextHorizontalPaddingLeftRamp.get(sizeRamp) * 12.000F).toInt()

    /**
     * The line height for the coachmark pill text.
     */

    public override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp =
        MarketRamp(0.818F, 0.818F, 0.909F, 1.000F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    /**
     * The line height for the coachmark pill text.
     */

    public override val coachmarkPillNormalSizeTextLeading = (coachmarkPillNormalSizeTextLeadingRamp.get(sizeRamp) * 24.000F).toInt()

    /**
     * The font size for the coachmark pill text.
     */

    public override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp =
        MarketRamp(0.857F, 0.857F, 0.929F, 1.000F, 1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    /**
     * The font size for the coachmark pill text.
     */

    public override val coachmarkPillNormalSizeTextSize = (coachmarkPillNormalSizeTextSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The letter spacing/tracking for the pill text in the normal size.
     */

    public override val coachmarkPillNormalSizeTextTracking: Float = 0.0000000000F

    /**
     * The font weight for the coachmark pill text.
     */

    public override val coachmarkPillNormalSizeTextWeight: Int = 500

    /**
     * The vertical spacing of the coachmark that accompanies the pill in the normal size.
     */

    public override val coachmarkPillNormalSizeVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.500F, 0.500F, 0.500F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The vertical spacing of the coachmark that accompanies the pill in the normal size.
     */

    public override val coachmarkPillNormalSizeVerticalPadding = (coachmarkPillNormalSizeVerticalPaddingRamp.get(sizeRamp) * 4.000F).toInt()

    /**
     * The altitude of the triangular coachmark pointer.
     */

    public override val coachmarkPointerAltitudeRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F)

    /**
     * The altitude of the triangular coachmark pointer.
     */

    public override val coachmarkPointerAltitude = (coachmarkPointerAltitudeRamp.get(sizeRamp) * 12.000F).toInt()

    /**
     * The amount of pixels to inset the pointer if the coachmark content layout bounds overlap with the anchor.
     */

    public override val coachmarkPointerAnchorInsetRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F, 1.500F)

    /**
     * The amount of pixels to inset the pointer if the coachmark content layout bounds overlap with the anchor.
     */

    public override val coachmarkPointerAnchorInset = (coachmarkPointerAnchorInsetRamp.get(sizeRamp) * 8.000F).toInt()

    /**
     * The amount of pixels to inset the pointer if the coachmark content layout bounds does not overlap with the anchor.
     */

    public override val coachmarkPointerInsetRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F)

    /**
     * The amount of pixels to inset the pointer if the coachmark content layout bounds does not overlap with the anchor.
     */

    public override val coachmarkPointerInset = (coachmarkPointerInsetRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The maximum width for a regular horizontal size class.
     */
    public override val coachmarkRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F)

    /**
     * The maximum width for a regular horizontal size class.
     */
    public override val coachmarkRegularHorizontalSizeClassMaximumWidth = (coachmarkRegularHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 400.000F).toInt()

    /**
     * The minimum width for a regular horizontal size class.
     */
    public override val coachmarkRegularHorizontalSizeClassMinimumWidthRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F)

    /**
     * The minimum width for a regular horizontal size class.
     */
    public override val coachmarkRegularHorizontalSizeClassMinimumWidth = (coachmarkRegularHorizontalSizeClassMinimumWidthRamp.get(sizeRamp) * 300.000F).toInt()

    /**
     * The line height for the coachmark step indicator text.
     */

    public override val coachmarkStepIndicatorLeadingRamp: MarketRamp =
        MarketRamp(0.818F, 0.818F, 0.909F, 1.000F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    /**
     * The line height for the coachmark step indicator text.
     */

    public override val coachmarkStepIndicatorLeading = (coachmarkStepIndicatorLeadingRamp.get(sizeRamp) * 24.000F).toInt()

    /**
     * The font size for the coachmark step indicator text.
     */

    public override val coachmarkStepIndicatorSizeRamp: MarketRamp =
        MarketRamp(0.857F, 0.857F, 0.929F, 1.000F, 1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    /**
     * The font size for the coachmark step indicator text.
     */

    public override val coachmarkStepIndicatorSize = (coachmarkStepIndicatorSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The letter spacing/tracking for step indicator text.
     */

    public override val coachmarkStepIndicatorTracking: Float = 0.0000000000F

    /**
     * The font weight for the coachmark step indicator text.
     */

    public override val coachmarkStepIndicatorWeight: Int = 400

    /**
     * The line height for the coachmark text link text.
     */

    public override val coachmarkTextLinkTextLeadingRamp: MarketRamp =
        MarketRamp(0.818F, 0.818F, 0.909F, 1.000F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    /**
     * The line height for the coachmark text link text.
     */

    public override val coachmarkTextLinkTextLeading = (coachmarkTextLinkTextLeadingRamp.get(sizeRamp) * 24.000F).toInt()

    /**
     * The font size for the coachmark text link text.
     */

    public override val coachmarkTextLinkTextSizeRamp: MarketRamp =
        MarketRamp(0.857F, 0.857F, 0.929F, 1.000F, 1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    /**
     * The font size for the coachmark text link text.
     */

    public override val coachmarkTextLinkTextSize = (coachmarkTextLinkTextSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The letter spacing/tracking for the text link text.
     */

    public override val coachmarkTextLinkTextTracking: Float = 0.0000000000F

    /**
     * The font weight for the coachmark text link text.
     */

    public override val coachmarkTextLinkTextWeight: Int = 500

    /**
     * The vertical padding for the coachmark text link.
     */

    public override val coachmarkTextLinkVerticalPadding: Int = 0

    /**
     * The vertical padding for the coachmark component.
     */

    public override val coachmarkVerticalPaddingRamp: MarketRamp =
        MarketRamp(0.750F, 0.750F, 0.750F, 1.000F, 1.000F, 1.250F, 1.250F, 1.250F, 1.250F, 1.250F, 1.250F, 1.250F)

    /**
     * The vertical padding for the coachmark component.
     */

    public override val coachmarkVerticalPadding = (coachmarkVerticalPaddingRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The maximum width for a wide horizontal size class.
     */
    public override val coachmarkWideHorizontalSizeClassMaximumWidthRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F)

    /**
     * The maximum width for a wide horizontal size class.
     */
    public override val coachmarkWideHorizontalSizeClassMaximumWidth = (coachmarkWideHorizontalSizeClassMaximumWidthRamp.get(sizeRamp) * 400.000F).toInt()

    /**
     * The minimum width for a wide horizontal size class.
     */
    public override val coachmarkWideHorizontalSizeClassMinimumWidthRamp: MarketRamp =
        MarketRamp(1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F, 1.000F)

    /**
     * The minimum width for a wide horizontal size class.
     */
    public override val coachmarkWideHorizontalSizeClassMinimumWidth = (coachmarkWideHorizontalSizeClassMinimumWidthRamp.get(sizeRamp) * 300.000F).toInt()

    /**
     * An optional maximum width to use for the coachmark, measured in density independent pixels.
     * This value takes priority over padding and will overflow if the viewport can't
     * fulfill the maximum width.
     */
    private val _coachmarkMaximumWidth: HorizontalSizeClassToken<Int> =
    HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMaximumWidth,
      coachmarkRegularHorizontalSizeClassMaximumWidth,
      coachmarkWideHorizontalSizeClassMaximumWidth,
    )

    /**
     * An optional maximum width to use for the coachmark, measured in density independent pixels.
     * This value takes priority over padding and will overflow if the viewport can't
     * fulfill the maximum width.
     */
    public override val coachmarkMaximumWidth = _coachmarkMaximumWidth.value(horizontalSizeClass)

    /**
     * An optional maximum width to use for the coachmark, measured in density independent pixels.
     * This value takes priority over padding and will overflow if the viewport can't
     * fulfill the maximum width.
     */
    private val _coachmarkMaximumWidthRamp: HorizontalSizeClassToken<MarketRamp> =
    HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMaximumWidthRamp,
      coachmarkRegularHorizontalSizeClassMaximumWidthRamp,
      coachmarkWideHorizontalSizeClassMaximumWidthRamp,
    )

    /**
     * An optional maximum width to use for the coachmark, measured in density independent pixels.
     * This value takes priority over padding and will overflow if the viewport can't
     * fulfill the maximum width.
     */
    public override val coachmarkMaximumWidthRamp = _coachmarkMaximumWidthRamp.value(horizontalSizeClass)

    /**
     * An optional minimum width to use for the coachmark, measured in density independent pixels.
     */
    private val _coachmarkMinimumWidth: HorizontalSizeClassToken<Int> =
    HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMinimumWidth,
      coachmarkRegularHorizontalSizeClassMinimumWidth,
      coachmarkWideHorizontalSizeClassMinimumWidth,
    )

    /**
     * An optional minimum width to use for the coachmark, measured in density independent pixels.
     */
    public override val coachmarkMinimumWidth = _coachmarkMinimumWidth.value(horizontalSizeClass)

    /**
     * An optional minimum width to use for the coachmark, measured in density independent pixels.
     */
    private val _coachmarkMinimumWidthRamp: HorizontalSizeClassToken<MarketRamp> =
    HorizontalSizeClassToken(
      coachmarkCompactHorizontalSizeClassMinimumWidthRamp,
      coachmarkRegularHorizontalSizeClassMinimumWidthRamp,
      coachmarkWideHorizontalSizeClassMinimumWidthRamp,
    )

    /**
     * An optional minimum width to use for the coachmark, measured in density independent pixels.
     */
    public override val coachmarkMinimumWidthRamp = _coachmarkMinimumWidthRamp.value(horizontalSizeClass)
  }

  /** Default implementation for [CoachmarkDesignTokens.Typographies]. */
  public class TypographiesImpl(

    /** Size ramp. */
    private val sizeRamp: SizeRamp,
  ) : CoachmarkDesignTokens.Typographies {

    /**
     * The line height for the coachmark heading text.
     */
    public override val coachmarkHeadingLeadingRamp: MarketRamp =
        MarketRamp(0.818F, 0.818F, 0.909F, 1.000F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    /**
     * The line height for the coachmark heading text.
     */
    public override val coachmarkHeadingLeading = (coachmarkHeadingLeadingRamp.get(sizeRamp) * 24.000F).toInt()

    /**
     * The font size for the coachmark heading text.
     */
    public override val coachmarkHeadingSizeRamp: MarketRamp =
        MarketRamp(0.857F, 0.857F, 0.929F, 1.000F, 1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    /**
     * The font size for the coachmark heading text.
     */
    public override val coachmarkHeadingSize = (coachmarkHeadingSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The font weight for the coachmark heading text.
     */
    public override val coachmarkHeadingWeight: Int = 500

    /**
     * The line height for the coachmark paragraph text.
     */
    public override val coachmarkParagraphLeadingRamp: MarketRamp =
        MarketRamp(0.818F, 0.818F, 0.909F, 1.000F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    /**
     * The line height for the coachmark paragraph text.
     */
    public override val coachmarkParagraphLeading = (coachmarkParagraphLeadingRamp.get(sizeRamp) * 24.000F).toInt()

    /**
     * The font size for the coachmark paragraph text.
     */
    public override val coachmarkParagraphSizeRamp: MarketRamp =
        MarketRamp(0.857F, 0.857F, 0.929F, 1.000F, 1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    /**
     * The font size for the coachmark paragraph text.
     */
    public override val coachmarkParagraphSize = (coachmarkParagraphSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The font weight for the coachmark paragraph text.
     */
    public override val coachmarkParagraphWeight: Int = 400

    /**
     * The line height for the coachmark pill text.
     */
    public override val coachmarkPillCompactSizeTextLeadingRamp: MarketRamp =
        MarketRamp(0.889F, 0.889F, 0.889F, 1.000F, 1.222F, 1.333F, 1.333F, 1.556F, 1.778F, 2.000F, 2.222F, 2.556F)

    /**
     * The line height for the coachmark pill text.
     */
    public override val coachmarkPillCompactSizeTextLeading = (coachmarkPillCompactSizeTextLeadingRamp.get(sizeRamp) * 22.000F).toInt()

    /**
     * The font size for the coachmark pill text.
     */
    public override val coachmarkPillCompactSizeTextSizeRamp: MarketRamp =
        MarketRamp(0.917F, 0.917F, 0.917F, 1.000F, 1.167F, 1.333F, 1.500F, 1.667F, 2.000F, 2.417F, 2.833F, 3.250F)

    /**
     * The font size for the coachmark pill text.
     */
    public override val coachmarkPillCompactSizeTextSize = (coachmarkPillCompactSizeTextSizeRamp.get(sizeRamp) * 14.000F).toInt()

    /**
     * The font weight for the coachmark pill text.
     */
    public override val coachmarkPillCompactSizeTextWeight: Int = 500

    /**
     * The line height for the coachmark pill text.
     */
    public override val coachmarkPillNormalSizeTextLeadingRamp: MarketRamp =
        MarketRamp(0.818F, 0.818F, 0.909F, 1.000F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    /**
     * The line height for the coachmark pill text.
     */
    public override val coachmarkPillNormalSizeTextLeading = (coachmarkPillNormalSizeTextLeadingRamp.get(sizeRamp) * 24.000F).toInt()

    /**
     * The font size for the coachmark pill text.
     */
    public override val coachmarkPillNormalSizeTextSizeRamp: MarketRamp =
        MarketRamp(0.857F, 0.857F, 0.929F, 1.000F, 1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    /**
     * The font size for the coachmark pill text.
     */
    public override val coachmarkPillNormalSizeTextSize = (coachmarkPillNormalSizeTextSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The font weight for the coachmark pill text.
     */
    public override val coachmarkPillNormalSizeTextWeight: Int = 500

    /**
     * The line height for the coachmark step indicator text.
     */
    public override val coachmarkStepIndicatorLeadingRamp: MarketRamp =
        MarketRamp(0.818F, 0.818F, 0.909F, 1.000F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    /**
     * The line height for the coachmark step indicator text.
     */
    public override val coachmarkStepIndicatorLeading = (coachmarkStepIndicatorLeadingRamp.get(sizeRamp) * 24.000F).toInt()

    /**
     * The font size for the coachmark step indicator text.
     */
    public override val coachmarkStepIndicatorSizeRamp: MarketRamp =
        MarketRamp(0.857F, 0.857F, 0.929F, 1.000F, 1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    /**
     * The font size for the coachmark step indicator text.
     */
    public override val coachmarkStepIndicatorSize = (coachmarkStepIndicatorSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The font weight for the coachmark step indicator text.
     */
    public override val coachmarkStepIndicatorWeight: Int = 400

    /**
     * The line height for the coachmark text link text.
     */
    public override val coachmarkTextLinkTextLeadingRamp: MarketRamp =
        MarketRamp(0.818F, 0.818F, 0.909F, 1.000F, 1.091F, 1.091F, 1.273F, 1.455F, 1.636F, 1.818F, 2.045F, 2.455F)

    /**
     * The line height for the coachmark text link text.
     */
    public override val coachmarkTextLinkTextLeading = (coachmarkTextLinkTextLeadingRamp.get(sizeRamp) * 24.000F).toInt()

    /**
     * The font size for the coachmark text link text.
     */
    public override val coachmarkTextLinkTextSizeRamp: MarketRamp =
        MarketRamp(0.857F, 0.857F, 0.929F, 1.000F, 1.143F, 1.286F, 1.429F, 1.571F, 1.929F, 2.286F, 2.714F, 3.214F)

    /**
     * The font size for the coachmark text link text.
     */
    public override val coachmarkTextLinkTextSize = (coachmarkTextLinkTextSizeRamp.get(sizeRamp) * 16.000F).toInt()

    /**
     * The font weight for the coachmark text link text.
     */
    public override val coachmarkTextLinkTextWeight: Int = 500

    /**
     * The letter spacing/tracking for heading text.
     */
    public override val coachmarkHeadingTracking: Float = 0.0000000000F

    /**
     * The letter spacing/tracking for the paragraph text.
     */
    public override val coachmarkParagraphTracking: Float = 0.0000000000F

    /**
     * The letter spacing/tracking for the pill text in the compact size.
     */
    public override val coachmarkPillCompactSizeTextTracking: Float = 0.0000000000F

    /**
     * The letter spacing/tracking for the pill text in the normal size.
     */
    public override val coachmarkPillNormalSizeTextTracking: Float = 0.0000000000F

    /**
     * The letter spacing/tracking for step indicator text.
     */
    public override val coachmarkStepIndicatorTracking: Float = 0.0000000000F

    /**
     * The letter spacing/tracking for the text link text.
     */
    public override val coachmarkTextLinkTextTracking: Float = 0.0000000000F

    /**
     * Square Sans Text.
     */
    public override val coachmarkHeadingFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The style for the coachmark heading text.
     */
    public override val coachmarkHeading: TextStyleToken
      get() = super.coachmarkHeading

    /**
     * Square Sans Text.
     */
    public override val coachmarkParagraphFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The style for the body text of the coachmark.
     */
    public override val coachmarkParagraph: TextStyleToken
      get() = super.coachmarkParagraph

    /**
     * Square Sans Text.
     */
    public override val coachmarkPillNormalSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The style for the associated coachmark pill text for the normal size.
     */
    public override val coachmarkPillNormalSizeText: TextStyleToken
      get() = super.coachmarkPillNormalSizeText

    /**
     * Square Sans Text.
     */
    public override val coachmarkPillCompactSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The style for the associated coachmark pill text for the compact size.
     */
    public override val coachmarkPillCompactSizeText: TextStyleToken
      get() = super.coachmarkPillCompactSizeText

    /**
     * Square Sans Text.
     */
    public override val coachmarkStepIndicatorFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The style for the step indicator text..
     */
    public override val coachmarkStepIndicator: TextStyleToken
      get() = super.coachmarkStepIndicator

    /**
     * Square Sans Text.
     */
    public override val coachmarkTextLinkTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    /**
     * The style for the text link text.
     */
    public override val coachmarkTextLinkText: TextStyleToken
      get() = super.coachmarkTextLinkText

  }
}
