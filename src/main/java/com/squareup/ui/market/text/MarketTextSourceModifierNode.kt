package com.squareup.ui.market.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Publishes the text produced by [sourceFactory] as the market text source semantics property. */
internal class MarketTextSourceModifierNode(
  var sourceFactory: () -> String
) : Modifier.Node(), SemanticsModifierNode {

  override fun SemanticsPropertyReceiver.applySemantics() {
    // The factory is called each time semantics are applied, so the published text follows the
    // current factory.
    marketTextSource = sourceFactory()
  }
}
