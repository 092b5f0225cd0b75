package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [CheckboxTidalDesignTokensImpl]: the [CheckboxDesignTokens.Colors] defaults.
 */
class CheckboxTidalLightColors : CheckboxDesignTokens.Colors
