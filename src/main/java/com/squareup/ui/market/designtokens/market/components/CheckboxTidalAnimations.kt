package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [CheckboxTidalDesignTokensImpl]:
 * the [CheckboxDesignTokens.Animations] defaults.
 */
class CheckboxTidalAnimations : CheckboxDesignTokens.Animations
