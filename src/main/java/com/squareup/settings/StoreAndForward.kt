package com.squareup.settings

/** The public key (a Bletchley certificate) that offline payments are encrypted with. */
@Suppress("PropertyName")
data class QueueBertStoreAndForwardKey(
  val bletchley_key_id: String?,
  val expiration: String?,
  val raw_certificate: String?,
)

/** The signed credential of the logged-in user that offline payments carry. */
@Suppress("PropertyName")
data class QueuebertStoreAndForwardUserCredential(
  val version: Int?,
  val signed_logged_in_user: String?,
)

/** Hands out the current store-and-forward keys, when the account has them. */
interface StoreAndForwardKeyProvider {
  fun provideStoreAndForwardKey(): QueueBertStoreAndForwardKey?

  fun provideStoreAndForwardBillKey(): QueueBertStoreAndForwardKey?
}
