/*
 * Declares the choice-button token contract: light and dark Colors, Animations, and nested
 * Dimensions and Typographies that the outer interface has no property for. Colors carries two
 * independent forms. One is Compose Color values, in MarketColorRamp state ramps and single
 * background colors. The other is packed ARGB Longs keyed by selected or unselected value and by
 * state. Nothing here converts between the two forms or derives one from the other. Colors and
 * Animations give every member a default, while Dimensions and Typographies give none, so an
 * implementation of those two supplies every size and text part itself.
 */
package com.squareup.ui.market.designtokens.market.components

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.designtokens.market.CardinalColorRamps
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketColorRamp
import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `choice-button` design token set.
 */
public interface ChoiceButtonDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Every color has a default, which themes that give no colors of their own use in both modes.
   * Where a theme gives one, the default is its light value; the rest are plain placeholders that
   * keep text readable and states apart: white surfaces with near-black text, inverted when
   * selected, faint borders.
   */
  public interface Colors {
    /**
     * Every bloom in the active ramp is Color.Transparent, and every fill is 0xFF0A0A0A except
     * fillSelected, which is 0xFF3400D6. The getter runs its whole constructor call on each read
     * rather than holding one ramp.
     */
    public val activeBackgroundColorStateRamp: MarketColorRamp
      get() = MarketColorRamp(
        outerBloom = Color.Transparent,
        outerBloomSelected = Color.Transparent,
        outerBloomOn = Color.Transparent,
        outerBloomHovered = Color.Transparent,
        outerBloomPressed = Color.Transparent,
        outerBloomFocused = Color.Transparent,
        innerBloom = Color.Transparent,
        innerBloomSelected = Color.Transparent,
        innerBloomOn = Color.Transparent,
        innerBloomHovered = Color.Transparent,
        innerBloomPressed = Color.Transparent,
        innerBloomFocused = Color.Transparent,
        fill = Color(0xFF0A0A0A),
        fillSelected = Color(0xFF3400D6),
        fillOn = Color(0xFF0A0A0A),
        fillHovered = Color(0xFF0A0A0A),
        fillPressed = Color(0xFF0A0A0A),
        fillFocused = Color(0xFF0A0A0A),
      )
    /**
     * Repeats the active ramp's fill, 0xFF0A0A0A, as its own literal. Editing one does not change
     * the other, so the two values are kept equal only by hand.
     */
    public val activeBackgroundColor: Color
      get() = Color(0xFF0A0A0A)
    /**
     * Three ramps, red, green and white, follow one pattern. copy(alpha = ...) sets alpha outright
     * and replaces the alpha byte written in the literal. For example,
     * Color(0x29D92F4F).copy(alpha = 0.5f) keeps RGB D92F4F but has alpha 0.5, not 0x29/255 ≈
     * 0.16. The base outerBloom, base innerBloom and innerBloomSelected get 0.5, the other blooms
     * get 0.25, and fillOn to fillFocused get 0.5. Only fill (0x0AFFFFFF, alpha ≈ 0.04) and
     * fillSelected keep their literal alpha. Each outerBloomSelected reuses its ramp's
     * fillSelected RGB.
     */
    public val cardinal: CardinalColorRamps
      get() = CardinalColorRamps(
        red = MarketColorRamp(
          outerBloom = Color(0x29D92F4F).copy(alpha = 0.5f),
          outerBloomSelected = Color(0x3B3400D6).copy(alpha = 0.25f),
          outerBloomOn = Color(0x29D92F4F).copy(alpha = 0.25f),
          outerBloomHovered = Color(0x29D92F4F).copy(alpha = 0.25f),
          outerBloomPressed = Color(0x29D92F4F).copy(alpha = 0.25f),
          outerBloomFocused = Color(0x29D92F4F).copy(alpha = 0.25f),
          innerBloom = Color(0x1FD92F4F).copy(alpha = 0.5f),
          innerBloomSelected = Color(0x19000000).copy(alpha = 0.5f),
          innerBloomOn = Color(0x1FD92F4F).copy(alpha = 0.25f),
          innerBloomHovered = Color(0x1FD92F4F).copy(alpha = 0.25f),
          innerBloomPressed = Color(0x1FD92F4F).copy(alpha = 0.25f),
          innerBloomFocused = Color(0x1FD92F4F).copy(alpha = 0.25f),
          fill = Color(0x0AFFFFFF),
          fillSelected = Color(0xFF3400D6),
          fillOn = Color(0x0AD92F4F).copy(alpha = 0.5f),
          fillHovered = Color(0x0AD92F4F).copy(alpha = 0.5f),
          fillPressed = Color(0x0AD92F4F).copy(alpha = 0.5f),
          fillFocused = Color(0x0AD92F4F).copy(alpha = 0.5f),
        ),
        green = MarketColorRamp(
          outerBloom = Color(0x297BE1AB).copy(alpha = 0.5f),
          outerBloomSelected = Color(0x3B3400D6).copy(alpha = 0.25f),
          outerBloomOn = Color(0x297BE1AB).copy(alpha = 0.25f),
          outerBloomHovered = Color(0x297BE1AB).copy(alpha = 0.25f),
          outerBloomPressed = Color(0x297BE1AB).copy(alpha = 0.25f),
          outerBloomFocused = Color(0x297BE1AB).copy(alpha = 0.25f),
          innerBloom = Color(0x1F7BE1AB).copy(alpha = 0.5f),
          innerBloomSelected = Color(0x19000000).copy(alpha = 0.5f),
          innerBloomOn = Color(0x1F7BE1AB).copy(alpha = 0.25f),
          innerBloomHovered = Color(0x1F7BE1AB).copy(alpha = 0.25f),
          innerBloomPressed = Color(0x1F7BE1AB).copy(alpha = 0.25f),
          innerBloomFocused = Color(0x1F7BE1AB).copy(alpha = 0.25f),
          fill = Color(0x0AFFFFFF),
          fillSelected = Color(0xFF3400D6),
          fillOn = Color(0x0A7BE1AB).copy(alpha = 0.5f),
          fillHovered = Color(0x0A7BE1AB).copy(alpha = 0.5f),
          fillPressed = Color(0x0A7BE1AB).copy(alpha = 0.5f),
          fillFocused = Color(0x0A7BE1AB).copy(alpha = 0.5f),
        ),
        white = MarketColorRamp(
          outerBloom = Color(0x29FFFFFF).copy(alpha = 0.5f),
          outerBloomSelected = Color(0x3B0A0A0A).copy(alpha = 0.25f),
          outerBloomOn = Color(0x29FFFFFF).copy(alpha = 0.25f),
          outerBloomHovered = Color(0x29FFFFFF).copy(alpha = 0.25f),
          outerBloomPressed = Color(0x29FFFFFF).copy(alpha = 0.25f),
          outerBloomFocused = Color(0x29FFFFFF).copy(alpha = 0.25f),
          innerBloom = Color(0x1FFFFFFF).copy(alpha = 0.5f),
          innerBloomSelected = Color(0x19000000).copy(alpha = 0.5f),
          innerBloomOn = Color(0x1FFFFFFF).copy(alpha = 0.25f),
          innerBloomHovered = Color(0x1FFFFFFF).copy(alpha = 0.25f),
          innerBloomPressed = Color(0x1FFFFFFF).copy(alpha = 0.25f),
          innerBloomFocused = Color(0x1FFFFFFF).copy(alpha = 0.25f),
          fill = Color(0x0AFFFFFF),
          fillSelected = Color(0xFF0A0A0A),
          fillOn = Color(0x0AFFFFFF).copy(alpha = 0.5f),
          fillHovered = Color(0x0AFFFFFF).copy(alpha = 0.5f),
          fillPressed = Color(0x0AFFFFFF).copy(alpha = 0.5f),
          fillFocused = Color(0x0AFFFFFF).copy(alpha = 0.5f),
        ),
      )
    /**
     * The inactive ramp keeps every bloom Transparent and has different fills from the active one.
     * Its base fill is Transparent and fillSelected stays 0xFF3400D6. fillOn, fillHovered,
     * fillPressed and fillFocused are opaque white, 0xFFFFFFFF.
     */
    public val inactiveBackgroundColorStateRamp: MarketColorRamp
      get() = MarketColorRamp(
        outerBloom = Color.Transparent,
        outerBloomSelected = Color.Transparent,
        outerBloomOn = Color.Transparent,
        outerBloomHovered = Color.Transparent,
        outerBloomPressed = Color.Transparent,
        outerBloomFocused = Color.Transparent,
        innerBloom = Color.Transparent,
        innerBloomSelected = Color.Transparent,
        innerBloomOn = Color.Transparent,
        innerBloomHovered = Color.Transparent,
        innerBloomPressed = Color.Transparent,
        innerBloomFocused = Color.Transparent,
        fill = Color.Transparent,
        fillSelected = Color(0xFF3400D6),
        fillOn = Color(0xFFFFFFFF),
        fillHovered = Color(0xFFFFFFFF),
        fillPressed = Color(0xFFFFFFFF),
        fillFocused = Color(0xFFFFFFFF),
      )
    /**
     * Matches the inactive ramp's base fill, Color.Transparent, as a separate value.
     */
    public val inactiveBackgroundColor: Color
      get() = Color.Transparent
    /**
     * The disabled defaults are the same for selected and unselected values. The background is
     * 0x0D000000 (black at 13/255, about 5%) and the label is 0x4D000000 (about 30%). A disabled
     * button therefore shows no selection through these colors alone.
     */
    public val choiceButtonSelectedValueDisabledStateBackgroundColor: Long
      get() = 0x0D000000L
    public val choiceButtonSelectedValueDisabledStateLabelColor: Long
      get() = 0x4D000000L
    /**
     * Hover, normal and pressed share one selected look: background 0xFF1A1A1A with a white label.
     * By default these Longs change only with selection and disablement, not with hover or press.
     * They are independent of the Color ramps above, whose fillSelected is 0xFF3400D6.
     */
    public val choiceButtonSelectedValueHoverStateBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val choiceButtonSelectedValueHoverStateLabelColor: Long
      get() = 0xFFFFFFFFL
    public val choiceButtonSelectedValueNormalStateBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val choiceButtonSelectedValueNormalStateLabelColor: Long
      get() = 0xFFFFFFFFL
    public val choiceButtonSelectedValuePressedStateBackgroundColor: Long
      get() = 0xFF1A1A1AL
    public val choiceButtonSelectedValuePressedStateLabelColor: Long
      get() = 0xFFFFFFFFL
    public val choiceButtonUnselectedValueDisabledStateBackgroundColor: Long
      get() = 0x0D000000L
    public val choiceButtonUnselectedValueDisabledStateLabelColor: Long
      get() = 0x4D000000L
    /**
     * Unselected buttons are white with label 0xE5000000, which is black at 229/255, about 90%.
     * CatalogColorV2.Role.LightMode.content holds the same literal; it is copied here, not
     * referenced.
     */
    public val choiceButtonUnselectedValueHoverStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val choiceButtonUnselectedValueHoverStateLabelColor: Long
      get() = 0xE5000000L
    public val choiceButtonUnselectedValueNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val choiceButtonUnselectedValueNormalStateLabelColor: Long
      get() = 0xE5000000L
    public val choiceButtonUnselectedValuePressedStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val choiceButtonUnselectedValuePressedStateLabelColor: Long
      get() = 0xE5000000L
  }

  /**
   * No member has a default. Sizes repeat for Large, Medium and Small, each as an Int plus a
   * MarketRamp sibling where one exists. Icon height and width share one IconRamp. Tracking,
   * weight, border radius and focus ring sizes come without ramps.
   */
  public interface Dimensions {
    public val choiceButtonBorderRadius: Int
    public val choiceButtonFocusRingBorderSize: Int
    public val choiceButtonFocusRingBufferSize: Int
    public val choiceButtonLargeSizeContentSpacing: Int
    public val choiceButtonLargeSizeContentSpacingRamp: MarketRamp
    public val choiceButtonLargeSizeHorizontalPadding: Int
    public val choiceButtonLargeSizeHorizontalPaddingRamp: MarketRamp
    public val choiceButtonLargeSizeIconHeight: Int
    public val choiceButtonLargeSizeIconRamp: MarketRamp
    public val choiceButtonLargeSizeIconWidth: Int
    public val choiceButtonLargeSizeMinimumHeight: Int
    public val choiceButtonLargeSizeMinimumHeightRamp: MarketRamp
    /**
     * These text members have the same names and types as in Typographies. A class implementing
     * both interfaces therefore satisfies each pair with one override, and the two values cannot
     * differ.
     */
    public val choiceButtonLargeSizeTextPrimaryLeading: Int
    public val choiceButtonLargeSizeTextPrimaryLeadingRamp: MarketRamp
    public val choiceButtonLargeSizeTextPrimarySize: Int
    public val choiceButtonLargeSizeTextPrimarySizeRamp: MarketRamp
    public val choiceButtonLargeSizeTextPrimaryTracking: Float
    public val choiceButtonLargeSizeTextPrimaryWeight: Int
    public val choiceButtonLargeSizeTextSecondaryLeading: Int
    public val choiceButtonLargeSizeTextSecondaryLeadingRamp: MarketRamp
    public val choiceButtonLargeSizeTextSecondarySize: Int
    public val choiceButtonLargeSizeTextSecondarySizeRamp: MarketRamp
    public val choiceButtonLargeSizeTextSecondaryTracking: Float
    public val choiceButtonLargeSizeTextSecondaryWeight: Int
    public val choiceButtonLargeSizeVerticalPadding: Int
    public val choiceButtonLargeSizeVerticalPaddingRamp: MarketRamp
    public val choiceButtonMediumSizeContentSpacing: Int
    public val choiceButtonMediumSizeContentSpacingRamp: MarketRamp
    public val choiceButtonMediumSizeHorizontalPadding: Int
    public val choiceButtonMediumSizeHorizontalPaddingRamp: MarketRamp
    public val choiceButtonMediumSizeIconHeight: Int
    public val choiceButtonMediumSizeIconRamp: MarketRamp
    public val choiceButtonMediumSizeIconWidth: Int
    public val choiceButtonMediumSizeMinimumHeight: Int
    public val choiceButtonMediumSizeMinimumHeightRamp: MarketRamp
    public val choiceButtonMediumSizeTextPrimaryLeading: Int
    public val choiceButtonMediumSizeTextPrimaryLeadingRamp: MarketRamp
    public val choiceButtonMediumSizeTextPrimarySize: Int
    public val choiceButtonMediumSizeTextPrimarySizeRamp: MarketRamp
    public val choiceButtonMediumSizeTextPrimaryTracking: Float
    public val choiceButtonMediumSizeTextPrimaryWeight: Int
    public val choiceButtonMediumSizeTextSecondaryLeading: Int
    public val choiceButtonMediumSizeTextSecondaryLeadingRamp: MarketRamp
    public val choiceButtonMediumSizeTextSecondarySize: Int
    public val choiceButtonMediumSizeTextSecondarySizeRamp: MarketRamp
    public val choiceButtonMediumSizeTextSecondaryTracking: Float
    public val choiceButtonMediumSizeTextSecondaryWeight: Int
    public val choiceButtonMediumSizeVerticalPadding: Int
    public val choiceButtonMediumSizeVerticalPaddingRamp: MarketRamp
    public val choiceButtonMinimumWidthMultipler: Float
    public val choiceButtonMinimumWidthMultiplier: Float
    public val choiceButtonSmallSizeContentSpacing: Int
    public val choiceButtonSmallSizeContentSpacingRamp: MarketRamp
    public val choiceButtonSmallSizeHorizontalPadding: Int
    public val choiceButtonSmallSizeHorizontalPaddingRamp: MarketRamp
    public val choiceButtonSmallSizeIconHeight: Int
    public val choiceButtonSmallSizeIconRamp: MarketRamp
    public val choiceButtonSmallSizeIconWidth: Int
    public val choiceButtonSmallSizeMinimumHeight: Int
    public val choiceButtonSmallSizeMinimumHeightRamp: MarketRamp
    public val choiceButtonSmallSizeTextPrimaryLeading: Int
    public val choiceButtonSmallSizeTextPrimaryLeadingRamp: MarketRamp
    public val choiceButtonSmallSizeTextPrimarySize: Int
    public val choiceButtonSmallSizeTextPrimarySizeRamp: MarketRamp
    public val choiceButtonSmallSizeTextPrimaryTracking: Float
    public val choiceButtonSmallSizeTextPrimaryWeight: Int
    public val choiceButtonSmallSizeTextSecondaryLeading: Int
    public val choiceButtonSmallSizeTextSecondaryLeadingRamp: MarketRamp
    public val choiceButtonSmallSizeTextSecondarySize: Int
    public val choiceButtonSmallSizeTextSecondarySizeRamp: MarketRamp
    public val choiceButtonSmallSizeTextSecondaryTracking: Float
    public val choiceButtonSmallSizeTextSecondaryWeight: Int
    public val choiceButtonSmallSizeVerticalPadding: Int
    public val choiceButtonSmallSizeVerticalPaddingRamp: MarketRamp
  }

  /**
   * All three times default to 150. With defaults, the background color, font weight and text
   * color transitions therefore last equally long.
   */
  public interface Animations {
    public val choiceButtonBackgroundColorAnimationTime: Int
      get() = 150
    public val choiceButtonFontWeightAnimationTime: Int
      get() = 150
    public val choiceButtonTextColorAnimationTime: Int
      get() = 150
  }

  /**
   * Adds a FontFamilyToken for each text slot to the same leading, size, tracking and weight parts
   * that Dimensions declares. No member has a default, and nothing here combines the parts into
   * one style token.
   */
  public interface Typographies {
    public val choiceButtonLargeSizeTextPrimaryFontFamily: FontFamilyToken
    public val choiceButtonLargeSizeTextPrimaryLeading: Int
    public val choiceButtonLargeSizeTextPrimaryLeadingRamp: MarketRamp
    public val choiceButtonLargeSizeTextPrimarySize: Int
    public val choiceButtonLargeSizeTextPrimarySizeRamp: MarketRamp
    public val choiceButtonLargeSizeTextPrimaryTracking: Float
    public val choiceButtonLargeSizeTextPrimaryWeight: Int
    public val choiceButtonLargeSizeTextSecondaryFontFamily: FontFamilyToken
    public val choiceButtonLargeSizeTextSecondaryLeading: Int
    public val choiceButtonLargeSizeTextSecondaryLeadingRamp: MarketRamp
    public val choiceButtonLargeSizeTextSecondarySize: Int
    public val choiceButtonLargeSizeTextSecondarySizeRamp: MarketRamp
    public val choiceButtonLargeSizeTextSecondaryTracking: Float
    public val choiceButtonLargeSizeTextSecondaryWeight: Int
    public val choiceButtonMediumSizeTextPrimaryFontFamily: FontFamilyToken
    public val choiceButtonMediumSizeTextPrimaryLeading: Int
    public val choiceButtonMediumSizeTextPrimaryLeadingRamp: MarketRamp
    public val choiceButtonMediumSizeTextPrimarySize: Int
    public val choiceButtonMediumSizeTextPrimarySizeRamp: MarketRamp
    public val choiceButtonMediumSizeTextPrimaryTracking: Float
    public val choiceButtonMediumSizeTextPrimaryWeight: Int
    public val choiceButtonMediumSizeTextSecondaryFontFamily: FontFamilyToken
    public val choiceButtonMediumSizeTextSecondaryLeading: Int
    public val choiceButtonMediumSizeTextSecondaryLeadingRamp: MarketRamp
    public val choiceButtonMediumSizeTextSecondarySize: Int
    public val choiceButtonMediumSizeTextSecondarySizeRamp: MarketRamp
    public val choiceButtonMediumSizeTextSecondaryTracking: Float
    public val choiceButtonMediumSizeTextSecondaryWeight: Int
    public val choiceButtonSmallSizeTextPrimaryFontFamily: FontFamilyToken
    public val choiceButtonSmallSizeTextPrimaryLeading: Int
    public val choiceButtonSmallSizeTextPrimaryLeadingRamp: MarketRamp
    public val choiceButtonSmallSizeTextPrimarySize: Int
    public val choiceButtonSmallSizeTextPrimarySizeRamp: MarketRamp
    public val choiceButtonSmallSizeTextPrimaryTracking: Float
    public val choiceButtonSmallSizeTextPrimaryWeight: Int
    public val choiceButtonSmallSizeTextSecondaryFontFamily: FontFamilyToken
    public val choiceButtonSmallSizeTextSecondaryLeading: Int
    public val choiceButtonSmallSizeTextSecondaryLeadingRamp: MarketRamp
    public val choiceButtonSmallSizeTextSecondarySize: Int
    public val choiceButtonSmallSizeTextSecondarySizeRamp: MarketRamp
    public val choiceButtonSmallSizeTextSecondaryTracking: Float
    public val choiceButtonSmallSizeTextSecondaryWeight: Int
  }
}
