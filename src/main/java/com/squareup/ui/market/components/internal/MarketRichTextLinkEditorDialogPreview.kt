/*
 * Shows the hyperlink dialog content for an existing link on the text "test". Every callback is a
 * no-op, and the popover style comes from the market stylesheet's rich text area style.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.text.richtext.RichText

@Preview
@Composable
internal fun MarketRichTextLinkEditorDialogPreview() {
  // The start of 0 and the end of 4 match the four characters of the chosen text "test".
  val link = RichText.ElementRange.Link(
      start = 0,
      end = 4,
      elementId = "a",
      url = "https://www.google.com"
  )

  HyperlinkDialogContent(
      originalLink = link,
      chosenText = "test",
      doOnTypedLinkUpdate = {},
      doOnRequestClose = { _, _ -> },
      doOnLinkChosen = {},
      doOnSaveFullScreenOverride = {},
      isCompose = true,
      padding = PaddingValues(),
      popoverStyle = MarketContext.marketStylesheet().richTextAreaStyle.popoverStyle,
  )
}
