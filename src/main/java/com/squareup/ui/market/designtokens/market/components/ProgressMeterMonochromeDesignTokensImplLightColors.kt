package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [ProgressMeterMonochromeDesignTokensImpl]:
 * the [ProgressMeterDesignTokens.Colors] defaults.
 */
class ProgressMeterMonochromeDesignTokensImplLightColors : ProgressMeterDesignTokens.Colors
