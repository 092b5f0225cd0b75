/*
 * Supplies one fixed set of vertical tracker design token values: colors for a light and a dark
 * theme, spacing and text metrics that scale with a SizeRamp, font families, and an empty
 * animation set. Color tokens are plain references into the CatalogColorV2 role palette, and the
 * light and dark objects pair each token with the same role name in LightMode or DarkMode.
 * Dimension and typography tokens are mostly a twelve-factor MarketRamp plus a derived Int; the
 * ramp's factor for the given sizeRamp is multiplied by a base and truncated. Callers read
 * lightColors or darkColors directly, and build DimensionsImpl or TypographiesImpl themselves with
 * a SizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Implements VerticalTrackerDesignTokens by holding the two color objects and the animations
 * object as properties, while dimensions and typographies come from the nested classes below.
 * Those nested classes are not inner classes, so they never see this outer instance and can be
 * built without one. Each color object is created once per instance of this class and then only
 * read. Nothing here changes after construction.
 */
class VerticalTrackerCheckoutFlowLargeMonochromeDesignTokensImpl : VerticalTrackerDesignTokens {
  // ****************************************************************************
  // COLOR IMPLEMENTATIONS
  // ****************************************************************************

  /**
   * Impl of [Colors] for the light theme
   */
  override val lightColors: VerticalTrackerDesignTokens.Colors = object : VerticalTrackerDesignTokens.Colors {

    // Every light token names a LightMode role, and the dark object lists the same tokens in the
    // same order with the matching DarkMode role. Adding or changing a token therefore means
    // editing both objects to keep the two themes in step. A token left out of either object fails
    // to compile, because the Colors interface requires an override for each property.
    override val verticalTrackerContentBlockDescriptionNeutralTertiary = CatalogColorV2.Role.LightMode.content_tertiary
    // The completed, failed and informative badge backgrounds repeat identically for the large,
    // medium and small sizes: surface_restrictive, surface_destructive and surface_neutral.
    // Changing the look of one size's badge means editing its own property; the three sizes share
    // no value.
    override val verticalTrackerLargeSizeStepBadgeSurfaceCompletedBackground = CatalogColorV2.Role.LightMode.surface_restrictive
    override val verticalTrackerLargeSizeStepBadgeSurfaceFailedBackground = CatalogColorV2.Role.LightMode.surface_destructive
    override val verticalTrackerLargeSizeStepBadgeSurfaceInformativeBackground = CatalogColorV2.Role.LightMode.surface_neutral
    // The large size's primary label gets content_success when completed and content_destructive
    // when failed. The medium and small sizes carry the same pair on their secondary labels
    // instead.
    override val verticalTrackerLargeSizeStepLabelForegroundCompleted = CatalogColorV2.Role.LightMode.content_success
    override val verticalTrackerLargeSizeStepLabelForegroundFailed = CatalogColorV2.Role.LightMode.content_destructive
    override val verticalTrackerMediumSizeStepBadgeSurfaceCompletedBackground = CatalogColorV2.Role.LightMode.surface_restrictive
    override val verticalTrackerMediumSizeStepBadgeSurfaceFailedBackground = CatalogColorV2.Role.LightMode.surface_destructive
    override val verticalTrackerMediumSizeStepBadgeSurfaceInformativeBackground = CatalogColorV2.Role.LightMode.surface_neutral
    override val verticalTrackerMediumSizeStepSecondaryLabelForegroundCompleted = CatalogColorV2.Role.LightMode.content_success
    override val verticalTrackerMediumSizeStepSecondaryLabelForegroundFailed = CatalogColorV2.Role.LightMode.content_destructive
    override val verticalTrackerSmallSizeStepBadgeSurfaceCompletedBackground = CatalogColorV2.Role.LightMode.surface_restrictive
    override val verticalTrackerSmallSizeStepBadgeSurfaceFailedBackground = CatalogColorV2.Role.LightMode.surface_destructive
    override val verticalTrackerSmallSizeStepBadgeSurfaceInformativeBackground = CatalogColorV2.Role.LightMode.surface_neutral
    override val verticalTrackerSmallSizeStepSecondaryLabelForegroundCompleted = CatalogColorV2.Role.LightMode.content_success
    override val verticalTrackerSmallSizeStepSecondaryLabelForegroundFailed = CatalogColorV2.Role.LightMode.content_destructive
    // The content drawn on an informative badge uses surface_screen, a surface role rather than a
    // content role. That holds at every size, in both themes, and in the active variants too.
    override val verticalTrackerLargeSizeStepBadgeSurfaceInformativeContent = CatalogColorV2.Role.LightMode.surface_screen
    // On the large size, the secondary label stays content_neutral for both completed and failed.
    // By contrast, the medium and small sizes give those same states content_success and
    // content_destructive.
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundCompleted = CatalogColorV2.Role.LightMode.content_neutral
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundFailed = CatalogColorV2.Role.LightMode.content_neutral
    override val verticalTrackerMediumSizeStepBadgeSurfaceInformativeContent = CatalogColorV2.Role.LightMode.surface_screen
    override val verticalTrackerMediumSizeStepSecondaryLabelForegroundInformative = CatalogColorV2.Role.LightMode.content_neutral
    override val verticalTrackerSmallSizeStepBadgeSurfaceInformativeContent = CatalogColorV2.Role.LightMode.surface_screen
    override val verticalTrackerSmallSizeStepSecondaryLabelForegroundInformative = CatalogColorV2.Role.LightMode.content_neutral
    // For the large size, every Active variant of the label, paragraph label and secondary label
    // maps to the plain content role, whatever the step state. The large size has no
    // state-dependent color for active text.
    override val verticalTrackerLargeSizeStepLabelForegroundCompletedActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerLargeSizeStepLabelForegroundFailedActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerLargeSizeStepLabelForegroundInformativeActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerLargeSizeStepLabelForegroundPendingActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerLargeSizeStepParagraphLabelForegroundCompletedActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerLargeSizeStepParagraphLabelForegroundFailedActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerLargeSizeStepParagraphLabelForegroundInformativeActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerLargeSizeStepParagraphLabelForegroundPendingActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundCompletedActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundFailedActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundInformativeActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundPendingActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerMediumSizeStepLabelForegroundCompletedActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerMediumSizeStepLabelForegroundFailedActive = CatalogColorV2.Role.LightMode.content
    // For the medium size, the active label is content for the completed, failed and pending
    // states, while the informative state alone uses content_neutral. The small size below follows
    // the same pattern.
    override val verticalTrackerMediumSizeStepLabelForegroundInformativeActive = CatalogColorV2.Role.LightMode.content_neutral
    override val verticalTrackerMediumSizeStepLabelForegroundPendingActive = CatalogColorV2.Role.LightMode.content
    // Active paragraph labels on the medium size are content_tertiary for completed, failed and
    // pending, and content_neutral for informative. This matches the informative exception on the
    // medium label just above it.
    override val verticalTrackerMediumSizeStepParagraphLabelForegroundCompletedActive = CatalogColorV2.Role.LightMode.content_tertiary
    override val verticalTrackerMediumSizeStepParagraphLabelForegroundFailedActive = CatalogColorV2.Role.LightMode.content_tertiary
    override val verticalTrackerMediumSizeStepParagraphLabelForegroundInformativeActive = CatalogColorV2.Role.LightMode.content_neutral
    override val verticalTrackerMediumSizeStepParagraphLabelForegroundPendingActive = CatalogColorV2.Role.LightMode.content_tertiary
    // The medium secondary label keeps content_success and content_destructive when active. That
    // is the same pair its non-active completed and failed tokens use, so activity does not change
    // its color.
    override val verticalTrackerMediumSizeStepSecondaryLabelForegroundCompletedActive = CatalogColorV2.Role.LightMode.content_success
    override val verticalTrackerMediumSizeStepSecondaryLabelForegroundFailedActive = CatalogColorV2.Role.LightMode.content_destructive
    // The small size's active tokens copy the medium size's role choices one for one. To keep the
    // two sizes matching, change both together.
    override val verticalTrackerSmallSizeStepLabelForegroundCompletedActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerSmallSizeStepLabelForegroundFailedActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerSmallSizeStepLabelForegroundInformativeActive = CatalogColorV2.Role.LightMode.content_neutral
    override val verticalTrackerSmallSizeStepLabelForegroundPendingActive = CatalogColorV2.Role.LightMode.content
    override val verticalTrackerSmallSizeStepParagraphLabelForegroundCompletedActive = CatalogColorV2.Role.LightMode.content_tertiary
    override val verticalTrackerSmallSizeStepParagraphLabelForegroundFailedActive = CatalogColorV2.Role.LightMode.content_tertiary
    override val verticalTrackerSmallSizeStepParagraphLabelForegroundInformativeActive = CatalogColorV2.Role.LightMode.content_neutral
    override val verticalTrackerSmallSizeStepParagraphLabelForegroundPendingActive = CatalogColorV2.Role.LightMode.content_tertiary
    override val verticalTrackerSmallSizeStepSecondaryLabelForegroundCompletedActive = CatalogColorV2.Role.LightMode.content_success
    override val verticalTrackerSmallSizeStepSecondaryLabelForegroundFailedActive = CatalogColorV2.Role.LightMode.content_destructive
    // The active informative badge content is surface_screen for all three sizes, the same as the
    // non-active informative badge content.
    override val verticalTrackerLargeSizeStepBadgeSurfaceInformativeContentActive = CatalogColorV2.Role.LightMode.surface_screen
    override val verticalTrackerMediumSizeStepBadgeSurfaceInformativeContentActive = CatalogColorV2.Role.LightMode.surface_screen
    override val verticalTrackerSmallSizeStepBadgeSurfaceInformativeContentActive = CatalogColorV2.Role.LightMode.surface_screen
  }

