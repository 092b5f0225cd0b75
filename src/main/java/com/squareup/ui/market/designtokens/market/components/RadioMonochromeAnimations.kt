package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [RadioMonochromeDesignTokensImpl]: the [RadioDesignTokens.Animations] defaults.
 */
class RadioMonochromeAnimations : RadioDesignTokens.Animations
