/*
 * Renders a back-labelled MarketIconButton with a no-op click handler, no explicit style, and a
 * width capped at 10 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Uses the default icon button style with a constrained size. */
internal val IconButtonBackSized = @Composable {
  // Height is left unbounded through Dp.Infinity, so only the horizontal constraint is narrowed.
  MarketIconButton(
    onClick = {},
    contentDescription = "Back",
    modifier = Modifier.sizeIn(
      minWidth = 0.dp,
      maxWidth = 10.dp,
      minHeight = 0.dp,
      maxHeight = Dp.Infinity,
    ),
    content = { backIconContentSized() },
  )
}
