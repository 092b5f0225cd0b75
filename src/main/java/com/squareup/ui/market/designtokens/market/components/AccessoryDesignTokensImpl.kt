package com.squareup.ui.market.designtokens.market.components

/**
 * The accessory's base color and animation sets, holding the [AccessoryDesignTokens] defaults,
 * which the themes extend.
 */
object AccessoryDesignTokensImpl {
  open class ColorsImpl : AccessoryDesignTokens.Colors

  open class AnimationsImpl : AccessoryDesignTokens.Animations
}
