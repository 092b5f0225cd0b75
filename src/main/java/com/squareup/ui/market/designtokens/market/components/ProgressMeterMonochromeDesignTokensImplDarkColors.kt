package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [ProgressMeterMonochromeDesignTokensImpl]:
 * the [ProgressMeterDesignTokens.Colors] defaults.
 */
class ProgressMeterMonochromeDesignTokensImplDarkColors : ProgressMeterDesignTokens.Colors
