package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [ProgressMeterTidalDesignTokensImpl]:
 * the [ProgressMeterDesignTokens.Colors] defaults.
 */
class ProgressMeterTidalDesignTokensImplLightColors : ProgressMeterDesignTokens.Colors
