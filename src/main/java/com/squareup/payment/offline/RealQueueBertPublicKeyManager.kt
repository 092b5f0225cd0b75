package com.squareup.payment.offline

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.dagger.LoggedInScope
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.payment.OfflineModeMonitor
import com.squareup.posencryption.JweEncryptor
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import com.squareup.util.Times
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.security.cert.CertificateException
import java.text.ParseException
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import okio.ByteString
import okio.ByteString.Companion.decodeBase64

/**
 * Manages the encryption keys QueueBert uses to encrypt Store and Forward data.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
open class RealQueueBertPublicKeyManager @Inject constructor(
  private val storeAndForwardKeyProvider: StoreAndForwardKeyProvider,
  private val analytics: StoreAndForwardAnalytics,
  private val mainThread: MainThread,
  offlineModeMonitorLazy: Lazy<OfflineModeMonitor>,
  private val clock: Clock,
  private val metronLogger: MetronLogger
) : QueueBertPublicKeyManager {
  /** Called when the current encryption key expires.  */
  private val checkEncryptor = Runnable { offlineModeMonitorLazy.value.checkEncryptor() }
  // Holds the public key and cached encryptor for one store and forward bucket.
  class EncryptorInfo {
    var publicKey: ParsedStoreAndForwardKey? = null
    var encryptor: JweEncryptor<ParsedStoreAndForwardKey?>? = null
  }

  /**
   * The short-lived holder serves getEncryptor; the long-lived one serves getBillEncryptor.
   */
  private var shortLivedEncryptor: EncryptorInfo? = EncryptorInfo()
  private var longLivedEncryptor: EncryptorInfo? = EncryptorInfo()

  /** A valid encryptor, or null if we don't have a working encryption key at the moment.  */
  override val encryptor: JweEncryptor<ParsedStoreAndForwardKey?>?
    @Synchronized get() = getEncryptor(shortLivedEncryptor)

  override val billEncryptor: JweEncryptor<ParsedStoreAndForwardKey?>?
    @Synchronized get() = getEncryptor(longLivedEncryptor)

  @Synchronized
  private fun getEncryptor(info: EncryptorInfo?): JweEncryptor<ParsedStoreAndForwardKey?>? {
    // Keys are refreshed from the provider on every lookup, so a rotated key id replaces the held
    // key before the cache is consulted.
    updateEncryptionKeys()
    if (info == null) {
      analytics.logNoEncryptor()
      return null
    }

    // We may have cached an encryptor during a previous call.
    if (info.encryptor != null && info.encryptor?.isExpired == false) {
      return info.encryptor
    }

    // We don't have a valid encryptor yet :(
    info.encryptor = null

    // Do we have a valid public key we can use to build an encryptor?
    if (info.publicKey != null && !info.publicKey!!.isExpired) {
      try {
        info.encryptor = JweEncryptor(
            checkNotNull(info.publicKey),
            ParsedStoreAndForwardKey.ADAPTER
        )
      } catch (e: CertificateException) {
        metronLogger.error(e, Team.CHECKOUT_FLOW, "Bad QueueBert public key certificate")
        analytics.logBadCertificate()
      }
    } else {
      logcat(LogPriority.DEBUG) { "Invalid or expired QueueBert public key" }
      analytics.logInvalidKey()
    }
    // Also reached after a bad certificate, so that case logs both events.
    if (info.encryptor == null) {
      analytics.logNoEncryptor()
    }
    return info.encryptor
  }

  /**
   * Drops both encryptor holders; later lookups report that no encryptor is available.
   */
  @Synchronized
  override fun clearKeys() {
    // Nothing here recreates the holders, so after this every lookup logs no encryptor and returns
    // null.
    shortLivedEncryptor = null
    longLivedEncryptor = null
  }

  private fun updateEncryptionKeys() {
    updateKey(
        storeAndForwardKeyProvider.provideStoreAndForwardKey(),
        shortLivedEncryptor
    )
    updateKey(
        storeAndForwardKeyProvider.provideStoreAndForwardBillKey(),
        longLivedEncryptor
    )
  }

  private fun updateKey(
    storeAndForwardKey: QueueBertStoreAndForwardKey?,
    encryptor: EncryptorInfo?
  ) {
    // A null key leaves the held key unchanged; only the analytics event is recorded.
    if (storeAndForwardKey == null) {
      analytics.logBadAccountStatus()
    } else {
      setEncryptionKey(encryptor, storeAndForwardKey)
    }
  }

  @Synchronized private fun setEncryptionKey(
    info: EncryptorInfo?,
    key: QueueBertStoreAndForwardKey
  ) {
    // Any blank field rejects the key and keeps whatever key the holder already had.
    if (key.bletchley_key_id.isNullOrBlank() || key.expiration.isNullOrBlank() ||
        key.raw_certificate.isNullOrBlank()
    ) {
      metronLogger.error(NullPointerException("Invalid public key $key"), Team.CHECKOUT_FLOW)
      analytics.logInvalidKey()
      return
    }
    // Rebuilds only when the key id differs from the held one, so the same key returned again
    // keeps its cached encryptor and schedules no extra expiry check.
    if (info?.publicKey == null || key.bletchley_key_id != info.publicKey!!.bletchleyKeyId) {
      val expirationDate: Long
      try {
        // Expiration becomes epoch millis; one hour after clock.currentTimeMillis gives a check
        // delay of 3,600,000 ms.
        expirationDate = Times.parseIso8601Date(checkNotNull(key.expiration)).time
      } catch (e: ParseException) {
        metronLogger.error(e, Team.CHECKOUT_FLOW, "Bad public key expiration date: ${key.expiration}")
        analytics.logInvalidKeyExpiration()
        return
      }
      val certificate: ByteString? = key.raw_certificate?.decodeBase64()
      if (certificate == null) {
        metronLogger.error(
            IllegalArgumentException("Cannot decode raw certificate: ${key.raw_certificate}"),
            Team.CHECKOUT_FLOW
        )
        analytics.logInvalidKey()
        return
      }
      info?.publicKey =
        ParsedStoreAndForwardKey(clock, key.bletchley_key_id, certificate.toByteArray(), expirationDate)
      // Drops the encryptor built from the old key so the next lookup builds one from this key.
      info?.encryptor = null

      // Schedule a check to rebuild our encryptor when we need a new (rotated) encryption cert
      mainThread.executeDelayed(
          checkEncryptor, expirationDate - clock.currentTimeMillis
      )
    }
  }

  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
    // Cancels the pending expiry check so it cannot run after the scope ends.
    mainThread.cancel(checkEncryptor)
  }
}
