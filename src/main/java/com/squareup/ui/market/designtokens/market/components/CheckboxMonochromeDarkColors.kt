package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [CheckboxMonochromeDesignTokensImpl]:
 * the [CheckboxDesignTokens.Colors] defaults.
 */
class CheckboxMonochromeDarkColors : CheckboxDesignTokens.Colors
