package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [DropdownIconButtonTidalDesignTokensImpl]:
 * the [DropdownIconButtonDesignTokens.Animations] defaults.
 */
class DropdownIconButtonTidalAnimations : DropdownIconButtonDesignTokens.Animations
