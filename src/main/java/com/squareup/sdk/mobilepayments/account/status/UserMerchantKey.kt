/*
 * Immutable key record held by User: id, timestamp and key string.
 */
package com.squareup.sdk.mobilepayments.account.status

data class UserMerchantKey(
    val master_key_id: Int,
    val timestamp: Long,
    val key: String
)
