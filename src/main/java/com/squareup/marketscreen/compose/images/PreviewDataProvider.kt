package com.squareup.marketscreen.compose.images

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.squareup.compose.utilities.painters.AccessoryPainterData

/** The image accessory previews: a model to load, with and without fallback initials. */
internal class PreviewDataProvider : PreviewParameterProvider<PreviewDataProvider.PreviewData> {
  data class PreviewData(
    val model: Any?,
    val fallback: AccessoryPainterData?,
  )

  override val values: Sequence<PreviewData> = sequenceOf(
    PreviewData(model = "https://example.com/item.png", fallback = null),
    PreviewData(model = "https://example.com/item.png", fallback = AccessoryPainterData.Text("AB")),
  )
}
