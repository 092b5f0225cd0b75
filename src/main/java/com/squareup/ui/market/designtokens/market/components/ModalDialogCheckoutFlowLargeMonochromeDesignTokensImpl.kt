/*
 * Supplies modal dialog design token values: color and animation sets with no overrides, plus
 * typography and dimension classes that turn a size ramp and size classes into integers. Each
 * scalable value pairs a MarketRamp of twelve multipliers, size2Xs through size7Xl, with a fixed
 * base. The entry chosen by sizeRamp is multiplied by that base and truncated to Int. Values that
 * differ by size class are grouped into HorizontalSizeClassToken or VerticalSizeClassToken holders
 * and resolved once from the constructor's size class. Everything is computed at construction in
 * declaration order, so a different ramp or size class needs a new instance.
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
 * Only the color and animation sets are held as properties here; the typography and dimension sets
 * are nested classes that a caller must construct with a SizeRamp, and for dimensions also both
 * size classes.
 */
class ModalDialogCheckoutFlowLargeMonochromeDesignTokensImpl : ModalDialogDesignTokens {
  /**
   * The anonymous object declares no members, so it compiles only if every member of
   * ModalDialogDesignTokens.Colors has a default, and all light color values come from those
   * defaults.
   */
  override val lightColors: ModalDialogDesignTokens.Colors =
    object : ModalDialogDesignTokens.Colors {}

  /**
   * Dark colors use the same empty object form, so light and dark resolve to identical interface
   * defaults unless one of them gains overrides.
   */
  override val darkColors: ModalDialogDesignTokens.Colors =
    object : ModalDialogDesignTokens.Colors {}

  /**
   * Animation values likewise come only from the interface defaults, because the object overrides
   * nothing.
   */
  override val animations: ModalDialogDesignTokens.Animations =
    object : ModalDialogDesignTokens.Animations {}

  /**
   * Resolves heading typography once, from the sizeRamp given at construction. It is a nested
   * class, not inner, so it cannot reach the outer instance's colors or animations.
   */
  @Suppress("unused")
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ModalDialogDesignTokens.Typographies {
    /**
     * Multipliers for heading line height, read in the order size2Xs to size7Xl as the inline
     * labels show; sizeMd is 1, so the base below is the medium value.
     */
    override val modalDialogContentHeadingTextLeadingRamp =
      MarketRamp(
        /* size2Xs = */ 0.875f,
        /* sizeXs = */ 0.875f,
        /* sizeSm = */ 0.938f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.125f,
        /* size2Xl = */ 1.188f,
        /* size3Xl = */ 1.25f,
        /* size4Xl = */ 1.406f,
        /* size5Xl = */ 1.594f,
        /* size6Xl = */ 1.75f,
        /* size7Xl = */ 1.938f
      )

    /**
     * Text size multipliers rise more gently than the leading ramp at the large end: 2.08 at
     * size7Xl against 1.938 for leading.
     */
    override val modalDialogContentHeadingTextSizeRamp =
      MarketRamp(
        /* size2Xs = */ 0.88f,
        /* sizeXs = */ 0.92f,
        /* sizeSm = */ 0.96f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1.08f,
        /* sizeXl = */ 1.16f,
        /* size2Xl = */ 1.24f,
        /* size3Xl = */ 1.32f,
        /* size4Xl = */ 1.52f,
        /* size5Xl = */ 1.72f,
        /* size6Xl = */ 1.88f,
        /* size7Xl = */ 2.08f
      )

    /**
     * Leading is the ramp entry for sizeRamp times 32, truncated toward zero by toInt. For
     * example, size2Xs gives 0.875 × 32 = 28, sizeSm gives 0.938 × 32 = 30.016 → 30, and size7Xl
     * gives 1.938 × 32 = 62.016 → 62.
     */
    override val modalDialogContentHeadingTextLeading = modalDialogContentHeadingTextLeadingRamp
      .get(sizeRamp)
      .times(32)
      .toInt()

    /**
     * Size uses base 27, and truncation can drop most of a unit. For example, size2Xs gives 0.88 ×
     * 27 = 23.76 → 23 rather than 24, sizeMd gives 27, and size7Xl gives 2.08 × 27 = 56.16 → 56.
     */
    override val modalDialogContentHeadingTextSize = modalDialogContentHeadingTextSizeRamp
      .get(sizeRamp)
      .times(27)
      .toInt()

    override val modalDialogContentHeadingTextWeight: Int = 600

    override val modalDialogContentHeadingTextTracking: Float = 0f

    /**
     * Only the size and leading follow the ramp; weight, tracking and font family stay the same at
     * every size.
     */
    override val modalDialogContentHeadingTextFontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY
  }

