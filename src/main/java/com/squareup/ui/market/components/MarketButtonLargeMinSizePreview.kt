package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Tests a button with a large minimum size */
@Preview
@Composable
private fun MarketButtonLargeMinSizePreview() {
  // With infinite maximums, the 400 by 200 dp floor is the only binding constraint, so the button
  // must grow to fill it.
  MarketButton(
      text = "Button text does not wrap line",
      onClick = {},
      modifier = Modifier.sizeIn(minWidth = 400.dp, minHeight = 200.dp, // Hit min size
          maxWidth = Dp.Infinity, maxHeight = Dp.Infinity) // No max size
  )
}
