/*
 * Converts checkbox design tokens into a checkbox style. Size, corner radius and border width come
 * from the dimension tokens. The color tokens fill two rectangles, one for unchecked and one for
 * checked, and also set the check icon color. The single-argument overload reads every token group
 * from the stylesheet and forwards them to the second overload, so callers can pass other token
 * sets. Every state color list uses the same order: disabled, errorPressed, error, pressed,
 * normal.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.error
import com.squareup.ui.market.core.stateful.errorPressed
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.components.CheckboxDesignTokens
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Use the other overload to style a checkbox with token groups that are not taken from this
 * stylesheet.
 */
fun mapCheckboxStyle(stylesheet: MarketStylesheet): MarketCheckboxStyle =
  mapCheckboxStyle(
    stylesheet,
    stylesheet.dimenTokens.checkboxTokens,
    stylesheet.colorTokens.checkboxTokens,
    stylesheet.animationTokens.checkboxTokens,
    stylesheet.typographyTokens.checkboxTokens
  )

/**
 * Both indicators share the same size, corner radius and border width, so switching between
 * checked and unchecked changes only the colors.
 */
fun mapCheckboxStyle(
  stylesheet: MarketStylesheet,
  dimensions: CheckboxDesignTokens.Dimensions,
  colors: CheckboxDesignTokens.Colors,
  animations: CheckboxDesignTokens.Animations,
  typographies: CheckboxDesignTokens.Typographies
): MarketCheckboxStyle = MarketCheckboxStyle(
  boxWidth = dimensions.checkboxWidth.mdp,
  boxHeight = dimensions.checkboxHeight.mdp,
  uncheckedIndicatorStyle = RectangleStyle(
    shape = MarketRoundedCornerShape(cornerRadius = dimensions.checkboxBorderRadius.mdp),
    backgroundColor = MarketStateColors {
      // The disabled state maps only to the normal-validity token, so a disabled box looks the
      // same whether or not it is in error.
      disabled(MarketColor(colors.checkboxDisabledStateNormalValidityUncheckedValueBackgroundColor))
      // This entry sits before both error and pressed, so a box that is pressed while invalid gets
      // its own color rather than the color of either single state.
      errorPressed(
        MarketColor(
          colors.checkboxPressedStateInvalidValidityUncheckedValueBackgroundColor
        )
      )
      // This is invalid but not pressed, because the pressed case is handled by the entry above.
      error(MarketColor(colors.checkboxNormalStateInvalidValidityUncheckedValueBackgroundColor))
      // This is pressed with normal validity, because invalid pressing has already matched
      // errorPressed.
      pressed(MarketColor(colors.checkboxPressedStateNormalValidityUncheckedValueBackgroundColor))
      // This is the fallback for an enabled, unpressed and valid unchecked box.
      normal(MarketColor(colors.checkboxNormalStateNormalValidityUncheckedValueBackgroundColor))
    },
    borderColor = MarketStateColors {
      // The border list follows the same order as the background list, so disabled, then combined,
      // then single states take precedence the same way.
      disabled(MarketColor(colors.checkboxDisabledStateNormalValidityUncheckedValueBorderColor))
      errorPressed(MarketColor(colors.checkboxPressedStateInvalidValidityUncheckedValueBorderColor))
      error(MarketColor(colors.checkboxNormalStateInvalidValidityUncheckedValueBorderColor))
      pressed(MarketColor(colors.checkboxPressedStateNormalValidityUncheckedValueBorderColor))
      // A valid unchecked box at rest uses this border, drawn at the checkboxBorderSize width.
      normal(MarketColor(colors.checkboxNormalStateNormalValidityUncheckedValueBorderColor))
    },
    borderWidth = StateValueSelector<DimenModel>(normal = dimensions.checkboxBorderSize.mdp)
  ),
  checkedIndicatorStyle = RectangleStyle(
    shape = MarketRoundedCornerShape(cornerRadius = dimensions.checkboxBorderRadius.mdp),
    backgroundColor = MarketStateColors {
      // The checked rectangle repeats the unchecked state order but reads the CheckedValue tokens.
      disabled(MarketColor(colors.checkboxDisabledStateNormalValidityCheckedValueBackgroundColor))
      errorPressed(
        MarketColor(
          colors.checkboxPressedStateInvalidValidityCheckedValueBackgroundColor
        )
      )
      // For example, a checked invalid box that is not pressed falls through errorPressed and
      // lands here.
      error(MarketColor(colors.checkboxNormalStateInvalidValidityCheckedValueBackgroundColor))
      pressed(MarketColor(colors.checkboxPressedStateNormalValidityCheckedValueBackgroundColor))
      normal(MarketColor(colors.checkboxNormalStateNormalValidityCheckedValueBackgroundColor))
    },
    borderColor = MarketStateColors {
      // Checked border colors are kept separate from the unchecked ones, so the border can change
      // when the value flips.
      disabled(MarketColor(colors.checkboxDisabledStateNormalValidityCheckedValueBorderColor))
      errorPressed(MarketColor(colors.checkboxPressedStateInvalidValidityCheckedValueBorderColor))
      error(MarketColor(colors.checkboxNormalStateInvalidValidityCheckedValueBorderColor))
      pressed(MarketColor(colors.checkboxPressedStateNormalValidityCheckedValueBorderColor))
      // This is the fallback border for an enabled, valid, unpressed checked box.
      normal(MarketColor(colors.checkboxNormalStateNormalValidityCheckedValueBorderColor))
    },
    borderWidth = StateValueSelector<DimenModel>(normal = dimensions.checkboxBorderSize.mdp)
  ),
  checkedIndicatorIconColor = MarketStateColors {
    // Only CheckedValue tokens are read for the icon, which means the icon has no unchecked color
    // in this style.
    disabled(MarketColor(colors.checkboxDisabledStateNormalValidityCheckedValueIconColor))
    // A pressed invalid checked box gets its own icon color ahead of the plain error and pressed
    // entries.
    errorPressed(MarketColor(colors.checkboxPressedStateInvalidValidityCheckedValueIconColor))
    error(MarketColor(colors.checkboxNormalStateInvalidValidityCheckedValueIconColor))
    pressed(MarketColor(colors.checkboxPressedStateNormalValidityCheckedValueIconColor))
    // This is the default icon color when no disabled, error or pressed entry matches.
    normal(MarketColor(colors.checkboxNormalStateNormalValidityCheckedValueIconColor))
  }
)
