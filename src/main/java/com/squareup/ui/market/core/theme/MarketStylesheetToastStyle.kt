/*
 * A stateless singleton that maps a stylesheet and a toast type to a toast style, usable wherever
 * such a two-argument function is expected.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.mappings.mapToastStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle

/**
 * Styling function for [MarketToastStyle] using [mapToastStyle].
 */
internal object MarketStylesheetToastStyle : (MarketStylesheet, ToastType) -> MarketToastStyle {
  /**
   * Calls the mapping directly, and nothing is cached or adjusted here.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    type: ToastType
  ): MarketToastStyle = mapToastStyle(stylesheet, type)
}
