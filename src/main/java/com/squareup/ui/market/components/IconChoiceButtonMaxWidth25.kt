/*
 * Renders PreviewBlock with its maximum width capped at 25 dp and no other bound added.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val IconChoiceButtonMaxWidth25 = @Composable {
  // For example, a parent allowing 0–100 dp of width yields 0–25 dp.
  PreviewBlock(
    modifier = Modifier.sizeIn(
      minWidth = 0.dp,
      maxWidth = 25.dp,
      minHeight = 0.dp,
      maxHeight = Dp.Infinity
    )
  )
}
