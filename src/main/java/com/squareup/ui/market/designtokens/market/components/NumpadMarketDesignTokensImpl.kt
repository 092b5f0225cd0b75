package com.squareup.ui.market.designtokens.market.components

/**
 * Numpad tokens for the Market theme; no theme in the tree gives its own, so the other style
 * dictionaries use these too. The button radius is the 6dp radius of the component tokens.
 */
internal class NumpadMarketDesignTokensImpl : NumpadDesignTokens {
  class DimensionsImpl : NumpadDesignTokens.Dimensions {
    override val numpadTallLayoutButtonBorderRadius: Int = 6
  }
}
