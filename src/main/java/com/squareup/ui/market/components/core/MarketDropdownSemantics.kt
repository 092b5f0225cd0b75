/*
 * Lets a semantics block attach a MarketDropdownSemantics value under one key named
 * MarketDropdown.
 */
package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * No merge policy is passed, so the key keeps the library's default merging.
 */
public val MarketDropdownSemanticsKey: SemanticsPropertyKey<MarketDropdownSemantics> =
    SemanticsPropertyKey(
        "MarketDropdown"
    )

public var SemanticsPropertyReceiver.marketDropdownSemantics: MarketDropdownSemantics
    by MarketDropdownSemanticsKey
