package com.squareup.sdk.mobilepayments.account.status

/**
 * Collected gift card info: bins and card names.
 */
data class GiftCardsStatusInfo(
    val bins: List<String>,

    val cardNames: List<String>
)
