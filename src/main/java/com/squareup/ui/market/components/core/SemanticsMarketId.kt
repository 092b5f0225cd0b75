/*
 * Attaches a MarketId to semantics nodes under one key.
 */
package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public val MarketIdProperty: SemanticsPropertyKey<MarketId> = SemanticsPropertyKey(
    name = "MarketId",
    mergePolicy = { parentValue, _ ->
      parentValue // discard child value
    }
)

public var SemanticsPropertyReceiver.marketId: MarketId by MarketIdProperty
