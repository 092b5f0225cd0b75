/*
 * Preview that builds an editable with eleven lines, "list item 1" through "list item 11". The
 * lines are separated by newlines with none after the last. It then selects the whole text and
 * toggles a bulleted list on it.
 */
package com.squareup.ui.market.text.richtext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.internal.utils.text.EditText
import com.squareup.ui.internal.utils.text.SnapshotStateEditable

@Preview @Composable private fun MarketListSpansBulletList() {
  val density = LocalDensity.current
  // remember builds and formats the state once, so the toggle is not re-applied on every
  // recomposition.
  val state = remember {
    SnapshotStateEditable().apply {
      repeat(11) { index ->
        append("list item ${index + 1}")
        if (index < 10) append('\n')
      }
      // The selection covers the full text and is set before the toggle call, which works on the
      // selection.
      setSelection(TextRange(0, length))
      toggleBulletListOnSelection(density)
    }
  }

  EditText(state)
}