  /**
   * Resolves every dimension token once, from the three constructor inputs. Ramp-based values
   * depend on sizeRamp, the horizontal tokens at the bottom on horizontalSizeClass, and the
   * vertical tokens on verticalSizeClass. Kotlin initializes these properties top to bottom, so
   * each derived value must be declared after the ramp or per-class values it reads. Otherwise it
   * would see an unset zero or null.
   */
  @Suppress("unused")
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ModalDialogDesignTokens.Dimensions {
    override val modalDialogActionsOverflowButtonBorderRadius: Int = 1_000

    override val modalDialogActionsOverflowButtonFocusRingBorderSize: Int = 2

    override val modalDialogActionsOverflowButtonFocusRingBufferSize: Int = 2

    /**
     * The icon height and width below are plain constants and are not multiplied by this ramp in
     * this class. The medium and small icon ramps hold the same multipliers.
     */
    override val modalDialogActionsOverflowButtonLargeSizeIconRamp =
      MarketRamp(
        /* size2Xs = */ 0.917f,
        /* sizeXs = */ 0.917f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.167f,
        /* size2Xl = */ 1.167f,
        /* size3Xl = */ 1.333f,
        /* size4Xl = */ 1.5f,
        /* size5Xl = */ 1.667f,
        /* size6Xl = */ 1.833f,
        /* size7Xl = */ 2f
      )

    override val modalDialogActionsOverflowButtonLargeSizeIconHeight: Int = 24

    override val modalDialogActionsOverflowButtonLargeSizeIconWidth: Int = 24

    /**
     * Minimum height ramp for the large overflow button. It stays flat between size2Xs and sizeXs
     * and between sizeXl and size2Xl.
     */
    override val modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp =
      MarketRamp(
        /* size2Xs = */ 0.875f,
        /* sizeXs = */ 0.875f,
        /* sizeSm = */ 0.938f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1.125f,
        /* sizeXl = */ 1.25f,
        /* size2Xl = */ 1.25f,
        /* size3Xl = */ 1.5f,
        /* size4Xl = */ 1.688f,
        /* size5Xl = */ 1.938f,
        /* size6Xl = */ 2.188f,
        /* size7Xl = */ 2.313f
      )

    /**
     * Large minimum height is the entry times 72, truncated. For example, size2Xs gives 0.875 × 72
     * = 63, sizeSm gives 0.938 × 72 = 67.536 → 67, sizeLg gives 81, and size7Xl gives 2.313 × 72 =
     * 166.536 → 166.
     */
    override val modalDialogActionsOverflowButtonLargeSizeMinimumHeight = modalDialogActionsOverflowButtonLargeSizeMinimumHeightRamp
      .get(sizeRamp)
      .times(72)
      .toInt()

    /**
     * Padding takes only three levels: 0.8 up to sizeSm, 1 at sizeMd and sizeLg, and 1.2 from
     * sizeXl upward.
     */
    override val modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp =
      MarketRamp(
        /* size2Xs = */ 0.8f,
        /* sizeXs = */ 0.8f,
        /* sizeSm = */ 0.8f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.2f,
        /* size2Xl = */ 1.2f,
        /* size3Xl = */ 1.2f,
        /* size4Xl = */ 1.2f,
        /* size5Xl = */ 1.2f,
        /* size6Xl = */ 1.2f,
        /* size7Xl = */ 1.2f
      )

    /**
     * With base 20, those levels give 16, 20 and 24.
     */
    override val modalDialogActionsOverflowButtonLargeSizePaddingSize = modalDialogActionsOverflowButtonLargeSizePaddingSizeRamp
      .get(sizeRamp)
      .times(20)
      .toInt()

    override val modalDialogActionsOverflowButtonLargeSizeWidthMultiplier: Float = 1f

    /**
     * Spacing takes three levels: 0.75 below sizeMd, 1 at sizeMd and sizeLg, and 1.5 from sizeXl
     * up.
     */
    override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp =
      MarketRamp(
        /* size2Xs = */ 0.75f,
        /* sizeXs = */ 0.75f,
        /* sizeSm = */ 0.75f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.5f,
        /* size2Xl = */ 1.5f,
        /* size3Xl = */ 1.5f,
        /* size4Xl = */ 1.5f,
        /* size5Xl = */ 1.5f,
        /* size6Xl = */ 1.5f,
        /* size7Xl = */ 1.5f
      )

    /**
     * Base 8 makes these 6, 8 and 12.
     */
    override val modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSize = modalDialogActionsOverflowButtonMediumSizeHorizontalSpacingSizeRamp
      .get(sizeRamp)
      .times(8)
      .toInt()

    override val modalDialogActionsOverflowButtonMediumSizeIconRamp =
      MarketRamp(
        /* size2Xs = */ 0.917f,
        /* sizeXs = */ 0.917f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.167f,
        /* size2Xl = */ 1.167f,
        /* size3Xl = */ 1.333f,
        /* size4Xl = */ 1.5f,
        /* size5Xl = */ 1.667f,
        /* size6Xl = */ 1.833f,
        /* size7Xl = */ 2f
      )

    override val modalDialogActionsOverflowButtonMediumSizeIconHeight: Int = 24

    override val modalDialogActionsOverflowButtonMediumSizeIconWidth: Int = 24

    /**
     * Multipliers for the medium button's minimum height, which stay flat from sizeXl through
     * size3Xl.
     */
    override val modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp =
      MarketRamp(
        /* size2Xs = */ 0.833f,
        /* sizeXs = */ 0.833f,
        /* sizeSm = */ 0.833f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1.167f,
        /* sizeXl = */ 1.333f,
        /* size2Xl = */ 1.333f,
        /* size3Xl = */ 1.333f,
        /* size4Xl = */ 1.5f,
        /* size5Xl = */ 1.75f,
        /* size6Xl = */ 1.917f,
        /* size7Xl = */ 2.167f
      )

    /**
     * Medium minimum height uses base 56. For example, size2Xs gives 0.833 × 56 = 46.648 → 46,
     * sizeLg gives 1.167 × 56 = 65.352 → 65, and size7Xl gives 2.167 × 56 = 121.352 → 121.
     */
    override val modalDialogActionsOverflowButtonMediumSizeMinimumHeight = modalDialogActionsOverflowButtonMediumSizeMinimumHeightRamp
      .get(sizeRamp)
      .times(56)
      .toInt()

    /**
     * The rounded multipliers 0.667 and 1.333 interact with truncation in the padding below.
     */
    override val modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp =
      MarketRamp(
        /* size2Xs = */ 0.667f,
        /* sizeXs = */ 0.667f,
        /* sizeSm = */ 0.667f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.333f,
        /* size2Xl = */ 1.333f,
        /* size3Xl = */ 1.333f,
        /* size4Xl = */ 1.333f,
        /* size5Xl = */ 1.333f,
        /* size6Xl = */ 1.333f,
        /* size7Xl = */ 1.333f
      )

    /**
     * Medium padding uses base 12, so 0.667 × 12 = 8.004 → 8 below sizeMd, and 12 at sizeMd. From
     * sizeXl up, 1.333 × 12 = 15.996 truncates to 15, not 16.
     */
    override val modalDialogActionsOverflowButtonMediumSizePaddingSize = modalDialogActionsOverflowButtonMediumSizePaddingSizeRamp
      .get(sizeRamp)
      .times(12)
      .toInt()

    override val modalDialogActionsOverflowButtonMediumSizeWidthMultiplier: Float = 1f

    override val modalDialogActionsOverflowButtonSizeMultiplier: Float = 1f

    override val modalDialogActionsOverflowButtonSmallSizeIconRamp =
      MarketRamp(
        /* size2Xs = */ 0.917f,
        /* sizeXs = */ 0.917f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.167f,
        /* size2Xl = */ 1.167f,
        /* size3Xl = */ 1.333f,
        /* size4Xl = */ 1.5f,
        /* size5Xl = */ 1.667f,
        /* size6Xl = */ 1.833f,
        /* size7Xl = */ 2f
      )

    override val modalDialogActionsOverflowButtonSmallSizeIconHeight: Int = 24

    override val modalDialogActionsOverflowButtonSmallSizeIconWidth: Int = 24

    /**
     * The small button never shrinks below its base: every entry up to sizeMd is 1.
     */
    override val modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp =
      MarketRamp(
        /* size2Xs = */ 1f,
        /* sizeXs = */ 1f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1.2f,
        /* sizeXl = */ 1.4f,
        /* size2Xl = */ 1.4f,
        /* size3Xl = */ 1.4f,
        /* size4Xl = */ 1.6f,
        /* size5Xl = */ 1.8f,
        /* size6Xl = */ 2.1f,
        /* size7Xl = */ 2.3f
      )

    /**
     * Small minimum height uses base 48. For example, sizeMd and below give 48, sizeLg gives 1.2 ×
     * 48 = 57.6 → 57, and size7Xl gives 2.3 × 48 = 110.4 → 110.
     */
    override val modalDialogActionsOverflowButtonSmallSizeMinimumHeight = modalDialogActionsOverflowButtonSmallSizeMinimumHeightRamp
      .get(sizeRamp)
      .times(48)
      .toInt()

    /**
     * Small padding uses the same three-level shape as the medium horizontal spacing ramp.
     */
    override val modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp =
      MarketRamp(
        /* size2Xs = */ 0.75f,
        /* sizeXs = */ 0.75f,
        /* sizeSm = */ 0.75f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.5f,
        /* size2Xl = */ 1.5f,
        /* size3Xl = */ 1.5f,
        /* size4Xl = */ 1.5f,
        /* size5Xl = */ 1.5f,
        /* size6Xl = */ 1.5f,
        /* size7Xl = */ 1.5f
      )

    /**
     * Base 8 gives 6, 8 and 12.
     */
    override val modalDialogActionsOverflowButtonSmallSizePaddingSize = modalDialogActionsOverflowButtonSmallSizePaddingSizeRamp
      .get(sizeRamp)
      .times(8)
      .toInt()

    override val modalDialogActionsOverflowButtonSmallSizeWidthMultiplier: Float = 1f

    /**
     * This three-level pattern of 0.75, 1 and 1.25 recurs in the action spacing, top gap, content
     * gaps and all inner padding ramps below.
     */
    override val modalDialogActionsSpacingRamp =
      MarketRamp(
        /* size2Xs = */ 0.75f,
        /* sizeXs = */ 0.75f,
        /* sizeSm = */ 0.75f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.25f,
        /* size2Xl = */ 1.25f,
        /* size3Xl = */ 1.25f,
        /* size4Xl = */ 1.25f,
        /* size5Xl = */ 1.25f,
        /* size6Xl = */ 1.25f,
        /* size7Xl = */ 1.25f
      )

    /**
     * Action spacing gives 0.75 × 8 = 6 below sizeMd, 8 at sizeMd and sizeLg, and 10 from sizeXl
     * up.
     */
    override val modalDialogActionsSpacing = modalDialogActionsSpacingRamp
      .get(sizeRamp)
      .times(8)
      .toInt()

    override val modalDialogActionsTopGapRamp =
      MarketRamp(
        /* size2Xs = */ 0.75f,
        /* sizeXs = */ 0.75f,
        /* sizeSm = */ 0.75f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.25f,
        /* size2Xl = */ 1.25f,
        /* size3Xl = */ 1.25f,
        /* size4Xl = */ 1.25f,
        /* size5Xl = */ 1.25f,
        /* size6Xl = */ 1.25f,
        /* size7Xl = */ 1.25f
      )

    /**
     * Top gap uses base 32, giving 24, 32 and 40 across the three levels.
     */
    override val modalDialogActionsTopGap = modalDialogActionsTopGapRamp
      .get(sizeRamp)
      .times(32)
      .toInt()

    override val modalDialogAnimationEnterTransitionScale: Float = 0.9f

    override val modalDialogAnimationExitTransitionScale: Float = 0.9f

    override val modalDialogBorderRadius: Int = 20

    /**
     * Compact-class inner padding ramp; it is one of three inputs that the horizontal token near
     * the end of the class chooses between.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp =
      MarketRamp(
        /* size2Xs = */ 0.75f,
        /* sizeXs = */ 0.75f,
        /* sizeSm = */ 0.75f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.25f,
        /* size2Xl = */ 1.25f,
        /* size3Xl = */ 1.25f,
        /* size4Xl = */ 1.25f,
        /* size5Xl = */ 1.25f,
        /* size6Xl = */ 1.25f,
        /* size7Xl = */ 1.25f
      )

