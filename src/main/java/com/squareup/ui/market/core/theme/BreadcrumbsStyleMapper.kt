/*
 * Maps a stylesheet and breadcrumbs inputs to a breadcrumbs style; the stylesheet is the receiver
 * of mapBreadcrumbsStyle and the inputs pass through unchanged.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapBreadcrumbsStyle
import com.squareup.ui.market.core.theme.styles.MarketBreadcrumbsStyle
import com.squareup.ui.market.core.theme.styles.MarketBreadcrumbsStyleInputs

internal object BreadcrumbsStyleMapper : (MarketStylesheet, MarketBreadcrumbsStyleInputs) -> MarketBreadcrumbsStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    input: MarketBreadcrumbsStyleInputs
  ): MarketBreadcrumbsStyle = stylesheet.mapBreadcrumbsStyle(input)
}