  /**
   * Impl of [Colors] for the dark theme
   */
  override val darkColors: VerticalTrackerDesignTokens.Colors = object : VerticalTrackerDesignTokens.Colors {

    // The dark theme mirrors the light object token for token, swapping only LightMode for
    // DarkMode in each role reference. Any token added to the light object needs a counterpart
    // here.
    override val verticalTrackerContentBlockDescriptionNeutralTertiary = CatalogColorV2.Role.DarkMode.content_tertiary
    override val verticalTrackerLargeSizeStepBadgeSurfaceCompletedBackground = CatalogColorV2.Role.DarkMode.surface_restrictive
    override val verticalTrackerLargeSizeStepBadgeSurfaceFailedBackground = CatalogColorV2.Role.DarkMode.surface_destructive
    override val verticalTrackerLargeSizeStepBadgeSurfaceInformativeBackground = CatalogColorV2.Role.DarkMode.surface_neutral
    override val verticalTrackerLargeSizeStepLabelForegroundCompleted = CatalogColorV2.Role.DarkMode.content_success
    override val verticalTrackerLargeSizeStepLabelForegroundFailed = CatalogColorV2.Role.DarkMode.content_destructive
    override val verticalTrackerMediumSizeStepBadgeSurfaceCompletedBackground = CatalogColorV2.Role.DarkMode.surface_restrictive
    override val verticalTrackerMediumSizeStepBadgeSurfaceFailedBackground = CatalogColorV2.Role.DarkMode.surface_destructive
    override val verticalTrackerMediumSizeStepBadgeSurfaceInformativeBackground = CatalogColorV2.Role.DarkMode.surface_neutral
    override val verticalTrackerMediumSizeStepSecondaryLabelForegroundCompleted = CatalogColorV2.Role.DarkMode.content_success
    override val verticalTrackerMediumSizeStepSecondaryLabelForegroundFailed = CatalogColorV2.Role.DarkMode.content_destructive
    override val verticalTrackerSmallSizeStepBadgeSurfaceCompletedBackground = CatalogColorV2.Role.DarkMode.surface_restrictive
    override val verticalTrackerSmallSizeStepBadgeSurfaceFailedBackground = CatalogColorV2.Role.DarkMode.surface_destructive
    override val verticalTrackerSmallSizeStepBadgeSurfaceInformativeBackground = CatalogColorV2.Role.DarkMode.surface_neutral
    override val verticalTrackerSmallSizeStepSecondaryLabelForegroundCompleted = CatalogColorV2.Role.DarkMode.content_success
    override val verticalTrackerSmallSizeStepSecondaryLabelForegroundFailed = CatalogColorV2.Role.DarkMode.content_destructive
    override val verticalTrackerLargeSizeStepBadgeSurfaceInformativeContent = CatalogColorV2.Role.DarkMode.surface_screen
    // As in the light theme, the large secondary label uses content_neutral for both completed and
    // failed. The medium and small sizes use content_success and content_destructive for those
    // states.
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundCompleted = CatalogColorV2.Role.DarkMode.content_neutral
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundFailed = CatalogColorV2.Role.DarkMode.content_neutral
    override val verticalTrackerMediumSizeStepBadgeSurfaceInformativeContent = CatalogColorV2.Role.DarkMode.surface_screen
    override val verticalTrackerMediumSizeStepSecondaryLabelForegroundInformative = CatalogColorV2.Role.DarkMode.content_neutral
    override val verticalTrackerSmallSizeStepBadgeSurfaceInformativeContent = CatalogColorV2.Role.DarkMode.surface_screen
    override val verticalTrackerSmallSizeStepSecondaryLabelForegroundInformative = CatalogColorV2.Role.DarkMode.content_neutral
    // The large-size Active tokens again all resolve to content, here in its DarkMode form.
    override val verticalTrackerLargeSizeStepLabelForegroundCompletedActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerLargeSizeStepLabelForegroundFailedActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerLargeSizeStepLabelForegroundInformativeActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerLargeSizeStepLabelForegroundPendingActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerLargeSizeStepParagraphLabelForegroundCompletedActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerLargeSizeStepParagraphLabelForegroundFailedActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerLargeSizeStepParagraphLabelForegroundInformativeActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerLargeSizeStepParagraphLabelForegroundPendingActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundCompletedActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundFailedActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundInformativeActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerLargeSizeStepSecondaryLabelForegroundPendingActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerMediumSizeStepLabelForegroundCompletedActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerMediumSizeStepLabelForegroundFailedActive = CatalogColorV2.Role.DarkMode.content
    // The medium size's informative active label is content_neutral here as well, the one medium
    // label state that does not use content.
    override val verticalTrackerMediumSizeStepLabelForegroundInformativeActive = CatalogColorV2.Role.DarkMode.content_neutral
    override val verticalTrackerMediumSizeStepLabelForegroundPendingActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerMediumSizeStepParagraphLabelForegroundCompletedActive = CatalogColorV2.Role.DarkMode.content_tertiary
    override val verticalTrackerMediumSizeStepParagraphLabelForegroundFailedActive = CatalogColorV2.Role.DarkMode.content_tertiary
    override val verticalTrackerMediumSizeStepParagraphLabelForegroundInformativeActive = CatalogColorV2.Role.DarkMode.content_neutral
    override val verticalTrackerMediumSizeStepParagraphLabelForegroundPendingActive = CatalogColorV2.Role.DarkMode.content_tertiary
    override val verticalTrackerMediumSizeStepSecondaryLabelForegroundCompletedActive = CatalogColorV2.Role.DarkMode.content_success
    override val verticalTrackerMediumSizeStepSecondaryLabelForegroundFailedActive = CatalogColorV2.Role.DarkMode.content_destructive
    override val verticalTrackerSmallSizeStepLabelForegroundCompletedActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerSmallSizeStepLabelForegroundFailedActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerSmallSizeStepLabelForegroundInformativeActive = CatalogColorV2.Role.DarkMode.content_neutral
    override val verticalTrackerSmallSizeStepLabelForegroundPendingActive = CatalogColorV2.Role.DarkMode.content
    override val verticalTrackerSmallSizeStepParagraphLabelForegroundCompletedActive = CatalogColorV2.Role.DarkMode.content_tertiary
    override val verticalTrackerSmallSizeStepParagraphLabelForegroundFailedActive = CatalogColorV2.Role.DarkMode.content_tertiary
    override val verticalTrackerSmallSizeStepParagraphLabelForegroundInformativeActive = CatalogColorV2.Role.DarkMode.content_neutral
    override val verticalTrackerSmallSizeStepParagraphLabelForegroundPendingActive = CatalogColorV2.Role.DarkMode.content_tertiary
    override val verticalTrackerSmallSizeStepSecondaryLabelForegroundCompletedActive = CatalogColorV2.Role.DarkMode.content_success
    override val verticalTrackerSmallSizeStepSecondaryLabelForegroundFailedActive = CatalogColorV2.Role.DarkMode.content_destructive
    // Active informative badge content stays surface_screen in dark mode too, for all three sizes.
    override val verticalTrackerLargeSizeStepBadgeSurfaceInformativeContentActive = CatalogColorV2.Role.DarkMode.surface_screen
    override val verticalTrackerMediumSizeStepBadgeSurfaceInformativeContentActive = CatalogColorV2.Role.DarkMode.surface_screen
    override val verticalTrackerSmallSizeStepBadgeSurfaceInformativeContentActive = CatalogColorV2.Role.DarkMode.surface_screen
  }

