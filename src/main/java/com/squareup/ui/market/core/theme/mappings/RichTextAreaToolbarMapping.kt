/*
 * Builds the style for a rich text area's toolbar from the design tokens of a MarketStylesheet. It
 * starts from the stylesheet's small icon choice button style and overrides that style's size,
 * start and end padding, icon colors and background colors with rich text toolbar tokens. It takes
 * the thin, extra-small divider from the stylesheet and replaces only its vertical padding. It
 * then adds the toolbar indent and padding, a rounded rectangle whose radius is the field border
 * radius, and the overflow gradient's color and width.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaToolbarStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Each call returns a new style. Apart from the transparent background entries, every color, size
 * and spacing comes from stylesheet or from the styles it already holds.
 */
@Suppress("LongMethod")
internal fun mapRichTextAreaToolbarStyle(stylesheet: MarketStylesheet): MarketRichTextAreaToolbarStyle {

  // This style is the base for the toolbar buttons, so any field the copy calls below do not
  // replace keeps the small size's value. If its background is null, the safe call leaves the
  // background null and none of the background colors below are applied.
  val smallIconChoiceButtonStyle = stylesheet.iconChoiceButtonStyles[IconChoiceButton.Size.SMALL]

  // State ids are android.R.attr values: 16842910 state_enabled (negated: disabled),
  // 16842913 state_selected, 16843623 state_hovered, 16842919 state_pressed.
  return MarketRichTextAreaToolbarStyle(
    iconChoiceButtonStyle = smallIconChoiceButtonStyle.copy(
      layoutStyle = smallIconChoiceButtonStyle.layoutStyle.copy(
        size = stylesheet.dimenTokens.richTextTokens.richTextToolbarButtonMinimumHeight.mdp,
        paddingStart = stylesheet.dimenTokens.richTextTokens.richTextToolbarButtonPaddingSize.mdp,
        paddingEnd = stylesheet.dimenTokens.richTextTokens.richTextToolbarButtonPaddingSize.mdp,
      ),
      iconColors = MarketStateColors {
        // Icon colors come in two token sets, one for a selected value and one for an unselected
        // value, and each set has disabled, normal, hover and pressed colors. This disabled entry
        // has no selected requirement, and it uses the unselected disabled token.
        add(
          MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonUnselectedValueDisabledStateIconColor),
          -16842910,
        )
        // A button that is both disabled and selected has its own token, separate from the plain
        // disabled color above.
        add(
          MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonSelectedValueDisabledStateIconColor),
          -16842910,
          16842913,
        )
        add(
          MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonSelectedValueNormalStateIconColor),
          16842913,
        )
        // Each of this entry and the next pairs an interaction state with selected, which gives a
        // selected button its own hover and pressed icon tokens.
        add(
          MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonSelectedValueHoverStateIconColor),
          16842913,
          16843623,
        )
        add(
          MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonSelectedValuePressedStateIconColor),
          16842913,
          16842919,
        )
        // This entry requires no state and carries the unselected normal color. The hover and
        // pressed entries after it hold the unselected interaction colors.
        add(MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonUnselectedValueNormalStateIconColor))
        add(
          MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonUnselectedValueHoverStateIconColor),
          16843623,
        )
        add(
          MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonUnselectedValuePressedStateIconColor),
          16842919,
        )
      },
      background = smallIconChoiceButtonStyle.background?.copy(
        background = MarketStateColors {
          // A disabled button gets a transparent background whether or not it is selected, so it
          // has no fill of its own.
          add(
            MarketColor.TRANSPARENT,
            -16842910,
          )
          add(
            MarketColor.TRANSPARENT,
            -16842910,
            16842913,
          )
          // Only a selected value gets a filled background in its normal state. An unselected
          // button gets the transparent entry that has no state requirement.
          add(
            MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonSelectedValueNormalStateBackgroundColor),
            16842913,
          )
          add(
            MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonSelectedValueHoverStateBackgroundColor),
            16842913,
            16843623,
          )
          add(
            MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonSelectedValuePressedStateBackgroundColor),
            16842913,
            16842919,
          )
          // An unselected button at rest is transparent, and the hover and pressed entries below
          // are the only unselected states that fill it.
          add(MarketColor.TRANSPARENT)
          add(
            MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonUnselectedValueHoverStateBackgroundColor),
            16843623,
          )
          add(
            MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarButtonUnselectedValuePressedStateBackgroundColor),
            16842919,
          )
        },
      ),
    ),
    divider = stylesheet.dividerStyles[
      DividerStyleInputs(
        size = Divider.Size.EXTRA_SMALL,
        thickness = Divider.Thickness.THIN,
      ),
    ].copy(lineVerticalPadding = stylesheet.dimenTokens.richTextTokens.richTextToolbarDividerVerticalPadding.mdp),
    indent = stylesheet.dimenTokens.richTextTokens.richTextToolbarSpacingHorizontal.mdp,
    padding = FourDimenModel.of(
      horizontal = stylesheet.dimenTokens.richTextTokens.richTextToolbarPaddingHorizontal.mdp,
      vertical = stylesheet.dimenTokens.richTextTokens.richTextToolbarPaddingVertical.mdp,
    ),
    rectangleStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(stylesheet.dimenTokens.fieldTokens.fieldBorderRadius.mdp),
      backgroundColor = MarketStateColors(
        normal = MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarBackgroundColor),
      ),
    ),
    richTextToolbarOverflowGradientColor =
      MarketColor(stylesheet.colorTokens.richTextTokens.richTextToolbarOverflowGradientColor),
    richTextToolbarOverflowGradientWidth = stylesheet.dimenTokens.richTextTokens.richTextToolbarOverflowGradientWidth.mdp,
  )
}
