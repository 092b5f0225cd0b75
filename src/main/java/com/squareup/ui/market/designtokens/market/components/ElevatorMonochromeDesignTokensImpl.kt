/*
 * Supplies fixed design values for a tab-style elevator control in a black-and-white scheme: color
 * sets for light and dark themes, a tab transition duration, and size and text measurements that
 * scale with a SizeRamp. The colors and the duration are constants held in anonymous objects,
 * created once when the outer class is constructed. DimensionsImpl and TypographiesImpl are built
 * separately from a SizeRamp. For each scaled measurement, they multiply a fixed base number in
 * their init block by the factor that a twelve-entry MarketRamp gives for that SizeRamp, and store
 * the truncated product as an Int. Both nested classes compute text leading and size with
 * identical ramps and bases.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Takes no arguments and keeps no state beyond its three token objects. DimensionsImpl and
 * TypographiesImpl are nested rather than inner classes, so they neither need nor see an instance
 * of this class.
 */
public class ElevatorMonochromeDesignTokensImpl(

) : ElevatorDesignTokens {

  /**
   * Light palette: most values are black or white, with only the leading byte changing between tab
   * states. Each ResourceColor is built once, and the same object is returned on every read.
   */
  public override val lightColors: ElevatorDesignTokens.Colors = object : ElevatorDesignTokens.Colors {

    override val elevatorBackground: ResourceColor = ResourceColor(baseColor = 0xFFFFFFFF)

    override val elevatorBadgeBorderAndBackground: ResourceColor = ResourceColor(baseColor = 0xFF424245)

    override val elevatorBadgeBorderAndBackgroundSelectedTab: ResourceColor = ResourceColor(baseColor =
        0xFFFFFFFF)

    // Fade begin equals elevatorBackground. Fade end repeats the background's low three bytes with
    // a 00 leading byte, so a fade from begin to end changes only that byte. Keep all three in
    // step when the background changes.
    override val elevatorFadeBegin: ResourceColor = ResourceColor(baseColor = 0xFFFFFFFF)

    override val elevatorFadeEnd: ResourceColor = ResourceColor(baseColor = 0x00FFFFFF)

    override val elevatorSelectedTabBackgroundDisabledState: ResourceColor =
        ResourceColor(baseColor = 0x00000000)

    override val elevatorSelectedTabBackgroundNormalState: ResourceColor =
        ResourceColor(baseColor = 0x0D000000)

    override val elevatorSelectedTabBackgroundPressedState: ResourceColor =
        ResourceColor(baseColor = 0x14000000)

    // Matches the normal and pressed bottom-bar variants below; only the disabled variant differs,
    // with every byte zero.
    override val elevatorSelectedTabBottomBar: ResourceColor = ResourceColor(baseColor = 0xFF000000)

    override val elevatorSelectedTabBottomBarDisabledState: ResourceColor =
        ResourceColor(baseColor = 0x00000000)

    override val elevatorSelectedTabBottomBarNormalState: ResourceColor =
        ResourceColor(baseColor = 0xFF000000)

    override val elevatorSelectedTabBottomBarPressedState: ResourceColor =
        ResourceColor(baseColor = 0xFF000000)

    override val elevatorSelectedTabValueDisabledState: ResourceColor = ResourceColor(baseColor =
        0xFF979797)

    override val elevatorSelectedTabValueNormalState: ResourceColor = ResourceColor(baseColor =
        0xFF000000)

    override val elevatorSelectedTabValuePressedState: ResourceColor = ResourceColor(baseColor =
        0xFF585858)

    override val elevatorUnselectedTabBackgroundDisabledState: ResourceColor =
        ResourceColor(baseColor = 0x00000000)

    override val elevatorUnselectedTabBackgroundNormalState: ResourceColor =
        ResourceColor(baseColor = 0x00000000)

    override val elevatorUnselectedTabBackgroundPressedState: ResourceColor =
        ResourceColor(baseColor = 0x0A000000)

    override val elevatorUnselectedTabBorderDisabledState: ResourceColor =
        ResourceColor(baseColor = 0x2E000000)

    override val elevatorUnselectedTabBorderNormalState: ResourceColor =
        ResourceColor(baseColor = 0x5C000000)

    // Uses the same value as the pressed unselected background, so on press the border and the
    // fill share one color. In the normal state, the border is set apart at 0x5C000000.
    override val elevatorUnselectedTabBorderPressedState: ResourceColor =
        ResourceColor(baseColor = 0x0A000000)

    override val elevatorUnselectedTabValueDisabledState: ResourceColor =
        ResourceColor(baseColor = 0x70000000)

    override val elevatorUnselectedTabValueNormalState: ResourceColor = ResourceColor(baseColor =
        0xFF000000)

    override val elevatorUnselectedTabValuePressedState: ResourceColor = ResourceColor(baseColor =
        0xFF000000)
  }

  /**
   * Dark palette with the same members as the light one. White with a varying leading byte takes
   * the place of black, and 0xFF2B2C2E serves as the base background.
   */
  public override val darkColors: ElevatorDesignTokens.Colors = object : ElevatorDesignTokens.Colors {

    override val elevatorBackground: ResourceColor = ResourceColor(baseColor = 0xFF2B2C2E)

    override val elevatorBadgeBorderAndBackground: ResourceColor = ResourceColor(baseColor =
        0xFFB3B3B3)

    override val elevatorBadgeBorderAndBackgroundSelectedTab: ResourceColor =
        ResourceColor(baseColor = 0xFF000000)

    // As in the light set, fade begin equals the background, and fade end keeps the low bytes
    // 2B2C2E with a 00 leading byte.
    override val elevatorFadeBegin: ResourceColor = ResourceColor(baseColor = 0xFF2B2C2E)

    override val elevatorFadeEnd: ResourceColor = ResourceColor(baseColor = 0x002B2C2E)

    override val elevatorSelectedTabBackgroundDisabledState: ResourceColor =
        ResourceColor(baseColor = 0x1AFFFFFF)

    override val elevatorSelectedTabBackgroundNormalState: ResourceColor = ResourceColor(baseColor =
        0x26FFFFFF)

    override val elevatorSelectedTabBackgroundPressedState: ResourceColor = ResourceColor(baseColor =
        0x33FFFFFF)

    override val elevatorSelectedTabBottomBar: ResourceColor = ResourceColor(baseColor = 0xFFFFFFFF)

    // Unlike the light palette, where the disabled bottom bar has every byte zero, here it keeps
    // white with leading byte 4D. That is the same value used for disabled tab text.
    override val elevatorSelectedTabBottomBarDisabledState: ResourceColor = ResourceColor(baseColor =
        0x4DFFFFFF)

    override val elevatorSelectedTabBottomBarNormalState: ResourceColor = ResourceColor(baseColor =
        0xFFFFFFFF)

    override val elevatorSelectedTabBottomBarPressedState: ResourceColor = ResourceColor(baseColor =
        0xFFFFFFFF)

    override val elevatorSelectedTabValueDisabledState: ResourceColor = ResourceColor(baseColor =
        0x4DFFFFFF)

    override val elevatorSelectedTabValueNormalState: ResourceColor = ResourceColor(baseColor =
        0xFFFFFFFF)

    override val elevatorSelectedTabValuePressedState: ResourceColor = ResourceColor(baseColor =
        0xFFFFFFFF)

    override val elevatorUnselectedTabBackgroundDisabledState: ResourceColor =
        ResourceColor(baseColor = 0x00000000)

    override val elevatorUnselectedTabBackgroundNormalState: ResourceColor =
        ResourceColor(baseColor = 0x00000000)

    override val elevatorUnselectedTabBackgroundPressedState: ResourceColor =
        ResourceColor(baseColor = 0x0FFFFFFF)

    override val elevatorUnselectedTabBorderDisabledState: ResourceColor = ResourceColor(baseColor =
        0x26FFFFFF)

    override val elevatorUnselectedTabBorderNormalState: ResourceColor = ResourceColor(baseColor =
        0x4DFFFFFF)

    // As in the light set, the pressed border equals the pressed unselected background.
    override val elevatorUnselectedTabBorderPressedState: ResourceColor = ResourceColor(baseColor =
        0x0FFFFFFF)

    override val elevatorUnselectedTabValueDisabledState: ResourceColor = ResourceColor(baseColor =
        0x4DFFFFFF)

    override val elevatorUnselectedTabValueNormalState: ResourceColor = ResourceColor(baseColor =
        0xFFFFFFFF)

    override val elevatorUnselectedTabValuePressedState: ResourceColor = ResourceColor(baseColor =
        0xFFFFFFFF)
  }

  /**
   * The only animation token; the number carries no unit here, so readers of
   * elevatorTabTransitionDuration decide how to apply 100.
   */
  public override val animations: ElevatorDesignTokens.Animations = object : ElevatorDesignTokens.Animations {

    override val elevatorTabTransitionDuration: Int = 100
  }

  /**
   * Computes every scaled size once, at construction, from sizeRamp; a different SizeRamp needs a
   * new instance. Each Int size is paired with a same-named Ramp member, and its base number
   * appears only in init. Results are truncated by toInt, not rounded.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ElevatorDesignTokens.Dimensions {

    /**
     * Has no initializer, so Kotlin requires the init block below to assign it before construction
     * finishes; the same holds for every Int size declared this way.
     */
    override val elevatorMediumSizeFadeWidth: Int

    /**
     * Twelve factors; MarketRamp's get operator picks one for the SizeRamp. Every ramp in this
     * class has 1f as its fourth entry. So at the size that selects that entry, each result equals
     * its base number, here 32.
     */
    override val elevatorMediumSizeFadeWidthRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )

    override val elevatorMediumSizeHorizontalPadding: Int

    override val elevatorMediumSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.8f,
        0.8f,
        0.8f,
        1f,
        1f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f
    )

    override val elevatorMediumSizeMinimumHeight: Int

    /**
     * With base 48 and truncation, 0.833 gives 39 rather than 40, since the product is 39.984. The
     * entry 1.167 gives 56.
     */
    override val elevatorMediumSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f
    )

    override val elevatorMediumSizeTabSpacing: Int

    override val elevatorMediumSizeTabSpacingRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val elevatorMediumSizeVerticalPadding: Int

    override val elevatorMediumSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
        0.667f,
        0.667f,
        0.667f,
        1f,
        1f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f,
        1.333f
    )

    override val elevatorSmallSizeFadeWidth: Int

    override val elevatorSmallSizeFadeWidthRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )

    override val elevatorSmallSizeHorizontalPadding: Int

    override val elevatorSmallSizeHorizontalPaddingRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )

    override val elevatorSmallSizeMinimumHeight: Int

    /**
     * This ramp's first four entries are all 1f, as in the border-size ramps, so the smallest
     * sizes keep the base 40 instead of shrinking it.
     */
    override val elevatorSmallSizeMinimumHeightRamp: MarketRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1.2f,
        1.4f,
        1.4f,
        1.4f,
        1.6f,
        1.8f,
        2.1f,
        2.3f
    )

    override val elevatorSmallSizeTabSpacing: Int

    override val elevatorSmallSizeTabSpacingRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val elevatorSmallSizeVerticalPadding: Int

    override val elevatorSmallSizeVerticalPaddingRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val elevatorTabBadgeDotSize: Int

    override val elevatorTabBadgeDotSizeRamp: MarketRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val elevatorTabBadgePaddingReduction: Int

    override val elevatorTabBadgePaddingReductionRamp: MarketRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val elevatorTabBadgeSpacing: Int

    override val elevatorTabBadgeSpacingRamp: MarketRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    override val elevatorTabSelectedValueDisabledStateBorderSize: Int

    /**
     * Starts at 0.5f where the other border ramps start at 1f. Init scales it by 2f instead of 1f,
     * so it yields 1, 2 or 4, while the normal and pressed border sizes yield 1 or 2.
     */
    override val elevatorTabSelectedValueDisabledStateBorderSizeRamp: MarketRamp = MarketRamp(
        0.5f,
        0.5f,
        0.5f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
    )

    override val elevatorTabSelectedValueNormalStateBorderSize: Int

    override val elevatorTabSelectedValueNormalStateBorderSizeRamp: MarketRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
    )

    override val elevatorTabSelectedValuePressedStateBorderSize: Int

    override val elevatorTabSelectedValuePressedStateBorderSizeRamp: MarketRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
    )

    override val elevatorTabTextLeading: Int

    /**
     * Same factors as the leading ramp in TypographiesImpl, and init uses the same base of 22.
     * Edit both together, or the two classes will report different leading for one SizeRamp.
     */
    override val elevatorTabTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
    )

    override val elevatorTabTextSize: Int

    override val elevatorTabTextSizeRamp: MarketRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1f,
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
     * Tracking and weight are fixed and do not change with sizeRamp.
     */
    override val elevatorTabTextTracking: Float = 0f

    override val elevatorTabTextWeight: Int = 500

    override val elevatorTabUnselectedValueDisabledStateBorderSize: Int

    override val elevatorTabUnselectedValueDisabledStateBorderSizeRamp: MarketRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
    )

    override val elevatorTabUnselectedValueNormalStateBorderSize: Int

    override val elevatorTabUnselectedValueNormalStateBorderSizeRamp: MarketRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
    )

    override val elevatorTabUnselectedValuePressedStateBorderSize: Int

    override val elevatorTabUnselectedValuePressedStateBorderSizeRamp: MarketRamp = MarketRamp(
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        1f,
        2f,
        2f,
        2f,
        2f,
        2f
    )

    // Each size is its base value scaled by the ramp entry for the current size ramp.
    init {
      val sizeRamp: SizeRamp = sizeRamp

      // Example: a factor of 0.75 gives 24 and 1.25 gives 40. Because toInt truncates toward zero,
      // any product just under a whole number drops by one.
      this.elevatorMediumSizeFadeWidth = (elevatorMediumSizeFadeWidthRamp[sizeRamp] * 32f).toInt()
      this.elevatorMediumSizeHorizontalPadding =
          (elevatorMediumSizeHorizontalPaddingRamp[sizeRamp] * 20f).toInt()
      // 0.833 times 48 is 39.984, which becomes 39; 2.167 times 48 is 104.016, which becomes 104.
      this.elevatorMediumSizeMinimumHeight =
          (elevatorMediumSizeMinimumHeightRamp[sizeRamp] * 48f).toInt()
      this.elevatorMediumSizeTabSpacing =
          (elevatorMediumSizeTabSpacingRamp[sizeRamp] * 8f).toInt()
      // 0.667 times 12 is 8.004, giving 8, but 1.333 times 12 is 15.996, giving 15, not 16.
      this.elevatorMediumSizeVerticalPadding =
          (elevatorMediumSizeVerticalPaddingRamp[sizeRamp] * 12f).toInt()
      this.elevatorSmallSizeFadeWidth = (elevatorSmallSizeFadeWidthRamp[sizeRamp] * 32f).toInt()
      this.elevatorSmallSizeHorizontalPadding =
          (elevatorSmallSizeHorizontalPaddingRamp[sizeRamp] * 16f).toInt()
      this.elevatorSmallSizeMinimumHeight =
          (elevatorSmallSizeMinimumHeightRamp[sizeRamp] * 40f).toInt()
      this.elevatorSmallSizeTabSpacing =
          (elevatorSmallSizeTabSpacingRamp[sizeRamp] * 8f).toInt()
      this.elevatorSmallSizeVerticalPadding =
          (elevatorSmallSizeVerticalPaddingRamp[sizeRamp] * 8f).toInt()
      // The base 7.5 is a Double literal, so the Float factor is widened and the product is a
      // Double. A factor of 1 gives 7, and 1.5 times 7.5 is 11.25, giving 11.
      this.elevatorTabBadgeDotSize = (elevatorTabBadgeDotSizeRamp[sizeRamp] * 7.5).toInt()
      this.elevatorTabBadgePaddingReduction =
          (elevatorTabBadgePaddingReductionRamp[sizeRamp] * 4f).toInt()
      this.elevatorTabBadgeSpacing = (elevatorTabBadgeSpacingRamp[sizeRamp] * 4f).toInt()
      // Scaled by 2f, unlike the other border sizes, to go with its ramp starting at 0.5f.
      this.elevatorTabSelectedValueDisabledStateBorderSize =
          (elevatorTabSelectedValueDisabledStateBorderSizeRamp[sizeRamp] * 2f).toInt()
      this.elevatorTabSelectedValueNormalStateBorderSize =
          (elevatorTabSelectedValueNormalStateBorderSizeRamp[sizeRamp] * 1f).toInt()
      this.elevatorTabSelectedValuePressedStateBorderSize =
          (elevatorTabSelectedValuePressedStateBorderSizeRamp[sizeRamp] * 1f).toInt()
      // 0.818 times 22 is 17.996, which truncates to 17. The same factors and bases for leading
      // and size reappear in TypographiesImpl.
      this.elevatorTabTextLeading = (elevatorTabTextLeadingRamp[sizeRamp] * 22f).toInt()
      // 0.857 times 14 is 11.998, which truncates to 11, and 3.214 times 14 is 44.996, which
      // truncates to 44.
      this.elevatorTabTextSize = (elevatorTabTextSizeRamp[sizeRamp] * 14f).toInt()
      this.elevatorTabUnselectedValueDisabledStateBorderSize =
          (elevatorTabUnselectedValueDisabledStateBorderSizeRamp[sizeRamp] * 1f).toInt()
      this.elevatorTabUnselectedValueNormalStateBorderSize =
          (elevatorTabUnselectedValueNormalStateBorderSizeRamp[sizeRamp] * 1f).toInt()
      this.elevatorTabUnselectedValuePressedStateBorderSize =
          (elevatorTabUnselectedValuePressedStateBorderSizeRamp[sizeRamp] * 1f).toInt()
    }
  }

  /**
   * Builds tab text values from a SizeRamp alone, the same way DimensionsImpl does. Leading and
   * size therefore agree between the two classes for one SizeRamp only while their ramps and bases
   * stay identical.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ElevatorDesignTokens.Typographies {

    /**
     * A getter, not a stored value: each read calls the default declared in
     * ElevatorDesignTokens.Typographies, so nothing is cached here.
     */
    override val elevatorTabText: TextStyleToken
      get() = super.elevatorTabText

    override val elevatorTabTextLeading: Int

    override val elevatorTabTextLeadingRamp: MarketRamp = MarketRamp(
        0.818f,
        0.818f,
        0.909f,
        1f,
        1.091f,
        1.091f,
        1.273f,
        1.455f,
        1.636f,
        1.818f,
        2.045f,
        2.455f
    )

    /**
     * Fixed font family; unlike size and leading, it does not depend on sizeRamp.
     */
    override val elevatorTabTextFontFamily: FontFamilyToken = FontFamilyToken.SQUARE_SANS_TEXT

    override val elevatorTabTextSize: Int

    override val elevatorTabTextSizeRamp: MarketRamp = MarketRamp(
        0.857f,
        0.857f,
        0.929f,
        1f,
        1.143f,
        1.286f,
        1.429f,
        1.571f,
        1.929f,
        2.286f,
        2.714f,
        3.214f
    )

    override val elevatorTabTextTracking: Float = 0f

    override val elevatorTabTextWeight: Int = 500

    /**
     * Reads the two ramps above, which works because property initializers and init blocks run in
     * declaration order. Moving this block above them would read them before they are set.
     */
    init {
      val sizeRamp: SizeRamp = sizeRamp

      this.elevatorTabTextLeading = (elevatorTabTextLeadingRamp[sizeRamp] * 22f).toInt()
      this.elevatorTabTextSize = (elevatorTabTextSizeRamp[sizeRamp] * 14f).toInt()
    }
  }
}
