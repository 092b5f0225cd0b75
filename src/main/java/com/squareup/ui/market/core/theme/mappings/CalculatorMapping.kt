/*
 * Builds the calculator component's style from design tokens and the two size choices carried by
 * CalculatorStyleInputs. The stylesheet-level entry point pulls the calculator token groups from
 * the stylesheet and hands them to the main mapping. The main mapping assembles the spacing, the
 * display and three button variants, calling small private helpers that pick typography, display
 * padding and glyph size. Dimension tokens pass through getMdp and color tokens through
 * toMarketColor before they are stored. Each call constructs a new MarketCalculatorStyle and keeps
 * no state between calls.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Calculator
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.toMarketColor
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.CalculatorStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCalculatorButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorDisplayBorderStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorDisplayStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.components.CalculatorDesignTokens
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.getMdp

/**
 * Inside run the stylesheet is the receiver, so dimenTokens, colorTokens, animationTokens and
 * typographyTokens are its properties and each contributes its calculatorTokens group.
 */
@Suppress("LongMethod")
internal fun mapCalculatorStyle(
  stylesheet: MarketStylesheet,
  inputs: CalculatorStyleInputs,
) = stylesheet.run {
  // The explicit this passes the stylesheet itself through to the overload below, which still
  // needs it for typographies and for the helpers.
  mapCalculatorStyle(
      this,
      dimensions = dimenTokens.calculatorTokens,
      colors = colorTokens.calculatorTokens,
      animations = animationTokens.calculatorTokens,
      typographies = typographyTokens.calculatorTokens,
      inputs = inputs
  )
}

/**
 * Spacing, display height, border, button height, radii and colors come from the dimensions and
 * colors arguments. Text styles, display padding and glyph sizes come from helpers that read the
 * stylesheet directly, so a caller passing a different dimensions group still gets the
 * stylesheet's padding and icon sizes.
 */
