package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [RowTidalDesignTokensImpl]: the [RowDesignTokens.Animations] defaults.
 */
class RowTidalAnimations : RowDesignTokens.Animations
