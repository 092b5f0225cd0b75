package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * One shared instance, so every row reuses the same lambda object.
 */
internal object MarketRowTrailingAccessoryCheckboxClearSemantics : (SemanticsPropertyReceiver) -> Unit {
  // Sets no properties, so the checkbox exposes no semantics of its own.
  override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {}
}
