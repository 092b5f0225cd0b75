/*
 * Renders PreviewBlock with its width fixed to its content's minimum intrinsic width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val IconChoiceButtonWidthMin = @Composable {
  PreviewBlock(
    modifier = Modifier.width(IntrinsicSize.Min)
  )
}
