/*
 * Emits five light-gray labels numbered 0 to 4 as tab content, with padding that varies by index
 * so the tabs differ in size.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Horizontal padding cycles through 8, 16 and 24dp by index % 3, and vertical padding through 4
 * and 8dp by index % 2, so index 4 gets 16dp and 4dp.
 */
internal val UnstyledTabRowPreviewLambda: @Composable () -> Unit = {
  repeat(5) { index ->
    BasicText(
      text = index.toString(),
      modifier = Modifier.background(Color.LightGray)
          .padding(
            horizontal = 8.dp * (1 + index % 3), vertical = 4.dp * (1 + index % 2)
          )
    )
  }
}
