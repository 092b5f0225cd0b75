package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.preview.data.preview.previewBackButtonIcon

internal data object MarketIconPreviewIntrinsicMaxWidth : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Colors are fixed to black. remember keeps one color instance, so the colors argument stays
    // stable across recompositions. The width is the icon's max intrinsic width.
    MarketIcon(
      MarketStateColors(remember { MarketColor.BLACK }),
      "Back",
      modifier = Modifier.width(IntrinsicSize.Max),
    ) {
      previewBackButtonIcon
    }
  }
}
