package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [RadioTidalDesignTokensImpl]: the [RadioDesignTokens.Animations] defaults.
 */
class RadioTidalAnimations : RadioDesignTokens.Animations
