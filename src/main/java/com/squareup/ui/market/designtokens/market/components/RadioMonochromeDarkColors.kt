package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [RadioMonochromeDesignTokensImpl]: the [RadioDesignTokens.Colors] defaults.
 */
class RadioMonochromeDarkColors : RadioDesignTokens.Colors
