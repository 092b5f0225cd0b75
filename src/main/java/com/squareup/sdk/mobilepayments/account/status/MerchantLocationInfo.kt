package com.squareup.sdk.mobilepayments.account.status

/**
 * Collected merchant/location info.
 */
data class MerchantLocationInfo(
    val mcc: Int,

    val merchantToken: String,

    val locationToken: String,

    val locationName: String,

    val merchantName: String,

    val merchantKey: MerchantKey?
) {
    /**
     * Class that represents a merchant key.
     */
    data class MerchantKey(
        val masterKeyId: Int,

        val timestamp: Long,

        val rawKey: String
    )
}
