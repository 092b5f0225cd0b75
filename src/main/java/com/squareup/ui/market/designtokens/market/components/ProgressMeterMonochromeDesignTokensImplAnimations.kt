package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [ProgressMeterMonochromeDesignTokensImpl]:
 * the [ProgressMeterDesignTokens.Animations] defaults.
 */
class ProgressMeterMonochromeDesignTokensImplAnimations : ProgressMeterDesignTokens.Animations
