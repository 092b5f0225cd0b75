@file:JvmName("MarketVerticalScrollKt")

package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Adds a vertical scroll of the content item of [block] that can sit inside another scrolling
 * container: it takes part in nested scrolling.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
fun <P : Any> UiModelContext<P>.marketNestedVerticalScroll(
  fillViewport: Boolean = false,
  style: MarketVerticalScroll.Style? = null,
  block: MarketVerticalScroll.Model<P>.() -> Unit
) {
  add(
    MarketVerticalScroll.Model(createParams(), fillViewport, style)
      .locals(locals)
      .apply {
        customOnce { isNestedScrollingEnabled = true }
        block()
      }
  )
}
