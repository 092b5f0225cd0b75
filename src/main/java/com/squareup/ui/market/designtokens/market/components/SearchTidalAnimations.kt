package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [SearchTidalDesignTokensImpl]: the [SearchDesignTokens.Animations] defaults.
 */
class SearchTidalAnimations : SearchDesignTokens.Animations
