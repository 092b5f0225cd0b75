package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The outer class body holds only the nested TypographiesImpl. Because that class is nested, not
 * inner, it keeps no reference to an outer instance and can be built on its own with just a
 * SizeRamp.
 */
public class TrackerCheckoutFlowLargeDesignTokensImpl : TrackerDesignTokens {

  /**
   * Every Leading and Size value below is computed once, in init, from the sizeRamp passed here,
   * and nothing recomputes it later. Showing the tracker at another size ramp therefore needs a
   * new instance. sizeRamp is read only inside init, so the stored Int values, not the ramp, are
   * what callers see.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : TrackerDesignTokens.Typographies {

    /**
     * These ramp properties are public but are not overrides, so callers reach them only through a
     * TypographiesImpl reference, not through TrackerDesignTokens.Typographies. Each ramp holds
     * twelve multipliers, and the fourth is always 1.0f. Where get picks that entry, the derived
     * value equals its base number exactly. Entries never decrease along any list here, and
     * repeated entries such as 0.917f, 0.917f make neighbouring steps give the same result.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp:
        MarketRamp

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp:
        MarketRamp

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp:
        MarketRamp

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp

    /**
     * The overrides have no initializers and are assigned only in init. Kotlin requires each val
     * to be assigned exactly once there, so dropping or duplicating an assignment below fails
     * compilation rather than leaving a default.
     */
    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int

    override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int

    override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int

    override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int

    override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int

    override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int

    override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int

    override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int

    override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int

    override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int

    override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily:
        FontFamilyToken

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int

    override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int

    /**
     * The order inside init matters: all ramps are assigned first, then the Leading and Size
     * values that read them, then weights and font families. The compiler rejects reading a val
     * before it is assigned, so a ramp assignment moved below its first use will not build.
     * Weights and font families read nothing, so their position does not matter. The font families
     * are assigned in a different order from their declarations, with no effect.
     */
    init {
      // Compact density, Large size is the only combination with ramps of its own. Its Leading
      // ramp pairs with base 28 and its Size ramp with base 21 further down. Within this size, the
      // Completed, Current and InProgress states get identical ramps, so all three states render
      // the same. Changing one state's ramp alone makes that state diverge.
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp =
          MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f,
              2.0f, 2.308f)

