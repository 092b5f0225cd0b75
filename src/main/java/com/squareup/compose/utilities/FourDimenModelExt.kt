/*
 * Resolves a FourDimenModel's start and end edges to Compose Dp. It passes the current layout
 * direction to left and right, and uses 0.dp when they return null.
 */
package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.model.resources.FourDimenModel

val FourDimenModel.start: Dp
  @Composable get() {
    return left(isRtl())?.toComposeDp() ?: 0.dp
  }

val FourDimenModel.end: Dp
  @Composable get() {
    return right(isRtl())?.toComposeDp() ?: 0.dp
  }

/**
 * Returns true if the layout system is configured for an RTL locale.
 */
@Composable
private fun isRtl(): Boolean {
  // This reads the composition's layout direction, so both getters must run in composable code.
  return LocalLayoutDirection.current == LayoutDirection.Rtl
}
