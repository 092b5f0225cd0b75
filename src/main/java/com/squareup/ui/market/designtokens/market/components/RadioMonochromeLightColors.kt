package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [RadioMonochromeDesignTokensImpl]: the [RadioDesignTokens.Colors] defaults.
 */
class RadioMonochromeLightColors : RadioDesignTokens.Colors
