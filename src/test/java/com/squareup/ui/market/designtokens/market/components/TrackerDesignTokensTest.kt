/*
 * Checks three tracker themes' dimensions and one theme's typographies across the size ramps.
 * Every theme must build at every SizeRamp, read 1 from its ramp at RAMP_4, and give a sized token
 * that never decreases from one ramp to the next and ends larger than it starts. Each theme is
 * held as a factory from SizeRamp, so one loop covers them all.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass.COMPACT
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TrackerDesignTokensTest {

  /**
   * The size classes stay fixed at compact, so only the ramp differs between builds.
   */
  private val themes: List<(SizeRamp) -> TrackerDesignTokens.Dimensions> = listOf(
    { TrackerBuyerFacingDesignTokensImpl.DimensionsImpl(it, COMPACT, MarketVerticalSizeClass.COMPACT) },
    { TrackerCheckoutFlowLargeDesignTokensImpl.DimensionsImpl(it, COMPACT, MarketVerticalSizeClass.COMPACT) },
    { TrackerCheckoutFlowLargeMonochromeDesignTokensImpl.DimensionsImpl(it, COMPACT, MarketVerticalSizeClass.COMPACT) },
  )

  @Test fun everyThemeBuildsAtEverySizeAndScalesSizedTokensByTheirRamp() {
    for (theme in themes) {
      // The entries run from RAMP_1 upward, so index 3 is RAMP_4 and each adjacent pair is a pair
      // of neighbouring ramps.
      val built = SizeRamp.entries.map(theme)
      val spacing = built.map { it.trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing }
      // The ramps hold 1.0 at the fourth step, and sized tokens never shrink as the ramp grows.
      val base = built[3].trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacingRamp[SizeRamp.RAMP_4]
      assertEquals(1f, base, 0f)
      // The list's text is the failure message, so a failure shows every value at once.
      assertTrue(spacing.toString(), spacing.zipWithNext().all { (a, b) -> a <= b })
      // The last value must be strictly larger than the first, so a flat ramp of all 1.0 fails.
      assertTrue(spacing.toString(), spacing.last() > spacing.first())
    }
  }

  @Test fun typographiesScaleLabelSizesWithTheSizeRamp() {
    // Only the two extreme ramps are compared here, and the ramps between them go unchecked.
    val small = TrackerCheckoutFlowLargeMonochromeDesignTokensImpl.TypographiesImpl(SizeRamp.RAMP_1)
    val large = TrackerCheckoutFlowLargeMonochromeDesignTokensImpl.TypographiesImpl(SizeRamp.RAMP_12)

    assertTrue(
      small.trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize <
        large.trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize
    )
  }
}
