package com.squareup.ui.market.designtokens.market.components

/**
 * The light colors of [DatePickerTidalDesignTokensImpl]:
 * the [DatePickerDesignTokens.Colors] defaults.
 */
class DatePickerTidalLightColors : DatePickerDesignTokens.Colors
