package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Buyer-facing tracker design tokens. [TypographiesImpl] holds the typography
 * tokens for the tracker's horizontal step labels: their tracking values, ramps,
 * sizes, weights and font families, for each density, size and step state.
 */
public class TrackerBuyerFacingDesignTokensImpl : TrackerDesignTokens {

  /**
   * Every member overrides a token from TrackerDesignTokens.Typographies, so each name must stay
   * spelled exactly as the interface spells it. A renamed member no longer overrides anything. The
   * grid is 3 densities (Compact, Regular, Connectors) × 3 sizes (Small, Medium, Large) × 3 step
   * states (Current, InProgress, Completed), which gives 27 cells. Each cell has one font family
   * and six metrics, and there is one shared sizeRamp: 27 × 7 + 1 = 190 overrides.
   */
  public class TypographiesImpl : TrackerDesignTokens.Typographies {
    /**
     * The font families for all 27 cells come first, ordered by density, then size, then state.
     * The other metrics are grouped per cell further down. A new density, size or state needs an
     * entry here as well as a six-token block below; otherwise that cell has no font family.
     */
    public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    /**
     * Connectors takes the place of a third density next to Compact and Regular. It has the same
     * nine size and state combinations.
     */
    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelFontFamily: FontFamilyToken

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelFontFamily: FontFamilyToken

    /**
     * From here on, each cell has a block of six tokens in a fixed order: SizeRamp, LeadingRamp,
     * Weight, Size, Tracking, Leading. Names are built as tracker + HorizontalOrientation +
     * density + size + state + StepLabel + token. For example, CompactDensity + SmallSize +
     * CurrentState + StepLabel + Tracking gives
     * trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelTracking.
     */
    public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp

    /**
     * The leading ramp is a separate token from the size ramp, so a label's line height and its
     * font size can follow different ramps.
     */
    public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    /**
     * Weight, Size and Leading are whole numbers. Tracking is the only Float in each block, so it
     * is the only metric that can hold a fractional value.
     */
    public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int

    /**
     * Tracking is declared var, so it can be reassigned after construction. The other five tokens
     * in the block are read-only.
     */
    public override var trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int

    /**
     * This is the only SizeRamp-typed member. Unlike every other member, its name carries no
     * density, size or state, although it sits between the first and second cell blocks.
     */
    public override val sizeRamp: SizeRamp

    /**
     * The compact small in-progress block has the same six-token layout, and its tracking is again
     * a var.
     */
    public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int

    public override var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int

    /**
     * The compact small completed block closes the three states for compact small. Its tracking is
     * a var as well.
     */
    public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int

    public override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int

    /**
     * Compact medium repeats the small layout for all three states. Its three tracking tokens are
     * vars.
     */
    public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int

    public override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int

    public override var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int

    public override var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int

    /**
     * In the compact large cells the tracking token is a val, not a var. These three tracking
     * values cannot be reassigned, while the tracking in every other cell can. Changing any of
     * these declarations between val and var changes whether callers may assign that token.
     */
    public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int

    /**
     * This is read-only, like the compact large current-state tracking above.
     */
    public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int

    /**
     * This is read-only, like the other two compact large tracking tokens.
     */
    public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int

    /**
     * The regular density blocks repeat the compact layout: the same six tokens in the same order.
     * In every regular cell, tracking is a var again.
     */
    public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int

    public override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int

    public override var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int

    public override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int

    public override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int

    public override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int

    public override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int

    /**
     * Regular large keeps tracking as a var. This differs from compact large, where the same three
     * tokens are vals.
     */
    public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int

    public override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int

    public override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int

    public override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int

    /**
     * The connectors blocks complete the grid and follow the same six-token order. Every
     * connectors tracking token is a var.
     */
    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int

    public override var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int

    public override var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int

    public override var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int

    public override var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int

    public override var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int

    public override var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int

    public override var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int

    public override var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int

    /**
     * This is the 27th and last block, Connectors Large Completed. Its Leading token is the final
     * member of the class.
     */
    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSizeRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeadingRamp: MarketRamp

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelWeight: Int

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int

    public override var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelTracking: Float

    public override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int
  }
}
