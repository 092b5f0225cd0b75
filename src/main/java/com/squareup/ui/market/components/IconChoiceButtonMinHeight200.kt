/*
 * Renders PreviewBlock with a minimum height of 200 dp and no other bound added.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val IconChoiceButtonMinHeight200 = @Composable {
  // The result stays inside the parent's constraints: 0–300 dp becomes 200–300 dp, and a 150 dp
  // maximum gives exactly 150 dp.
  PreviewBlock(
    modifier = Modifier.sizeIn(
      minWidth = 0.dp,
      maxWidth = Dp.Infinity,
      minHeight = 200.dp,
      maxHeight = Dp.Infinity
    )
  )
}
