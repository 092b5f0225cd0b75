/*
 * Turns filter-button design tokens from a MarketStylesheet into three style objects: the standard
 * filter button, the additional-filters button and the icon-only filter button. Each kind has a
 * short public mapper that reads the four filterButtonTokens groups from the stylesheet and
 * forwards them, with the size, to a full overload. The full overload builds per-state colors, a
 * rounded rectangle surface, per-state border widths and a size-dependent layout taken from one of
 * two private helpers. Every call constructs fresh style objects.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.components.properties.FilterButton.Size
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.hovered
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.stateful.selected
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.FilterButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonFeedbackStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.components.FilterButtonDesignTokens.Animations
import com.squareup.ui.market.designtokens.market.components.FilterButtonDesignTokens.Colors
import com.squareup.ui.market.designtokens.market.components.FilterButtonDesignTokens.Dimensions
import com.squareup.ui.market.designtokens.market.components.FilterButtonDesignTokens.Typographies
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Use this overload when the stylesheet's own filterButtonTokens should drive the result; it only
 * gathers the dimen, color, animation and typography token groups and delegates.
 */
public fun mapFilterButtonStyle(
  stylesheet: MarketStylesheet,
  size: FilterButton.Size
): MarketFilterButtonStyle {
  // Resolves to the seven-parameter overload below, because the argument list matches its
  // token-typed parameters.
  return mapFilterButtonStyle(
    stylesheet,
    stylesheet.dimenTokens.filterButtonTokens,
    stylesheet.colorTokens.filterButtonTokens,
    stylesheet.animationTokens.filterButtonTokens,
    stylesheet.typographyTokens.filterButtonTokens,
    size
  )
}

/**
 * Accepts token groups separately so a caller can pass token sets other than the stylesheet's; the
 * stylesheet is still read for typographies and for the increaseContrast flag. For example, size
 * MEDIUM gives label paragraph30, feedback typography medium30, and the medium height, width
 * multiplier and label paddings from the layout helper.
 */
public fun mapFilterButtonStyle(
  stylesheet: MarketStylesheet,
  dimensions: Dimensions,
  colors: Colors,
  animations: Animations,
  typographies: Typographies,
  size: Size
): MarketFilterButtonStyle {
  return MarketFilterButtonStyle(
    labelStyle = when (size) {
      // This when is used as an expression with no else branch, so it must cover every Size;
      // adding a Size constant stops compilation here until it is handled.
      Size.SMALL -> stylesheet.typographies.paragraph20
      Size.MEDIUM -> stylesheet.typographies.paragraph30
    },
    feedbackColor = MarketStateColors(block = {
      // Android state ids: -state_enabled, state_pressed, state_selected, state_hovered
      add(MarketColor(colors.filterButtonDisabledStateLabelColor), -16842910)
      add(MarketColor(colors.filterButtonPressedStateLabelColor), 16842919)
      add(MarketColor(colors.filterButtonPressedStateLabelColor), 16842913)
      add(MarketColor(colors.filterButtonHoverStateLabelColor), 16843623)
      add(MarketColor(colors.filterButtonNormalStateLabelColor))
    }),
    feedbackStyle = MarketFilterButtonFeedbackStyle(
      when (size) {
        // The feedback text follows size the same way the label does, but uses the medium
        // typographies instead of the paragraph ones.
        Size.SMALL -> stylesheet.typographies.medium20
        Size.MEDIUM -> stylesheet.typographies.medium30
      },
      MarketStateColors(block = {
        // Android state ids: -state_enabled, state_pressed, state_selected, state_hovered
        add(MarketColor(colors.filterButtonDisabledStateFeedbackColor), -16842910)
        add(MarketColor(colors.filterButtonPressedStateFeedbackColor), 16842919)
        add(MarketColor(colors.filterButtonPressedStateFeedbackColor), 16842913)
        add(MarketColor(colors.filterButtonHoverStateFeedbackColor), 16843623)
        add(MarketColor(colors.filterButtonNormalStateFeedbackColor))
      }),
      null,
      FourDimenModel.of(0.mdp)
    ),
    surfaceStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(dimensions.filterButtonBorderRadius.mdp),
      backgroundColor = MarketStateColors(block = {
        // Android state ids: -state_enabled, state_pressed, state_selected, state_hovered
        add(MarketColor(colors.filterButtonDisabledStateBackgroundColor), -16842910)
        add(MarketColor(colors.filterButtonPressedStateBackgroundColor), 16842919)
        add(MarketColor(colors.filterButtonPressedStateBackgroundColor), 16842913)
        add(MarketColor(colors.filterButtonHoverStateBackgroundColor), 16843623)
        add(MarketColor(colors.filterButtonNormalStateBackgroundColor))
      }),
      borderColor = MarketStateColors(block = {
        // Android state ids: -state_enabled, state_pressed, state_selected, state_hovered
        add(MarketColor(colors.filterButtonDisabledStateBorderColor), -16842910)
        add(MarketColor(colors.filterButtonPressedStateBorderColor), 16842919)
        add(MarketColor(colors.filterButtonPressedStateBorderColor), 16842913)
        add(MarketColor(colors.filterButtonHoverStateBorderColor), 16843623)
        if (stylesheet.increaseContrast) {
          // Only this standard filter button's default border changes with
          // stylesheet.increaseContrast; the disabled, pressed, selected and hovered border colors
          // stay the same in both modes.
          add(MarketColor(colors.filterButtonNormalStateBorderHighContrastColor))
        } else {
          add(MarketColor(colors.filterButtonNormalStateBorderNormalContrastColor))
        }
      }),
      borderWidth = dimensions.filterButtonNormalStateBorderSize.mdp.let {
        // The normal border size is both the selector's default value and its explicit normal
        // entry; selected and pressed both use the pressed border size, the same way selected
        // reuses pressed colors in the color lists above.
        StateValueSelector<DimenModel>(it, block = {
          disabled(dimensions.filterButtonDisabledStateBorderSize.mdp)
          selected(dimensions.filterButtonPressedStateBorderSize.mdp)
          pressed(dimensions.filterButtonPressedStateBorderSize.mdp)
          hovered(dimensions.filterButtonHoverStateBorderSize.mdp)
          normal(dimensions.filterButtonNormalStateBorderSize.mdp)
        })
      }
    ),
    layoutStyle = mapFilterButtonLayoutStyle(dimensions, size)
  )
}

