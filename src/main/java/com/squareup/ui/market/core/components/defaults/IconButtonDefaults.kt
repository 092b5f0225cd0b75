package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.IconButton

/** What an icon button uses when its caller does not say. */
object IconButtonDefaults {
  val size: IconButton.Size = IconButton.Size.LARGE
  val rank: IconButton.Rank = IconButton.Rank.SECONDARY
  val variant: IconButton.Variant = IconButton.Variant.NORMAL
}
