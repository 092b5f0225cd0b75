/*
 * Immutable record of one account user's merchant details, nesting a merchant key and a locale
 * value.
 */
package com.squareup.sdk.mobilepayments.account.status

/**
 * Equality compares all nine fields; only person_token may be null.
 */
data class User(
    val eligible_for_square_card_processing: Boolean,
    val name: String,
    val merchant_token: String,
    val token: String,
    val subunit_name: String,
    val mcc: Int,
    val merchant_key: UserMerchantKey,
    val locale: SquareLocale,
    val person_token: String?
)
