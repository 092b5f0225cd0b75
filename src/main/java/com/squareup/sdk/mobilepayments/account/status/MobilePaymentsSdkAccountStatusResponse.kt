/*
 * Holds the account status response body; every field except success and preferences is nullable,
 * so any part of it may be missing.
 */
package com.squareup.sdk.mobilepayments.account.status

data class MobilePaymentsSdkAccountStatusResponse(
  val success: Boolean,
  val store_and_forward_key: StoreAndForwardKey?,
  val store_and_forward_user_credential: StoreAndForwardUserCredential?,
  val features: FlagsAndPermissions?,
  val gift_cards: GiftCards?,
  val limits: Limits?,
  val user: User?,
  val preferences: Preferences,
  val server_time: String?
)
