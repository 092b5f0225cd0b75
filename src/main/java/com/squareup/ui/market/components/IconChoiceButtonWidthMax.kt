/*
 * Renders PreviewBlock with its width fixed to its content's maximum intrinsic width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val IconChoiceButtonWidthMax = @Composable {
  PreviewBlock(
    modifier = Modifier.width(IntrinsicSize.Max)
  )
}
