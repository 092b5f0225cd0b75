/*
 * Derives the coachmark style from the same CoachmarkStyleInputs the dialog mapper takes, by
 * calling mapCoachmarkStyle on the stylesheet.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCoachmarkStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle

internal object CoachmarkStyleMapper : (MarketStylesheet, CoachmarkStyleInputs) -> MarketCoachmarkStyle {
  override operator fun invoke(
    stylesheet: MarketStylesheet,
    input: CoachmarkStyleInputs
  ): MarketCoachmarkStyle = stylesheet.mapCoachmarkStyle(input)
}
