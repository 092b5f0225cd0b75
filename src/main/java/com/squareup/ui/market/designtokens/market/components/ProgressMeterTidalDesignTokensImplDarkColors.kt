package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [ProgressMeterTidalDesignTokensImpl]:
 * the [ProgressMeterDesignTokens.Colors] defaults.
 */
class ProgressMeterTidalDesignTokensImplDarkColors : ProgressMeterDesignTokens.Colors
