package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [ModalDialogMonochromeDesignTokensImpl]:
 * the [ModalDialogDesignTokens.Animations] defaults.
 */
class MonochromeAnimations : ModalDialogDesignTokens.Animations
