package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType

/**
 * The dialog's content is padded like the dialog (spacing400) with spacing200 between its parts;
 * its header is a heading 30 and its body a paragraph 30, above the stylesheet's button group.
 */
fun mapDialogContentStyle(stylesheet: MarketStylesheet) = MarketDialogContentStyle(
  scaffoldStyle = MarketDialogContentStyle.ScaffoldStyle(
    padding = stylesheet.dialogStyle.paddingTop,
    spacing = stylesheet.spacings.spacing200
  ),
  headerTextStyle = stylesheet.textStyles[MarketLabelType.HEADING_30],
  bodyTextStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_30],
  buttonGroupStyle = stylesheet.buttonGroupStyle
)
