package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  tinyHorizontal: Float,
  tinyVertical: Float,
  smallPhone: Float,
  phone: Float,
  tablet: Float,
  desktop: Float,
  largeDesktop: Float,
  smallTablet: Float,
  smallDesktop: Float,
  phabletHorizontal: Float,
  tabletHorizontal: Float,
  wideScreen: Float
) = MarketRamp(tinyHorizontal, tinyVertical, smallPhone, phone, tablet, desktop, largeDesktop, smallTablet, smallDesktop, phabletHorizontal, tabletHorizontal, wideScreen)

/**
 * Builds a [VerticalSizeClassToken] from the names used in this file, whose `expanded` is the
 * value for the tall size class.
 */
private fun <T> VerticalSizeClassToken(compact: T, regular: T, expanded: T) =
  VerticalSizeClassToken(compact, regular, expanded)

/**
 * Implementation of [ModalSheetDesignTokens] intended to be used for the Checkout Flow Design
 * System.
 */
@Suppress("FunctionName", "UNUSED")
internal class ModalSheetCheckoutFlowLargeDesignTokensImpl :
  ModalSheetDesignTokens {
  /**
   * An anonymous object with an empty body compiles only if Colors has no abstract members. Every
   * light color therefore comes from the interface itself.
   */
  override val lightColors: ModalSheetDesignTokens.Colors = object : ModalSheetDesignTokens.Colors {}

  /**
   * Overrides nothing, just like lightColors. Light and dark therefore behave identically through
   * this token set, even though they are separate instances.
   */
  override val darkColors: ModalSheetDesignTokens.Colors = object : ModalSheetDesignTokens.Colors {}

  /**
   * Overrides nothing, so every animation value is whatever ModalSheetDesignTokens.Animations
   * itself defines.
   */
  override val animations: ModalSheetDesignTokens.Animations =
    object : ModalSheetDesignTokens.Animations {}

  /**
   * [ModalSheetDesignTokens.Dimensions] implementation. These Dimension tokens are scaled by a
   * [SizeRamp] and resolved for the given horizontal and vertical size classes.
   */
  @Suppress("MaxLineLength")
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ModalSheetDesignTokens.Dimensions {
    /** 1x @ default size ramp. */
    override val modalSheetCompactHorizontalSizeClassBottomGapRamp: MarketRamp = MarketRamp(
      tinyHorizontal = 1f,
      tinyVertical = 1f,
      smallPhone = 1f,
      phone = 1f,
      tablet = 1f,
      desktop = 1f,
      largeDesktop = 1f,
      smallTablet = 1f,
      smallDesktop = 1f,
      phabletHorizontal = 1f,
      tabletHorizontal = 1f,
      wideScreen = 1f
    )

    /** 1x @ default size ramp. */
    override val modalSheetCompactHorizontalSizeClassHorizontalGapRamp: MarketRamp = MarketRamp(
      tinyHorizontal = 1f,
      tinyVertical = 1f,
      smallPhone = 1f,
      phone = 1f,
      tablet = 1f,
      desktop = 1f,
      largeDesktop = 1f,
      smallTablet = 1f,
      smallDesktop = 1f,
      phabletHorizontal = 1f,
      tabletHorizontal = 1f,
      wideScreen = 1f
    )

    /** 1x @ default size ramp. */
    override val modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
      tinyHorizontal = .75f,
      tinyVertical = .75f,
      smallPhone = .75f,
      phone = 1f,
      tablet = 1f,
      desktop = 1.25f,
      largeDesktop = 1.25f,
      smallTablet = 1.25f,
      smallDesktop = 1.25f,
      phabletHorizontal = 1.25f,
      tabletHorizontal = 1.25f,
      wideScreen = 1.25f
    )

    /** 1x @ default size ramp. */
    override val modalSheetCompactHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
      tinyHorizontal = 1f,
      tinyVertical = 1f,
      smallPhone = 1f,
      phone = 1f,
      tablet = 1f,
      desktop = 1f,
      largeDesktop = 1f,
      smallTablet = 1f,
      smallDesktop = 1f,
      phabletHorizontal = 1f,
      tabletHorizontal = 1f,
      wideScreen = 1f
    )

    /** 1x @ default size ramp. */
    override val modalSheetCompactVerticalSizeClassVerticalPaddingRamp: MarketRamp = MarketRamp(
      tinyHorizontal = .75f,
      tinyVertical = .75f,
      smallPhone = .75f,
      phone = 1f,
      tablet = 1f,
      desktop = 1.25f,
      largeDesktop = 1.25f,
      smallTablet = 1.25f,
      smallDesktop = 1.25f,
      phabletHorizontal = 1.25f,
      tabletHorizontal = 1.25f,
      wideScreen = 1.25f
    )

    /** 1x @ default size ramp. */
    override val modalSheetHandlePaddingBottomSizeRamp: MarketRamp = MarketRamp(
      tinyHorizontal = 1f,
      tinyVertical = 1f,
      smallPhone = 1f,
      phone = 1f,
      tablet = 1f,
      desktop = 1f,
      largeDesktop = 1f,
      smallTablet = 1f,
      smallDesktop = 1f,
      phabletHorizontal = 1f,
      tabletHorizontal = 1f,
      wideScreen = 1f
    )

    /** 1x @ default size ramp. */
    override val modalSheetHandlePaddingTopSizeRamp: MarketRamp = MarketRamp(
      tinyHorizontal = 1f,
      tinyVertical = 1f,
      smallPhone = 1f,
      phone = 1f,
      tablet = 1f,
      desktop = 1f,
      largeDesktop = 1f,
      smallTablet = 1f,
      smallDesktop = 1f,
      phabletHorizontal = 1f,
      tabletHorizontal = 1f,
      wideScreen = 1f
    )

    /** 1x @ default size ramp. */
    override val modalSheetRegularHorizontalSizeClassBottomGapRamp: MarketRamp = MarketRamp(
      tinyHorizontal = .75f,
      tinyVertical = .75f,
      smallPhone = .75f,
      phone = 1f,
      tablet = 1f,
      desktop = 1.25f,
      largeDesktop = 1.25f,
      smallTablet = 1.25f,
      smallDesktop = 1.25f,
      phabletHorizontal = 1.25f,
      tabletHorizontal = 1.25f,
      wideScreen = 1.25f
    )

    /** 1x @ default size ramp. */
    override val modalSheetRegularHorizontalSizeClassHorizontalGapRamp: MarketRamp = MarketRamp(
      tinyHorizontal = 1f,
      tinyVertical = 1f,
      smallPhone = 1f,
      phone = 1f,
      tablet = 1f,
      desktop = 1f,
      largeDesktop = 1f,
      smallTablet = 1f,
      smallDesktop = 1f,
      phabletHorizontal = 1f,
      tabletHorizontal = 1f,
      wideScreen = 1f
    )

    /** 1x @ default size ramp. */
    override val modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
      tinyHorizontal = .833f,
      tinyVertical = .833f,
      smallPhone = .833f,
      phone = 1f,
      tablet = 1f,
      desktop = 1.333f,
      largeDesktop = 1.333f,
      smallTablet = 1.333f,
      smallDesktop = 1.333f,
      phabletHorizontal = 1.333f,
      tabletHorizontal = 1.333f,
      wideScreen = 1.333f
    )

    /** 1x @ default size ramp. */
    override val modalSheetRegularHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
      tinyHorizontal = 1f,
      tinyVertical = 1f,
      smallPhone = 1f,
      phone = 1f,
      tablet = 1f,
      desktop = 1f,
      largeDesktop = 1f,
      smallTablet = 1f,
      smallDesktop = 1f,
      phabletHorizontal = 1f,
      tabletHorizontal = 1f,
      wideScreen = 1f
    )

    /** 1x @ default size ramp. */
    override val modalSheetRegularVerticalSizeClassVerticalPaddingRamp: MarketRamp = MarketRamp(
      tinyHorizontal = .833f,
      tinyVertical = .833f,
      smallPhone = .833f,
      phone = 1f,
      tablet = 1f,
      desktop = 1.333f,
      largeDesktop = 1.333f,
      smallTablet = 1.333f,
      smallDesktop = 1.333f,
      phabletHorizontal = 1.333f,
      tabletHorizontal = 1.333f,
      wideScreen = 1.333f
    )

    /** 1x @ default size ramp. */
    override val modalSheetWideHorizontalSizeClassBottomGapRamp: MarketRamp = MarketRamp(
      tinyHorizontal = .75f,
      tinyVertical = .75f,
      smallPhone = .75f,
      phone = 1f,
      tablet = 1f,
      desktop = 1.25f,
      largeDesktop = 1.25f,
      smallTablet = 1.25f,
      smallDesktop = 1.25f,
      phabletHorizontal = 1.25f,
      tabletHorizontal = 1.25f,
      wideScreen = 1.25f
    )

    /** 1x @ default size ramp. */
    override val modalSheetWideHorizontalSizeClassHorizontalGapRamp: MarketRamp = MarketRamp(
      tinyHorizontal = 1f,
      tinyVertical = 1f,
      smallPhone = 1f,
      phone = 1f,
      tablet = 1f,
      desktop = 1f,
      largeDesktop = 1f,
      smallTablet = 1f,
      smallDesktop = 1f,
      phabletHorizontal = 1f,
      tabletHorizontal = 1f,
      wideScreen = 1f
    )

    /** 1x @ default size ramp. */
    override val modalSheetWideHorizontalSizeClassHorizontalPaddingRamp: MarketRamp = MarketRamp(
      tinyHorizontal = .833f,
      tinyVertical = .833f,
      smallPhone = .833f,
      phone = 1f,
      tablet = 1f,
      desktop = 1.333f,
      largeDesktop = 1.333f,
      smallTablet = 1.333f,
      smallDesktop = 1.333f,
      phabletHorizontal = 1.333f,
      tabletHorizontal = 1.333f,
      wideScreen = 1.333f
    )

    /** 1x @ default size ramp. */
    override val modalSheetWideHorizontalSizeClassMaximumWidthRamp: MarketRamp = MarketRamp(
      tinyHorizontal = 1f,
      tinyVertical = 1f,
      smallPhone = 1f,
      phone = 1f,
      tablet = 1f,
      desktop = 1f,
      largeDesktop = 1f,
      smallTablet = 1f,
      smallDesktop = 1f,
      phabletHorizontal = 1f,
      tabletHorizontal = 1f,
      wideScreen = 1f
    )

    /**
     * Radius of Modal Sheet border.
     */
    override val modalSheetBorderRadius: Int = 12
    /** 0px bottom gap. */
    override val modalSheetCompactHorizontalSizeClassBottomGap: Int =
      (0f * modalSheetCompactHorizontalSizeClassBottomGapRamp.get(sizeRamp)).toInt()
    /** 0px horizontal gap. */
    override val modalSheetCompactHorizontalSizeClassHorizontalGap: Int =
      (0f * modalSheetCompactHorizontalSizeClassHorizontalGapRamp.get(sizeRamp)).toInt()
    /** 16px horizontal padding. */
    override val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int =
      (16f * modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp)).toInt()
    /** 464px maximum width. */
    override val modalSheetCompactHorizontalSizeClassMaximumWidth: Int =
      (464f * modalSheetCompactHorizontalSizeClassMaximumWidthRamp.get(sizeRamp)).toInt()
    /** 16px vertical padding. */
    override val modalSheetCompactVerticalSizeClassVerticalPadding: Int =
      (16f * modalSheetCompactVerticalSizeClassVerticalPaddingRamp.get(sizeRamp)).toInt()
    /**
     * Radius of Modal Sheet Handle border.
     */
    override val modalSheetHandleBorderRadius: Int = 1000
    /** 6px @ 6px height. */
    override val modalSheetHandleHeight: Int = 6
    /** 8px bottom padding. */
    override val modalSheetHandlePaddingBottomSize: Int =
      (8f * modalSheetHandlePaddingBottomSizeRamp.get(sizeRamp)).toInt()
    /** 26px top padding. */
    override val modalSheetHandlePaddingTopSize: Int =
      (26f * modalSheetHandlePaddingTopSizeRamp.get(sizeRamp)).toInt()
    /** 10px @ 10px top buffer. */
    override val modalSheetHandleTopBufferSize: Int = 10
    /** 56px @ 56px width. */
    override val modalSheetHandleWidth: Int = 56
    /** 0px bottom margin. */
    override val modalSheetNarrowViewportMarginBottomSize: Int = 0
    /** 16px @ 16px bottom padding. */
    override val modalSheetNarrowViewportPaddingBottomSize: Int = 16
    /** 16px @ 16px left padding. */
    override val modalSheetNarrowViewportPaddingLeftSize: Int = 16
    /** 16px @ 16px right padding. */
    override val modalSheetNarrowViewportPaddingRightSize: Int = 16
    /** 16px @ 16px top padding. */
    override val modalSheetNarrowViewportPaddingTopSize: Int = 16
    /** 16px bottom gap. */
    override val modalSheetRegularHorizontalSizeClassBottomGap: Int =
      (16f * modalSheetRegularHorizontalSizeClassBottomGapRamp.get(sizeRamp)).toInt()
    /** 0px horizontal gap. */
    override val modalSheetRegularHorizontalSizeClassHorizontalGap: Int =
      (0f * modalSheetRegularHorizontalSizeClassHorizontalGapRamp.get(sizeRamp)).toInt()
    /** 24px horizontal padding. */
    override val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int =
      (24f * modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp)).toInt()
    /** 464px maximum width. */
    override val modalSheetRegularHorizontalSizeClassMaximumWidth: Int =
      (464f * modalSheetRegularHorizontalSizeClassMaximumWidthRamp.get(sizeRamp)).toInt()
    /** 24px vertical padding. */
    override val modalSheetRegularVerticalSizeClassVerticalPadding: Int =
      (24f * modalSheetRegularVerticalSizeClassVerticalPaddingRamp.get(sizeRamp)).toInt()
    /** 16px bottom gap. */
    override val modalSheetWideHorizontalSizeClassBottomGap: Int =
      (16f * modalSheetWideHorizontalSizeClassBottomGapRamp.get(sizeRamp)).toInt()
    /** 0px horizontal gap. */
    override val modalSheetWideHorizontalSizeClassHorizontalGap: Int =
      (0f * modalSheetWideHorizontalSizeClassHorizontalGapRamp.get(sizeRamp)).toInt()
    /** 24px horizontal padding. */
    override val modalSheetWideHorizontalSizeClassHorizontalPadding: Int =
      (24f * modalSheetWideHorizontalSizeClassHorizontalPaddingRamp.get(sizeRamp)).toInt()
    /** 464px maximum width. */
    override val modalSheetWideHorizontalSizeClassMaximumWidth: Int =
      (464f * modalSheetWideHorizontalSizeClassMaximumWidthRamp.get(sizeRamp)).toInt()
    /** 16px @ 16px bottom margin. */
    override val modalSheetWideViewportMarginBottomSize: Int = 16
    /** 32px @ 32px bottom padding. */
    override val modalSheetWideViewportPaddingBottomSize: Int = 32
    /** 32px @ 32px left padding. */
    override val modalSheetWideViewportPaddingLeftSize: Int = 32
    /** 32px @ 32px right padding. */
    override val modalSheetWideViewportPaddingRightSize: Int = 32
    /** 32px @ 32px top padding. */
    override val modalSheetWideViewportPaddingTopSize: Int = 32

    /**
     * Bottom gap for Modal Sheet for horizontal size classes. The combined table for the default
     * size ramp is:
     *
     * Horizontal Size  Resulting Value
     * Class            (pixels)
     * ------------------------------------------------------------------------------------------
     * Compact          0px
     * Regular          16px
     * Wide             16px
     *
     * @see SizeRamp
     */
    private val _modalSheetBottomGap = HorizontalSizeClassToken(
      compact = modalSheetCompactHorizontalSizeClassBottomGap,
      regular = modalSheetRegularHorizontalSizeClassBottomGap,
      wide = modalSheetWideHorizontalSizeClassBottomGap
    )

    /**
     * Picks one of three already-scaled values, so the size ramp has been applied before the size
     * class is chosen. Compact is 0 at every ramp step, since its base is 0. Regular and wide are
     * both 16 at 1x, 12 at a .75 step and 20 at a 1.25 step. Like every resolved value here, it
     * depends on the private token above having been initialized first.
     */
    override val modalSheetBottomGap: Int = _modalSheetBottomGap.value(horizontalSizeClass)

    /**
     * Bottom gap ramp for Modal Sheet for horizontal size classes. The combined table for the
     * default size ramp is:
     *
     * Horizontal Size  Resulting Value
     * Class
     * ------------------------------------------------------------------------------------------
     * Compact          1x
     * Regular          1x
     * Wide             1x
     *
     * @see SizeRamp
     */
    private val _modalSheetBottomGapRamp = HorizontalSizeClassToken(
      compact = modalSheetCompactHorizontalSizeClassBottomGapRamp,
      regular = modalSheetRegularHorizontalSizeClassBottomGapRamp,
      wide = modalSheetWideHorizontalSizeClassBottomGapRamp
    )

    /**
     * Returns the whole ramp table for the resolved size class, not a scaled number, so callers
     * can read any size-ramp step from it. Compact is 1x at every step. Regular and wide run from
     * .75 to 1.25, which are the factors behind the 12 and 20 values of modalSheetBottomGap.
     */
    override val modalSheetBottomGapRamp: MarketRamp =
      _modalSheetBottomGapRamp.value(horizontalSizeClass)

    /**
     * Horizontal gap for Modal Sheet for horizontal size classes. The combined table for the
     * default size ramp is:
     *
     * Horizontal Size  Resulting Value
     * Class            (pixels)
     * ------------------------------------------------------------------------------------------
     * Compact          0px
     * Regular          0px
     * Wide             0px
     *
     * @see SizeRamp
     */
    private val _modalSheetHorizontalGap = HorizontalSizeClassToken(
      compact = modalSheetCompactHorizontalSizeClassHorizontalGap,
      regular = modalSheetRegularHorizontalSizeClassHorizontalGap,
      wide = modalSheetWideHorizontalSizeClassHorizontalGap
    )

    /**
     * Every class has a base of 0, so the result is 0 for every size class and every size ramp.
     * The ramp lookup has no effect on the value.
     */
    override val modalSheetHorizontalGap: Int = _modalSheetHorizontalGap.value(horizontalSizeClass)

    /**
     * Horizontal gap ramp for Modal Sheet for horizontal size classes. The combined table for the
     * default size ramp is:
     *
     * Horizontal Size  Resulting Value
     * Class
     * ------------------------------------------------------------------------------------------
     * Compact          1x
     * Regular          1x
     * Wide             1x
     *
     * @see SizeRamp
     */
    private val _modalSheetHorizontalGapRamp = HorizontalSizeClassToken(
      compact = modalSheetCompactHorizontalSizeClassHorizontalGapRamp,
      regular = modalSheetRegularHorizontalSizeClassHorizontalGapRamp,
      wide = modalSheetWideHorizontalSizeClassHorizontalGapRamp
    )

    /**
     * Every ramp behind this is 1f at each step, so any class yields a flat 1x table. Those
     * factors are applied only to a base of 0.
     */
    override val modalSheetHorizontalGapRamp: MarketRamp =
      _modalSheetHorizontalGapRamp.value(horizontalSizeClass)

    /**
     * Horizontal padding for Modal Sheet for horizontal size classes. The combined table for the
     * default size ramp is:
     *
     * Horizontal Size  Resulting Value
     * Class            (pixels)
     * ------------------------------------------------------------------------------------------
     * Compact          16px
     * Regular          24px
     * Wide             24px
     *
     * @see SizeRamp
     */
    private val _modalSheetHorizontalPadding = HorizontalSizeClassToken(
      compact = modalSheetCompactHorizontalSizeClassHorizontalPadding,
      regular = modalSheetRegularHorizontalSizeClassHorizontalPadding,
      wide = modalSheetWideHorizontalSizeClassHorizontalPadding
    )

    /**
     * Resolved once, when the instance is built, from the horizontal size class passed in; a later
     * size-class change needs a new DimensionsImpl. The pixel values behind it are truncated by
     * toInt(), not rounded. Regular and wide use 24 times a ramp whose small steps are .833, so
     * they give 19 (19.992 truncated), and whose large steps are 1.333, so they give 31 (31.992).
     * Compact uses 16 with .75 and 1.25 steps, giving 12 and 20.
     */
    override val modalSheetHorizontalPadding: Int =
      _modalSheetHorizontalPadding.value(horizontalSizeClass)

    /**
     * Horizontal padding ramp for Modal Sheet for horizontal size classes. The combined table for
     * the default size ramp is:
     *
     * Horizontal Size  Resulting Value
     * Class
     * ------------------------------------------------------------------------------------------
     * Compact          1x
     * Regular          1x
     * Wide             1x
     *
     * @see SizeRamp
     */
    private val _modalSheetHorizontalPaddingRamp = HorizontalSizeClassToken(
      compact = modalSheetCompactHorizontalSizeClassHorizontalPaddingRamp,
      regular = modalSheetRegularHorizontalSizeClassHorizontalPaddingRamp,
      wide = modalSheetWideHorizontalSizeClassHorizontalPaddingRamp
    )

    /**
     * The ramp returned for compact differs from the one for regular and wide. Compact runs from
     * .75 to 1.25, while regular and wide run from .833 to 1.333. So the same size ramp can scale
     * the two groups by different factors, even though both read 1x at phone and tablet.
     */
    override val modalSheetHorizontalPaddingRamp: MarketRamp =
      _modalSheetHorizontalPaddingRamp.value(horizontalSizeClass)

    /**
     * Maximum width for Modal Sheet for horizontal size classes. The combined table for the
     * default size ramp is:
     *
     * Horizontal Size  Resulting Value
     * Class            (pixels)
     * ------------------------------------------------------------------------------------------
     * Compact          464px
     * Regular          464px
     * Wide             464px
     *
     * @see SizeRamp
     */
    private val _modalSheetMaximumWidth = HorizontalSizeClassToken(
      compact = modalSheetCompactHorizontalSizeClassMaximumWidth,
      regular = modalSheetRegularHorizontalSizeClassMaximumWidth,
      wide = modalSheetWideHorizontalSizeClassMaximumWidth
    )

    /**
     * All three classes use a base of 464 with ramps that are 1f at every step. The result is
     * therefore 464 whatever the size class or size ramp.
     */
    override val modalSheetMaximumWidth: Int =
      _modalSheetMaximumWidth.value(horizontalSizeClass)

    /**
     * Maximum width ramp for Modal Sheet for horizontal size classes. The combined table for the
     * default size ramp is:
     *
     * Horizontal Size  Resulting Value
     * Class
     * ------------------------------------------------------------------------------------------
     * Compact          1x
     * Regular          1x
     * Wide             1x
     *
     * @see SizeRamp
     */
    private val _modalSheetMaximumWidthRamp = HorizontalSizeClassToken(
      compact = modalSheetCompactHorizontalSizeClassMaximumWidthRamp,
      regular = modalSheetRegularHorizontalSizeClassMaximumWidthRamp,
      wide = modalSheetWideHorizontalSizeClassMaximumWidthRamp
    )

    /**
     * Every ramp behind this is 1f at each step, so any class yields a flat 1x table.
     */
    override val modalSheetMaximumWidthRamp: MarketRamp =
      _modalSheetMaximumWidthRamp.value(horizontalSizeClass)

    /**
     * Vertical padding for Modal Sheet for vertical size classes. The expanded class uses the
     * compact value. The combined table for the default size ramp is:
     *
     * Vertical Size    Resulting Value
     * Class            (pixels)
     * ------------------------------------------------------------------------------------------
     * Compact          16px
     * Regular          24px
     * Expanded         16px
     *
     * @see SizeRamp
     */
    private val _modalSheetVerticalPadding = VerticalSizeClassToken(
      compact = modalSheetCompactVerticalSizeClassVerticalPadding,
      regular = modalSheetRegularVerticalSizeClassVerticalPadding,
      expanded = modalSheetCompactVerticalSizeClassVerticalPadding
    )

    /**
     * Expanded resolves to the compact value, not the regular one: 16 at a 1x ramp, 12 at a .75
     * step and 20 at a 1.25 step. Only the regular class gets 24. This must stay below
     * _modalSheetVerticalPadding, because Kotlin runs property initializers top to bottom. Placed
     * above it, this line would read the token before its initializer has run.
     */
    override val modalSheetVerticalPadding: Int =
      _modalSheetVerticalPadding.value(verticalSizeClass)

    /**
     * Vertical padding ramp for Modal Sheet for vertical size classes. The expanded class uses the
     * compact ramp. The combined table for the default size ramp is:
     *
     * Vertical Size    Resulting Value
     * Class
     * ------------------------------------------------------------------------------------------
     * Compact          1x
     * Regular          1x
     * Expanded         1x
     *
     * @see SizeRamp
     */
    private val _modalSheetVerticalPaddingRamp = VerticalSizeClassToken(
      compact = modalSheetCompactVerticalSizeClassVerticalPaddingRamp,
      regular = modalSheetRegularVerticalSizeClassVerticalPaddingRamp,
      expanded = modalSheetCompactVerticalSizeClassVerticalPaddingRamp
    )

    /**
     * Expanded takes the compact ramp, matching how modalSheetVerticalPadding maps expanded to the
     * compact pixels. Change both together, or the ramp reported for expanded will no longer be
     * the one its padding was scaled by. The table above shows only the 1x column; the compact
     * ramp runs from .75 to 1.25 and the regular one from .833 to 1.333.
     */
    override val modalSheetVerticalPaddingRamp: MarketRamp =
      _modalSheetVerticalPaddingRamp.value(verticalSizeClass)
  }

  /**
   * [ModalSheetDesignTokens.Typographies] implementation for a given [SizeRamp].
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : ModalSheetDesignTokens.Typographies
}
