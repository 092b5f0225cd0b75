package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [CheckboxMarketDesignTokensImpl]:
 * the [CheckboxDesignTokens.Animations] defaults.
 */
class CheckboxMarketAnimations : CheckboxDesignTokens.Animations
