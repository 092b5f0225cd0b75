/*
 * Stacks four MarketButton instances in a top-aligned, horizontally centered column, each sized by
 * a different intrinsic width or height measurement, with 8 dp spacers between them.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Preview for [MarketButton] using [IntrinsicSize].*/
@Composable
internal fun MarketButtonIntrinsicPreview() {
  // Centering places each narrower button in the middle of the column, whose width comes from its
  // widest child.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Sizes the width to the content's minimum intrinsic width, the narrowest it can be laid out.
    MarketButton(
      text = "Minimum intrinsic width",
      onClick = { /* no-op */ },
      modifier = Modifier.width(IntrinsicSize.Min)
    )

    // Size sets both dimensions to 8 dp, but in a Column only the height adds a visible gap.
    Spacer(Modifier.size(8.dp))

    MarketButton(
      text = "Maximum intrinsic width",
      onClick = { /* no-op */ },
      modifier = Modifier.width(IntrinsicSize.Max)
    )

    Spacer(Modifier.size(8.dp))

    MarketButton(
      text = "Minimum intrinsic height",
      onClick = { /* no-op */ },
      modifier = Modifier.height(IntrinsicSize.Min)
    )

    Spacer(Modifier.size(8.dp))

    MarketButton(
      text = "Maximum intrinsic height",
      onClick = { /* no-op */ },
      modifier = Modifier.height(IntrinsicSize.Max)
    )
  }
}
