/*
 * Lets a semantics block attach a MarketButtonGroupSemantics value, stored under one shared key
 * named ButtonGroupSemantics.
 */
package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public val MarketButtonGroupSemanticsKey: SemanticsPropertyKey<MarketButtonGroupSemantics> = SemanticsPropertyKey(
    "ButtonGroupSemantics"
)

/**
 * Assigning this property writes through the key above.
 */
public var SemanticsPropertyReceiver.marketButtonGroupSemantics: MarketButtonGroupSemantics
    by MarketButtonGroupSemanticsKey
