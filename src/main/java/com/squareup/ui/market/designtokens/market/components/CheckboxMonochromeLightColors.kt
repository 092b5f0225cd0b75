package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [CheckboxMonochromeDesignTokensImpl]:
 * the [CheckboxDesignTokens.Colors] defaults.
 */
class CheckboxMonochromeLightColors : CheckboxDesignTokens.Colors
