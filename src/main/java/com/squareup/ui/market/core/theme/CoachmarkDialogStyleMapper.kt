/*
 * Builds an anchored dialog style for coachmarks by calling mapCoachmarkDialogStyle on the
 * stylesheet; it shares CoachmarkStyleInputs with the coachmark style mapper.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCoachmarkDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle

internal object CoachmarkDialogStyleMapper : (MarketStylesheet, CoachmarkStyleInputs) -> MarketAnchoredDialogStyle {
  override operator fun invoke(
    stylesheet: MarketStylesheet,
    input: CoachmarkStyleInputs
  ): MarketAnchoredDialogStyle = stylesheet.mapCoachmarkDialogStyle(input)
}
