package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [ToastTidalDesignTokensImpl]: the [ToastDesignTokens.Animations] defaults.
 */
class ToastTidalAnimations : ToastDesignTokens.Animations
