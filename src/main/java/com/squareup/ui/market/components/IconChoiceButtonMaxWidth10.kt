/*
 * Holds a composable lambda that renders PreviewBlock inside width constraints of 0 to 10 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val IconChoiceButtonMaxWidth10 = @Composable {
  // Both height bounds stay open, so only the width is forced narrow.
  PreviewBlock(
      modifier = Modifier.sizeIn(
          minWidth = 0.dp,
          maxWidth = 10.dp,
          minHeight = 0.dp,
          maxHeight = Dp.Infinity,
      )
  )
}
