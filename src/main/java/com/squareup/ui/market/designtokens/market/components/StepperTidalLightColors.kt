package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [StepperTidalDesignTokensImpl]: the [StepperDesignTokens.Colors] defaults.
 */
class StepperTidalLightColors : StepperDesignTokens.Colors
