/*
 * Builds a MarketChoiceButtonStyle for one ChoiceButton.Size from the choice-button design tokens
 * of a MarketStylesheet. The short overload takes the token groups out of the stylesheet and
 * passes them to the full overload. The full overload picks typographies by size, builds ordered
 * label and background state-color tables, and hands the layout dimensions to
 * mapChoiceButtonLayoutStyle. That function calls private lookups, each of which picks a token by
 * size and converts it to a DimenModel with mdp.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonPlacementStrategy
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.components.ChoiceButtonDesignTokens
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * All four token groups come from the stylesheet itself. Callers that need other token values must
 * call the full overload directly.
 */
fun mapChoiceButtonStyle(
  stylesheet: MarketStylesheet,
  size: ChoiceButton.Size
): MarketChoiceButtonStyle =
  mapChoiceButtonStyle(
    stylesheet = stylesheet,
    dimensions = stylesheet.dimenTokens.choiceButtonTokens,
    colors = stylesheet.colorTokens.choiceButtonTokens,
    animations = stylesheet.animationTokens.choiceButtonTokens,
    typographies = stylesheet.typographyTokens.choiceButtonTokens,
    size = size
  )

fun mapChoiceButtonStyle(
  stylesheet: MarketStylesheet,
  dimensions: ChoiceButtonDesignTokens.Dimensions,
  colors: ChoiceButtonDesignTokens.Colors,
  animations: ChoiceButtonDesignTokens.Animations,
  typographies: ChoiceButtonDesignTokens.Typographies,
  size: ChoiceButton.Size
): MarketChoiceButtonStyle {
  return MarketChoiceButtonStyle(
    selectedValue = when (size) {
      // Selected text uses the medium typographies, and MEDIUM and LARGE share medium30. The copy
      // sets start alignment on the selected value only.
      ChoiceButton.Size.SMALL -> stylesheet.typographies.medium20
      ChoiceButton.Size.MEDIUM,
      ChoiceButton.Size.LARGE -> stylesheet.typographies.medium30
    }.copy(textAlign = MarketTextAlignment.Start),
    unselectedValue = when (size) {
      // Unselected text uses the paragraph typographies with the same size grouping. It keeps
      // whatever alignment those typographies already carry.
      ChoiceButton.Size.SMALL -> stylesheet.typographies.paragraph20
      ChoiceButton.Size.MEDIUM,
      ChoiceButton.Size.LARGE -> stylesheet.typographies.paragraph30
    },
    labelStateColors = MarketStateColors {
      // Selected Values
      add(
        MarketColor(colors.choiceButtonSelectedValueDisabledStateLabelColor),
        -android.R.attr.state_enabled, android.R.attr.state_selected
      )
      // A minus sign negates an android.R.attr state, as in Android state sets, so the entry above
      // applies to a disabled, selected button. The entries run from most to least specific. Under
      // first-match lookup, a button that is selected, enabled and hovered fails the disabled
      // entry and this pressed entry, so it gets the selected hover color.
      add(
        MarketColor(colors.choiceButtonSelectedValuePressedStateLabelColor),
        android.R.attr.state_pressed, android.R.attr.state_selected
      )
      add(
        MarketColor(colors.choiceButtonSelectedValueHoverStateLabelColor),
        android.R.attr.state_hovered, android.R.attr.state_selected
      )
      // This entry needs only state_selected, so it catches every selected state the three entries
      // above miss. Placed earlier, it would hide them.
      add(
        MarketColor(colors.choiceButtonSelectedValueNormalStateLabelColor),
        android.R.attr.state_selected
      )
      // Rest of Values
      add(
        MarketColor(colors.choiceButtonUnselectedValueDisabledStateLabelColor),
        -android.R.attr.state_enabled
      )
      // The unselected entries do not require an unselected state. Moved above the selected block,
      // they would also match selected buttons, for example with a selected pressed color lost to
      // the plain pressed one.
      add(
        MarketColor(colors.choiceButtonUnselectedValuePressedStateLabelColor),
        android.R.attr.state_pressed
      )
      add(
        MarketColor(colors.choiceButtonUnselectedValueHoverStateLabelColor),
        android.R.attr.state_hovered
      )
      // This entry has no states, so it is the fallback and must stay last.
      add(MarketColor(colors.choiceButtonUnselectedValueNormalStateLabelColor))
    },
    labelTransform = MarketTextTransform.NONE,
    background = RectangleStyle(
      shape = MarketRoundedCornerShape(dimensions.choiceButtonBorderRadius.mdp),
      backgroundColor = MarketStateColors {
        // Selected Values
        add(
          MarketColor(colors.choiceButtonSelectedValueDisabledStateBackgroundColor),
          -android.R.attr.state_enabled, android.R.attr.state_selected
        )
        // The background table follows the same order and matching rules as the label table. Keep
        // the two tables in step when adding states.
        add(
          MarketColor(colors.choiceButtonSelectedValuePressedStateBackgroundColor),
          android.R.attr.state_pressed, android.R.attr.state_selected
        )
        add(
          MarketColor(colors.choiceButtonSelectedValueHoverStateBackgroundColor),
          android.R.attr.state_hovered, android.R.attr.state_selected
        )
        add(
          MarketColor(colors.choiceButtonSelectedValueNormalStateBackgroundColor),
          android.R.attr.state_selected
        )
        // Rest of Values
        add(
          MarketColor(colors.choiceButtonUnselectedValueDisabledStateBackgroundColor),
          -android.R.attr.state_enabled
        )
        add(
          MarketColor(colors.choiceButtonUnselectedValuePressedStateBackgroundColor),
          android.R.attr.state_pressed
        )
        add(
          MarketColor(colors.choiceButtonUnselectedValueHoverStateBackgroundColor),
          android.R.attr.state_hovered
        )
        // This is the background fallback, used for an enabled, unselected button that is neither
        // pressed nor hovered.
        add(MarketColor(colors.choiceButtonUnselectedValueNormalStateBackgroundColor))
      },
      borderColor = MarketStateColors(MarketColor.TRANSPARENT),
      borderWidth = StateValueSelector<DimenModel>(0.mdp)
    ),
    layout = mapChoiceButtonLayoutStyle(
      stylesheet = stylesheet,
      dimensions = dimensions,
      size = size
    ),
    1
  )
}

