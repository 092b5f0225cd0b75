package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [ModalDialogMarketDesignTokensImpl]:
 * the [ModalDialogDesignTokens.Animations] defaults.
 */
class ModalDialogMarketAnimations : ModalDialogDesignTokens.Animations
