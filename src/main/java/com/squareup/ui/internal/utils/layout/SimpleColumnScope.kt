/*
 * Column scope whose one-argument weight modifier passes false for both allowWrapContentHeight and
 * fillMaxConstraint.
 */
package com.squareup.ui.internal.utils.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

internal interface SimpleColumnScope : ColumnScope {
  fun Modifier.weight(weight: Float): Modifier = this.weight(weight, false, false)

  fun Modifier.weight(
    weight: Float,
    allowWrapContentHeight: Boolean = false,
    fillMaxConstraint: Boolean = false
  ): Modifier
}