/**
 * Short form for the additional-filters button: it reads the stylesheet's filterButtonTokens
 * groups and delegates to the full overload with the same size.
 */
public fun mapAdditionalFiltersButtonStyle(
  stylesheet: MarketStylesheet,
  size: FilterButton.Size
): MarketAdditionalFiltersButtonStyle {
  return mapAdditionalFiltersButtonStyle(
    stylesheet,
    stylesheet.dimenTokens.filterButtonTokens,
    stylesheet.colorTokens.filterButtonTokens,
    stylesheet.animationTokens.filterButtonTokens,
    stylesheet.typographyTokens.filterButtonTokens,
    size
  )
}

/**
 * Builds the additional-filters style from the shared filter-button tokens. Its label typography
 * is always medium30 whatever the size. Size changes only the layout, and that layout comes from
 * the icon-padding helper, not the label-padding one.
 */
public fun mapAdditionalFiltersButtonStyle(
  stylesheet: MarketStylesheet,
  dimensions: Dimensions,
  colors: Colors,
  animations: Animations,
  typographies: Typographies,
  size: Size
): MarketAdditionalFiltersButtonStyle {
  // Feedback and icon colors get identical state lists here. They use the feedback tokens for
  // disabled, pressed, hovered and default, and the pressed border token for selected. The default
  // border color is the single token and does not depend on increaseContrast.
  return MarketAdditionalFiltersButtonStyle(
    labelStyle = stylesheet.typographies.medium30,
    feedbackColor = MarketStateColors(block = {
      // Android state ids: -state_enabled, state_pressed, state_selected, state_hovered
      add(MarketColor(colors.filterButtonDisabledStateFeedbackColor), -16842910)
      add(MarketColor(colors.filterButtonPressedStateFeedbackColor), 16842919)
      add(MarketColor(colors.filterButtonPressedStateBorderColor), 16842913)
      add(MarketColor(colors.filterButtonHoverStateFeedbackColor), 16843623)
      add(MarketColor(colors.filterButtonNormalStateFeedbackColor))
    }),
    iconColor = MarketStateColors(block = {
      // Android state ids: -state_enabled, state_pressed, state_selected, state_hovered
      add(MarketColor(colors.filterButtonDisabledStateFeedbackColor), -16842910)
      add(MarketColor(colors.filterButtonPressedStateFeedbackColor), 16842919)
      add(MarketColor(colors.filterButtonPressedStateBorderColor), 16842913)
      add(MarketColor(colors.filterButtonHoverStateFeedbackColor), 16843623)
      add(MarketColor(colors.filterButtonNormalStateFeedbackColor))
    }),
    surfaceStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(dimensions.filterButtonBorderRadius.mdp),
      backgroundColor = MarketStateColors(block = {
        // Android state ids: -state_enabled, state_pressed, state_selected, state_hovered
        add(MarketColor(colors.filterButtonDisabledStateBackgroundColor), -16842910)
        add(MarketColor(colors.filterButtonPressedStateBackgroundColor), 16842919)
        add(MarketColor(colors.filterButtonPressedStateBackgroundColor), 16842913)
        add(MarketColor(colors.filterButtonHoverStateBackgroundColor), 16843623)
        add(MarketColor(colors.filterButtonNormalStateBackgroundColor))
      }),
      borderColor = MarketStateColors(block = {
        // Android state ids: -state_enabled, state_pressed, state_selected, state_hovered
        add(MarketColor(colors.filterButtonDisabledStateBorderColor), -16842910)
        add(MarketColor(colors.filterButtonPressedStateBorderColor), 16842919)
        add(MarketColor(colors.filterButtonPressedStateBorderColor), 16842913)
        add(MarketColor(colors.filterButtonHoverStateBorderColor), 16843623)
        add(MarketColor(colors.filterButtonNormalStateBorderColor))
      }),
      borderWidth = dimensions.filterButtonNormalStateBorderSize.mdp.let {
        // Same border-width selection as the standard button: normal size as the default, pressed
        // size for both selected and pressed, and separate disabled and hovered sizes.
        StateValueSelector<DimenModel>(it, block = {
          disabled(dimensions.filterButtonDisabledStateBorderSize.mdp)
          selected(dimensions.filterButtonPressedStateBorderSize.mdp)
          pressed(dimensions.filterButtonPressedStateBorderSize.mdp)
          hovered(dimensions.filterButtonHoverStateBorderSize.mdp)
          normal(dimensions.filterButtonNormalStateBorderSize.mdp)
        })
      }
    ),
    layoutStyle = mapAdditionalFiltersButtonLayoutStyle(dimensions, size)
  )
}

