/*
 * Builds an inline section header style from a stylesheet and InlineSectionHeaderInputs; the
 * singleton is a function object, so callers can invoke it like a lambda.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.InlineSectionHeaderInputs
import com.squareup.ui.market.core.theme.mappings.mapInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle

internal object InlineSectionHeaderStyleMapper :
  (
    MarketStylesheet,
    InlineSectionHeaderInputs
  ) -> MarketInlineSectionHeaderStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: InlineSectionHeaderInputs
  ): MarketInlineSectionHeaderStyle {
    // The result comes straight from the mapping function, with no defaults applied here.
    return mapInlineSectionHeaderStyle(stylesheet, inputs)
  }
}
