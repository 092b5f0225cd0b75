/*
 * Supplies the spacing, sizing and text tokens for the large checkout-flow tab bar, built from
 * fixed tables of scale factors. Each DimensionsImpl or TypographiesImpl receives a SizeRamp when
 * it is constructed. Each computed Int takes the factor that MarketRamp.get returns for that
 * SizeRamp, multiplies it by a fixed base and truncates it with toInt; the other tokens are
 * constants. All values are eager vals, so they stay fixed for the life of an instance, and a
 * different SizeRamp needs a new instance. TypographiesImpl repeats the text ramps and bases of
 * DimensionsImpl, so the two must be edited together.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The outer class overrides only colours and animations. The nested classes are separate types,
 * each created with its own SizeRamp; they are not properties of this object.
 */
class TabbarCheckoutFlowLargeDesignTokensImpl : TabbarDesignTokens {
 /**
  * Both colour objects override nothing, which compiles only if every member of
  * TabbarDesignTokens.Colors has a default. The light and dark themes therefore get the same
  * interface defaults here.
  */
 override val lightColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {}
 override val darkColors: TabbarDesignTokens.Colors = object : TabbarDesignTokens.Colors {}

 /**
  * Like the colours, this object overrides no member, so every animation token comes from the
  * interface's own defaults.
  */
 override val animations: TabbarDesignTokens.Animations = object : TabbarDesignTokens.Animations {}