/**
 * Short form for the icon-only button: it reads the stylesheet's filterButtonTokens groups and
 * delegates to the full overload with the same size.
 */
public fun mapIconOnlyFilterButtonStyle(
  stylesheet: MarketStylesheet,
  size: FilterButton.Size
): MarketIconOnlyFilterButtonStyle {
  return mapIconOnlyFilterButtonStyle(
    stylesheet,
    stylesheet.dimenTokens.filterButtonTokens,
    stylesheet.colorTokens.filterButtonTokens,
    stylesheet.animationTokens.filterButtonTokens,
    stylesheet.typographyTokens.filterButtonTokens,
    size
  )
}

/**
 * Builds a style with no label or feedback entries, only an icon color, a surface and a layout.
 * The layout reuses mapFilterButtonLayoutStyle, so an icon-only button gets the label paddings and
 * label content spacing of the standard button.
 */
public fun mapIconOnlyFilterButtonStyle(
  stylesheet: MarketStylesheet,
  dimensions: Dimensions,
  colors: Colors,
  animations: Animations,
  typographies: Typographies,
  size: Size
): MarketIconOnlyFilterButtonStyle {
  // Icon colors use the feedback tokens, with selected sharing the pressed feedback color.
  return MarketIconOnlyFilterButtonStyle(
    iconColor = MarketStateColors(block = {
      // Android state ids: -state_enabled, state_pressed, state_selected, state_hovered
      add(MarketColor(colors.filterButtonDisabledStateFeedbackColor), -16842910)
      add(MarketColor(colors.filterButtonPressedStateFeedbackColor), 16842919)
      add(MarketColor(colors.filterButtonPressedStateFeedbackColor), 16842913)
      add(MarketColor(colors.filterButtonHoverStateFeedbackColor), 16843623)
      add(MarketColor(colors.filterButtonNormalStateFeedbackColor))
    }),
    surfaceStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(dimensions.filterButtonBorderRadius.mdp),
      backgroundColor = MarketStateColors(block = {
        // Android state ids: -state_enabled, state_pressed, state_selected, state_hovered
        add(MarketColor(colors.filterButtonDisabledStateBackgroundColor), -16842910)
        add(MarketColor(colors.filterButtonPressedStateBackgroundColor), 16842919)
        add(MarketColor(colors.filterButtonPressedStateBackgroundColor), 16842913)
        add(MarketColor(colors.filterButtonHoverStateBackgroundColor), 16843623)
        add(MarketColor(colors.filterButtonNormalStateBackgroundColor))
      }),
      borderColor = MarketStateColors(block = {
        // Android state ids: -state_enabled, state_pressed, state_selected, state_hovered
        add(MarketColor(colors.filterButtonDisabledStateBorderColor), -16842910)
        add(MarketColor(colors.filterButtonPressedStateBorderColor), 16842919)
        add(MarketColor(colors.filterButtonPressedStateBorderColor), 16842913)
        add(MarketColor(colors.filterButtonHoverStateBorderColor), 16843623)
        add(MarketColor(colors.filterButtonNormalStateBorderColor))
      }),
      borderWidth = dimensions.filterButtonNormalStateBorderSize.mdp.let {
        // Border widths per state match the other two builders, so all three button kinds stay the
        // same thickness in each state for a given token set.
        StateValueSelector<DimenModel>(it, block = {
          disabled(dimensions.filterButtonDisabledStateBorderSize.mdp)
          selected(dimensions.filterButtonPressedStateBorderSize.mdp)
          pressed(dimensions.filterButtonPressedStateBorderSize.mdp)
          hovered(dimensions.filterButtonHoverStateBorderSize.mdp)
          normal(dimensions.filterButtonNormalStateBorderSize.mdp)
        })
      }
    ),
    layoutStyle = mapFilterButtonLayoutStyle(dimensions, size)
  )
}

