/*
 * Supplies the pill component's design tokens: size-independent colour and animation objects, plus
 * dimension and typography sets that scale with a SizeRamp. DimensionsImpl and TypographiesImpl
 * each take a SizeRamp at construction. Each one first builds twelve-entry tables of scale factors
 * through the private MarketRamp builder. It then turns each table into an Int by multiplying a
 * base number by the factor that get(sizeRamp) returns and truncating the result. Kotlin runs
 * property initializers from top to bottom, so every ramp must be declared above any Int that
 * reads it. Nothing is recomputed after construction, so a different SizeRamp needs a new
 * instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  phoneZoomedOut: Float,
  phoneZoomedIn: Float,
  tabletZoomedOut: Float,
  tabletZoomedIn: Float,
  computerZoomedOut: Float,
  computerZoomedIn: Float,
  tvZoomedOut: Float,
  phoneLandscapeZoomedOut: Float,
  phoneLandscapeZoomedIn: Float,
  tabletLandscapeZoomedOut: Float,
  tabletLandscapeZoomedIn: Float,
  tvLandscapeZoomedOut: Float
) = MarketRamp(phoneZoomedOut, phoneZoomedIn, tabletZoomedOut, tabletZoomedIn, computerZoomedOut, computerZoomedIn, tvZoomedOut, phoneLandscapeZoomedOut, phoneLandscapeZoomedIn, tabletLandscapeZoomedOut, tabletLandscapeZoomedIn, tvLandscapeZoomedOut)

/**
 * Holds the three token groups that do not vary with size. The two nested classes are not created
 * here; each is built on its own with a SizeRamp.
 */
internal class PillMarketDesignTokensImpl : PillDesignTokens {
  // An empty anonymous object only compiles if PillDesignTokens.Colors has no abstract members to
  // override. Every colour it exposes therefore comes from the interface itself. darkColors below
  // is built the same way, so light and dark resolve to the same members.
  override val lightColors: PillDesignTokens.Colors = object : PillDesignTokens.Colors {}
  override val darkColors: PillDesignTokens.Colors = object : PillDesignTokens.Colors {}
  // Also empty, so every animation value comes only from what PillDesignTokens.Animations
  // declares.
  override val animations: PillDesignTokens.Animations = object : PillDesignTokens.Animations {}