internal fun mapCalculatorStyle(
  stylesheet: MarketStylesheet,
  dimensions: CalculatorDesignTokens.Dimensions,
  colors: CalculatorDesignTokens.Colors,
  animations: CalculatorDesignTokens.Animations,
  typographies: CalculatorDesignTokens.Typographies,
  inputs: CalculatorStyleInputs,
) = MarketCalculatorStyle(
    buttonHorizontalSpacing = dimensions.calculatorInterButtonHorizontalSpacing.getMdp(),
    buttonVerticalSpacing = dimensions.calculatorInterButtonVerticalSpacing.getMdp(),
    displayToButtonSpacing = dimensions.calculatorBelowDisplaySpacing.getMdp(),
    display = MarketCalculatorDisplayStyle(
        textStyle = displayTextStyle(
            stylesheet, inputs.size, inputs.displaySize
        ),
        textColors = MarketStateColors({
          // The display text gets only a normal-state color entry.
          normal(colors.calculatorDisplayTextColor.toMarketColor())
        }),
        height = when (inputs.displaySize) {
          // The display height is a two-by-two choice, display size first and calculator size
          // second; getMdp is applied once to whichever token is picked.
          Calculator.DisplaySize.SMALL -> when (inputs.size) {
            // For example, a SMALL display on a SMALL calculator uses
            // calculatorDisplaySmallSizeSmallCalculatorHeight.
            Calculator.Size.SMALL -> dimensions.calculatorDisplaySmallSizeSmallCalculatorHeight
            Calculator.Size.LARGE -> dimensions.calculatorDisplaySmallSizeLargeCalculatorHeight
          }
          Calculator.DisplaySize.LARGE -> when (inputs.size) {
            // A LARGE display on a SMALL calculator uses the large-display height for small
            // calculators.
            Calculator.Size.SMALL -> dimensions.calculatorDisplayLargeSizeSmallCalculatorHeight
            Calculator.Size.LARGE -> dimensions.calculatorDisplayLargeSizeLargeCalculatorHeight
          }
        }.getMdp(),
        textFieldPadding = displayPadding(stylesheet, inputs.displaySize),
        border = MarketCalculatorDisplayBorderStyle(
            color = colors.calculatorDisplayBorderColor.toMarketColor(),
            strokeWidth = dimensions.calculatorDisplayBorderStrokeWidth.getMdp(),
            cornerRadius = dimensions.calculatorDisplayBorderCornerRadius.getMdp(),
        )
    ),
    buttonHeight = when (inputs.size) {
      // Button height depends only on the calculator size, never on the display size.
      Calculator.Size.SMALL -> dimensions.calculatorButtonSmallCalculatorHeight
      Calculator.Size.LARGE -> dimensions.calculatorButtonLargeCalculatorHeight
    }.getMdp(),
    regularButton = MarketCalculatorButtonStyle(
        rectangleStyle = RectangleStyle(
            shape = MarketRoundedCornerShape(
                dimensions.calculatorButtonBorderRadiusSize.getMdp()
            ),
            backgroundColor = MarketStateColors({
              // Background colors give pressed, disabled and normal entries, while the glyph
              // colors below give no pressed entry. The same pattern repeats for both operator
              // variants.
              pressed(colors.calculatorButtonDefaultVariantBackgroundPressedStateColor.toMarketColor())
              disabled(colors.calculatorButtonDefaultVariantBackgroundDisabledStateColor.toMarketColor())
              normal(colors.calculatorButtonDefaultVariantBackgroundNormalStateColor.toMarketColor())
            })
        ),
        labelTextStyle = buttonTextStyle(
            marketStylesheet = stylesheet,
            buttonSize = inputs.size
        ),
        glyphColors = MarketStateColors({
          // Glyph colors list only disabled and normal entries.
          disabled(colors.calculatorButtonDefaultVariantForegroundDisabledStateColor.toMarketColor())
          normal(colors.calculatorButtonDefaultVariantForegroundNormalStateColor.toMarketColor())
        }),
        glyphSize = iconSize(
            marketStylesheet = stylesheet, buttonSize = inputs.size
        ).toMarketSize()
    ),
    operatorSecondaryButton = MarketCalculatorButtonStyle(
        rectangleStyle = RectangleStyle(
            shape = MarketRoundedCornerShape(
                dimensions.calculatorButtonBorderRadiusSize.getMdp()
            ),
            backgroundColor = MarketStateColors({
              // The secondary operator variant has the same shape, radius and sizing as the
              // regular button and differs only in its color tokens.
              pressed(colors.calculatorButtonSecondaryOperatorVariantBackgroundPressedStateColor.toMarketColor())
              disabled(colors.calculatorButtonSecondaryOperatorVariantBackgroundDisabledStateColor.toMarketColor())
              normal(colors.calculatorButtonSecondaryOperatorVariantBackgroundNormalStateColor.toMarketColor())
            })
        ),
        labelTextStyle = buttonTextStyle(stylesheet, inputs.size),
        glyphColors = MarketStateColors({
          disabled(colors.calculatorButtonSecondaryOperatorVariantForegroundDisabledStateColor.toMarketColor())
          normal(colors.calculatorButtonSecondaryOperatorVariantForegroundNormalStateColor.toMarketColor())
        }),
        glyphSize = iconSize(stylesheet, inputs.size).toMarketSize()
    ),
    operatorPrimaryButton = MarketCalculatorButtonStyle(
        rectangleStyle = RectangleStyle(
            shape = MarketRoundedCornerShape(
                dimensions.calculatorButtonBorderRadiusSize.getMdp()
            ),
            backgroundColor = MarketStateColors({
              // The primary operator variant likewise differs from the others only in its color
              // tokens.
              pressed(colors.calculatorButtonPrimaryOperatorVariantBackgroundPressedStateColor.toMarketColor())
              disabled(colors.calculatorButtonPrimaryOperatorVariantBackgroundDisabledStateColor.toMarketColor())
              normal(colors.calculatorButtonPrimaryOperatorVariantBackgroundNormalStateColor.toMarketColor())
            })
        ),
        labelTextStyle = buttonTextStyle(stylesheet, inputs.size),
        glyphColors = MarketStateColors({
          disabled(colors.calculatorButtonPrimaryOperatorVariantForegroundDisabledStateColor.toMarketColor())
          normal(colors.calculatorButtonPrimaryOperatorVariantForegroundNormalStateColor.toMarketColor())
        }),
        glyphSize = iconSize(stylesheet, inputs.size).toMarketSize()
    )
)

