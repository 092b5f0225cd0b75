/*
 * Shows an empty magenta box with a minimum size of 50 by 30 dp. The box has no content, so it
 * takes exactly that minimum size in the preview.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
internal fun MarketTextFieldDecorationBoxPreview() {
  val modifier = Modifier
      .sizeIn(minWidth = 50.dp, minHeight = 30.dp)
      .background(Color.Magenta)
  Box(modifier = modifier)
}
