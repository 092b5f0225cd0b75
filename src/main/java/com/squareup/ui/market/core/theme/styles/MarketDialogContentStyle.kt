package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * The body of a Market dialog: its [scaffoldStyle] (padding around it, spacing between its parts),
 * the style of its header and body texts, and of its button group.
 */
data class MarketDialogContentStyle(
  val scaffoldStyle: ScaffoldStyle,
  val headerTextStyle: MarketLabelStyle,
  val bodyTextStyle: MarketLabelStyle,
  val buttonGroupStyle: MarketButtonGroupStyle
) {
  /** The [padding] around the dialog's content and the [spacing] between its parts. */
  data class ScaffoldStyle(
    val padding: DimenModel,
    val spacing: DimenModel
  )
}
