package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewLayoutDirection
import com.squareup.ui.preview.data.preview.previewMarketThemes
import com.squareup.ui.preview.data.preview.previewSystemDisplaySize
import com.squareup.ui.preview.data.preview.previewSystemFontSize
import com.squareup.ui.preview.data.preview.SystemDisplaySize
import com.squareup.ui.preview.data.preview.SystemFontSize

// region Composable Previews

@Composable
fun MarketRowDefaultSystemFontSizePreview() {
  // Each preview pairs exactly one system setting with previewMarketThemes(), so only one setting
  // varies at a time and a layout change can be traced to that setting.
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewSystemFontSize(SystemFontSize.Default),
      previewMarketThemes(),
    )
  ) {
    // Every preview draws the same MarketRowPreviewContent, so previews differ only by the
    // providers passed to the wrapper, and editing that content changes all of them.
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowLargestSystemFontSizePreview() {
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewSystemFontSize(SystemFontSize.Largest),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowSmallSystemDisplaySizePreview() {
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewSystemDisplaySize(SystemDisplaySize.Small),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowDefaultSystemDisplaySizePreview() {
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewSystemDisplaySize(SystemDisplaySize.Default),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowLargestSystemDisplaySizePreview() {
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewSystemDisplaySize(SystemDisplaySize.Largest),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowLeftToRightPreview() {
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewLayoutDirection(LayoutDirection.Ltr),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowRightToLeftPreview() {
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewLayoutDirection(LayoutDirection.Rtl),
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent()
  }
}

@Composable
fun MarketRowLeadingIconPreview() {
  // Only the theme provider is passed, so font size, display size and layout direction are not
  // overridden here; the leading content type is what varies.
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent(leadingContentType = LeadingContentType.LEADING_ICON)
  }
}

@Composable
fun MarketRowLeadingAccessoryPreview() {
  MarketPreviewWrapper(
    previewProviders = arrayOf(
      previewMarketThemes(),
    )
  ) {
    MarketRowPreviewContent(leadingContentType = LeadingContentType.LEADING_CHECKBOX)
  }
}

// endregion