      // The Size ramp differs from the Leading ramp above, so text size and line height do not
      // scale by the same factor. For example, the top entry gives 2.632 × 21 for size against
      // 2.308 × 28 for leading.
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp =
          MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f,
              2.316f, 2.632f)

      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp =
          MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f,
              2.0f, 2.308f)

      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp =
          MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f,
              2.316f, 2.632f)

      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp =
          MarketRamp(0.769f, 0.846f, 0.923f, 1.0f, 1.077f, 1.154f, 1.231f, 1.308f, 1.5f, 1.769f,
              2.0f, 2.308f)

      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp =
          MarketRamp(0.842f, 0.895f, 0.947f, 1.0f, 1.105f, 1.211f, 1.316f, 1.421f, 1.737f, 2.053f,
              2.316f, 2.632f)

      // These Compact Medium values are repeated verbatim for Connectors Large and Regular Large
      // below, and all three use bases 24 and 18. Those three combinations therefore produce the
      // same numbers at every size ramp. Editing only one copy makes them differ.
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
              2.375f)

      // Size multipliers here are spaced in eighths around 1.0 (0.875, 1.125, 1.25 and so on),
      // while the Leading ramp above repeats values. Size can therefore grow between two steps
      // where leading stays put, as between the third and fifth entries.
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
              2.625f, 3.0f)

      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
              2.375f)

      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
              2.625f, 3.0f)

      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
              2.375f)

      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
              2.625f, 3.0f)

      // These Compact Small values are repeated verbatim for Connectors Medium, Connectors Small,
      // Regular Medium and Regular Small, all with bases 22 and 14. That gives five density and
      // size combinations that always resolve to the same numbers.
      trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      // The first three entries are equal, so the three smallest steps of the size ramp all give
      // the same text size.
      trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      // Connectors Large takes the Compact Medium ramps, not the Compact Large ones. "Large"
      // therefore does not mean the same numbers across densities.
      trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
              2.375f)

      trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
              2.625f, 3.0f)

      trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
              2.375f)

      trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
              2.625f, 3.0f)

      trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
              2.375f)

      trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
              2.625f, 3.0f)

      // Connectors Medium takes the same ramps as Connectors Small, so Medium and Small cannot be
      // told apart in this density.
      trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      // Regular Large repeats the Connectors Large ramps exactly.
      trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
              2.375f)

      trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
              2.625f, 3.0f)

      trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
              2.375f)

      trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
              2.625f, 3.0f)

      trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp =
          MarketRamp(0.917f, 0.917f, 1.0f, 1.0f, 1.0f, 1.167f, 1.167f, 1.333f, 1.5f, 1.75f, 2.042f,
              2.375f)

      trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp =
          MarketRamp(0.813f, 0.875f, 0.938f, 1.0f, 1.125f, 1.25f, 1.375f, 1.5f, 1.813f, 2.188f,
              2.625f, 3.0f)

      // Regular Medium repeats the Regular Small ramps, so Medium and Small match in this density
      // as well.
      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp =
          MarketRamp(0.889f, 0.889f, 0.889f, 1.0f, 1.222f, 1.333f, 1.333f, 1.556f, 1.778f, 2.0f,
              2.222f, 2.556f)

      trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp =
          MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.167f, 1.333f, 1.5f, 1.667f, 2.0f, 2.417f,
              2.833f, 3.25f)

      // Value is ramp multiplier × 28, truncated by toInt rather than rounded. For example, 1.0
      // gives 28; 1.077 × 28 = 30.156 gives 30; 0.769 × 28 = 21.532 gives 21, where rounding would
      // give 22; and 2.308 × 28 = 64.624 gives 64. Changing the base shifts every step, and the
      // truncation can move a result by up to one below the exact product.
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading =
         (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()

      // Value is ramp multiplier × 21, truncated. For example, 1.0 gives 21; 1.105 × 21 = 23.205
      // gives 23; 0.842 × 21 = 17.682 gives 17; and 2.632 × 21 = 55.272 gives 55. The base here
      // differs from the 28 used for leading, so the two are tuned separately.
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize =
         (trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()

      // Weights are fixed numbers and do not pass through the size ramp, so they stay the same at
      // every size step. 600 appears only for the three Compact Large states. Every other
      // combination uses 500.
      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight = 600

      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading =
         (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()

      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize =
         (trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()

      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight = 600

      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading =
         (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 28f).toInt()

      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize =
         (trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 21f).toInt()

      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight = 600

      // Multiplier × 24, truncated. For example, 0.917 × 24 = 22.008 gives 22; 1.167 × 24 = 28.008
      // gives 28; and 2.375 × 24 gives 57. The ramp entries sit just above whole multiples of
      // 1/24, so most products land a little over an integer before truncation.
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading =
         (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

      // Multiplier × 18, truncated. For example, 0.813 × 18 = 14.634 gives 14; 1.125 × 18 = 20.25
      // gives 20; and 3.0 × 18 gives 54.
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize =
         (trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

      // Same 500 as every non-Compact-Large combination. Editing it here changes only this one
      // state.
      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight = 500

      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading =
         (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize =
         (trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight = 500

      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading =
         (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize =
         (trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight = 500

      // Multiplier × 22, truncated. For example, 0.889 × 22 = 19.558 gives 19; 1.222 × 22 = 26.884
      // gives 26; and 2.556 × 22 = 56.232 gives 56.
      trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading =
         (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      // Multiplier × 14, truncated. For example, 0.917 × 14 = 12.838 gives 12; 1.167 × 14 = 16.338
      // gives 16; and 3.25 × 14 = 45.5 gives 45. Because the first three ramp entries match, the
      // smallest three steps all give 12.
      trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize =
         (trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight = 500

      trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading =
         (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize =
         (trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight = 500

      trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading =
         (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize =
         (trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight = 500

      // Connectors Large uses bases 24 and 18, the same as Compact Medium, not the 28 and 21 of
      // Compact Large. Combined with the shared ramps, its results match Compact Medium exactly.
      trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading =
         (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

      trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize =
         (trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

      trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight = 500

      trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading =
         (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

      trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize =
         (trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

      trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight = 500

      trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading =
         (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

      trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize =
         (trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

      trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight = 500

      // Connectors Medium drops to bases 22 and 14, the same as Connectors Small. This density
      // therefore has only two distinct sets of numbers across its three sizes.
      trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading =
         (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize =
         (trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight = 500

      trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading =
         (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize =
         (trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight = 500

      trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading =
         (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize =
         (trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight = 500

      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading =
         (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize =
         (trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight = 500

      trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading =
         (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize =
         (trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight = 500

      trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading =
         (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize =
         (trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight = 500

      // Regular Large uses bases 24 and 18, with the same ramps as Connectors Large and Compact
      // Medium, so all three yield the same Leading and Size.
      trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading =
         (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

      trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize =
         (trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

      trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight = 500

      trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading =
         (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

      trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize =
         (trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

      trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight = 500

      trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading =
         (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 24f).toInt()

      trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize =
         (trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 18f).toInt()

      trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight = 500

      // Regular Medium uses bases 22 and 14 like Regular Small, so the two sizes match in this
      // density.
      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading =
         (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize =
         (trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight = 500

      trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading =
         (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize =
         (trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight = 500

      trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading =
         (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize =
         (trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight = 500

      trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading =
         (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize =
         (trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight = 500

      trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading =
         (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize =
         (trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight = 500

      trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading =
         (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp.get(sizeRamp) * 22f).toInt()

      trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize =
         (trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp.get(sizeRamp) * 14f).toInt()

      trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight = 500

      // Every combination except Compact Large uses SQUARE_SANS_TEXT. These assignments are
      // independent of each other and of the derived values above, so they can be reordered
      // freely.
      trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      // Compact Large is the only combination set to SQUARE_SANS_DISPLAY. It also carries the 600
      // weight and the largest bases, 28 and 21, so changing its family alone leaves the other two
      // settings that set it apart.
      trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_DISPLAY

      trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_DISPLAY

      trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_DISPLAY

      trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      // Regular Large stays on SQUARE_SANS_TEXT even though it is also a Large size. Only Compact
      // density switches family for Large.
      trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      // Connectors Large likewise keeps SQUARE_SANS_TEXT, matching the Compact Medium combination
      // whose numbers it shares.
      trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT

      trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelFontFamily =
         FontFamilyToken.SQUARE_SANS_TEXT
    }
  }
}