/**
 * Layout for the standard and icon-only buttons. Size picks the minimum height, the width
 * multiplier and the label paddings, while the content gap and centered text are the same for both
 * sizes.
 */
private fun mapFilterButtonLayoutStyle(
  dimensions: Dimensions,
  size: Size
): FilterButtonLayoutStyle {
  return FilterButtonLayoutStyle(
    minHeight = when (size) {
      Size.SMALL -> dimensions.filterButtonSmallSizeMinimumHeight.mdp
      Size.MEDIUM -> dimensions.filterButtonMediumSizeMinimumHeight.mdp
    },
    minWidthScale = when (size) {
      // The raw width multiplier token is wrapped by MarketScale.fromScalingFactor, so
      // minWidthScale is a scale value rather than a plain dimension.
      Size.SMALL ->
        dimensions.filterButtonSmallSizeMinimumWidthMultiplier
          .let(MarketScale.Companion::fromScalingFactor)
      Size.MEDIUM ->
        dimensions.filterButtonMediumSizeMinimumWidthMultiplier
          .let(MarketScale.Companion::fromScalingFactor)
    },
    innerPadding = when (size) {
      // FourDimenModel.of gets two values here, the horizontal padding token first and the
      // vertical one second; swapping them would swap the padding axes.
      Size.SMALL ->
        FourDimenModel.of(
          dimensions.filterButtonSmallSizeLabelHorizontalPadding.mdp,
          dimensions.filterButtonSmallSizeLabelVerticalPadding.mdp,
        )
      Size.MEDIUM ->
        FourDimenModel.of(
          dimensions.filterButtonMediumSizeLabelHorizontalPadding.mdp,
          dimensions.filterButtonMediumSizeLabelVerticalPadding.mdp,
        )
    },
    contentGap = dimensions.filterButtonLabelContentSpacing.mdp,
    textAlign = MarketTextAlignment.Center
  )
}

/**
 * Same structure as mapFilterButtonLayoutStyle and the same height and width tokens, but padding
 * and content gap come from the icon tokens. For size SMALL this gives
 * filterButtonSmallSizeIconHorizontalPadding and filterButtonSmallSizeIconVerticalPadding as
 * padding, and filterButtonIconContentSpacing as the gap.
 */
private fun mapAdditionalFiltersButtonLayoutStyle(
  dimensions: Dimensions,
  size: Size
): FilterButtonLayoutStyle {
  return FilterButtonLayoutStyle(
    minHeight = when (size) {
      Size.SMALL -> dimensions.filterButtonSmallSizeMinimumHeight.mdp
      Size.MEDIUM -> dimensions.filterButtonMediumSizeMinimumHeight.mdp
    },
    minWidthScale = when (size) {
      Size.SMALL ->
        dimensions.filterButtonSmallSizeMinimumWidthMultiplier
          .let(MarketScale.Companion::fromScalingFactor)
      Size.MEDIUM ->
        dimensions.filterButtonMediumSizeMinimumWidthMultiplier
          .let(MarketScale.Companion::fromScalingFactor)
    },
    innerPadding = when (size) {
      // Horizontal icon padding is passed first and vertical second, in the same argument order as
      // the label-padding helper.
      Size.SMALL ->
        FourDimenModel.of(
          dimensions.filterButtonSmallSizeIconHorizontalPadding.mdp,
          dimensions.filterButtonSmallSizeIconVerticalPadding.mdp,
        )
      Size.MEDIUM ->
        FourDimenModel.of(
          dimensions.filterButtonMediumSizeIconHorizontalPadding.mdp,
          dimensions.filterButtonMediumSizeIconVerticalPadding.mdp,
        )
    },
    contentGap = dimensions.filterButtonIconContentSpacing.mdp,
    textAlign = MarketTextAlignment.Center
  )
}