 /**
  * Computes every dimension once, during construction. The Int tokens are derived from sizeRamp
  * alone, so two instances built with equal sizeRamp values report equal numbers.
  */
 class DimensionsImpl(
   private val sizeRamp: SizeRamp,
   private val horizontalSizeClass: MarketHorizontalSizeClass,
   private val verticalSizeClass: MarketVerticalSizeClass,
 ) : TabbarDesignTokens.Dimensions {
  // Tokens this set never assigns keep their zero defaults.
  override val tabbarItemBottomLabelStyleTextTracking: Float = 0f
  /**
   * The icon-only style has no icon-to-text gap ramp in this class, so its gap is 0 at every
   * SizeRamp. The bottom-label, side-label and wide side-label styles derive their gaps from ramps
   * further down.
   */
  override val tabbarItemIconOnlyStyleIconTextGap: Int = 0
  override val tabbarItemIconOnlyStyleTextTracking: Float = 0f
  override val tabbarItemSideLabelStyleTextTracking: Float = 0f
  override val tabbarItemSideLabelWideStyleTextTracking: Float = 0f

  /**
   * Each MarketRamp holds twelve scale factors, and get(sizeRamp) reads them in the Int
   * initializers below. The ramps must stay declared above those initializers: Kotlin runs
   * property initializers from top to bottom, and a ramp read before its own initializer has run
   * would still be null. In every ramp here the fourth entry is 1.000, so whichever SizeRamp
   * selects it gives exactly the base multiplier.
   */
  override val tabbarBottomLabelStyleItemSpacingRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  /**
   * The four container padding ramps of the bottom-label style repeat the item spacing values
   * exactly. With the 4f base used below, their entries produce 2, 4 or 6 (0.5, 1.0 or 1.5 times
   * 4).
   */
  override val tabbarBottomLabelStylePaddingBottomRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarBottomLabelStylePaddingLeftRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarBottomLabelStylePaddingRightRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarBottomLabelStylePaddingTopRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  /**
   * The divider ramp steps only from 1.000 to 2.000, and tabbarDividerSize uses a base of 1f. The
   * divider is therefore 1 for the first seven entries and 2 for the last five.
   */
  override val tabbarDividerSizeRamp = MarketRamp(
    1.000f,
    1.000f,
    1.000f,
    1.000f,
    1.000f,
    1.000f,
    1.000f,
    2.000f,
    2.000f,
    2.000f,
    2.000f,
    2.000f
  )
  /**
   * Icon-only container spacing and padding use the same 0.5, 1.0 and 1.5 steps as the
   * bottom-label container. With their shared 4f base, the two styles produce equal Ints.
   */
  override val tabbarIconOnlyStyleItemSpacingRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarIconOnlyStylePaddingBottomRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarIconOnlyStylePaddingLeftRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarIconOnlyStylePaddingRightRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarIconOnlyStylePaddingTopRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarItemBottomLabelStyleIconSizeRamp = MarketRamp(
    0.917f,
    0.917f,
    1.000f,
    1.000f,
    1.000f,
    1.167f,
    1.167f,
    1.333f,
    1.500f,
    1.667f,
    1.833f,
    2.000f
  )
  /**
   * The bottom-label icon-to-text gap jumps from 1.000 to 2.000 at the sixth entry. With its 2f
   * base, this gives a gap of 2 or 4.
   */
  override val tabbarItemBottomLabelStyleIconTextGapRamp = MarketRamp(
    1.000f,
    1.000f,
    1.000f,
    1.000f,
    1.000f,
    2.000f,
    2.000f,
    2.000f,
    2.000f,
    2.000f,
    2.000f,
    2.000f
  )
  /**
   * Bottom-label item padding uses 0.75 steps with an 8f base on the top and bottom, giving 6, 8
   * or 12. The left and right use 0.5 steps with a 4f base, giving 2, 4 or 6.
   */
  override val tabbarItemBottomLabelStylePaddingBottomRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarItemBottomLabelStylePaddingLeftRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarItemBottomLabelStylePaddingRightRamp = MarketRamp(
    0.500f,
    0.500f,
    0.500f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarItemBottomLabelStylePaddingTopRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  /**
   * Text leading factors are not round multiples of the base. With the 22f base, 0.889 gives
   * 19.558, which toInt truncates to 19, and 2.556 gives 56.232, which becomes 56.
   */
  override val tabbarItemBottomLabelStyleTextLeadingRamp = MarketRamp(
    0.889f,
    0.889f,
    0.889f,
    1.000f,
    1.222f,
    1.333f,
    1.333f,
    1.556f,
    1.778f,
    2.000f,
    2.222f,
    2.556f
  )
  /**
   * Text size factors use a 10f base. 0.917 gives 9.17, which truncates to 9, and 3.250 gives
   * 32.5, which becomes 32; values are never rounded up.
   */
  override val tabbarItemBottomLabelStyleTextSizeRamp = MarketRamp(
    0.917f,
    0.917f,
    0.917f,
    1.000f,
    1.167f,
    1.333f,
    1.500f,
    1.667f,
    2.000f,
    2.417f,
    2.833f,
    3.250f
  )
  override val tabbarItemIconOnlyStyleIconSizeRamp = MarketRamp(
    0.917f,
    0.917f,
    1.000f,
    1.000f,
    1.000f,
    1.167f,
    1.167f,
    1.333f,
    1.500f,
    1.667f,
    1.833f,
    2.000f
  )
  /**
   * The 0.667 and 1.333 factors pair with a 12f base, where truncation matters. 0.667 times 12 is
   * about 8.004, giving 8, but 1.333f times 12f is about 15.996, giving 15 rather than 16.
   */
  override val tabbarItemIconOnlyStylePaddingBottomRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarItemIconOnlyStylePaddingLeftRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarItemIconOnlyStylePaddingRightRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarItemIconOnlyStylePaddingTopRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarItemIconOnlyStyleTextLeadingRamp = MarketRamp(
    0.889f,
    0.889f,
    0.889f,
    1.000f,
    1.222f,
    1.333f,
    1.333f,
    1.556f,
    1.778f,
    2.000f,
    2.222f,
    2.556f
  )
  override val tabbarItemIconOnlyStyleTextSizeRamp = MarketRamp(
    0.917f,
    0.917f,
    0.917f,
    1.000f,
    1.167f,
    1.333f,
    1.500f,
    1.667f,
    2.000f,
    2.417f,
    2.833f,
    3.250f
  )
  override val tabbarItemSideLabelStyleIconSizeRamp = MarketRamp(
    0.917f,
    0.917f,
    1.000f,
    1.000f,
    1.000f,
    1.167f,
    1.167f,
    1.333f,
    1.500f,
    1.667f,
    1.833f,
    2.000f
  )
  /**
   * Side-label icon-to-text gaps use an 8f base, so the 0.75, 1.0 and 1.5 entries give 6, 8 or 12.
   */
  override val tabbarItemSideLabelStyleIconTextGapRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarItemSideLabelStylePaddingBottomRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  /**
   * Side-label item padding mixes two patterns. Left and right use 0.667 and 1.333 with a 12f
   * base, giving 8, 12 or 15; top and bottom use 0.75 and 1.5 with an 8f base, giving 6, 8 or 12.
   */
  override val tabbarItemSideLabelStylePaddingLeftRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarItemSideLabelStylePaddingRightRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarItemSideLabelStylePaddingTopRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  /**
   * Side-label leading and size ramps differ from the bottom-label ones and pair with bases of 24f
   * and 16f. 0.818 times 24 is about 19.632, giving 19; 0.857 times 16 is about 13.712, giving 13.
   */
  override val tabbarItemSideLabelStyleTextLeadingRamp = MarketRamp(
    0.818f,
    0.818f,
    0.909f,
    1.000f,
    1.091f,
    1.091f,
    1.273f,
    1.455f,
    1.636f,
    1.818f,
    2.045f,
    2.455f
  )
  override val tabbarItemSideLabelStyleTextSizeRamp = MarketRamp(
    0.857f,
    0.857f,
    0.929f,
    1.000f,
    1.143f,
    1.286f,
    1.429f,
    1.571f,
    1.929f,
    2.286f,
    2.714f,
    3.214f
  )
  /**
   * The wide side-label style repeats the side-label icon, gap, leading and size factors. Only its
   * item padding differs: it uses 0.667 and 1.333 on all four sides with a 12f base.
   */
  override val tabbarItemSideLabelWideStyleIconSizeRamp = MarketRamp(
    0.917f,
    0.917f,
    1.000f,
    1.000f,
    1.000f,
    1.167f,
    1.167f,
    1.333f,
    1.500f,
    1.667f,
    1.833f,
    2.000f
  )
  override val tabbarItemSideLabelWideStyleIconTextGapRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarItemSideLabelWideStylePaddingBottomRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarItemSideLabelWideStylePaddingLeftRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarItemSideLabelWideStylePaddingRightRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarItemSideLabelWideStylePaddingTopRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarItemSideLabelWideStyleTextLeadingRamp = MarketRamp(
    0.818f,
    0.818f,
    0.909f,
    1.000f,
    1.091f,
    1.091f,
    1.273f,
    1.455f,
    1.636f,
    1.818f,
    2.045f,
    2.455f
  )
  override val tabbarItemSideLabelWideStyleTextSizeRamp = MarketRamp(
    0.857f,
    0.857f,
    0.929f,
    1.000f,
    1.143f,
    1.286f,
    1.429f,
    1.571f,
    1.929f,
    2.286f,
    2.714f,
    3.214f
  )
  /**
   * Side-label container spacing uses 0.667 and 1.333 with a 12f base, giving 8, 12 or 15. Its
   * four paddings use 0.75 and 1.5 with an 8f base, giving 6, 8 or 12.
   */
  override val tabbarSideLabelStyleItemSpacingRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarSideLabelStylePaddingBottomRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarSideLabelStylePaddingLeftRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarSideLabelStylePaddingRightRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarSideLabelStylePaddingTopRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  /**
   * The wide side-label container mixes the two patterns. Spacing, top and bottom use 0.667 and
   * 1.333 with a 12f base, while left and right use 0.75 and 1.5 with an 8f base.
   */
  override val tabbarSideLabelWideStyleItemSpacingRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarSideLabelWideStylePaddingBottomRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  override val tabbarSideLabelWideStylePaddingLeftRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarSideLabelWideStylePaddingRightRamp = MarketRamp(
    0.750f,
    0.750f,
    0.750f,
    1.000f,
    1.000f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f,
    1.500f
  )
  override val tabbarSideLabelWideStylePaddingTopRamp = MarketRamp(
    0.667f,
    0.667f,
    0.667f,
    1.000f,
    1.000f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f,
    1.333f
  )
  /**
   * Every computed token follows one pattern: the factor from get(sizeRamp), times a fixed base,
   * converted with toInt, which truncates toward zero. Here, for example, a factor of 1.000 gives
   * 4, 1.500 gives 6 and 0.500 gives 2. These initializers run once, after all the ramps above are
   * set.
   */
  override val tabbarBottomLabelStyleItemSpacing: Int = (tabbarBottomLabelStyleItemSpacingRamp.get(sizeRamp) * 4f).toInt()
  override val tabbarBottomLabelStylePaddingBottom: Int = (tabbarBottomLabelStylePaddingBottomRamp.get(sizeRamp) * 4f).toInt()
  override val tabbarBottomLabelStylePaddingLeft: Int = (tabbarBottomLabelStylePaddingLeftRamp.get(sizeRamp) * 4f).toInt()
  override val tabbarBottomLabelStylePaddingRight: Int = (tabbarBottomLabelStylePaddingRightRamp.get(sizeRamp) * 4f).toInt()
  override val tabbarBottomLabelStylePaddingTop: Int = (tabbarBottomLabelStylePaddingTopRamp.get(sizeRamp) * 4f).toInt()
  /**
   * Because the base is 1f, the divider equals the truncated ramp factor itself, so the only
   * possible results are 1 and 2.
   */
  override val tabbarDividerSize: Int = (tabbarDividerSizeRamp.get(sizeRamp) * 1f).toInt()
  override val tabbarIconOnlyStyleItemSpacing: Int = (tabbarIconOnlyStyleItemSpacingRamp.get(sizeRamp) * 4f).toInt()
  override val tabbarIconOnlyStylePaddingBottom: Int = (tabbarIconOnlyStylePaddingBottomRamp.get(sizeRamp) * 4f).toInt()
  override val tabbarIconOnlyStylePaddingLeft: Int = (tabbarIconOnlyStylePaddingLeftRamp.get(sizeRamp) * 4f).toInt()
  override val tabbarIconOnlyStylePaddingRight: Int = (tabbarIconOnlyStylePaddingRightRamp.get(sizeRamp) * 4f).toInt()
  override val tabbarIconOnlyStylePaddingTop: Int = (tabbarIconOnlyStylePaddingTopRamp.get(sizeRamp) * 4f).toInt()
  /**
   * Icon sizes are the constant 24 by 24 for every item style, whatever the sizeRamp.
   */
  override val tabbarItemBottomLabelStyleIconSizeHeight: Int = 24
  override val tabbarItemBottomLabelStyleIconSizeWidth: Int = 24
  /**
   * With the 2f base, a factor of 1.000 gives 2 and a factor of 2.000 gives 4.
   */
  override val tabbarItemBottomLabelStyleIconTextGap: Int = (tabbarItemBottomLabelStyleIconTextGapRamp.get(sizeRamp) * 2f).toInt()
  override val tabbarItemBottomLabelStylePaddingBottom: Int = (tabbarItemBottomLabelStylePaddingBottomRamp.get(sizeRamp) * 8f).toInt()
  override val tabbarItemBottomLabelStylePaddingLeft: Int = (tabbarItemBottomLabelStylePaddingLeftRamp.get(sizeRamp) * 4f).toInt()
  override val tabbarItemBottomLabelStylePaddingRight: Int = (tabbarItemBottomLabelStylePaddingRightRamp.get(sizeRamp) * 4f).toInt()
  override val tabbarItemBottomLabelStylePaddingTop: Int = (tabbarItemBottomLabelStylePaddingTopRamp.get(sizeRamp) * 8f).toInt()
  /**
   * Bottom-label text leading and size also appear in TypographiesImpl with the same ramps and
   * bases. Both copies must change together, or the two token sets will report different text
   * metrics for the same SizeRamp.
   */
  override val tabbarItemBottomLabelStyleTextLeading: Int = (tabbarItemBottomLabelStyleTextLeadingRamp.get(sizeRamp) * 22f).toInt()
  override val tabbarItemBottomLabelStyleTextSize: Int = (tabbarItemBottomLabelStyleTextSizeRamp.get(sizeRamp) * 10f).toInt()
  /**
   * Text weight is the constant 500 for all four item styles and does not scale with sizeRamp.
   */
  override val tabbarItemBottomLabelStyleTextWeight: Int = 500
  /**
   * The corner radius is a constant and, unlike the paddings, does not scale with sizeRamp.
   */
  override val tabbarItemCornerRadius: Int = 6
  override val tabbarItemIconOnlyStyleIconSizeHeight: Int = 24
  override val tabbarItemIconOnlyStyleIconSizeWidth: Int = 24
  /**
   * Because of truncation, the 1.333 entries give 15 on all four sides, so icon-only item padding
   * is equal on every side at 8, 12 or 15.
   */
  override val tabbarItemIconOnlyStylePaddingBottom: Int = (tabbarItemIconOnlyStylePaddingBottomRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarItemIconOnlyStylePaddingLeft: Int = (tabbarItemIconOnlyStylePaddingLeftRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarItemIconOnlyStylePaddingRight: Int = (tabbarItemIconOnlyStylePaddingRightRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarItemIconOnlyStylePaddingTop: Int = (tabbarItemIconOnlyStylePaddingTopRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarItemIconOnlyStyleTextLeading: Int = (tabbarItemIconOnlyStyleTextLeadingRamp.get(sizeRamp) * 22f).toInt()
  override val tabbarItemIconOnlyStyleTextSize: Int = (tabbarItemIconOnlyStyleTextSizeRamp.get(sizeRamp) * 10f).toInt()
  override val tabbarItemIconOnlyStyleTextWeight: Int = 500
  override val tabbarItemSideLabelStyleIconSizeHeight: Int = 24
  override val tabbarItemSideLabelStyleIconSizeWidth: Int = 24
  override val tabbarItemSideLabelStyleIconTextGap: Int = (tabbarItemSideLabelStyleIconTextGapRamp.get(sizeRamp) * 8f).toInt()
  override val tabbarItemSideLabelStylePaddingBottom: Int = (tabbarItemSideLabelStylePaddingBottomRamp.get(sizeRamp) * 8f).toInt()
  override val tabbarItemSideLabelStylePaddingLeft: Int = (tabbarItemSideLabelStylePaddingLeftRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarItemSideLabelStylePaddingRight: Int = (tabbarItemSideLabelStylePaddingRightRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarItemSideLabelStylePaddingTop: Int = (tabbarItemSideLabelStylePaddingTopRamp.get(sizeRamp) * 8f).toInt()
  /**
   * With the 24f base, the 1.000 entry gives 24 and the last entry, 2.455, gives about 58.92,
   * which truncates to 58.
   */
  override val tabbarItemSideLabelStyleTextLeading: Int = (tabbarItemSideLabelStyleTextLeadingRamp.get(sizeRamp) * 24f).toInt()
  /**
   * With the 16f base, the last entry, 3.214, gives about 51.424, which truncates to 51; the 1.000
   * entry gives exactly 16.
   */
  override val tabbarItemSideLabelStyleTextSize: Int = (tabbarItemSideLabelStyleTextSizeRamp.get(sizeRamp) * 16f).toInt()
  override val tabbarItemSideLabelStyleTextWeight: Int = 500
  override val tabbarItemSideLabelWideStyleIconSizeHeight: Int = 24
  override val tabbarItemSideLabelWideStyleIconSizeWidth: Int = 24
  override val tabbarItemSideLabelWideStyleIconTextGap: Int = (tabbarItemSideLabelWideStyleIconTextGapRamp.get(sizeRamp) * 8f).toInt()
  /**
   * The wide style uses a 12f base on all four item sides, whereas the narrower side-label style
   * uses 8f for the top and bottom.
   */
  override val tabbarItemSideLabelWideStylePaddingBottom: Int = (tabbarItemSideLabelWideStylePaddingBottomRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarItemSideLabelWideStylePaddingLeft: Int = (tabbarItemSideLabelWideStylePaddingLeftRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarItemSideLabelWideStylePaddingRight: Int = (tabbarItemSideLabelWideStylePaddingRightRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarItemSideLabelWideStylePaddingTop: Int = (tabbarItemSideLabelWideStylePaddingTopRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarItemSideLabelWideStyleTextLeading: Int = (tabbarItemSideLabelWideStyleTextLeadingRamp.get(sizeRamp) * 24f).toInt()
  override val tabbarItemSideLabelWideStyleTextSize: Int = (tabbarItemSideLabelWideStyleTextSizeRamp.get(sizeRamp) * 16f).toInt()
  override val tabbarItemSideLabelWideStyleTextWeight: Int = 500
  /**
   * 1.333 times 12 truncates to 15 here, just as it does for the icon-only item padding.
   */
  override val tabbarSideLabelStyleItemSpacing: Int = (tabbarSideLabelStyleItemSpacingRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarSideLabelStylePaddingBottom: Int = (tabbarSideLabelStylePaddingBottomRamp.get(sizeRamp) * 8f).toInt()
  override val tabbarSideLabelStylePaddingLeft: Int = (tabbarSideLabelStylePaddingLeftRamp.get(sizeRamp) * 8f).toInt()
  override val tabbarSideLabelStylePaddingRight: Int = (tabbarSideLabelStylePaddingRightRamp.get(sizeRamp) * 8f).toInt()
  override val tabbarSideLabelStylePaddingTop: Int = (tabbarSideLabelStylePaddingTopRamp.get(sizeRamp) * 8f).toInt()
  override val tabbarSideLabelWideStyleItemSpacing: Int = (tabbarSideLabelWideStyleItemSpacingRamp.get(sizeRamp) * 12f).toInt()
  /**
   * Wide container bottom and top use a 12f base, while left and right just below use 8f, matching
   * the two ramp patterns declared above.
   */
  override val tabbarSideLabelWideStylePaddingBottom: Int = (tabbarSideLabelWideStylePaddingBottomRamp.get(sizeRamp) * 12f).toInt()
  override val tabbarSideLabelWideStylePaddingLeft: Int = (tabbarSideLabelWideStylePaddingLeftRamp.get(sizeRamp) * 8f).toInt()
  override val tabbarSideLabelWideStylePaddingRight: Int = (tabbarSideLabelWideStylePaddingRightRamp.get(sizeRamp) * 8f).toInt()
  override val tabbarSideLabelWideStylePaddingTop: Int = (tabbarSideLabelWideStylePaddingTopRamp.get(sizeRamp) * 12f).toInt()
 }

 /**
  * Holds only text metrics and font families, computed once from sizeRamp in the same way as
  * DimensionsImpl. Its ramps and bases duplicate the matching text ramps and bases in
  * DimensionsImpl.
  */
 class TypographiesImpl(private val sizeRamp: SizeRamp) : TabbarDesignTokens.Typographies {
  // Tracking is never assigned by this token set and stays at zero.
  override val tabbarItemBottomLabelStyleTextTracking: Float = 0f
  override val tabbarItemIconOnlyStyleTextTracking: Float = 0f
  override val tabbarItemSideLabelStyleTextTracking: Float = 0f
  override val tabbarItemSideLabelWideStyleTextTracking: Float = 0f

  /**
   * As in DimensionsImpl, these ramps must stay above the Int initializers that read them, because
   * Kotlin initializes properties in declaration order.
   */
  override val tabbarItemBottomLabelStyleTextLeadingRamp = MarketRamp(
    0.889f,
    0.889f,
    0.889f,
    1.000f,
    1.222f,
    1.333f,
    1.333f,
    1.556f,
    1.778f,
    2.000f,
    2.222f,
    2.556f
  )
  override val tabbarItemBottomLabelStyleTextSizeRamp = MarketRamp(
    0.917f,
    0.917f,
    0.917f,
    1.000f,
    1.167f,
    1.333f,
    1.500f,
    1.667f,
    2.000f,
    2.417f,
    2.833f,
    3.250f
  )
  override val tabbarItemIconOnlyStyleTextLeadingRamp = MarketRamp(
    0.889f,
    0.889f,
    0.889f,
    1.000f,
    1.222f,
    1.333f,
    1.333f,
    1.556f,
    1.778f,
    2.000f,
    2.222f,
    2.556f
  )
  override val tabbarItemIconOnlyStyleTextSizeRamp = MarketRamp(
    0.917f,
    0.917f,
    0.917f,
    1.000f,
    1.167f,
    1.333f,
    1.500f,
    1.667f,
    2.000f,
    2.417f,
    2.833f,
    3.250f
  )
  override val tabbarItemSideLabelStyleTextLeadingRamp = MarketRamp(
    0.818f,
    0.818f,
    0.909f,
    1.000f,
    1.091f,
    1.091f,
    1.273f,
    1.455f,
    1.636f,
    1.818f,
    2.045f,
    2.455f
  )
  override val tabbarItemSideLabelStyleTextSizeRamp = MarketRamp(
    0.857f,
    0.857f,
    0.929f,
    1.000f,
    1.143f,
    1.286f,
    1.429f,
    1.571f,
    1.929f,
    2.286f,
    2.714f,
    3.214f
  )
  override val tabbarItemSideLabelWideStyleTextLeadingRamp = MarketRamp(
    0.818f,
    0.818f,
    0.909f,
    1.000f,
    1.091f,
    1.091f,
    1.273f,
    1.455f,
    1.636f,
    1.818f,
    2.045f,
    2.455f
  )
  override val tabbarItemSideLabelWideStyleTextSizeRamp = MarketRamp(
    0.857f,
    0.857f,
    0.929f,
    1.000f,
    1.143f,
    1.286f,
    1.429f,
    1.571f,
    1.929f,
    2.286f,
    2.714f,
    3.214f
  )
  /**
   * The 22f leading and 10f size bases match DimensionsImpl, so for the same SizeRamp both classes
   * give identical bottom-label and icon-only values. At the first ramp entries, for example, that
   * is a leading of 19 and a size of 9.
   */
  override val tabbarItemBottomLabelStyleTextLeading: Int = (tabbarItemBottomLabelStyleTextLeadingRamp.get(sizeRamp) * 22f).toInt()
  override val tabbarItemBottomLabelStyleTextSize: Int = (tabbarItemBottomLabelStyleTextSizeRamp.get(sizeRamp) * 10f).toInt()
  override val tabbarItemBottomLabelStyleTextWeight: Int = 500
  override val tabbarItemIconOnlyStyleTextLeading: Int = (tabbarItemIconOnlyStyleTextLeadingRamp.get(sizeRamp) * 22f).toInt()
  override val tabbarItemIconOnlyStyleTextSize: Int = (tabbarItemIconOnlyStyleTextSizeRamp.get(sizeRamp) * 10f).toInt()
  override val tabbarItemIconOnlyStyleTextWeight: Int = 500
  /**
   * Side-label styles use bases of 24f and 16f, so at the fourth entry, where the factor is 1.000,
   * they give a leading of 24 and a size of 16.
   */
  override val tabbarItemSideLabelStyleTextLeading: Int = (tabbarItemSideLabelStyleTextLeadingRamp.get(sizeRamp) * 24f).toInt()
  override val tabbarItemSideLabelStyleTextSize: Int = (tabbarItemSideLabelStyleTextSizeRamp.get(sizeRamp) * 16f).toInt()
  override val tabbarItemSideLabelStyleTextWeight: Int = 500
  override val tabbarItemSideLabelWideStyleTextLeading: Int = (tabbarItemSideLabelWideStyleTextLeadingRamp.get(sizeRamp) * 24f).toInt()
  override val tabbarItemSideLabelWideStyleTextSize: Int = (tabbarItemSideLabelWideStyleTextSizeRamp.get(sizeRamp) * 16f).toInt()
  override val tabbarItemSideLabelWideStyleTextWeight: Int = 500
  /**
   * All four item styles share one font family constant, and none of them depends on sizeRamp.
   */
  override val tabbarItemIconOnlyStyleTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  override val tabbarItemBottomLabelStyleTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  override val tabbarItemSideLabelStyleTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
  override val tabbarItemSideLabelWideStyleTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT
 }
}
