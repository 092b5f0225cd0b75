package com.squareup.ui.market.text

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * A ModifierNodeElement that creates a [MarketTextSourceModifierNode] supplying the
 * text source through a lambda function.
 */
internal data class MarketTextSourceModifier(
  val sourceFactory: () -> String,
) : ModifierNodeElement<MarketTextSourceModifierNode>() {

  override fun create(): MarketTextSourceModifierNode =
    MarketTextSourceModifierNode(sourceFactory)

  /**
   * The existing node is reused and only its factory is replaced, rather than creating a new node.
   */
  override fun update(node: MarketTextSourceModifierNode) {
    node.sourceFactory = sourceFactory
  }

  override fun InspectorInfo.inspectableProperties() {
    name = "marketTextSource"
    // The factory is called eagerly, so the inspector shows the resolved source string.
    value = sourceFactory()
  }
}
