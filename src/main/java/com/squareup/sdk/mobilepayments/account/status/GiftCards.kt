package com.squareup.sdk.mobilepayments.account.status

/**
 * Gift card bins and track 1 data of the account status.
 */
data class GiftCards(
    val bins: List<String>,

    val track1_data: List<String>,
)
