package com.squareup.ui.internal.utils.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper

/** What a preview lays out in [PreviewWrapper]. */
public object PreviewScope {
  /** The previewed component, across the preview with a margin around it. */
  @Composable
  public fun Body(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(16.dp)) { content() }
  }
}

/** A preview of an internal component, drawn in the Market theme like the components' previews. */
@Composable
public fun PreviewWrapper(content: @Composable PreviewScope.() -> Unit) {
  MarketPreviewWrapper { PreviewScope.content() }
}
