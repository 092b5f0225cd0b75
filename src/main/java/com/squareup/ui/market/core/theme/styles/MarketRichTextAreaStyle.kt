package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * A rich text area's popovers: the [popoverStyle] of its link editor, whose rows stand
 * [linkEditorSpacing] apart.
 */
data class MarketRichTextAreaStyle(
  val popoverStyle: ModalsPopoverStyle,
  val linkEditorSpacing: DimenModel,
)