/**
 * The minimum width is a scale built from a multiplier token, not an absolute size. The other
 * dimensions come from per-size tokens, and the placement strategy is always FIT.
 */
fun mapChoiceButtonLayoutStyle(
  stylesheet: MarketStylesheet,
  dimensions: ChoiceButtonDesignTokens.Dimensions,
  size: ChoiceButton.Size
): MarketChoiceButtonLayoutStyle {
  return MarketChoiceButtonLayoutStyle(
    minHeight = buttonMinHeight(stylesheet, size, dimensions),
    minWidth = MarketScale.fromScalingFactor(dimensions.choiceButtonMinimumWidthMultiplier),
    contentVerticalPadding = buttonVerticalPadding(stylesheet, size, dimensions),
    contentHorizontalPadding = buttonHorizontalPadding(stylesheet, size, dimensions),
    contentSpacing = buttonContentSpacing(stylesheet, size, dimensions),
    minimumMultiValueButtonWidthPlacement = MarketChoiceButtonPlacementStrategy.FIT
  )
}

/**
 * Each helper is an exhaustive when over ChoiceButton.Size with no else branch. Adding a size
 * value therefore stops compilation until every helper handles it. The chosen token is then turned
 * into a DimenModel by mdp.
 */
private fun buttonMinHeight(
  stylesheet: MarketStylesheet,
  size: ChoiceButton.Size,
  dimensions: ChoiceButtonDesignTokens.Dimensions
): DimenModel =
  when (size) {
    ChoiceButton.Size.SMALL -> dimensions.choiceButtonSmallSizeMinimumHeight
    ChoiceButton.Size.MEDIUM -> dimensions.choiceButtonMediumSizeMinimumHeight
    ChoiceButton.Size.LARGE -> dimensions.choiceButtonLargeSizeMinimumHeight
  }.mdp

/**
 * The result becomes contentHorizontalPadding in the layout style.
 */
private fun buttonHorizontalPadding(
  stylesheet: MarketStylesheet,
  size: ChoiceButton.Size,
  dimensions: ChoiceButtonDesignTokens.Dimensions
): DimenModel =
  when (size) {
    ChoiceButton.Size.SMALL -> dimensions.choiceButtonSmallSizeHorizontalPadding
    ChoiceButton.Size.MEDIUM -> dimensions.choiceButtonMediumSizeHorizontalPadding
    ChoiceButton.Size.LARGE -> dimensions.choiceButtonLargeSizeHorizontalPadding
  }.mdp

/**
 * The result becomes contentVerticalPadding, and it is chosen per size just like the height.
 */
private fun buttonVerticalPadding(
  stylesheet: MarketStylesheet,
  size: ChoiceButton.Size,
  dimensions: ChoiceButtonDesignTokens.Dimensions
): DimenModel =
  when (size) {
    ChoiceButton.Size.SMALL -> dimensions.choiceButtonSmallSizeVerticalPadding
    ChoiceButton.Size.MEDIUM -> dimensions.choiceButtonMediumSizeVerticalPadding
    ChoiceButton.Size.LARGE -> dimensions.choiceButtonLargeSizeVerticalPadding
  }.mdp

/**
 * The result becomes contentSpacing in the layout style.
 */
private fun buttonContentSpacing(
  stylesheet: MarketStylesheet,
  size: ChoiceButton.Size,
  dimensions: ChoiceButtonDesignTokens.Dimensions
): DimenModel =
  when (size) {
    ChoiceButton.Size.SMALL -> dimensions.choiceButtonSmallSizeContentSpacing
    ChoiceButton.Size.MEDIUM -> dimensions.choiceButtonMediumSizeContentSpacing
    ChoiceButton.Size.LARGE -> dimensions.choiceButtonLargeSizeContentSpacing
  }.mdp