  // ****************************************************************************
  // DIMENSION IMPLEMENTATION
  // ****************************************************************************

  /**
   * Impl of [Dimensions] for varying sizes
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : VerticalTrackerDesignTokens.Dimensions {

    /**
     * Each scalable token comes in two parts: a MarketRamp of twelve factors and an Int that is
     * the factor chosen by sizeRamp times a base. Kotlin initializes properties in declaration
     * order, so every ramp is declared above the Int that reads it. If a derived Int were moved
     * above its ramp, it would read the ramp before it is assigned.
     */
    override val verticalTrackerLargeSizeBarWidthRamp: MarketRamp = MarketRamp(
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
      2.0f,
    )

    /**
     * The ramp factor is multiplied by the base 2 and then truncated by toInt. A factor of 0.5
     * gives 1, 1.0 gives 2 and 2.0 gives 4. The value is fixed when this instance is built, so a
     * different sizeRamp needs a new DimensionsImpl.
     */
    override val verticalTrackerLargeSizeBarWidth: Int =
      (verticalTrackerLargeSizeBarWidthRamp.get(sizeRamp) * 2.0f).toInt()

    /**
     * The medium bar width uses the same factors and base as the large one, so it yields 1, 2 or 4
     * for the same sizeRamp. The two are separate properties, and changing one leaves the other as
     * it is.
     */
    override val verticalTrackerMediumSizeBarWidthRamp: MarketRamp = MarketRamp(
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
      2.0f,
    )

