package com.squareup.sdk.mobilepayments.account.status

/** The signed credential of the signed-in user that offline payments carry. */
data class StoreAndForwardUserCredential(
  val version: Int?,
  val signed_logged_in_user: String?,
)
