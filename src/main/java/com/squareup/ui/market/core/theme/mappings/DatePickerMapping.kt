/*
 * Builds the date picker's complete style from a stylesheet. The one-argument mapper pulls the
 * date picker token groups off the stylesheet and hands them to the full mapper, which combines
 * them with the stylesheet's shared colors, typographies, spacings and component styles. A few
 * background and label styles are built first and then reused across several grid item kinds, so
 * the cell states differ mainly in which background and label pairing they get. The stylesheet
 * passed in is the only state read, and each call constructs a new style.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.DatePickerGridItemStyle
import com.squareup.ui.market.core.theme.styles.MarketDatePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.components.DatePickerDesignTokens
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Reads the date picker's dimension, color, animation and typography token groups from the
 * stylesheet's token sets and delegates, so a caller with only a stylesheet gets the same result
 * as passing those groups explicitly.
 */
internal fun mapDatePickerStyle(style: MarketStylesheet): MarketDatePickerStyle {
  return mapDatePickerStyle(
    stylesheet = style,
    dimensions = style.dimenTokens.datePickerTokens,
    colors = style.colorTokens.datePickerTokens,
    animations = style.animationTokens.datePickerTokens,
    typographies = style.typographyTokens.datePickerTokens
  )
}

/**
 * Takes the token groups apart from the stylesheet, so a caller can map with groups other than the
 * ones the stylesheet holds. Stylesheet-wide values such as colors, typographies, spacings, text
 * styles and icon button styles still come from the stylesheet argument.
 */