/**
 * The buttonSize parameter receives inputs.size, the whole calculator's size. The typography steps
 * up with the combined size: SMALL/SMALL gives tabularHeading30, the two mixed pairs both give
 * tabularDisplay10, and LARGE/LARGE gives tabularDisplay20.
 */
private fun displayTextStyle(
  marketStylesheet: MarketStylesheet,
  buttonSize: Calculator.Size,
  displaySize: Calculator.DisplaySize
): MarketTextStyle = when (buttonSize) {
  Calculator.Size.SMALL -> when (displaySize) {
    // Each branch returns a copy of the shared typography with textAlign set to Center.
    Calculator.DisplaySize.SMALL -> {
      marketStylesheet.typographies.tabularHeading30.copy(
          textAlign = MarketTextAlignment.Center
      )
    }
    Calculator.DisplaySize.LARGE -> {
      marketStylesheet.typographies.tabularDisplay10.copy(
          textAlign = MarketTextAlignment.Center
      )
    }
  }
  Calculator.Size.LARGE -> when (displaySize) {
    // This matches SMALL calculator with LARGE display, so both mixed combinations render at the
    // same typography.
    Calculator.DisplaySize.SMALL -> {
      marketStylesheet.typographies.tabularDisplay10.copy(
          textAlign = MarketTextAlignment.Center
      )
    }
    Calculator.DisplaySize.LARGE -> {
      marketStylesheet.typographies.tabularDisplay20.copy(
          textAlign = MarketTextAlignment.Center
      )
    }
  }
}

/**
 * Padding depends only on the display size. FourDimenModel.of receives the horizontal token first
 * and the vertical token second.
 */
private fun displayPadding(
  marketStylesheet: MarketStylesheet,
  displaySize: Calculator.DisplaySize
): FourDimenModel =
    when (displaySize) {
      Calculator.DisplaySize.SMALL -> FourDimenModel.of(
          marketStylesheet.dimenTokens.calculatorTokens.calculatorDisplaySmallSizeHorizontalPadding.getMdp(),
          marketStylesheet.dimenTokens.calculatorTokens.calculatorDisplaySmallSizeVerticalPadding.getMdp()
      )
      Calculator.DisplaySize.LARGE -> FourDimenModel.of(
          marketStylesheet.dimenTokens.calculatorTokens.calculatorDisplayLargeSizeHorizontalPadding.getMdp(),
          marketStylesheet.dimenTokens.calculatorTokens.calculatorDisplayLargeSizeVerticalPadding.getMdp()
      )
    }

/**
 * A SMALL display shows the same typography as the button labels, because both use
 * tabularHeading30 for SMALL and tabularDisplay10 for LARGE calculators.
 */
private fun buttonTextStyle(
  marketStylesheet: MarketStylesheet,
  buttonSize: Calculator.Size
): MarketTextStyle = when (buttonSize) {
  Calculator.Size.SMALL -> marketStylesheet.typographies.tabularHeading30
  Calculator.Size.LARGE -> marketStylesheet.typographies.tabularDisplay10
}

/**
 * Returns the chosen icon token already converted with getMdp, so callers only need to turn it
 * into a MarketSize.
 */
private fun iconSize(
  marketStylesheet: MarketStylesheet,
  buttonSize: Calculator.Size
): DimenModel = when (buttonSize) {
  Calculator.Size.SMALL -> marketStylesheet.dimenTokens.calculatorTokens.calculatorButtonIconSmallCalculatorSize
  Calculator.Size.LARGE -> marketStylesheet.dimenTokens.calculatorTokens.calculatorButtonIconLargeCalculatorSize
}.getMdp()

/**
 * Uses the single dimension for both width and height, so glyphs are always square.
 */
private fun DimenModel.toMarketSize() =
  MarketSize(width = this, height = this)
