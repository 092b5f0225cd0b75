package com.squareup.cdx.analytics

/**
 * What a record interaction logs when it starts: the reader, whether it stores records securely,
 * the kind of merchant id, and the length of the merchant secret (0 when none), never its bytes.
 */
data class SecureRecordInteractionAnalytics(
  val readerId: String,
  val canUseSecureStorage: Boolean,
  val merchantType: String?,
  val stsCapableMerchantId: Int
)
