package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.squareup.ui.market.core.components.properties.InlineSectionHeader

/** One set of inline section header previews: the heading [variant], line limit and link state. */
internal data class InlineSectionHeaderPreviewData(
  val variant: InlineSectionHeader.Variant,
  val maxLines: Int,
  val enabled: Boolean,
)

/** Every heading variant, with unlimited and single lines, with an enabled and a disabled link. */
internal class InlineSectionHeaderPreviewProvider : PreviewParameterProvider<InlineSectionHeaderPreviewData> {
  override val values: Sequence<InlineSectionHeaderPreviewData> =
    InlineSectionHeader.Variant.entries.asSequence().flatMap { variant ->
      sequenceOf(Int.MAX_VALUE, 1).flatMap { maxLines ->
        sequenceOf(true, false).map { InlineSectionHeaderPreviewData(variant, maxLines, it) }
      }
    }
}
