/*
 * Turns a stylesheet and MarketPagingTabsStyleInputs into a paging tabs style; the stateless
 * singleton just forwards both arguments to mapPagingTabStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapPagingTabStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs

internal object PagingTabsStyleMapper :
  (MarketStylesheet, MarketPagingTabsStyleInputs) -> MarketPagingTabsStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: MarketPagingTabsStyleInputs
  ): MarketPagingTabsStyle = mapPagingTabStyle(stylesheet, inputs)
}
