package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [RadioTidalDesignTokensImpl]: the [RadioDesignTokens.Colors] defaults.
 */
class RadioTidalDarkColors : RadioDesignTokens.Colors
