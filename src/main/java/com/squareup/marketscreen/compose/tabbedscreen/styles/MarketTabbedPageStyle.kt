/*
 * Builds a MarketTabbedPageStyle from a MarketStylesheet. It takes the default paging tabs style
 * and replaces only its tab label with a MEDIUM_20 label whose text color depends on the tab's
 * state. The header container's horizontal content padding becomes both the horizontal and the
 * bottom padding. The header and pager side paddings therefore also default to that value, and the
 * background is the surface5 color.
 */
package com.squareup.marketscreen.compose.tabbedscreen.styles

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs
import com.squareup.ui.model.resources.DimenModel

internal fun mapMarketTabbedPageStyle(
  stylesheet: MarketStylesheet,
): MarketTabbedPageStyle {
  val headerStyle = stylesheet.headerContainerStyle()
  // Default inputs give the base paging tabs style, and the nested copy calls keep every other tab
  // setting while swapping only the label style.
  val pagedTabsStyle = stylesheet.pagingTabsStyle.get(MarketPagingTabsStyleInputs())
  // This one value also becomes bottomPadding below, so changing the header container's padding
  // moves both the sides and the bottom.
  val horizontalPadding = headerStyle.contentStyle.contentHorizontalPadding

  val tabTextStyle = stylesheet.labelStyle(MarketLabelType.MEDIUM_20)
  return MarketTabbedPageStyle(
    pagingTabsStyle = pagedTabsStyle.copy(
      tabStyle = pagedTabsStyle.tabStyle.copy(
        labelStyle = tabTextStyle.copy(
          textColors = MarketStateColors {
            // Pressed and selected share text10 and draw with the same text color, while disabled
            // uses text30 and normal uses text20.
            pressed(stylesheet.colors.text10)
            selected(stylesheet.colors.text10)
            disabled(stylesheet.colors.text30)
            normal(stylesheet.colors.text20)
          }
        )
      )
    ),
    backgroundColor = stylesheet.colors.surface5,
    horizontalPadding = horizontalPadding,
    bottomPadding = horizontalPadding,
  )
}

/**
 * A tabbed page: its [pagingTabsStyle], its [backgroundColor], and the [horizontalPadding] at the
 * sides and [bottomPadding] at the bottom of its content. Its header and its pager are padded at
 * the sides by [headerHorizontalPadding] and [pagerHorizontalPadding], both [horizontalPadding]
 * unless given.
 */
data class MarketTabbedPageStyle(
  val pagingTabsStyle: MarketPagingTabsStyle,
  val backgroundColor: MarketColor,
  val horizontalPadding: DimenModel,
  val bottomPadding: DimenModel,
  val headerHorizontalPadding: DimenModel = horizontalPadding,
  val pagerHorizontalPadding: DimenModel = horizontalPadding,
)
