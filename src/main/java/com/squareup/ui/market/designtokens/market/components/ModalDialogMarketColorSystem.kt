package com.squareup.ui.market.designtokens.market.components

/**
 * The market theme's modal dialog color sets, which take the [ModalDialogDesignTokens.Colors]
 * defaults.
 */
object ModalDialogMarketColorSystem {
  class LightColors : ModalDialogDesignTokens.Colors

  class DarkColors : ModalDialogDesignTokens.Colors
}
