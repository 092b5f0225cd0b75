package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Returns the store and forward encryption key from the last account status info,
 * or null if not present.
 */
@ContributesBinding(LoggedInScope::class)
class MobilePaymentsSdkStoreAndForwardKeyProvider @Inject constructor(
  private val authHolder: MobilePaymentsSdkAuthenticationHolder
) : StoreAndForwardKeyProvider {
  /**
   * The store-and-forward key and the bill key both resolve to the same key.
   */
  override fun provideStoreAndForwardKey(): QueueBertStoreAndForwardKey? = provideEncryptionKey()
  override fun provideStoreAndForwardBillKey(): QueueBertStoreAndForwardKey? = provideEncryptionKey()

  /**
   * Read on every call, so the result follows the latest account status info. Null when none is
   * held or it carries no key.
   */
  private fun provideEncryptionKey(): QueueBertStoreAndForwardKey? =
    authHolder.lastAccountStatusInfo()?.storeAndForwardKey
}
