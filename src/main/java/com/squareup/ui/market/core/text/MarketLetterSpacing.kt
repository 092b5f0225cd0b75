package com.squareup.ui.market.core.text

/**
 * Specifies letter spacing.
 *
 * @param spValue value in sp.
 */
data class MarketLetterSpacing(val spValue: Float)
