package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes

// Previews of market rows with their leading and trailing accessories.

@Composable
fun MarketRowCustomLeadingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    // The leading accessory lambda receives a modifier from MarketRow and hands it to the checkbox
    // unchanged, so whatever the row puts in it applies to the checkbox.
    MarketRow(
      title = "Row",
      leadingAccessory = { modifier ->
        MarketCheckbox(
          checked = false,
          onCheckedChange = {},
          modifier = modifier
        )
      },
    )
  }
}

@Composable
fun MarketRowDrillTrailingAccessoryPreview() {
  // Drill and DragHandle take no state or callback, unlike Checkbox, Radio and Toggle.
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      title = "Row",
      trailingAccessory = TrailingAccessory.Drill
    )
  }
}

/**
 * checked is a constant and onCheckedChange does nothing, so tapping in the preview never changes
 * the drawn state.
 */
@Composable
fun MarketRowCheckboxTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      title = "Row",
      trailingAccessory = TrailingAccessory.Checkbox(
        checked = true,
        onCheckedChange = { }
      )
    )
  }
}

/**
 * Disabled state comes only from the row's enabled flag; the accessory gets no such argument.
 */
@Composable
fun MarketRowCheckboxDisabledTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      title = "Row",
      enabled = false,
      trailingAccessory = TrailingAccessory.Checkbox(
        checked = false,
        onCheckedChange = { }
      )
    )
  }
}

@Composable
fun MarketRowRadioTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      title = "Row",
      trailingAccessory = TrailingAccessory.Radio(
        checked = true,
        onCheckedChange = { }
      )
    )
  }
}

@Composable
fun MarketRowRadioDisabledTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      title = "Row",
      enabled = false,
      trailingAccessory = TrailingAccessory.Radio(
        checked = false,
        onCheckedChange = { }
      )
    )
  }
}

@Composable
fun MarketRowToggleTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      title = "Row",
      trailingAccessory = TrailingAccessory.Toggle(
        checked = true,
        onCheckedChange = { }
      )
    )
  }
}

@Composable
fun MarketRowToggleDisabledTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      title = "Row",
      enabled = false,
      trailingAccessory = TrailingAccessory.Toggle(
        checked = false,
        onCheckedChange = { }
      )
    )
  }
}

@Composable
fun MarketRowDragHandleTrailingAccessoryPreview() {
  MarketPreviewWrapper(previewMarketThemes()) {
    MarketRow(
      title = "Row",
      trailingAccessory = TrailingAccessory.DragHandle
    )
  }
}
