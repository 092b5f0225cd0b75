package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [CheckboxTidalDesignTokensImpl]: the [CheckboxDesignTokens.Colors] defaults.
 */
class CheckboxTidalDarkColors : CheckboxDesignTokens.Colors
