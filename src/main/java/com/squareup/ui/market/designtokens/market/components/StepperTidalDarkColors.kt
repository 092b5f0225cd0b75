package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [StepperTidalDesignTokensImpl]: the [StepperDesignTokens.Colors] defaults.
 */
class StepperTidalDarkColors : StepperDesignTokens.Colors
