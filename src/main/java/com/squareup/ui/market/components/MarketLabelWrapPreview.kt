package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Preview of a single-line MarketLabel of medium length in a narrow width.
 */
@Composable
private fun MarketLabelWrapPreview() {
  // With maxLines 1, the 30dp cap cannot push text onto a second line.
  MarketLabel(
      text = "This is the MarketLabel and it's of medium length so it might be subject to " +
          "line-wrapping.",
      modifier = Modifier.sizeIn(maxWidth = 30.dp),
      maxLines = 1
  )
}
