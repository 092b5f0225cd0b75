/*
 * Declares a contract for provisioning keys by type, then reading a stored key, its expiration or
 * its validity without triggering provisioning.
 */
package com.squareup.posencryption

import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import javax.crypto.SecretKey

interface HieroglyphKeyProvider {
  enum class KEY_TYPE {
    PIN_KEY,
    PAN_KEY,
    HMAC_PAN_KEY,
    HMAC_PIN_KEY
  }

  /**
   * forceRefresh defaults to false when omitted.
   */
  fun provisionIpekKey(
    keyTypeList: List<KEY_TYPE>,
    forceRefresh: Boolean = false
  )

  @Throws(NoSuchAlgorithmException::class, UnrecoverableEntryException::class)
  fun getIpekKeyWithoutProvisioning(keyType: KEY_TYPE): SecretKey?
  fun getKeyExpiration(keyType: KEY_TYPE): Long?
  fun hasValidKey(keyType: KEY_TYPE): Boolean
}