    /**
     * Base 32 gives 24, 32 or 40, depending on the sizeRamp level.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalInnerPadding = modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp
      .get(sizeRamp)
      .times(32)
      .toInt()

    /**
     * Every entry is 1, so outer padding does not scale with sizeRamp.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp =
      MarketRamp(
        /* size2Xs = */ 1f,
        /* sizeXs = */ 1f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1f,
        /* size2Xl = */ 1f,
        /* size3Xl = */ 1f,
        /* size4Xl = */ 1f,
        /* size5Xl = */ 1f,
        /* size6Xl = */ 1f,
        /* size7Xl = */ 1f
      )

    /**
     * The result is 16 for every sizeRamp value.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalOuterPadding = modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp
      .get(sizeRamp)
      .times(16)
      .toInt()

    /**
     * Unlike the inner and outer paddings, this per-class padding is a plain constant with no
     * ramp.
     */
    override val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int = 32

    /**
     * All multipliers are 1, so the compact maximum width ignores sizeRamp.
     */
    override val modalDialogCompactHorizontalSizeClassMaximumWidthRamp =
      MarketRamp(
        /* size2Xs = */ 1f,
        /* sizeXs = */ 1f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1f,
        /* size2Xl = */ 1f,
        /* size3Xl = */ 1f,
        /* size4Xl = */ 1f,
        /* size5Xl = */ 1f,
        /* size6Xl = */ 1f,
        /* size7Xl = */ 1f
      )

    /**
     * Compact maximum width is always 464.
     */
    override val modalDialogCompactHorizontalSizeClassMaximumWidth = modalDialogCompactHorizontalSizeClassMaximumWidthRamp
      .get(sizeRamp)
      .times(464)
      .toInt()

    /**
     * Compact vertical inner padding follows the same 0.75, 1 and 1.25 shape as the horizontal
     * one, so it resolves to 24, 32 or 40 with base 32.
     */
    override val modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp =
      MarketRamp(
        /* size2Xs = */ 0.75f,
        /* sizeXs = */ 0.75f,
        /* sizeSm = */ 0.75f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.25f,
        /* size2Xl = */ 1.25f,
        /* size3Xl = */ 1.25f,
        /* size4Xl = */ 1.25f,
        /* size5Xl = */ 1.25f,
        /* size6Xl = */ 1.25f,
        /* size7Xl = */ 1.25f
      )

    override val modalDialogCompactVerticalSizeClassVerticalInnerPadding = modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp
      .get(sizeRamp)
      .times(32)
      .toInt()

    /**
     * Every entry is 1, so compact vertical outer padding is a fixed 16 once multiplied below.
     */
    override val modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp =
      MarketRamp(
        /* size2Xs = */ 1f,
        /* sizeXs = */ 1f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1f,
        /* size2Xl = */ 1f,
        /* size3Xl = */ 1f,
        /* size4Xl = */ 1f,
        /* size5Xl = */ 1f,
        /* size6Xl = */ 1f,
        /* size7Xl = */ 1f
      )

    override val modalDialogCompactVerticalSizeClassVerticalOuterPadding = modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp
      .get(sizeRamp)
      .times(16)
      .toInt()

    /**
     * This constant is the compact input to the vertical padding token resolved at the end of the
     * class.
     */
    override val modalDialogCompactVerticalSizeClassVerticalPadding: Int = 32

    /**
     * These heading values use the same multipliers and bases as TypographiesImpl but are separate
     * properties, so a change in one class does not reach the other.
     */
    override val modalDialogContentHeadingTextLeadingRamp =
      MarketRamp(
        /* size2Xs = */ 0.875f,
        /* sizeXs = */ 0.875f,
        /* sizeSm = */ 0.938f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.125f,
        /* size2Xl = */ 1.188f,
        /* size3Xl = */ 1.25f,
        /* size4Xl = */ 1.406f,
        /* size5Xl = */ 1.594f,
        /* size6Xl = */ 1.75f,
        /* size7Xl = */ 1.938f
      )

    /**
     * Same arithmetic as the typography class: 28 at size2Xs, 32 at sizeMd, and 62 at size7Xl.
     */
    override val modalDialogContentHeadingTextLeading = modalDialogContentHeadingTextLeadingRamp
      .get(sizeRamp)
      .times(32)
      .toInt()

    override val modalDialogContentHeadingTextSizeRamp =
      MarketRamp(
        /* size2Xs = */ 0.88f,
        /* sizeXs = */ 0.92f,
        /* sizeSm = */ 0.96f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1.08f,
        /* sizeXl = */ 1.16f,
        /* size2Xl = */ 1.24f,
        /* size3Xl = */ 1.32f,
        /* size4Xl = */ 1.52f,
        /* size5Xl = */ 1.72f,
        /* size6Xl = */ 1.88f,
        /* size7Xl = */ 2.08f
      )

    /**
     * Truncation gives 23 at size2Xs and 56 at size7Xl, matching TypographiesImpl.
     */
    override val modalDialogContentHeadingTextSize = modalDialogContentHeadingTextSizeRamp
      .get(sizeRamp)
      .times(27)
      .toInt()

    override val modalDialogContentHeadingTextWeight: Int = 600

    override val modalDialogContentHeadingTextTracking: Float = 0f

    /**
     * Spinner diameter and stroke are fixed and do not follow sizeRamp.
     */
    override val modalDialogContentSpinnerDiameterSize: Int = 60

    override val modalDialogContentSpinnerStrokeSize: Int = 6

    /**
     * Header gap ramp with the three-level shape; base 32 gives 24, 32 or 40.
     */
    override val modalDialogContentVerticalHeaderGapRamp =
      MarketRamp(
        /* size2Xs = */ 0.75f,
        /* sizeXs = */ 0.75f,
        /* sizeSm = */ 0.75f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.25f,
        /* size2Xl = */ 1.25f,
        /* size3Xl = */ 1.25f,
        /* size4Xl = */ 1.25f,
        /* size5Xl = */ 1.25f,
        /* size6Xl = */ 1.25f,
        /* size7Xl = */ 1.25f
      )

    override val modalDialogContentVerticalHeaderGap = modalDialogContentVerticalHeaderGapRamp
      .get(sizeRamp)
      .times(32)
      .toInt()

    /**
     * Vertical space ramp with the same shape but a smaller base.
     */
    override val modalDialogContentVerticalSpaceRamp =
      MarketRamp(
        /* size2Xs = */ 0.75f,
        /* sizeXs = */ 0.75f,
        /* sizeSm = */ 0.75f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.25f,
        /* size2Xl = */ 1.25f,
        /* size3Xl = */ 1.25f,
        /* size4Xl = */ 1.25f,
        /* size5Xl = */ 1.25f,
        /* size6Xl = */ 1.25f,
        /* size7Xl = */ 1.25f
      )

    /**
     * Base 16 gives 0.75 × 16 = 12, 16, or 1.25 × 16 = 20.
     */
    override val modalDialogContentVerticalSpace = modalDialogContentVerticalSpaceRamp
      .get(sizeRamp)
      .times(16)
      .toInt()

    /**
     * The viewport and width values from here on are fixed constants, resolved by neither sizeRamp
     * nor size class.
     */
    override val modalDialogMaximumWidthSize: Int = 480

    override val modalDialogMediumViewportHorizontalPaddingSize: Int = 40

    override val modalDialogMediumViewportVerticalPaddingSize: Int = 24

    override val modalDialogMediumViewportWidth: Int = 480

    override val modalDialogNarrowViewportHorizontalPaddingSize: Int = 24

    override val modalDialogNarrowViewportVerticalPaddingSize: Int = 24

    /**
     * The regular-class inner padding ramp has the same entries as the compact and wide ones, so
     * the horizontal class changes nothing here unless these diverge.
     */
    override val modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp =
      MarketRamp(
        /* size2Xs = */ 0.75f,
        /* sizeXs = */ 0.75f,
        /* sizeSm = */ 0.75f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.25f,
        /* size2Xl = */ 1.25f,
        /* size3Xl = */ 1.25f,
        /* size4Xl = */ 1.25f,
        /* size5Xl = */ 1.25f,
        /* size6Xl = */ 1.25f,
        /* size7Xl = */ 1.25f
      )

    override val modalDialogRegularHorizontalSizeClassHorizontalInnerPadding = modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp
      .get(sizeRamp)
      .times(32)
      .toInt()

    /**
     * Regular outer padding is all ones, giving 16 at every size.
     */
    override val modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp =
      MarketRamp(
        /* size2Xs = */ 1f,
        /* sizeXs = */ 1f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1f,
        /* size2Xl = */ 1f,
        /* size3Xl = */ 1f,
        /* size4Xl = */ 1f,
        /* size5Xl = */ 1f,
        /* size6Xl = */ 1f,
        /* size7Xl = */ 1f
      )

    override val modalDialogRegularHorizontalSizeClassHorizontalOuterPadding = modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp
      .get(sizeRamp)
      .times(16)
      .toInt()

    /**
     * Compact, regular and wide horizontal paddings are all 32, so the resolved horizontal padding
     * is 32 whichever class applies.
     */
    override val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int = 32

    /**
     * Regular maximum width is likewise flat, 464 for every sizeRamp.
     */
    override val modalDialogRegularHorizontalSizeClassMaximumWidthRamp =
      MarketRamp(
        /* size2Xs = */ 1f,
        /* sizeXs = */ 1f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1f,
        /* size2Xl = */ 1f,
        /* size3Xl = */ 1f,
        /* size4Xl = */ 1f,
        /* size5Xl = */ 1f,
        /* size6Xl = */ 1f,
        /* size7Xl = */ 1f
      )

    override val modalDialogRegularHorizontalSizeClassMaximumWidth = modalDialogRegularHorizontalSizeClassMaximumWidthRamp
      .get(sizeRamp)
      .times(464)
      .toInt()

    /**
     * Regular vertical inner padding resolves to 24, 32 or 40, the same as the compact one.
     */
    override val modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp =
      MarketRamp(
        /* size2Xs = */ 0.75f,
        /* sizeXs = */ 0.75f,
        /* sizeSm = */ 0.75f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.25f,
        /* size2Xl = */ 1.25f,
        /* size3Xl = */ 1.25f,
        /* size4Xl = */ 1.25f,
        /* size5Xl = */ 1.25f,
        /* size6Xl = */ 1.25f,
        /* size7Xl = */ 1.25f
      )

    override val modalDialogRegularVerticalSizeClassVerticalInnerPadding = modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp
      .get(sizeRamp)
      .times(32)
      .toInt()

    /**
     * All ones, so regular vertical outer padding is 16 at every size.
     */
    override val modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp =
      MarketRamp(
        /* size2Xs = */ 1f,
        /* sizeXs = */ 1f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1f,
        /* size2Xl = */ 1f,
        /* size3Xl = */ 1f,
        /* size4Xl = */ 1f,
        /* size5Xl = */ 1f,
        /* size6Xl = */ 1f,
        /* size7Xl = */ 1f
      )

    override val modalDialogRegularVerticalSizeClassVerticalOuterPadding = modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp
      .get(sizeRamp)
      .times(16)
      .toInt()

    override val modalDialogRegularVerticalSizeClassVerticalPadding: Int = 32

    /**
     * Wide-class inputs feed only the horizontal tokens; no wide vertical properties exist, and
     * the vertical tokens reuse compact values instead.
     */
    override val modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp =
      MarketRamp(
        /* size2Xs = */ 0.75f,
        /* sizeXs = */ 0.75f,
        /* sizeSm = */ 0.75f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1.25f,
        /* size2Xl = */ 1.25f,
        /* size3Xl = */ 1.25f,
        /* size4Xl = */ 1.25f,
        /* size5Xl = */ 1.25f,
        /* size6Xl = */ 1.25f,
        /* size7Xl = */ 1.25f
      )

    override val modalDialogWideHorizontalSizeClassHorizontalInnerPadding = modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp
      .get(sizeRamp)
      .times(32)
      .toInt()

    /**
     * Wide outer padding is all ones as well, resolving to 16.
     */
    override val modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp =
      MarketRamp(
        /* size2Xs = */ 1f,
        /* sizeXs = */ 1f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1f,
        /* size2Xl = */ 1f,
        /* size3Xl = */ 1f,
        /* size4Xl = */ 1f,
        /* size5Xl = */ 1f,
        /* size6Xl = */ 1f,
        /* size7Xl = */ 1f
      )

    override val modalDialogWideHorizontalSizeClassHorizontalOuterPadding = modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp
      .get(sizeRamp)
      .times(16)
      .toInt()

    override val modalDialogWideHorizontalSizeClassHorizontalPadding: Int = 32

    /**
     * Wide maximum width is 464 at every size, the same as the other two classes.
     */
    override val modalDialogWideHorizontalSizeClassMaximumWidthRamp =
      MarketRamp(
        /* size2Xs = */ 1f,
        /* sizeXs = */ 1f,
        /* sizeSm = */ 1f,
        /* sizeMd = */ 1f,
        /* sizeLg = */ 1f,
        /* sizeXl = */ 1f,
        /* size2Xl = */ 1f,
        /* size3Xl = */ 1f,
        /* size4Xl = */ 1f,
        /* size5Xl = */ 1f,
        /* size6Xl = */ 1f,
        /* size7Xl = */ 1f
      )

    override val modalDialogWideHorizontalSizeClassMaximumWidth = modalDialogWideHorizontalSizeClassMaximumWidthRamp
      .get(sizeRamp)
      .times(464)
      .toInt()

    /**
     * Wide viewport paddings and width are fixed and are not tied to the horizontal size class
     * tokens.
     */
    override val modalDialogWideViewportHorizontalPaddingSize: Int = 32

    override val modalDialogWideViewportVerticalPaddingSize: Int = 24

    override val modalDialogWideViewportWidth: Int = 480

    /**
     * The holder takes the already-multiplied Int paddings in compact, regular, wide order, as the
     * argument names show. It must stay below all three source properties, or it would capture
     * zeros.
     */
    private val _modalDialogHorizontalInnerPadding =
      HorizontalSizeClassToken(
        modalDialogCompactHorizontalSizeClassHorizontalInnerPadding,
        modalDialogRegularHorizontalSizeClassHorizontalInnerPadding,
        modalDialogWideHorizontalSizeClassHorizontalInnerPadding
      )

    /**
     * The public value is chosen once, at construction, from the holder by horizontalSizeClass.
     * Changing the size class later needs a new DimensionsImpl.
     */
    override val modalDialogHorizontalInnerPadding = _modalDialogHorizontalInnerPadding.value(
      horizontalSizeClass
    )

    /**
     * This holder stores the ramp objects themselves, not multiplied values. The chosen property
     * is still a MarketRamp that a caller can read with another size.
     */
    private val _modalDialogHorizontalInnerPaddingRamp =
      HorizontalSizeClassToken(
        modalDialogCompactHorizontalSizeClassHorizontalInnerPaddingRamp,
        modalDialogRegularHorizontalSizeClassHorizontalInnerPaddingRamp,
        modalDialogWideHorizontalSizeClassHorizontalInnerPaddingRamp
      )

    override val modalDialogHorizontalInnerPaddingRamp = _modalDialogHorizontalInnerPaddingRamp.value(
      horizontalSizeClass
    )

    /**
     * Outer padding choice; every input is 16, so the result is 16 for any horizontal class.
     */
    private val _modalDialogHorizontalOuterPadding =
      HorizontalSizeClassToken(
        modalDialogCompactHorizontalSizeClassHorizontalOuterPadding,
        modalDialogRegularHorizontalSizeClassHorizontalOuterPadding,
        modalDialogWideHorizontalSizeClassHorizontalOuterPadding
      )

    override val modalDialogHorizontalOuterPadding = _modalDialogHorizontalOuterPadding.value(
      horizontalSizeClass
    )

    /**
     * Chooses among the three all-ones outer padding ramps by horizontal class.
     */
    private val _modalDialogHorizontalOuterPaddingRamp =
      HorizontalSizeClassToken(
        modalDialogCompactHorizontalSizeClassHorizontalOuterPaddingRamp,
        modalDialogRegularHorizontalSizeClassHorizontalOuterPaddingRamp,
        modalDialogWideHorizontalSizeClassHorizontalOuterPaddingRamp
      )

    override val modalDialogHorizontalOuterPaddingRamp = _modalDialogHorizontalOuterPaddingRamp.value(
      horizontalSizeClass
    )

    /**
     * All three inputs are 32, so the selected padding is 32 in every class.
     */
    private val _modalDialogHorizontalPadding =
      HorizontalSizeClassToken(
        modalDialogCompactHorizontalSizeClassHorizontalPadding,
        modalDialogRegularHorizontalSizeClassHorizontalPadding,
        modalDialogWideHorizontalSizeClassHorizontalPadding
      )

    override val modalDialogHorizontalPadding = _modalDialogHorizontalPadding.value(
      horizontalSizeClass
    )

    /**
     * Selects the per-class maximum width; every input is 464 here.
     */
    private val _modalDialogMaximumWidth =
      HorizontalSizeClassToken(
        modalDialogCompactHorizontalSizeClassMaximumWidth,
        modalDialogRegularHorizontalSizeClassMaximumWidth,
        modalDialogWideHorizontalSizeClassMaximumWidth
      )

    override val modalDialogMaximumWidth = _modalDialogMaximumWidth.value(
      horizontalSizeClass
    )

    private val _modalDialogMaximumWidthRamp =
      HorizontalSizeClassToken(
        modalDialogCompactHorizontalSizeClassMaximumWidthRamp,
        modalDialogRegularHorizontalSizeClassMaximumWidthRamp,
        modalDialogWideHorizontalSizeClassMaximumWidthRamp
      )

    /**
     * Exposes the chosen maximum width ramp, one of the three all-ones ramps.
     */
    override val modalDialogMaximumWidthRamp = _modalDialogMaximumWidthRamp.value(horizontalSizeClass)

    /**
     * The third argument repeats the compact inner padding, so the holder's third slot yields the
     * compact value, not a separate one. Both inputs currently resolve to 24, 32 or 40.
     */
    private val _modalDialogVerticalInnerPadding =
      VerticalSizeClassToken(
        modalDialogCompactVerticalSizeClassVerticalInnerPadding,
        modalDialogRegularVerticalSizeClassVerticalInnerPadding,
        modalDialogCompactVerticalSizeClassVerticalInnerPadding
      )

    /**
     * Resolved once, from verticalSizeClass at construction.
     */
    override val modalDialogVerticalInnerPadding = _modalDialogVerticalInnerPadding.value(
      verticalSizeClass
    )

    /**
     * Same compact, regular, compact argument order as the Int version, applied to the ramp
     * objects.
     */
    private val _modalDialogVerticalInnerPaddingRamp =
      VerticalSizeClassToken(
        modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp,
        modalDialogRegularVerticalSizeClassVerticalInnerPaddingRamp,
        modalDialogCompactVerticalSizeClassVerticalInnerPaddingRamp
      )

    override val modalDialogVerticalInnerPaddingRamp = _modalDialogVerticalInnerPaddingRamp.value(
      verticalSizeClass
    )

    /**
     * The third slot again reuses the compact value; each input is 16.
     */
    private val _modalDialogVerticalOuterPadding =
      VerticalSizeClassToken(
        modalDialogCompactVerticalSizeClassVerticalOuterPadding,
        modalDialogRegularVerticalSizeClassVerticalOuterPadding,
        modalDialogCompactVerticalSizeClassVerticalOuterPadding
      )

    override val modalDialogVerticalOuterPadding = _modalDialogVerticalOuterPadding.value(
      verticalSizeClass
    )

    /**
     * Selects one of the all-ones outer padding ramps by vertical class.
     */
    private val _modalDialogVerticalOuterPaddingRamp =
      VerticalSizeClassToken(
        modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp,
        modalDialogRegularVerticalSizeClassVerticalOuterPaddingRamp,
        modalDialogCompactVerticalSizeClassVerticalOuterPaddingRamp
      )

    override val modalDialogVerticalOuterPaddingRamp = _modalDialogVerticalOuterPaddingRamp.value(
      verticalSizeClass
    )

    /**
     * Compact, regular and the repeated compact input are all 32, so any vertical class yields 32.
     */
    private val _modalDialogVerticalPadding =
      VerticalSizeClassToken(
        modalDialogCompactVerticalSizeClassVerticalPadding,
        modalDialogRegularVerticalSizeClassVerticalPadding,
        modalDialogCompactVerticalSizeClassVerticalPadding
      )

    /**
     * Last property, so every value it reads above has already been set.
     */
    override val modalDialogVerticalPadding = _modalDialogVerticalPadding.value(verticalSizeClass)
  }
}
