package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [DropdownButtonMarketDesignTokensImpl]:
 * the [DropdownButtonDesignTokens.Animations] defaults.
 */
class DropdownButtonAnimations : DropdownButtonDesignTokens.Animations
