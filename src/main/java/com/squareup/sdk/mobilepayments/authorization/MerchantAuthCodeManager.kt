package com.squareup.sdk.mobilepayments.authorization

import com.squareup.posencryption.CryptoPrimitive
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo.MerchantKey

/** Signs stored offline payments with the merchant key of the signed-in account. */
interface MerchantAuthCodeManager {
  /** The HMAC generator for the current merchant key, or null while there is no valid key. */
  fun getAuthCodeGenerator(): CryptoPrimitive<MerchantKey>?
}