    override val verticalTrackerMediumSizeBarWidth: Int =
      (verticalTrackerMediumSizeBarWidthRamp.get(sizeRamp) * 2.0f).toInt()

    /**
     * The small bar width repeats the large and medium factors and base 2, for the same outcomes
     * of 1, 2 or 4.
     */
    override val verticalTrackerSmallSizeBarWidthRamp: MarketRamp = MarketRamp(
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
      2.0f,
    )

    override val verticalTrackerSmallSizeBarWidth: Int =
      (verticalTrackerSmallSizeBarWidthRamp.get(sizeRamp) * 2.0f).toInt()

    /**
     * Every factor in this ramp is 1.0, so the ramp gives the same value at every sizeRamp.
     */
    override val verticalTrackerLargeSizeBarVerticalPaddingRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    /**
     * The base here is 0, so the product is 0 for any ramp factor, and the padding is 0 whatever
     * sizeRamp is.
     */
    override val verticalTrackerLargeSizeBarVerticalPadding: Int =
      (verticalTrackerLargeSizeBarVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()

    override val verticalTrackerMediumSizeBarVerticalPaddingRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    /**
     * As with the large size, a base of 0 makes the medium bar's vertical padding 0 for any
     * factor.
     */
    override val verticalTrackerMediumSizeBarVerticalPadding: Int =
      (verticalTrackerMediumSizeBarVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()

    override val verticalTrackerSmallSizeBarVerticalPaddingRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    /**
     * The small bar's vertical padding is likewise 0 for any factor, because it is multiplied by
     * 0.
     */
    override val verticalTrackerSmallSizeBarVerticalPadding: Int =
      (verticalTrackerSmallSizeBarVerticalPaddingRamp.get(sizeRamp) * 0.0f).toInt()

    /**
     * All three bar radii are the constant 1000 and are not scaled by sizeRamp.
     */
    override val verticalTrackerLargeSizeBarRadius: Int = 1000

    override val verticalTrackerMediumSizeBarRadius: Int = 1000

    override val verticalTrackerSmallSizeBarRadius: Int = 1000

    /**
     * The first five factors are 1.0 and the remaining seven are 2.0, so the gap takes only two
     * values.
     */
    override val verticalTrackerLargeSizeContentGapRamp: MarketRamp = MarketRamp(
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
      2.0f,
    )

    /**
     * With base 2, a factor of 1.0 gives a content gap of 2, and 2.0 gives 4.
     */
    override val verticalTrackerLargeSizeContentGap: Int =
      (verticalTrackerLargeSizeContentGapRamp.get(sizeRamp) * 2.0f).toInt()

    override val verticalTrackerMediumSizeContentGapRamp: MarketRamp = MarketRamp(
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
      2.0f,
    )

    /**
     * The medium content gap shares the large size's factors and base, giving 2 or 4.
     */
    override val verticalTrackerMediumSizeContentGap: Int =
      (verticalTrackerMediumSizeContentGapRamp.get(sizeRamp) * 2.0f).toInt()

    override val verticalTrackerSmallSizeContentGapRamp: MarketRamp = MarketRamp(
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
      2.0f,
    )

    /**
     * The small content gap also comes out as 2 or 4 from the same factors and base.
     */
    override val verticalTrackerSmallSizeContentGap: Int =
      (verticalTrackerSmallSizeContentGapRamp.get(sizeRamp) * 2.0f).toInt()

    /**
     * This ramp holds three levels: 0.75, 1.0 and 1.25.
     */
    override val verticalTrackerLargeSizeContentBottomPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
    )

    /**
     * With base 16, the factors 0.75, 1.0 and 1.25 give 12, 16 and 20. Each product is a whole
     * number, so truncation loses nothing here.
     */
    override val verticalTrackerLargeSizeContentBottomPadding: Int =
      (verticalTrackerLargeSizeContentBottomPaddingRamp.get(sizeRamp) * 16.0f).toInt()

    override val verticalTrackerMediumSizeContentBottomPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
    )

