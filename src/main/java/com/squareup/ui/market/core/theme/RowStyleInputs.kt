package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.Row

/** What selects a row style. A null [dividerThickness] or [background] draws none. */
data class RowStyleInputs(
  val size: Row.Size,
  val variant: Row.Variant = RowDefaults.variant,
  val inlineStatusVariant: InlineStatus.Variant = RowDefaults.inlineStatusVariant,
  val dividerThickness: Divider.Thickness? = RowDefaults.dividerThickness,
  val background: Row.Background? = RowDefaults.background
)
