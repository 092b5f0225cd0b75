package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [DropdownButtonTidalDesignTokensImpl]:
 * the [DropdownButtonDesignTokens.Animations] defaults.
 */
class DropdownButtonTidalAnimations : DropdownButtonDesignTokens.Animations
