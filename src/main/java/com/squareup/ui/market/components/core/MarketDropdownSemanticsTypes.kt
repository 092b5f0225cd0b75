package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** What a dropdown exposes to tests and automation: whether it is open; setting it toggles it. */
public interface MarketDropdownSemantics {
  public var isOpen: Boolean
}

/** Marks a node as a Market button group for tests and automation. */
public interface MarketButtonGroupSemantics

public fun SemanticsPropertyReceiver.setMarketDropdownSemantics(semantics: MarketDropdownSemantics) {
  marketDropdownSemantics = semantics
}