    /**
     * The medium bottom padding uses the large size's factors and base, so it is 12, 16 or 20.
     */
    override val verticalTrackerMediumSizeContentBottomPadding: Int =
      (verticalTrackerMediumSizeContentBottomPaddingRamp.get(sizeRamp) * 16.0f).toInt()

    override val verticalTrackerSmallSizeContentBottomPaddingRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
    )

    /**
     * The small bottom padding is also 12, 16 or 20.
     */
    override val verticalTrackerSmallSizeContentBottomPadding: Int =
      (verticalTrackerSmallSizeContentBottomPaddingRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Three levels again: 0.75, 1.0 and 1.5.
     */
    override val verticalTrackerLargeSizeTitlePillGapRamp: MarketRamp = MarketRamp(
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
      1.5f,
    )

    /**
     * Base 8 turns the factors 0.75, 1.0 and 1.5 into 6, 8 and 12.
     */
    override val verticalTrackerLargeSizeTitlePillGap: Int =
      (verticalTrackerLargeSizeTitlePillGapRamp.get(sizeRamp) * 8.0f).toInt()

    override val verticalTrackerMediumSizeTitlePillGapRamp: MarketRamp = MarketRamp(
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
      1.5f,
    )

    /**
     * The medium title-pill gap takes the same 6, 8 or 12 as the large one.
     */
    override val verticalTrackerMediumSizeTitlePillGap: Int =
      (verticalTrackerMediumSizeTitlePillGapRamp.get(sizeRamp) * 8.0f).toInt()

    override val verticalTrackerSmallSizeTitlePillGapRamp: MarketRamp = MarketRamp(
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
      1.5f,
    )

    /**
     * The small title-pill gap also takes 6, 8 or 12.
     */
    override val verticalTrackerSmallSizeTitlePillGap: Int =
      (verticalTrackerSmallSizeTitlePillGapRamp.get(sizeRamp) * 8.0f).toInt()

    /**
     * All factors here are 1.0, so this ramp has no effect on the result.
     */
    override val verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    /**
     * A base of 0 makes the indicator's horizontal padding 0 at every sizeRamp.
     */
    override val verticalTrackerLargeSizeIndicatorHorizontalPadding: Int =
      (verticalTrackerLargeSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0.0f).toInt()

    override val verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    /**
     * The medium indicator's horizontal padding is 0 for any factor.
     */
    override val verticalTrackerMediumSizeIndicatorHorizontalPadding: Int =
      (verticalTrackerMediumSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0.0f).toInt()

    override val verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp: MarketRamp = MarketRamp(
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
    )

    /**
     * The small indicator's horizontal padding is 0 for any factor.
     */
    override val verticalTrackerSmallSizeIndicatorHorizontalPadding: Int =
      (verticalTrackerSmallSizeIndicatorHorizontalPaddingRamp.get(sizeRamp) * 0.0f).toInt()

    /**
     * This ramp matches the content gap ramp: five factors of 1.0 followed by seven of 2.0.
     */
    override val verticalTrackerLargeSizeIndicatorVerticalPaddingRamp: MarketRamp = MarketRamp(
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
      2.0f,
    )

    /**
     * With base 2, the indicator's vertical padding is 2 for a factor of 1.0 and 4 for a factor of
     * 2.0.
     */
    override val verticalTrackerLargeSizeIndicatorVerticalPadding: Int =
      (verticalTrackerLargeSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2.0f).toInt()

    override val verticalTrackerMediumSizeIndicatorVerticalPaddingRamp: MarketRamp = MarketRamp(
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
      2.0f,
    )

    /**
     * The medium indicator's vertical padding is 2 or 4, like the large one.
     */
    override val verticalTrackerMediumSizeIndicatorVerticalPadding: Int =
      (verticalTrackerMediumSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2.0f).toInt()

    override val verticalTrackerSmallSizeIndicatorVerticalPaddingRamp: MarketRamp = MarketRamp(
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
      2.0f,
    )

    /**
     * The small indicator's vertical padding is 2 or 4 as well.
     */
    override val verticalTrackerSmallSizeIndicatorVerticalPadding: Int =
      (verticalTrackerSmallSizeIndicatorVerticalPaddingRamp.get(sizeRamp) * 2.0f).toInt()

    /**
     * Unlike the other ramps, this one has no derived Int built from it in this class.
     */
    override val verticalTrackerLargeSizeIndicatorSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2.0f,
    )

    /**
     * The indicator height and width are the literal 24 and do not depend on sizeRamp or on the
     * ramp above.
     */
    override val verticalTrackerLargeSizeIndicatorSizeHeight: Int = 24

    override val verticalTrackerLargeSizeIndicatorSizeWidth: Int = 24

    /**
     * The medium indicator ramp repeats the large one factor for factor.
     */
    override val verticalTrackerMediumSizeIndicatorSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2.0f,
    )

    /**
     * The medium indicator is 24 by 24 at every sizeRamp.
     */
    override val verticalTrackerMediumSizeIndicatorSizeHeight: Int = 24

    override val verticalTrackerMediumSizeIndicatorSizeWidth: Int = 24

    /**
     * The small indicator ramp repeats the large one factor for factor.
     */
    override val verticalTrackerSmallSizeIndicatorSizeRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.667f,
      1.833f,
      2.0f,
    )

    /**
     * The small indicator is also a fixed 24 by 24.
     */
    override val verticalTrackerSmallSizeIndicatorSizeHeight: Int = 24

    override val verticalTrackerSmallSizeIndicatorSizeWidth: Int = 24

    /**
     * The factors rise from 0.842 to 2.632, and the fourth one is 1.0, where the result equals the
     * base.
     */
    override val verticalTrackerLargeSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1.0f,
      1.105f,
      1.211f,
      1.316f,
      1.421f,
      1.737f,
      2.053f,
      2.316f,
      2.632f,
    )

    /**
     * Base 21: a factor of 1.0 gives 21, and 0.842 gives 17.682, truncated to 17. Because toInt
     * truncates instead of rounding, 0.947 gives 19.887, which becomes 19 and not 20. The top
     * factor, 2.632, gives 55.
     */
    override val verticalTrackerLargeSizeStepLabelSize: Int =
      (verticalTrackerLargeSizeStepLabelSizeRamp.get(sizeRamp) * 21.0f).toInt()

    /**
     * This ramp runs from 0.813 to 3.0 and is reused for the large paragraph label.
     */
    override val verticalTrackerMediumSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f,
    )

    /**
     * Base 18: 0.813 gives 14.634, truncated to 14; 1.0 gives 18; 3.0 gives exactly 54.
     */
    override val verticalTrackerMediumSizeStepLabelSize: Int =
      (verticalTrackerMediumSizeStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()

    /**
     * This ramp runs from 0.857 to 3.214 and is also used for the medium and small paragraph
     * labels.
     */
    override val verticalTrackerSmallSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    /**
     * Base 16: 0.857 gives 13.712, truncated to 13; 1.0 gives 16; 3.214 gives 51.424, truncated to
     * 51.
     */
    override val verticalTrackerSmallSizeStepLabelSize: Int =
      (verticalTrackerSmallSizeStepLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * The large paragraph label uses the medium step label's factors and base of 18, so the two
     * sizes match at every sizeRamp.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f,
    )

    /**
     * The results are the same as the medium step label's, for example 18 at a factor of 1.0 and
     * 54 at 3.0.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelSize: Int =
      (verticalTrackerLargeSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()

    /**
     * The medium paragraph label uses the small step label's factors and base of 16.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    /**
     * The medium paragraph label works out to the small step label's values, such as 13 at 0.857
     * and 16 at 1.0.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelSize: Int =
      (verticalTrackerMediumSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    /**
     * The small paragraph label gives the same values as the medium paragraph label.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelSize: Int =
      (verticalTrackerSmallSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * All three sizes share this secondary-label ramp, which holds 0.917 for the first three
     * factors.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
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
     * Base 14: 0.917 gives 12.838, truncated to 12; 1.167 gives 16.338, truncated to 16; 3.25
     * gives 45.5, truncated to 45.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelSize: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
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
     * The medium secondary label size matches the large one at every sizeRamp.
     */
    override val verticalTrackerMediumSizeStepSecondaryLabelSize: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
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
     * The small secondary label size matches the large one at every sizeRamp as well.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelSize: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()

    /**
     * The label-leading ramp for the large size is paired with a base of 28, the largest base
     * among the leadings.
     */
    override val verticalTrackerLargeSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1.0f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.5f,
      1.769f,
      2.0f,
      2.308f,
    )

    /**
     * Base 28: 0.769 gives 21.532, truncated to 21; 1.077 gives 30.156, truncated to 30; 2.308
     * gives 64.624, truncated to 64.
     */
    override val verticalTrackerLargeSizeStepLabelLeading: Int =
      (verticalTrackerLargeSizeStepLabelLeadingRamp.get(sizeRamp) * 28.0f).toInt()

    /**
     * This ramp is reused for the large paragraph-label leading.
     */
    override val verticalTrackerMediumSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    /**
     * Base 24: 0.917 gives 22.008, truncated to 22; 1.333 gives 31.992, which truncates to 31 and
     * not 32; 2.375 gives exactly 57.
     */
    override val verticalTrackerMediumSizeStepLabelLeading: Int =
      (verticalTrackerMediumSizeStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * This ramp is shared by the small label and by the medium and small paragraph-label leadings.
     * It repeats 1.091 at its fifth and sixth factors.
     */
    override val verticalTrackerSmallSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    /**
     * Base 24: 0.818 gives 19.632, truncated to 19; 1.091 gives 26.184, truncated to 26; 2.455
     * gives 58.92, truncated to 58.
     */
    override val verticalTrackerSmallSizeStepLabelLeading: Int =
      (verticalTrackerSmallSizeStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * The large paragraph-label leading copies the medium label leading's factors and base of 24.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    /**
     * As a result, this leading ends up equal to the medium label leading: 22 at 0.917 and 57 at
     * 2.375.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelLeading: Int =
      (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    /**
     * The medium paragraph-label leading matches the small label leading, for example 19 at 0.818
     * and 26 at 1.091.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelLeading: Int =
      (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    /**
     * The small paragraph-label leading gives the same values as the medium paragraph-label
     * leading.
     */
    override val verticalTrackerSmallSizeStepParagraphLabelLeading: Int =
      (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    /**
     * All three sizes share this secondary-leading ramp, which repeats 1.333 at its sixth and
     * seventh factors.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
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

    /**
     * Base 22: 0.889 gives 19.558, truncated to 19; 1.222 gives 26.884, truncated to 26; 2.556
     * gives 56.232, truncated to 56.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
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

    override val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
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

    override val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    /**
     * The indicator-to-content gap uses the same three levels and base 16 as the content bottom
     * padding.
     */
    override val verticalTrackerLargeSizeIndicatorContentGapRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
    )

    /**
     * Here too, 0.75, 1.0 and 1.25 give 12, 16 and 20.
     */
    override val verticalTrackerLargeSizeIndicatorContentGap: Int =
      (verticalTrackerLargeSizeIndicatorContentGapRamp.get(sizeRamp) * 16.0f).toInt()

    override val verticalTrackerMediumSizeIndicatorContentGapRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
    )

    override val verticalTrackerMediumSizeIndicatorContentGap: Int =
      (verticalTrackerMediumSizeIndicatorContentGapRamp.get(sizeRamp) * 16.0f).toInt()

    override val verticalTrackerSmallSizeIndicatorContentGapRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1.0f,
      1.0f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
      1.25f,
    )

    override val verticalTrackerSmallSizeIndicatorContentGap: Int =
      (verticalTrackerSmallSizeIndicatorContentGapRamp.get(sizeRamp) * 16.0f).toInt()

    /**
     * Weights are fixed integers and do not scale. The large step label uses 600, the medium and
     * small step labels use 500, and every paragraph and secondary label uses 400.
     */
    override val verticalTrackerLargeSizeStepLabelWeight: Int = 600

    override val verticalTrackerLargeSizeStepParagraphLabelWeight: Int = 400

    override val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int = 400

    override val verticalTrackerMediumSizeStepLabelWeight: Int = 500

    override val verticalTrackerMediumSizeStepParagraphLabelWeight: Int = 400

    override val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int = 400

    override val verticalTrackerSmallSizeStepLabelWeight: Int = 500

    override val verticalTrackerSmallSizeStepParagraphLabelWeight: Int = 400

    override val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int = 400

    /**
     * Every tracking value is 0f and does not depend on sizeRamp.
     */
    override val verticalTrackerLargeSizeStepLabelTracking: Float = 0f

    override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float = 0f

    override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float = 0f

    override val verticalTrackerMediumSizeStepLabelTracking: Float = 0f

    override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float = 0f

    override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float = 0f

    override val verticalTrackerSmallSizeStepLabelTracking: Float = 0f

    override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float = 0f

    override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float = 0f
  }

  // ****************************************************************************
  // TYPOGRAPHY IMPLEMENTATION
  // ****************************************************************************

  /**
   * Impl of [Typographies] for varying sizes
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : VerticalTrackerDesignTokens.Typographies {

    /**
     * TypographiesImpl recomputes the same ramps, bases and constants that DimensionsImpl holds
     * for the label tokens. The two classes share no code, so changing a label value in one leaves
     * the other on the old value. It needs only a SizeRamp, and its properties keep the same
     * ramp-before-derived-value order.
     */
    override val verticalTrackerLargeSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
      0.769f,
      0.846f,
      0.923f,
      1.0f,
      1.077f,
      1.154f,
      1.231f,
      1.308f,
      1.5f,
      1.769f,
      2.0f,
      2.308f,
    )

    /**
     * As in DimensionsImpl, base 28 gives 21 at 0.769 and 64 at 2.308.
     */
    override val verticalTrackerLargeSizeStepLabelLeading: Int =
      (verticalTrackerLargeSizeStepLabelLeadingRamp.get(sizeRamp) * 28.0f).toInt()

    override val verticalTrackerLargeSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
      0.842f,
      0.895f,
      0.947f,
      1.0f,
      1.105f,
      1.211f,
      1.316f,
      1.421f,
      1.737f,
      2.053f,
      2.316f,
      2.632f,
    )

    /**
     * Base 21 gives 17 at 0.842 and 21 at 1.0, the same as the matching dimension token.
     */
    override val verticalTrackerLargeSizeStepLabelSize: Int =
      (verticalTrackerLargeSizeStepLabelSizeRamp.get(sizeRamp) * 21.0f).toInt()

    /**
     * Tracking and weight here repeat DimensionsImpl's 0f and 600 for the large step label.
     */
    override val verticalTrackerLargeSizeStepLabelTracking: Float = 0f

    override val verticalTrackerLargeSizeStepLabelWeight: Int = 600

    override val verticalTrackerLargeSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    override val verticalTrackerLargeSizeStepParagraphLabelLeading: Int =
      (verticalTrackerLargeSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val verticalTrackerLargeSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f,
    )

    /**
     * This is base 18 on the medium label ramp, giving 14 at 0.813 and 54 at 3.0.
     */
    override val verticalTrackerLargeSizeStepParagraphLabelSize: Int =
      (verticalTrackerLargeSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()

    override val verticalTrackerLargeSizeStepParagraphLabelTracking: Float = 0f

    override val verticalTrackerLargeSizeStepParagraphLabelWeight: Int = 400

    override val verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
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

    override val verticalTrackerLargeSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    override val verticalTrackerLargeSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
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
     * Base 14 gives 12 at 0.917 and 45 at 3.25.
     */
    override val verticalTrackerLargeSizeStepSecondaryLabelSize: Int =
      (verticalTrackerLargeSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val verticalTrackerLargeSizeStepSecondaryLabelTracking: Float = 0f

    override val verticalTrackerLargeSizeStepSecondaryLabelWeight: Int = 400

    override val verticalTrackerMediumSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
      0.917f,
      0.917f,
      1.0f,
      1.0f,
      1.0f,
      1.167f,
      1.167f,
      1.333f,
      1.5f,
      1.75f,
      2.042f,
      2.375f,
    )

    /**
     * Base 24 gives 31 at 1.333, because truncation drops the 0.992.
     */
    override val verticalTrackerMediumSizeStepLabelLeading: Int =
      (verticalTrackerMediumSizeStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val verticalTrackerMediumSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
      0.813f,
      0.875f,
      0.938f,
      1.0f,
      1.125f,
      1.25f,
      1.375f,
      1.5f,
      1.813f,
      2.188f,
      2.625f,
      3.0f,
    )

    override val verticalTrackerMediumSizeStepLabelSize: Int =
      (verticalTrackerMediumSizeStepLabelSizeRamp.get(sizeRamp) * 18.0f).toInt()

    override val verticalTrackerMediumSizeStepLabelTracking: Float = 0f

    override val verticalTrackerMediumSizeStepLabelWeight: Int = 500

    override val verticalTrackerMediumSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val verticalTrackerMediumSizeStepParagraphLabelLeading: Int =
      (verticalTrackerMediumSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val verticalTrackerMediumSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    /**
     * Base 16 on the ramp shared with the small label gives 13 at 0.857 and 51 at 3.214.
     */
    override val verticalTrackerMediumSizeStepParagraphLabelSize: Int =
      (verticalTrackerMediumSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val verticalTrackerMediumSizeStepParagraphLabelTracking: Float = 0f

    override val verticalTrackerMediumSizeStepParagraphLabelWeight: Int = 400

    override val verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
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

    override val verticalTrackerMediumSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    override val verticalTrackerMediumSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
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

    override val verticalTrackerMediumSizeStepSecondaryLabelSize: Int =
      (verticalTrackerMediumSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val verticalTrackerMediumSizeStepSecondaryLabelTracking: Float = 0f

    override val verticalTrackerMediumSizeStepSecondaryLabelWeight: Int = 400

    override val verticalTrackerSmallSizeStepLabelLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    /**
     * Base 24 gives 19 at 0.818 and 58 at 2.455.
     */
    override val verticalTrackerSmallSizeStepLabelLeading: Int =
      (verticalTrackerSmallSizeStepLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val verticalTrackerSmallSizeStepLabelSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    override val verticalTrackerSmallSizeStepLabelSize: Int =
      (verticalTrackerSmallSizeStepLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val verticalTrackerSmallSizeStepLabelTracking: Float = 0f

    override val verticalTrackerSmallSizeStepLabelWeight: Int = 500

    override val verticalTrackerSmallSizeStepParagraphLabelLeadingRamp: MarketRamp = MarketRamp(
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
      2.455f,
    )

    override val verticalTrackerSmallSizeStepParagraphLabelLeading: Int =
      (verticalTrackerSmallSizeStepParagraphLabelLeadingRamp.get(sizeRamp) * 24.0f).toInt()

    override val verticalTrackerSmallSizeStepParagraphLabelSizeRamp: MarketRamp = MarketRamp(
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
      3.214f,
    )

    override val verticalTrackerSmallSizeStepParagraphLabelSize: Int =
      (verticalTrackerSmallSizeStepParagraphLabelSizeRamp.get(sizeRamp) * 16.0f).toInt()

    override val verticalTrackerSmallSizeStepParagraphLabelTracking: Float = 0f

    override val verticalTrackerSmallSizeStepParagraphLabelWeight: Int = 400

    override val verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp: MarketRamp = MarketRamp(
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

    /**
     * Base 22 gives 19 at 0.889 and 56 at 2.556.
     */
    override val verticalTrackerSmallSizeStepSecondaryLabelLeading: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelLeadingRamp.get(sizeRamp) * 22.0f).toInt()

    override val verticalTrackerSmallSizeStepSecondaryLabelSizeRamp: MarketRamp = MarketRamp(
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

    override val verticalTrackerSmallSizeStepSecondaryLabelSize: Int =
      (verticalTrackerSmallSizeStepSecondaryLabelSizeRamp.get(sizeRamp) * 14.0f).toInt()

    override val verticalTrackerSmallSizeStepSecondaryLabelTracking: Float = 0f

    override val verticalTrackerSmallSizeStepSecondaryLabelWeight: Int = 400

    /**
     * Only the large step label uses SQUARE_SANS_DISPLAY. Every other label at every size uses
     * SQUARE_SANS_TEXT, and none of these choices vary with sizeRamp.
     */
    override val verticalTrackerLargeSizeStepLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_DISPLAY
    override val verticalTrackerMediumSizeStepLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerSmallSizeStepLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerLargeSizeStepParagraphLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerMediumSizeStepParagraphLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerSmallSizeStepParagraphLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerLargeSizeStepSecondaryLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerMediumSizeStepSecondaryLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val verticalTrackerSmallSizeStepSecondaryLabelFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  }

  // ****************************************************************************
  // ANIMATION IMPLEMENTATION
  // ****************************************************************************
  override val animations: VerticalTrackerDesignTokens.Animations = object : VerticalTrackerDesignTokens.Animations {}
}
