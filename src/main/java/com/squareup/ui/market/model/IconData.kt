package com.squareup.ui.market.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * An icon that a component shows: the [painter] that draws it and the [contentDescription] that
 * accessibility services read (null for a decorative icon).
 */
data class IconData(
  val contentDescription: String?,
  val painter: @Composable () -> Painter,
)
