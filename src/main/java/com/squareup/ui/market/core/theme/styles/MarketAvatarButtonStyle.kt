package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * An avatar button: its [background] (shape, fill and border per state), the paddings around its
 * content, the [contentSpacing] between its icon and its label, and the [iconSize] of its round
 * icon.
 */
data class MarketAvatarButtonStyle(
  val background: RectangleStyle,
  val paddingStart: DimenModel,
  val paddingEnd: DimenModel,
  val verticalPadding: DimenModel,
  val contentSpacing: DimenModel,
  val iconSize: DimenModel,
)