internal fun mapDatePickerStyle(
  stylesheet: MarketStylesheet,
  dimensions: DatePickerDesignTokens.Dimensions,
  colors: DatePickerDesignTokens.Colors,
  animations: DatePickerDesignTokens.Animations,
  typographies: DatePickerDesignTokens.Typographies,
): MarketDatePickerStyle {
  // Shared by both unselected label styles below, and through them by the today and range-middle
  // items, and in altered form by the disabled item.
  val unselectedTextColors = MarketStateColors(
    normal = MarketColor(colors.datePickerDateTextUnselectedSelectionNormalStateColor),
    disabled = MarketColor(colors.datePickerDateTextUnselectedSelectionDisabledStateColor),
    pressed = MarketColor(colors.datePickerDateTextUnselectedSelectionPressedStateColor),
  )
  // Shared by the normal and bold single-selection items, which differ only in typography. Unlike
  // most cell colors here, it uses the stylesheet's semantic colors rather than date picker
  // tokens.
  val singleSelectedBackground = RectangleStyle(
    shape = MarketRoundedCornerShape(dimensions.datePickerDateBorderRadius.mdp),
    backgroundColor = MarketStateColors(
      normal = stylesheet.colors.surfaceInverse,
      disabled = stylesheet.colors.fill30,
      pressed = stylesheet.colors.emphasis30,
    ),
  )
  // Medium-weight tabular label with unselected colors, used for the today item and the bold
  // range-middle item.
  val mediumUnselectedLabelStyle =
    MarketLabelStyle(stylesheet.typographies.tabularMedium30, unselectedTextColors)
  // Paired with singleSelectedBackground in both single-selection items, so changing these
  // recolors the normal and bold variants together.
  val singleSelectedTextColors = MarketStateColors(
    normal = MarketColor(colors.datePickerDateTextSingleSelectionNormalStateColor),
    disabled = MarketColor(colors.datePickerDateTextSingleSelectionDisabledStateColor),
    pressed = MarketColor(colors.datePickerDateTextSingleSelectionPressedStateColor),
  )
  // Paragraph-weight counterpart of the label above. The unselected, normal range-middle and
  // disabled items all start from it; the disabled item goes through copy with its text colors
  // replaced.
  val paragraphUnselectedLabelStyle =
    MarketLabelStyle(stylesheet.typographies.tabularParagraph30, unselectedTextColors)
  // No shape is passed, so range-middle cells take RectangleStyle's default shape instead of the
  // rounded corners the other backgrounds get from datePickerDateBorderRadius. The text keeps the
  // unselected label styles, so only this background marks a date as inside a range.
  val rangeMiddleBackground = RectangleStyle(
    backgroundColor = MarketStateColors(
      normal = MarketColor(colors.datePickerDateBackgroundRangeMiddleSelectionNormalStateColor),
      disabled = MarketColor(colors.datePickerDateBackgroundRangeMiddleSelectionDisabledStateColor),
      pressed = MarketColor(colors.datePickerDateBackgroundRangeMiddleSelectionPressedStateColor),
    ),
  )
  // Transparent at rest, with a token color only while pressed. No disabled color is given here,
  // and the disabled item reuses this same background, changing only its text color.
  val unselectedBackground = RectangleStyle(
    shape = MarketRoundedCornerShape(dimensions.datePickerDateBorderRadius.mdp),
    backgroundColor = MarketStateColors(
      normal = MarketColor.TRANSPARENT,
      pressed = MarketColor(colors.datePickerDateBackgroundUnselectedSelectionPressedStateColor),
    ),
  )
  // Today is drawn with a border around its background.
  val todayBackground = RectangleStyle(
    shape = MarketRoundedCornerShape(dimensions.datePickerDateBorderRadius.mdp),
    backgroundColor = MarketStateColors(
      normal = stylesheet.colors.surface10,
      pressed = stylesheet.colors.emphasis30,
    ),
    borderColor = MarketStateColors(
      MarketColor(colors.datePickerTodayBorderColorColor),
      MarketColor(colors.datePickerTodayLabelDisabledStateColorColor),
    ),
    borderWidth = StateValueSelector<DimenModel>(dimensions.datePickerTodayBorderWidth.mdp),
  )

  // Arrow buttons are fixed at 40 by 40 dp rather than taken from tokens. Grid item padding is built
  // from one horizontal and one vertical token value.
  return MarketDatePickerStyle(
    headingLabelStyle = stylesheet.textStyles[MarketLabelType.HEADING_30],
    headerTopPaddingSize = stylesheet.dimenTokens.headerTokens.headerTopPaddingSize.mdp,
    clearSelectedDatesIconButtonStyle = stylesheet.iconButtonStyles[
      IconButtonStyleInputs(IconButton.Size.SMALL, IconButton.Rank.SECONDARY, IconButton.Variant.NORMAL)
    ],
    previousAndNextRowSpacing = stylesheet.spacings.spacing150,
    gridItemPadding = FourDimenModel.of(
      dimensions.datePickerGridItemHorizontalPadding.mdp,
      dimensions.datePickerGridItemVerticalPadding.mdp
    ),
    gridItemHeight = dimensions.datePickerGridItemHeight.mdp,
    gridItemWidth = dimensions.datePickerGridItemWidth.mdp,
    arrowButtonWidth = FixedDimen(40, FixedDimen.Unit.DP),
    arrowButtonHeight = FixedDimen(40, FixedDimen.Unit.DP),
    minimumWidth = dimensions.datePickerMinimumWidth.mdp,
    unselectedGridItem = DatePickerGridItemStyle(unselectedBackground, paragraphUnselectedLabelStyle),
    singleNormalSelectedGridItem = DatePickerGridItemStyle(
      singleSelectedBackground,
      MarketLabelStyle(stylesheet.typographies.tabularParagraph30, singleSelectedTextColors)
    ),
    singleBoldSelectedGridItem = DatePickerGridItemStyle(
      singleSelectedBackground,
      MarketLabelStyle(stylesheet.typographies.tabularMedium30, singleSelectedTextColors)
    ),
    todayGridItem = DatePickerGridItemStyle(todayBackground, mediumUnselectedLabelStyle),
    rangeMiddleNormalSelectedGridItem = DatePickerGridItemStyle(
      rangeMiddleBackground,
      paragraphUnselectedLabelStyle
    ),
    rangeMiddleBoldSelectedGridItem = DatePickerGridItemStyle(
      rangeMiddleBackground,
      mediumUnselectedLabelStyle
    ),
    disabledGridItem = DatePickerGridItemStyle(
      unselectedBackground,
      paragraphUnselectedLabelStyle.copy(
        textColors = MarketStateColors(
          MarketColor(colors.datePickerDateTextUnselectedSelectionDisabledStateColor)
        )
      )
    ),
    topBarBackgroundColor = stylesheet.colors.surface5,
    dayOfMonthLabelStyle = MarketLabelStyle(
      stylesheet.typographies.paragraph30,
      MarketStateColors(stylesheet.colors.text20),
      MarketTextAlignment.Center
    ),
    monthLabelStyle = MarketLabelStyle(
      stylesheet.typographies.medium30,
      MarketStateColors(stylesheet.colors.text10)
    ),
    arrowButtonPaddings = FourDimenModel.of(stylesheet.spacings.spacing100),
    arrowButtonPaddingsEnd = FourDimenModel.of(stylesheet.spacings.spacing100),
    arrowButtonsVisibleWidth = dimensions.datePickerMonthMinimumWidth.mdp,
    arrowButtonMinimumHeight = stylesheet.iconButtonStyles[
      IconButtonStyleInputs(IconButtonDefaults.size, IconButtonDefaults.rank, IconButtonDefaults.variant)
    ].minHeight,
    arrowButtonsSpacing = stylesheet.spacings.spacing100,
    subheadTextColor = stylesheet.colors.fill10,
    arrowIconButtonStyle = stylesheet.iconButtonStyles[
      IconButtonStyleInputs(IconButtonDefaults.size, IconButton.Rank.TERTIARY, IconButtonDefaults.variant)
    ],
    footerDividerStyle = stylesheet.dividerStyles[
      DividerStyleInputs(Divider.Size.EXTRA_SMALL, Divider.Thickness.THIN)
    ],
    dayOfMonthPaddings = MarketSize(0.mdp, stylesheet.spacings.spacing200),
    previousAndNextRowPadding = stylesheet.spacings.spacing200,
  )
}
