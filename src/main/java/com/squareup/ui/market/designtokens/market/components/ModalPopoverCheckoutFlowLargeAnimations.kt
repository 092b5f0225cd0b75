package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [ModalPopoverCheckoutFlowLargeDesignTokensImpl]:
 * the [ModalPopoverDesignTokens.Animations] defaults.
 */
class ModalPopoverCheckoutFlowLargeAnimations : ModalPopoverDesignTokens.Animations
