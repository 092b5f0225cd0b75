@file:JvmName("MarketRowKt")

package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes

// Preview composables for market rows. Each preview wraps its sample content in the
// default market preview themes.

@Composable
public fun MarketRowDragHandleLeadingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowCustomTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowInlineStatusPreview() {
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowBottomAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowConstrainedPreview() {
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowLeadingBadgePreview() {
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowLeadingBadgeAndAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowTrailingBadgeAndAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowTrailingBadgePreview() {
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}
