package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/** What a text link uses when its caller does not say. */
object TextLinkDefaults {
  val size: TextLink.Size = TextLink.Size.MEDIUM
  val variant: TextLink.Variant = TextLink.Variant.NORMAL

  /** A link is no taller than its text and padding need. */
  val minHeight: DimenModel = 0.mdp
}
