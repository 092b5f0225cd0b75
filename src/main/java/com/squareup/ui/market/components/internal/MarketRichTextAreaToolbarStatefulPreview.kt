/*
 * Shows the toolbar in the preview, backed by local Compose state so that taps in an interactive
 * preview change what it displays. Each button callback passes a setter lambda to a private
 * helper. The setter writes one remembered flag, which triggers a recomposition, and the toolbar
 * then reads the new value.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable internal fun MarketRichTextAreaToolbarStatefulPreview() {
  // Each flag is remembered so that it keeps its value across recompositions. Without remember,
  // every recomposition would reset it to its starting value.
  val isBoldActive = remember { mutableStateOf(true) }
  val isItalicActive = remember { mutableStateOf(false) }
  val isUnderlineActive = remember { mutableStateOf(true) }
  val isStrikethroughActive = remember { mutableStateOf(false) }
  val isLinkActive = remember { mutableStateOf(false) }
  val isOverflowActive = remember { mutableStateOf(false) }

  MarketRichTextAreaToolbar(
    isBoldActive = isBoldActive.value,
    isItalicActive = isItalicActive.value,
    isUnderlineActive = isUnderlineActive.value,
    isStrikethroughActive = isStrikethroughActive.value,
    isTextLinked = isLinkActive.value,
    isOverflowMenuActive = isOverflowActive.value,
    doOnToggleBoldClick = { doOnToggleBoldClick({ isBoldActive.value = it }) },
    doOnToggleItalicClick = { doOnToggleItalicClick({ isItalicActive.value = it }) },
    doOnToggleUnderlineClick = { doOnToggleUnderlineClick({ isUnderlineActive.value = it }) },
    doOnToggleStrikethroughClick = {
      doOnToggleStrikethroughClick({
        // Builds a new list of the bold, italic, underline, strikethrough and link flags, in that
        // order, from the current state each time it is called.
        listOf(
          isBoldActive.value,
          isItalicActive.value,
          isUnderlineActive.value,
          isStrikethroughActive.value,
          isLinkActive.value,
        )
      }, { isStrikethroughActive.value = it })
    },
    doOnUnlinkClick = { doOnUnlinkClick({ isLinkActive.value = it }) },
    doOnInsertOrEditClick = { doOnInsertOrEditClick({ isLinkActive.value = it }) },
    doOnOverflowMenuActiveToggled = {
      doOnOverflowMenuActiveToggled({ isOverflowActive.value = it })
    },
  )
}

/**
 * The style helpers only ever set their flag to true, so once a style is on, later taps leave it
 * on.
 */
private fun doOnToggleBoldClick(setIsBoldActive: (Boolean) -> Unit) {
  setIsBoldActive(true)
}

private fun doOnToggleItalicClick(setIsItalicActive: (Boolean) -> Unit) {
  setIsItalicActive(true)
}

private fun doOnToggleUnderlineClick(setIsUnderlineActive: (Boolean) -> Unit) {
  setIsUnderlineActive(true)
}

private fun doOnToggleStrikethroughClick(
  @Suppress("UNUSED_PARAMETER") getIsActiveState: () -> List<Boolean>,
  setIsStrikethroughActive: (Boolean) -> Unit
) {
  setIsStrikethroughActive(true)
}

/**
 * Unlink is the only helper that writes false. It clears the link flag that insert-or-edit sets to
 * true.
 */
private fun doOnUnlinkClick(setIsLinkActive: (Boolean) -> Unit) {
  setIsLinkActive(false)
}

private fun doOnInsertOrEditClick(setIsLinkActive: (Boolean) -> Unit) {
  setIsLinkActive(true)
}

/**
 * This helper always sets the overflow flag to true, and nothing in this preview sets it back to
 * false.
 */
private fun doOnOverflowMenuActiveToggled(setIsOverflowActive: (Boolean) -> Unit) {
  setIsOverflowActive(true)
}
