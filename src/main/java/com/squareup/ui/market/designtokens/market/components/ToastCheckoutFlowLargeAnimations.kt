package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [ToastCheckoutFlowLargeDesignTokensImpl]:
 * the [ToastDesignTokens.Animations] defaults.
 */
class ToastCheckoutFlowLargeAnimations : ToastDesignTokens.Animations