  // Computes every pill dimension once, during construction, from the SizeRamp passed in. The Int
  // tokens read sizeRamp through the ramps and nothing else. All parameters are private vals and
  // every token is a val, so an instance stays fixed to one size setting. Every table here has 1
  // at tabletZoomedIn, so a token equals its base multiplier whenever get returns that entry.
  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : PillDesignTokens.Dimensions {
    /**
     * Ramps
     */
    override val pillBorderWidthRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1f,
      tvZoomedOut = 1f,
      phoneLandscapeZoomedOut = 2f,
      phoneLandscapeZoomedIn = 2f,
      tabletLandscapeZoomedOut = 2f,
      tabletLandscapeZoomedIn = 2f,
      tvLandscapeZoomedOut = 2f,
    )
    /**
     * Read at 570 with base 8. A factor of 0.75 gives (8 * 0.75).toInt() = 6, and 1.5 gives 12.
     */
    override val pillNormalSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.75f,
      phoneZoomedIn = 0.75f,
      tabletZoomedOut = 0.75f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Same table as pillCompactSizePaddingHorizontalSizeRamp and
     * pillCompactSizeTextEdgePaddingRamp. All three use base 8, so their Ints match only while the
     * tables and bases stay equal.
     */
    override val pillCompactSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.75f,
      phoneZoomedIn = 0.75f,
      tabletZoomedOut = 0.75f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    override val pillCompactSizeIconLeftPaddingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * A plain Float rather than a ramp, so it stays 0 at every size. TypographiesImpl sets its own
     * copy of this value separately.
     */
    override val pillNormalSizeTextTracking: Float = 0f
    /**
     * Read at 651 with base 4: 0.5 gives 2, 1 gives 4 and 1.5 gives 6.
     */
    override val pillCompactSizeIconDotRadiusRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    override val pillCompactSizeTextTracking: Float = 0f
    /**
     * Unlike the padding tables, which level off at 1.5, this one keeps rising through the
     * landscape entries up to 2.5. With base 16 at 642, the token runs from 16 to 40.
     */
    override val pillNormalSizeIconSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 1f,
      phoneZoomedIn = 1f,
      tabletZoomedOut = 1f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.25f,
      tvZoomedOut = 1.25f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.75f,
      tabletLandscapeZoomedOut = 2f,
      tabletLandscapeZoomedIn = 2.25f,
      tvLandscapeZoomedOut = 2.5f,
    )
    override val pillCompactSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Matches pillCompactSizeTextSizeRamp in TypographiesImpl value for value. With base 12 at
     * 598, 0.917 gives 11.004, which truncates to 11, and 3.25 gives 39.
     */
    override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.917f,
      phoneZoomedIn = 0.917f,
      tabletZoomedOut = 0.917f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1.167f,
      computerZoomedIn = 1.333f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.667f,
      phoneLandscapeZoomedIn = 2f,
      tabletLandscapeZoomedOut = 2.417f,
      tabletLandscapeZoomedIn = 2.833f,
      tvLandscapeZoomedOut = 3.25f,
    )
    /**
     * Same values as pillCompactSizeIconSizeRamp and both normal-size icon tables. Each is read
     * with base 16, so all four icon sizes agree for a given SizeRamp.
     */
    override val pillCompactSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 1f,
      phoneZoomedIn = 1f,
      tabletZoomedOut = 1f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.25f,
      tvZoomedOut = 1.25f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.75f,
      tabletLandscapeZoomedOut = 2f,
      tabletLandscapeZoomedIn = 2.25f,
      tvLandscapeZoomedOut = 2.5f,
    )
    /**
     * Read at 623 with base 18: 0.889 gives 16.002, which becomes 16, and 2.556 gives 46.008,
     * which becomes 46.
     */
    override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.889f,
      phoneZoomedIn = 0.889f,
      tabletZoomedOut = 0.889f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1.222f,
      computerZoomedIn = 1.333f,
      tvZoomedOut = 1.333f,
      phoneLandscapeZoomedOut = 1.556f,
      phoneLandscapeZoomedIn = 1.778f,
      tabletLandscapeZoomedOut = 2f,
      tabletLandscapeZoomedIn = 2.222f,
      tvLandscapeZoomedOut = 2.556f,
    )
    /**
     * The first five entries are 1 and the rest are 2. With base 2 at 590, the padding is 2 for
     * those first five and 4 for the others.
     */
    override val pillCompactSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 1f,
      phoneZoomedIn = 1f,
      tabletZoomedOut = 1f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 2f,
      tvZoomedOut = 2f,
      phoneLandscapeZoomedOut = 2f,
      phoneLandscapeZoomedIn = 2f,
      tabletLandscapeZoomedOut = 2f,
      tabletLandscapeZoomedIn = 2f,
      tvLandscapeZoomedOut = 2f,
    )
    /**
     * Read at 621 with base 4, giving 2, 4 or 6.
     */
    override val pillNormalSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 587 with base 8; identical in table and base to pillCompactSizeHorizontalPaddingRamp
     * at 576.
     */
    override val pillCompactSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.75f,
      phoneZoomedIn = 0.75f,
      tabletZoomedOut = 0.75f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    override val pillNormalSizeIconToTextSpacingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 583 with base 8: 0.75 gives 6 and 1.5 gives 12.
     */
    override val pillCompactSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.75f,
      phoneZoomedIn = 0.75f,
      tabletZoomedOut = 0.75f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 604 with base 4. It has the same table as pillNormalSizePaddingVerticalSizeRamp,
     * which is read at 572 with the same base.
     */
    override val pillNormalSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 649 with base 4, whereas the normal-size left dot padding uses base 8 and a
     * different table.
     */
    override val pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 574 with base 16: 1.25 gives 20 and 2.5 gives 40.
     */
    override val pillCompactSizeIconSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 1f,
      phoneZoomedIn = 1f,
      tabletZoomedOut = 1f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.25f,
      tvZoomedOut = 1.25f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.75f,
      tabletLandscapeZoomedOut = 2f,
      tabletLandscapeZoomedIn = 2.25f,
      tvLandscapeZoomedOut = 2.5f,
    )
    /**
     * Read at 564 with base 4. Its left-side counterpart below has the same table and base, so
     * both sides stay equal.
     */
    override val pillCompactSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    override val pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 567 with base 4.
     */
    override val pillCompactSizeSpacingHorizontalRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 615 with base 4: 0.5 gives 2. The left-side table at 522 starts at 0.75 with base 8,
     * which gives 6, so the two sides differ.
     */
    override val pillNormalSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 611 with base 16.
     */
    override val pillNormalSizeIndicatorIconSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 1f,
      phoneZoomedIn = 1f,
      tabletZoomedOut = 1f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.25f,
      tvZoomedOut = 1.25f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.75f,
      tabletLandscapeZoomedOut = 2f,
      tabletLandscapeZoomedIn = 2.25f,
      tvLandscapeZoomedOut = 2.5f,
    )
    /**
     * Reads pillBorderWidthRamp, which is declared first in this class. If this line moved above
     * that ramp, the property would still be null when read and construction would throw a
     * NullPointerException. Base 2: 0.5 gives 1, 1 gives 2 and 2 gives 4.
     */
    override val pillBorderWidth: Int = (2 * pillBorderWidthRamp.get(sizeRamp)).toInt()

    /**
     * Read at 617 with base 22. 0.818 gives 17.996, which becomes 17, since toInt truncates rather
     * than rounds; 2.455 gives 54.01, which becomes 54.
     */
    override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.818f,
      phoneZoomedIn = 0.818f,
      tabletZoomedOut = 0.909f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1.091f,
      computerZoomedIn = 1.091f,
      tvZoomedOut = 1.273f,
      phoneLandscapeZoomedOut = 1.455f,
      phoneLandscapeZoomedIn = 1.636f,
      tabletLandscapeZoomedOut = 1.818f,
      tabletLandscapeZoomedIn = 2.045f,
      tvLandscapeZoomedOut = 2.455f,
    )
    /**
     * Read at 633 with base 14. 0.857 gives 11.998, which becomes 11; 0.929 gives 13.006, which
     * becomes 13; 3.214 gives 44.996, which becomes 44.
     */
    override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.857f,
      phoneZoomedIn = 0.857f,
      tabletZoomedOut = 0.929f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1.143f,
      computerZoomedIn = 1.286f,
      tvZoomedOut = 1.429f,
      phoneLandscapeZoomedOut = 1.571f,
      phoneLandscapeZoomedIn = 1.929f,
      tabletLandscapeZoomedOut = 2.286f,
      tabletLandscapeZoomedIn = 2.714f,
      tvLandscapeZoomedOut = 3.214f,
    )
    /**
     * Read at 647 with base 4.
     */
    override val pillCompactSizeIndicatorDotHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 596 with base 4. It has the same table as the compact icon dot radius, so both radii
     * agree.
     */
    override val pillCompactSizeIndicatorDotRadiusRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Identical to pillCompactSizePaddingVerticalSizeRamp; both are read with base 2, at 653 and
     * 590.
     */
    override val pillCompactSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 1f,
      phoneZoomedIn = 1f,
      tabletZoomedOut = 1f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 2f,
      tvZoomedOut = 2f,
      phoneLandscapeZoomedOut = 2f,
      phoneLandscapeZoomedIn = 2f,
      tabletLandscapeZoomedOut = 2f,
      tabletLandscapeZoomedIn = 2f,
      tvLandscapeZoomedOut = 2f,
    )
    /**
     * Read at 625 with base 12. 0.667 gives 8.004, which becomes 8, and 1.333 gives 15.996, which
     * becomes 15, not 16.
     */
    override val pillNormalSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.667f,
      phoneZoomedIn = 0.667f,
      tabletZoomedOut = 0.667f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.333f,
      tvZoomedOut = 1.333f,
      phoneLandscapeZoomedOut = 1.333f,
      phoneLandscapeZoomedIn = 1.333f,
      tabletLandscapeZoomedOut = 1.333f,
      tabletLandscapeZoomedIn = 1.333f,
      tvLandscapeZoomedOut = 1.333f,
    )
    /**
     * Read at 636 with base 12, so it yields the same 8, 12 or 15 as
     * pillNormalSizeHorizontalPaddingRamp.
     */
    override val pillNormalSizePaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.667f,
      phoneZoomedIn = 0.667f,
      tabletZoomedOut = 0.667f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.333f,
      tvZoomedOut = 1.333f,
      phoneLandscapeZoomedOut = 1.333f,
      phoneLandscapeZoomedIn = 1.333f,
      tabletLandscapeZoomedOut = 1.333f,
      tabletLandscapeZoomedIn = 1.333f,
      tvLandscapeZoomedOut = 1.333f,
    )
    /**
     * Read at 572 with base 4: 0.5 gives 2 and 1.5 gives 6.
     */
    override val pillNormalSizePaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 581 with base 12; it has the same table as the other normal-size horizontal
     * paddings.
     */
    override val pillNormalSizeTextEdgePaddingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.667f,
      phoneZoomedIn = 0.667f,
      tabletZoomedOut = 0.667f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.333f,
      tvZoomedOut = 1.333f,
      phoneLandscapeZoomedOut = 1.333f,
      phoneLandscapeZoomedIn = 1.333f,
      tabletLandscapeZoomedOut = 1.333f,
      tabletLandscapeZoomedIn = 1.333f,
      tvLandscapeZoomedOut = 1.333f,
    )
    /**
     * Read at 606 with base 12.
     */
    override val pillNormalSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.667f,
      phoneZoomedIn = 0.667f,
      tabletZoomedOut = 0.667f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.333f,
      tvZoomedOut = 1.333f,
      phoneLandscapeZoomedOut = 1.333f,
      phoneLandscapeZoomedIn = 1.333f,
      tabletLandscapeZoomedOut = 1.333f,
      tabletLandscapeZoomedIn = 1.333f,
      tvLandscapeZoomedOut = 1.333f,
    )
    /**
     * Read at 585 with base 8.
     */
    override val pillCompactSizeTextHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.75f,
      phoneZoomedIn = 0.75f,
      tabletZoomedOut = 0.75f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 630 with base 8: 0.75 gives 6 and 1.5 gives 12.
     */
    override val pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.75f,
      phoneZoomedIn = 0.75f,
      tabletZoomedOut = 0.75f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 639 with base 4, while the left-side table below uses base 8. The two sides are 2
     * and 6 at the lowest factors.
     */
    override val pillNormalSizeIndicatorIconHorizontalPaddingRightRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.5f,
      phoneZoomedIn = 0.5f,
      tabletZoomedOut = 0.5f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * Read at 608 with base 8.
     */
    override val pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.75f,
      phoneZoomedIn = 0.75f,
      tabletZoomedOut = 0.75f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1f,
      computerZoomedIn = 1.5f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.5f,
      phoneLandscapeZoomedIn = 1.5f,
      tabletLandscapeZoomedOut = 1.5f,
      tabletLandscapeZoomedIn = 1.5f,
      tvLandscapeZoomedOut = 1.5f,
    )
    /**
     * From here on, each Int is base times factor, computed as a Float and converted by toInt,
     * which drops any fraction toward zero. Example: 4 * 0.5 = 2.0, which becomes 2.
     */
    override val pillCompactSizeIndicatorIconHorizontalPaddingRight: Int =
      (4 * pillCompactSizeIndicatorIconHorizontalPaddingRightRamp.get(sizeRamp)).toInt()

    override val pillCompactSizeSpacingHorizontal: Int =
      (4 * pillCompactSizeSpacingHorizontalRamp.get(sizeRamp)).toInt()

    /**
     * 8 * 0.75 = 6 and 8 * 1.5 = 12.
     */
    override val pillNormalSizeIconLeftPadding: Int =
      (8 * pillNormalSizeIconLeftPaddingRamp.get(sizeRamp)).toInt()
    override val pillNormalSizePaddingVerticalSize: Int =
      (4 * pillNormalSizePaddingVerticalSizeRamp.get(sizeRamp)).toInt()
    /**
     * 16 * 1.25 = 20.0, which becomes 20.
     */
    override val pillCompactSizeIconSize: Int =
      (16 * pillCompactSizeIconSizeRamp.get(sizeRamp)).toInt()
    override val pillCompactSizeHorizontalPadding: Int =
      (8 * pillCompactSizeHorizontalPaddingRamp.get(sizeRamp)).toInt()
    override val pillCompactSizeIconToTextSpacing: Int =
      (4 * pillCompactSizeIconToTextSpacingRamp.get(sizeRamp)).toInt()

    /**
     * 12 * 0.667 = 8.004, which becomes 8.
     */
    override val pillNormalSizeTextEdgePadding: Int =
      (12 * pillNormalSizeTextEdgePaddingRamp.get(sizeRamp)).toInt()
    override val pillCompactSizeTextEdgePadding: Int =
      (8 * pillCompactSizeTextEdgePaddingRamp.get(sizeRamp)).toInt()
    override val pillCompactSizeTextHorizontalPaddingLeft: Int =
      (8 * pillCompactSizeTextHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()
    override val pillCompactSizePaddingHorizontalSize: Int =
      (8 * pillCompactSizePaddingHorizontalSizeRamp.get(sizeRamp)).toInt()

    /**
     * The base is 2 rather than 4, so this is half of the normal-size vertical padding whenever
     * both tables give the same factor.
     */
    override val pillCompactSizePaddingVerticalSize: Int =
      (2 * pillCompactSizePaddingVerticalSizeRamp.get(sizeRamp)).toInt()

    override val pillNormalSizeIconToTextSpacing: Int =
      (4 * pillNormalSizeIconToTextSpacingRamp.get(sizeRamp)).toInt()

    override val pillCompactSizeIndicatorDotRadius: Int =
      (4 * pillCompactSizeIndicatorDotRadiusRamp.get(sizeRamp)).toInt()
    /**
     * 12 * 0.917 = 11.004, which becomes 11.
     */
    override val pillCompactSizeTextSize: Int =
      (12 * pillCompactSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val pillCompactSizeIndicatorIconHorizontalPaddingLeft: Int =
      (4 * pillCompactSizeIndicatorIconHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()

    override val pillNormalSizeVerticalPadding: Int =
      (4 * pillNormalSizeVerticalPaddingRamp.get(sizeRamp)).toInt()
    override val pillNormalSizeTextHorizontalPaddingLeft: Int =
      (12 * pillNormalSizeTextHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()
    override val pillNormalSizeIndicatorIconHorizontalPaddingLeft: Int =
      (8 * pillNormalSizeIndicatorIconHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()

    override val pillNormalSizeIndicatorIconSize: Int =
      (16 * pillNormalSizeIndicatorIconSizeRamp.get(sizeRamp)).toInt()
    override val pillCompactSizeIconLeftPadding: Int =
      (4 * pillCompactSizeIconLeftPaddingRamp.get(sizeRamp)).toInt()
    override val pillNormalSizeIndicatorDotHorizontalPaddingRight: Int =
      (4 * pillNormalSizeIndicatorDotHorizontalPaddingRightRamp.get(sizeRamp)).toInt()
    /**
     * 22 * 0.818 = 17.996, which becomes 17.
     */
    override val pillNormalSizeTextLeading: Int =
      (22 * pillNormalSizeTextLeadingRamp.get(sizeRamp)).toInt()
    override val pillCompactSizeIndicatorIconSize: Int =
      (16 * pillCompactSizeIndicatorIconSizeRamp.get(sizeRamp)).toInt()
    override val pillNormalSizeSpacingHorizontal: Int =
      (4 * pillNormalSizeSpacingHorizontalRamp.get(sizeRamp)).toInt()
    /**
     * 18 * 0.889 = 16.002, which becomes 16.
     */
    override val pillCompactSizeTextLeading: Int =
      (18 * pillCompactSizeTextLeadingRamp.get(sizeRamp)).toInt()
    /**
     * 12 * 1.333 = 15.996, which becomes 15.
     */
    override val pillNormalSizeHorizontalPadding: Int =
      (12 * pillNormalSizeHorizontalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * Not taken from a ramp: (5).toInt() is just 5, whatever sizeRamp is. The compact dot radii,
     * by contrast, scale.
     */
    override val pillNormalSizeIconDotRadius: Int =
      (5).toInt()
    override val pillNormalSizeIndicatorDotHorizontalPaddingLeft: Int =
      (8 * pillNormalSizeIndicatorDotHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()

    /**
     * 14 * 0.857 = 11.998, which becomes 11.
     */
    override val pillNormalSizeTextSize: Int =
      (14 * pillNormalSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val pillNormalSizePaddingHorizontalSize: Int =
      (12 * pillNormalSizePaddingHorizontalSizeRamp.get(sizeRamp)).toInt()

    override val pillNormalSizeIndicatorIconHorizontalPaddingRight: Int =
      (4 * pillNormalSizeIndicatorIconHorizontalPaddingRightRamp.get(sizeRamp)).toInt()

    /**
     * 16 * 2.5 = 40, the largest icon size these tables produce.
     */
    override val pillNormalSizeIconSize: Int =
      (16 * pillNormalSizeIconSizeRamp.get(sizeRamp)).toInt()

    /**
     * Fixed at 5 like the normal icon dot radius, with no ramp.
     */
    override val pillNormalSizeIndicatorDotRadius: Int =
      (5).toInt()
    override val pillCompactSizeIndicatorDotHorizontalPaddingRight: Int =
      (4 * pillCompactSizeIndicatorDotHorizontalPaddingRightRamp.get(sizeRamp)).toInt()
    override val pillCompactSizeIndicatorDotHorizontalPaddingLeft: Int =
      (4 * pillCompactSizeIndicatorDotHorizontalPaddingLeftRamp.get(sizeRamp)).toInt()
    override val pillCompactSizeIconDotRadius: Int =
      (4 * pillCompactSizeIconDotRadiusRamp.get(sizeRamp)).toInt()
    /**
     * 2 * 2 = 4 for the entries where the table holds 2.
     */
    override val pillCompactSizeVerticalPadding: Int =
      (2 * pillCompactSizeVerticalPaddingRamp.get(sizeRamp)).toInt()

    /**
     * These six values are fixed Ints that no ramp scales, so they are the same at every SizeRamp.
     */
    override val pillCompactSizeBorderRadius: Int = 1000
    override val pillNormalSizeBorderRadius: Int = 1000
    override val pillNormalSizeTextWeight: Int = 500
    override val pillCompactSizeTextWeight: Int = 500
    override val pillNormalSizeCornerRadius: Int = 1000
    override val pillCompactSizeCornerRadius: Int = 1000

  }

  // Carries only text tokens and takes only a SizeRamp. Its four ramps repeat the text ramps of
  // DimensionsImpl value for value and use the same bases of 12, 18, 14 and 22, so one SizeRamp
  // yields the same text size and leading in both classes. The tables are separate objects, so an
  // edit made in one class has to be repeated in the other to keep them in step.
  internal class TypographiesImpl(private val sizeRamp: SizeRamp) : PillDesignTokens.Typographies {
    /**
     * Ramps
     */
    override val pillCompactSizeTextSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.917f,
      phoneZoomedIn = 0.917f,
      tabletZoomedOut = 0.917f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1.167f,
      computerZoomedIn = 1.333f,
      tvZoomedOut = 1.5f,
      phoneLandscapeZoomedOut = 1.667f,
      phoneLandscapeZoomedIn = 2f,
      tabletLandscapeZoomedOut = 2.417f,
      tabletLandscapeZoomedIn = 2.833f,
      tvLandscapeZoomedOut = 3.25f,
    )
    /**
     * Read at 736 with base 22: 0.818 gives 17 and 1 gives 22.
     */
    override val pillNormalSizeTextLeadingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.818f,
      phoneZoomedIn = 0.818f,
      tabletZoomedOut = 0.909f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1.091f,
      computerZoomedIn = 1.091f,
      tvZoomedOut = 1.273f,
      phoneLandscapeZoomedOut = 1.455f,
      phoneLandscapeZoomedIn = 1.636f,
      tabletLandscapeZoomedOut = 1.818f,
      tabletLandscapeZoomedIn = 2.045f,
      tvLandscapeZoomedOut = 2.455f,
    )
    /**
     * Read at 730 with base 18: 0.889 gives 16.
     */
    override val pillCompactSizeTextLeadingRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.889f,
      phoneZoomedIn = 0.889f,
      tabletZoomedOut = 0.889f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1.222f,
      computerZoomedIn = 1.333f,
      tvZoomedOut = 1.333f,
      phoneLandscapeZoomedOut = 1.556f,
      phoneLandscapeZoomedIn = 1.778f,
      tabletLandscapeZoomedOut = 2f,
      tabletLandscapeZoomedIn = 2.222f,
      tvLandscapeZoomedOut = 2.556f,
    )
    /**
     * Read at 739 with base 14: 0.857 gives 11 and 1 gives 14.
     */
    override val pillNormalSizeTextSizeRamp: MarketRamp = MarketRamp(
      phoneZoomedOut = 0.857f,
      phoneZoomedIn = 0.857f,
      tabletZoomedOut = 0.929f,
      tabletZoomedIn = 1f,
      computerZoomedOut = 1.143f,
      computerZoomedIn = 1.286f,
      tvZoomedOut = 1.429f,
      phoneLandscapeZoomedOut = 1.571f,
      phoneLandscapeZoomedIn = 1.929f,
      tabletLandscapeZoomedOut = 2.286f,
      tabletLandscapeZoomedIn = 2.714f,
      tvLandscapeZoomedOut = 3.214f,
    )
    /**
     * Weight and tracking are plain constants, matching the values DimensionsImpl declares
     * separately.
     */
    override val pillCompactSizeTextWeight: Int = 500
    override val pillCompactSizeTextTracking: Float = 0f
    /**
     * Both pill sizes use the same font family; the normal size is set at 742.
     */
    override val pillCompactSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
    override val pillNormalSizeTextWeight: Int = 500
    override val pillNormalSizeTextTracking: Float = 0f
    /**
     * 18 * 1.333 = 23.994, which becomes 23.
     */
    override val pillCompactSizeTextLeading: Int =
      (18 * pillCompactSizeTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * 12 * 1.167 = 14.004, which becomes 14.
     */
    override val pillCompactSizeTextSize: Int =
      (12 * pillCompactSizeTextSizeRamp.get(sizeRamp)).toInt()

    /**
     * 22 * 1.091 = 24.002, which becomes 24.
     */
    override val pillNormalSizeTextLeading: Int =
      (22 * pillNormalSizeTextLeadingRamp.get(sizeRamp)).toInt()

    /**
     * 14 * 1.143 = 16.002, which becomes 16.
     */
    override val pillNormalSizeTextSize: Int =
      (14 * pillNormalSizeTextSizeRamp.get(sizeRamp)).toInt()

    override val pillNormalSizeTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

  }
}
