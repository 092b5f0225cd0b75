/*
 * Picks an inline status style for an InlineStatus variant and a stylesheet by handing both to
 * mapInlineStatusStyle, without keeping state or caching results.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.theme.mappings.mapInlineStatusStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineStatusStyle

internal object InlineStatusStyleMapper :
  (MarketStylesheet, InlineStatus.Variant) -> MarketInlineStatusStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    variant: InlineStatus.Variant
  ): MarketInlineStatusStyle = mapInlineStatusStyle(stylesheet, variant)
}
