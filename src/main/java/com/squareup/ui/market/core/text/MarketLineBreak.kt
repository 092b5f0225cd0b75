package com.squareup.ui.market.core.text

/**
 * How lines are broken: [SIMPLE] is fast and suits text being edited, [PARAGRAPH] balances the
 * lines of running text, [HEADING] balances the lines of short titles.
 */
enum class MarketLineBreak {
  SIMPLE,
  PARAGRAPH,
  HEADING,
}
