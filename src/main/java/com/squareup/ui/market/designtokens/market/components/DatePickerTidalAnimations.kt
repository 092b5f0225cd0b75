package com.squareup.ui.market.designtokens.market.components

/**
 * The animations of [DatePickerTidalDesignTokensImpl]:
 * the [DatePickerDesignTokens.Animations] defaults.
 */
class DatePickerTidalAnimations : DatePickerDesignTokens.Animations
