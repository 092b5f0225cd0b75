package com.squareup.ui.market.designtokens.market.components

/**
 * The dark colors of [DatePickerTidalDesignTokensImpl]:
 * the [DatePickerDesignTokens.Colors] defaults.
 */
class DatePickerTidalDarkColors : DatePickerDesignTokens.Colors
