package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** The labels that the field previews render with: a short one and one that needs two lines. */
internal class PreviewLabelParameterProvider : PreviewParameterProvider<String> {
  override val values: Sequence<String> = sequenceOf(
    "Label",
    "A label long enough to need more than one line in a narrow field",
  )
}
