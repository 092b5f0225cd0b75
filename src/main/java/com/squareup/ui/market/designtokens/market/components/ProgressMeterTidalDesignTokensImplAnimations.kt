package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [ProgressMeterTidalDesignTokensImpl]:
 * the [ProgressMeterDesignTokens.Animations] defaults.
 */
class ProgressMeterTidalDesignTokensImplAnimations : ProgressMeterDesignTokens.Animations
