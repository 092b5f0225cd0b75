package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Pill

/** What a pill uses when its caller does not say. */
object PillDefaults {
  val size: Pill.Size = Pill.Size.MEDIUM
  val variant: Pill.Variant = Pill.Variant.NORMAL
}
