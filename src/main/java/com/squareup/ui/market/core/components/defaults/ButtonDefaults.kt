package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Button

/** What a button uses when its caller does not say. */
object ButtonDefaults {
  val variant: Button.Variant = Button.Variant.NORMAL
}
