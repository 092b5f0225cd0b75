/*
 * Shows the rich text area toolbar in the IDE preview with bold, underline and a link active, and
 * italic, strikethrough and the overflow menu off. Every click handler is an empty lambda, so taps
 * change nothing.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun MarketRichTextAreaToolbarPreview() {
  MarketRichTextAreaToolbar(
    isBoldActive = true,
    isItalicActive = false,
    isUnderlineActive = true,
    isStrikethroughActive = false,
    isTextLinked = true,
    isOverflowMenuActive = false,
    doOnToggleBoldClick = {},
    doOnToggleItalicClick = {},
    doOnToggleUnderlineClick = {},
    doOnToggleStrikethroughClick = {},
    doOnUnlinkClick = {},
    doOnInsertOrEditClick = {},
    doOnOverflowMenuActiveToggled = {},
    vertical = false,
  )
}
