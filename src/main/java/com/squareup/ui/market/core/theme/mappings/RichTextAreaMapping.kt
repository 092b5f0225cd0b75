package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import com.squareup.ui.model.resources.mdp

/**
 * The rich text area's link editor is a popover like the wide viewport's, with its rows spaced by
 * the rich text link edit popover token.
 */
internal fun mapRichTextAreaStyle(stylesheet: MarketStylesheet): MarketRichTextAreaStyle =
  MarketRichTextAreaStyle(
    popoverStyle = stylesheet.wideViewportPopoverStyle,
    linkEditorSpacing = stylesheet.dimenTokens.richTextTokens.richTextLinkEditPopoverSpacingVertical.mdp
  )
