package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [RowMonochromeDesignTokensImpl]: the [RowDesignTokens.Animations] defaults.
 */
class RowMonochromeAnimations : RowDesignTokens.Animations
