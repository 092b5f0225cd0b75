package com.squareup.container.marketoverlay

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.text.TextValue

/**
 * A button shown in a market dialog.
 *
 * @property text The text of this button.
 * @property isLoading Whether this button shows a loading state.
 * @property onClick The action to perform when this button is clicked.
 * @property variant The variant of this button.
 * @property enabled Whether this button can be clicked.
 * @property rank An optional Rank that, if not null, will be used instead of the rank
 * implied by the [MarketDialogButtonTypes] the button is shown as.
 */
data class MarketDialogButton(
  val text: TextValue,
  val isLoading: Boolean = false,
  val onClick: () -> Unit,
  val variant: Button.Variant = Button.Variant.NORMAL,
  val enabled: Boolean = true,
  val rank: Button.Rank? = null
)
