package com.squareup.ui.market.designtokens.market.components

/**
 * Modal blade tokens for the Market theme; no theme in the tree gives its own, so the other style
 * dictionaries use these too. The background is the [ModalBladeDesignTokens.Colors] default; the
 * wide-viewport paddings are those of the Market modal sheet, and the width its 464dp maximum.
 */
internal class ModalBladeMarketDesignTokensImpl : ModalBladeDesignTokens {
  val lightColors: ModalBladeDesignTokens.Colors = object : ModalBladeDesignTokens.Colors {}
  val darkColors: ModalBladeDesignTokens.Colors = object : ModalBladeDesignTokens.Colors {}

  class DimensionsImpl : ModalBladeDesignTokens.Dimensions {
    override val modalBladeWideViewportPaddingBottomSize: Int = 32
    override val modalBladeWideViewportPaddingLeftSize: Int = 32
    override val modalBladeWideViewportPaddingRightSize: Int = 32
    override val modalBladeWideViewportPaddingTopSize: Int = 32
    override val modalBladeWideViewportWidthSize: Int = 464
  }
}
