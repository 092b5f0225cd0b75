package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [CheckboxMonochromeDesignTokensImpl]:
 * the [CheckboxDesignTokens.Animations] defaults.
 */
class CheckboxMonochromeAnimations : CheckboxDesignTokens.Animations
