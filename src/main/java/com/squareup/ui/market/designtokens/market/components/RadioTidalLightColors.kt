package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [RadioTidalDesignTokensImpl]: the [RadioDesignTokens.Colors] defaults.
 */
class RadioTidalLightColors : RadioDesignTokens.Colors
