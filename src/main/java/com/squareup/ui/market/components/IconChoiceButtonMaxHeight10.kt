/*
 * Renders PreviewBlock with its maximum height capped at 10 dp and no other bound added.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val IconChoiceButtonMaxHeight10 = @Composable {
  // For example, a parent allowing 0–48 dp of height yields 0–10 dp.
  PreviewBlock(
    modifier = Modifier.sizeIn(
      minWidth = 0.dp,
      maxWidth = Dp.Infinity,
      minHeight = 0.dp,
      maxHeight = 10.dp
    )
  )
}
