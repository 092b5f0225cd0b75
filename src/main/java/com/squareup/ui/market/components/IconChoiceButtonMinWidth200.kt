/*
 * Holds a composable lambda that renders PreviewBlock with a minimum width of 200 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val IconChoiceButtonMinWidth200 = @Composable {
  // With Dp.Infinity as both maximums, the parent's own limits still cap the block.
  PreviewBlock(
      modifier = Modifier.sizeIn(
          minWidth = 200.dp,
          maxWidth = Dp.Infinity,
          minHeight = 0.dp,
          maxHeight = Dp.Infinity,
      )
  )
}
