/*
 * Caches an HMAC-SHA256 generator built from the merchant key returned by the injected provider,
 * with one manager per logged-in scope. Each synchronized request first refreshes the stored key.
 * A null key or an empty raw key is logged and the previous key is kept. A key with a different
 * masterKeyId replaces the stored key and drops the cached generator. The generator is then reused
 * while it reports not expired; otherwise it is rebuilt from the stored key, or left null and an
 * invalid-key event is logged.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope
import com.squareup.posencryption.CryptoKeyAdapter
import com.squareup.posencryption.CryptoPrimitive
import com.squareup.posencryption.HmacSha256Generator
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo.MerchantKey
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkBadMerchantKey
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkInvalidMerchantKey
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import java.security.InvalidKeyException
import okio.ByteString.Companion.decodeBase64

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class RealMerchantAuthCodeManager(
  private val analytics: MobilePaymentsSdkAnalytics,
  @MerchantKeyProvider val merchantKeyProvider: () -> MerchantKey?
) : MerchantAuthCodeManager {

  private var merchantKey: MerchantKey? = null
  private var authCodeGenerator: CryptoPrimitive<MerchantKey>? = null

  @Synchronized
  @Throws(InvalidKeyException::class)
  override fun getAuthCodeGenerator(): CryptoPrimitive<MerchantKey>? {
    updateMerchantKey()
    // This is false both when no generator exists and when it has expired, so either case falls
    // through to a rebuild.
    if (authCodeGenerator?.isExpired == false) {
      return authCodeGenerator
    }

    authCodeGenerator = null
    if (merchantKey != null) {
      authCodeGenerator = HmacSha256Generator(merchantKey!!, MERCHANT_KEY_ADAPTER)
    } else {
      analytics.logEvent(MobilePaymentsSdkInvalidMerchantKey)
    }
    return authCodeGenerator
  }

  private fun updateMerchantKey() {
    val key = merchantKeyProvider()
    if (key == null) {
      analytics.logEvent(MobilePaymentsSdkInvalidMerchantKey)
      return
    }

    if (key.rawKey.isEmpty()) {
      analytics.logEvent(MobilePaymentsSdkBadMerchantKey)
      return
    }

    if (merchantKey != null) {
      // Keys are compared only by masterKeyId, so a new rawKey under the same id keeps the
      // existing generator.
      if (key.masterKeyId == merchantKey!!.masterKeyId) {
        // The merchant key has not changed.
        return
      }
    }

    merchantKey = key
    authCodeGenerator = null
  }

  companion object {

    private val MERCHANT_KEY_ADAPTER = object : CryptoKeyAdapter<MerchantKey> {
      // rawKey holds base64 text, and its decoded bytes are the HMAC secret.
      override fun getRawKey(key: MerchantKey) = key.rawKey.decodeBase64()!!.toByteArray()
      override fun getKeyId(key: MerchantKey): String? {
        return null
      }

      // Through this adapter, merchant keys expose no key id and never report expiry.
      override fun isExpired(key: MerchantKey) = false
    }
  }
}
