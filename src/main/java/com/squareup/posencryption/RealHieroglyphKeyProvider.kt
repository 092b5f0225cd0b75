/*
 * Obtains per-merchant IPEK secret keys for four key types from a backend refreshKey call and
 * stores them in the Android keystore. Provisioning first generates a fresh RSA wrapping pair
 * inside the keystore. It then sends that pair's public key and attestation chain, a fresh ticket
 * and a device compatibility report, and imports each returned ciphertext as a wrapped key under
 * an alias made of a type prefix plus the merchant id. Expirations derived from each key's TTL go
 * to shared preferences and are mirrored in memory, and a key counts as valid only while its
 * expiration lies ahead and its alias exists. One process-wide read/write lock serializes access:
 * lookups take the read lock and provisioning takes the write lock.
 */
package com.squareup.posencryption

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.WrappedKeyEntry
import androidx.core.content.edit
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.metron.events.HieroglyphKeyProvisioningContention
import com.squareup.metron.logger.MetronLogger
import com.squareup.ms.MinesweeperTicket
import com.squareup.ms.TicketWithNonce
import com.squareup.owners.Team.PAYMENTS_SECURITY_SERVICES
import com.squareup.posencryption.HieroglyphKeyProvider.KEY_TYPE
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.protos.hieroglyph.AugmentedStatus.UserExperienceHint
import com.squareup.protos.hieroglyph.ClientPublicKey
import com.squareup.protos.hieroglyph.KeyScope
import com.squareup.protos.hieroglyph.PublicKeyConfig
import com.squareup.protos.hieroglyph.RefreshKeyRequest
import com.squareup.protos.hieroglyph.RefreshKeyRequest.EcrCompatibilityReport
import com.squareup.protos.hieroglyph.RefreshKeyResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.logFailure
import com.squareup.user.MaybeMerchantToken
import dev.zacsweers.metro.Inject
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.UnrecoverableEntryException
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.crypto.SecretKey
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import logcat.logcat
import okio.ByteString

/**
 * Provides the IPEK keys ([KEY_TYPE]) stored in the AndroidKeyStore.
 *
 * Keys are requested from the Hieroglyph backend, wrapped with a locally generated RSA key pair,
 * and imported into the keystore under a per-merchant alias. Their expirations are tracked in
 * [HieroglyphKeyExpirationCache]. Throws [BackendDenyException] if the backend rejects the request.
 *
 * Access to the keys is guarded by a shared read/write lock.
 */
@Inject
class RealHieroglyphKeyProvider(
  private val hieroglyph: HieroglyphService,
  private val minesweeperTicket: MinesweeperTicket,
  private val keyPairGeneratorTestWrapper: KeyPairGeneratorTestWrapper,
  private val keyGenAlgorithmParameterSpecTestWrapper: KeyGenAlgorithmParameterSpecTestWrapper,
  private val wrappedKeyAlgorithmParameterSpecTestWrapper: WrappedKeyAlgorithmParameterSpecTestWrapper,
  private val keyExpirationCache: HieroglyphKeyExpirationCache,
  @MaybeMerchantToken private val merchantIdProvider: () -> String?,
  private val keyProvisionCompatibilityChecker: KeyProvisionCompatibilityChecker,
  private val metronLogger: MetronLogger
) : HieroglyphKeyProvider {
  /**
   * Opened in init on the AndroidKeyStore provider; the wrapping pair and every IPEK entry are
   * read and written through this one instance.
   */
  lateinit var keyStore: KeyStore

  init {
    try {
      keyStore = KeyStore.getInstance("AndroidKeyStore")
      // The AndroidKeyStore is loaded with a null parameter because it takes no stream or
      // password.
      keyStore.load(/* LoadStoreParameter= */ null)
    } catch (e: Exception) {
      metronLogger.error(e, PAYMENTS_SECURITY_SERVICES)
      // Only the keystore setup failures listed below are suppressed; anything else is rethrown.
      if (e !is KeyStoreException &&
        e !is CertificateException &&
        e !is IOException &&
        e !is NoSuchAlgorithmException) {
          throw e
      }
    }
  }

  /**
   * Gets the specificed key from keystore, if previously imported.
   * Will return null if key is not present.
   *
   * Callers are responsible for clearing key from memory after it is used
   */
  @Throws(
      KeyStoreException::class,
      UnknownKeyTypeException::class,
      KeyNotPresentException::class,
      NoSuchAlgorithmException::class,
      UnrecoverableEntryException::class
  )
  override fun getIpekKeyWithoutProvisioning(keyType: KEY_TYPE): SecretKey? {
    return withReadLock("getIpekKeyWithoutProvisioning") {
      // Validity is checked first, so an expired, untimed or deleted key yields null instead of
      // being read; hasValidKey lists the three conditions.
      if (!hasValidKey(keyType)) {
        return@withReadLock null
      }

      val keyAlias = getKeyAliasFromType(keyType)
      try {
        return@withReadLock fetchIpekSecretKeyFromKeyStore(keyAlias)
      } catch (e: Exception) {
        // Read failures are logged and then rethrown unchanged, so callers still see the declared
        // exception types.
        metronLogger.error(e, PAYMENTS_SECURITY_SERVICES)
        throw e
      }
    }
  }

  /**
   * Create a keypair to generate a certificate for wrapping the generated IPEK key.
   */
  @Throws(
      KeyStoreException::class,
      NoSuchAlgorithmException::class,
      InvalidAlgorithmParameterException::class
  )
  private fun getWrappingKeyPairCertificate(keySize: Int): Certificate {
    // The previous wrapping pair is removed so that each provisioning round sends the backend a
    // newly generated public key.
    if (keyStore.containsAlias(WRAPPING_KEY_ALIAS)) {
      keyStore.deleteEntry(WRAPPING_KEY_ALIAS)
    }

    val instance = Calendar.getInstance()
    // The window starts seven days back and ends 365 days after that start, so the pair is valid
    // from now minus 7 days to now plus 358 days.
    instance.add(Calendar.DATE, -7)
    val startDate = instance.getTime()
    instance.add(Calendar.DATE, 365) // valid for 365 days from the start date
    val endDate = instance.getTime()

    // The generator comes from the keystore's own provider, so generateKeyPair stores the pair in
    // the AndroidKeyStore under the alias named in the spec.
    val keyPairGenerator =
        keyPairGeneratorTestWrapper.getInstance(KeyProperties.KEY_ALGORITHM_RSA,
            keyStore.getProvider())
    keyPairGenerator.initialize(
        keyGenAlgorithmParameterSpecTestWrapper.getKeyPairAlgorithmParameterSpec(
            startDate, endDate, keySize, WRAPPING_KEY_ALIAS))
    keyPairGenerator.generateKeyPair()
    // This certificate is the one the keystore created for the new pair; its public key is what
    // the backend uses to wrap the IPEKs.
    return keyStore.getCertificate(WRAPPING_KEY_ALIAS)
  }

  /**
   * Builds the exception thrown for a response without keys. When the status has UX hints, the
   * first hint other than NO_SUGGESTED_ACTION is chosen, and NO_SUGGESTED_ACTION is the fallback;
   * for example, hints [NO_SUGGESTED_ACTION, X] give X. A null status or an empty hint list gives
   * a RequestFailureException instead.
   */
  private fun bestAvailableException(response: RefreshKeyResponse): Throwable {
    val augmentedStatus = response.status
    if (augmentedStatus?.ux_hint?.isNotEmpty() == true) {
      val uxHint = augmentedStatus.ux_hint?.firstOrNull {
        it != UserExperienceHint.NO_SUGGESTED_ACTION
      } ?: UserExperienceHint.NO_SUGGESTED_ACTION
      return BackendDenyException(
          uxHint,
          augmentedStatus.status?.localized_title,
          augmentedStatus.status?.localized_description
      )
    }

    return RequestFailureException("No keys present in response and no reason given.")
  }

  /**
   * Imports each wrapped key of the response into the keystore under the alias of its scope,
   * and records its expiration when the response gives a TTL.
   */
  @Throws(UnknownKeyTypeException::class, Throwable::class)
  private fun importEncryptedHieroglyphKey(
    response: RefreshKeyResponse,
    pubKeySize: Int
  ): KeyImportResult {
    // The unwrap spec is sized to the wrapping key that was actually generated, so the caller
    // passes the same size it used for the pair.
    val spec =
        wrappedKeyAlgorithmParameterSpecTestWrapper.getWrappedKeyAlgorithmParameterSpec(
            pubKeySize, WRAPPING_KEY_ALIAS)
    // An empty key list is always turned into an exception, never treated as success.
    if (response.keys.isEmpty()) {
      throw bestAvailableException(response)
    }

    for (key in response.keys) {
      // The keystore unwraps each ciphertext with the private half of the wrapping pair, using
      // RSA/ECB with OAEP padding to match the padding the pair was generated for.
      val wrappedKeyEntry = WrappedKeyEntry(
          key.key_ciphertext!!.toByteArray(),
          WRAPPING_KEY_ALIAS,
          KeyProperties.KEY_ALGORITHM_RSA + "/" + KeyProperties.BLOCK_MODE_ECB + "/" +
              KeyProperties.ENCRYPTION_PADDING_RSA_OAEP,
          spec
      )

      // Scopes map back to key types, the inverse of getKeyScope; any other scope aborts the rest
      // of the import with UnknownKeyTypeException.
      val keyAlias = when (key.key_scope) {
        KeyScope.ECR_PAN -> getKeyAliasFromType(KEY_TYPE.PAN_KEY)
        KeyScope.ECR_PIN -> getKeyAliasFromType(KEY_TYPE.PIN_KEY)
        KeyScope.ECR_PAN_HMAC -> getKeyAliasFromType(KEY_TYPE.HMAC_PAN_KEY)
        KeyScope.ECR_PIN_HMAC -> getKeyAliasFromType(KEY_TYPE.HMAC_PIN_KEY)
        else -> throw UnknownKeyTypeException(key.key_scope!!.name)
      }

      try {
        keyStore.setEntry(keyAlias, wrappedKeyEntry, NO_KEY_PROTECTION_SPEC)
        // The TTL is relative, so it becomes an absolute epoch-millisecond time; for example, a
        // TTL of 3,600,000 imported at time T expires at T + 3,600,000. A key without a TTL keeps
        // whatever expiration was stored before, or none.
        key.key_ttl_millis?.run {
          keyExpirationCache.setExpiration(keyAlias, this + System.currentTimeMillis())
        }
      } catch (e: KeyStoreException) {
        // The first keystore rejection deletes the stored compatibility report and ends the loop;
        // keys imported earlier in the same loop stay in the keystore.
        keyProvisionCompatibilityChecker.deleteReport()
        metronLogger.error(e, PAYMENTS_SECURITY_SERVICES)

        return KeyImportResult.Failure(keyAlias)
      }
    }
    return KeyImportResult.Success
  }

  /**
   * Result of the local import; Failure names the alias whose setEntry failed, so the caller can
   * put it in KeyImportFailureException.
   */
  sealed class KeyImportResult {
    object Success : KeyImportResult()
    data class Failure(val keyAlias: String) : KeyImportResult()
  }

  /**
   * Provisions the keys of [keyTypeList] from the backend, unless all of them are still valid
   * and [forceRefresh] is false.
   */
  @Throws(
      KeyStoreException::class,
      NoSuchAlgorithmException::class,
      InvalidAlgorithmParameterException::class,
      UnknownKeyTypeException::class,
      RequestFailureException::class,
      BackendDenyException::class,
      KeyImportFailureException::class,
      InterruptedException::class
  )
  override fun provisionIpekKey(keyTypeList: List<KEY_TYPE>, forceRefresh: Boolean) {
    withWriteLock("provisionIpekKey") {
      // With forceRefresh false, one missing or expired type among those requested is enough to
      // request the whole list again. When every type is valid, no network call is made. The check
      // and the import both run under the write lock, so readers wait until the whole set is in
      // place.
      if (forceRefresh || keyTypeList.any { !hasValidKey(it) }) {
        provisionIpekKeyInternal(keyTypeList)
      }
    }
  }

  inner class KeyNotPresentException(keyAlias: String) : Exception(
      "Key not present for alias $keyAlias after re-provisioning"
  )

  inner class KeyImportFailureException(keyAlias: String) : Exception(
      "Client-side key import failed for alias $keyAlias after server returned key successfully"
  )

  inner class UnknownKeyTypeException(
    keyTypeName: String,
  ) : Exception("Unhandled key type: $keyTypeName")

  @Throws(
      KeyStoreException::class,
      NoSuchAlgorithmException::class,
      InvalidAlgorithmParameterException::class,
      UnknownKeyTypeException::class,
      RequestFailureException::class,
      BackendDenyException::class,
      KeyImportFailureException::class,
      InterruptedException::class
  )
  /**
   * Runs only under the write lock taken by provisionIpekKey, and it blocks the calling thread on
   * the network call while holding that lock.
   */
  private fun provisionIpekKeyInternal(keyTypeList: List<KEY_TYPE>) {
    val compatibilityReport = keyProvisionCompatibilityChecker.getReport()
    /**
     * A report size of -1 falls back to WRAPPING_KEY_SIZE (2048); any other value is used directly
     * as the RSA key size.
     */
    val clientPublicKeySize =
        if (compatibilityReport.clientKeySize == -1) WRAPPING_KEY_SIZE else compatibilityReport.clientKeySize
    val wrappingKey = getWrappingKeyPairCertificate(clientPublicKeySize).publicKey
    val clientKey = ByteString.of(*wrappingKey.encoded)
    /**
     * Each certificate in the wrapping pair's attestation chain is encoded. One that cannot be
     * encoded is logged and sent as an empty ByteString, so the list keeps its length and order.
     */
    val attestationChain = keyStore.getCertificateChain(WRAPPING_KEY_ALIAS).map {
      try {
        ByteString.of(*it.encoded)
      } catch (ex: CertificateEncodingException) {
        metronLogger.error(ex, PAYMENTS_SECURITY_SERVICES)
        ByteString.EMPTY
      }
    }
    val clientPublicKey = ClientPublicKey
        .Builder()
        .public_key(clientKey)
        .attestation_certs(attestationChain)
        .build()

    /**
     * Asks for a ticket with nonce that is fresh for 2 minutes, passed as 120 seconds.
     */
    val unSealedTicket = minesweeperTicket.getFreshTicketWithNonce(
        2.toDuration(DurationUnit.MINUTES).inWholeSeconds.toInt())

    /**
     * When no ticket is available, the request still goes out and carries EMPTY_TICKET.
     */
    val ticketWithNonce =
        unSealedTicket ?: TicketWithNonce(EMPTY_TICKET)

    val clientCompatibilityReport = keyProvisionCompatibilityChecker.getReport()
    val keyConfig = PublicKeyConfig
        .Builder()
        .size_bits(clientCompatibilityReport.clientKeySize.toLong())
        .build()

    /**
     * Sends the device's keystore checks (chipset, keymaster version, and the passed, failed and
     * skipped tests) to the backend together with the public key.
     */
    val ecrCompatibilityReport: EcrCompatibilityReport = EcrCompatibilityReport
        .Builder()
        .chipset(clientCompatibilityReport.chipSet)
        .keymaster_version(clientCompatibilityReport.keymasterVersion.toLong())
        .succeeded_tests(clientCompatibilityReport.succeedCheck.toList())
        .failed_tests(clientCompatibilityReport.failedCheck.toList())
        .skipped_tests(clientCompatibilityReport.skippedCheck.toList())
        .key_config(keyConfig)
        .build()

    /**
     * Scopes keep the order of keyTypeList.
     */
    val keysList = keyTypeList.map { keyType -> getKeyScope(keyType) }

    val refreshKeyRequest = RefreshKeyRequest.Builder()
        .client_key(clientPublicKey)
        .scopes(keysList)
        .ticket(ticketWithNonce.ticket)
        .nonce(ticketWithNonce.nonce)
        .compatibilityReport(ecrCompatibilityReport)
        .build()

    // If server returns successfully, check the result of our local import attempt
    when (val result = hieroglyph.refreshKey(refreshKeyRequest)
        .blockingSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> when (val importResult = importEncryptedHieroglyphKey(
          result.response, clientPublicKeySize)) {
        is KeyImportResult.Success -> return
        is KeyImportResult.Failure -> throw KeyImportFailureException(importResult.keyAlias)
      }

      is SuccessOrFailure.ShowFailure -> {
        // A rejected response carries the backend's reason; anything else is a generic failure.
        result.logFailure("Provisioning IPEK keys")
        when (val received = result.received) {
          is ReceivedResponse.Okay.Rejected -> throw bestAvailableException(received.response)
          else -> throw RequestFailureException("Couldn't get a successful response")
        }
      }

      else -> throw RequestFailureException("Unknown response")
    }
  }

  inner class RequestFailureException(keyTypeName: String) : Exception(
      "Couldn't provision key material from backend: $keyTypeName"
  )

  @Throws(
      UnrecoverableEntryException::class,
      NoSuchAlgorithmException::class,
      KeyStoreException::class
  )
  /**
   * Reads with null protection to match how the entries were stored; an entry of another kind
   * makes the cast throw.
   */
  private fun fetchIpekSecretKeyFromKeyStore(ipekAlias: String): SecretKey {
    val keyEntry =
        keyStore.getEntry(ipekAlias, NO_KEY_PROTECTION_SPEC) as KeyStore.SecretKeyEntry
    return keyEntry.secretKey
  }

  /**
   * An alias is a fixed prefix per type plus the merchant id, read on every call, so each
   * merchant's keys are stored apart. For example, merchant m1 gets IPEK_PAN_ALIAS_PREFIX + "m1",
   * and with no merchant the alias is the prefix alone.
   */
  private fun getKeyAliasFromType(keyType: KEY_TYPE): String {
    val merchantId = merchantIdProvider.invoke() ?: ""
    return when (keyType) {
      KEY_TYPE.PAN_KEY -> IPEK_PAN_ALIAS_PREFIX + merchantId
      KEY_TYPE.PIN_KEY -> IPEK_PIN_ALIAS_PREFIX + merchantId
      KEY_TYPE.HMAC_PAN_KEY -> IPEK_HMAC_PAN_ALIAS_PREFIX + merchantId
      KEY_TYPE.HMAC_PIN_KEY -> IPEK_HMAC_PIN_ALIAS_PREFIX + merchantId
    }
  }

  /**
   * Returns the absolute expiry in epoch milliseconds for the current merchant's alias, or null
   * when the cache holds none.
   */
  override fun getKeyExpiration(keyType: KEY_TYPE): Long? {
    return getKeyExpiration(getKeyAliasFromType(keyType))
  }

  private fun getKeyExpiration(keyAlias: String): Long? {
    return keyExpirationCache.getExpiration(keyAlias)
  }

  private fun getKeyScope(keyType: KEY_TYPE): KeyScope {
    return when (keyType) {
      KEY_TYPE.PAN_KEY -> KeyScope.ECR_PAN
      KEY_TYPE.PIN_KEY -> KeyScope.ECR_PIN
      KEY_TYPE.HMAC_PAN_KEY -> KeyScope.ECR_PAN_HMAC
      KEY_TYPE.HMAC_PIN_KEY -> KeyScope.ECR_PIN_HMAC
    }
  }

  /**
   * A key is valid only when an expiration is cached, that expiration is later than now, and the
   * keystore still holds the alias. A key whose TTL ran out a millisecond ago, or whose entry was
   * deleted, counts as invalid. This method takes no lock itself.
   */
  override fun hasValidKey(keyType: KEY_TYPE): Boolean {
    val keyAlias = getKeyAliasFromType(keyType)
    val keyExpiration = getKeyExpiration(keyAlias)
    return (keyExpiration != null &&
        keyExpiration > System.currentTimeMillis() &&
        keyStore.containsAlias(keyAlias))
  }

  /**
   * Tries the lock without waiting first, so contention is logged only when it actually occurs;
   * after logging, it waits interruptibly.
   */
  private fun acquireReadLock(caller: String) {
    if (!IPEK_KEY_LOCK.readLock().tryLock()) {
      val currentThread = Thread.currentThread().name
      logcat { "$caller read contention detected on thread $currentThread, waiting for lock" }
      metronLogger.log(HieroglyphKeyProvisioningContention(currentThread, "read", caller))
      IPEK_KEY_LOCK.readLock().lockInterruptibly()
    }
  }

  /**
   * The lock is acquired before the try, so a failed or interrupted acquisition never reaches the
   * unlock in finally, which would throw for a lock that is not held.
   */
  private inline fun <T> withReadLock(caller: String, block: () -> T): T {
    acquireReadLock(caller)
    try {
      return block()
    } finally {
      IPEK_KEY_LOCK.readLock().unlock()
    }
  }

  @Throws(InterruptedException::class)
  private fun acquireWriteLock(caller: String) {
    // Follows the same pattern for the exclusive lock. ReentrantReadWriteLock does not upgrade a
    // read lock, so a thread that already holds the read lock waits here forever.
    if (!IPEK_KEY_LOCK.writeLock().tryLock()) {
      val currentThread = Thread.currentThread().name
      logcat { "$caller write contention detected on thread $currentThread, waiting for lock" }
      metronLogger.log(HieroglyphKeyProvisioningContention(currentThread, "write", caller))
      IPEK_KEY_LOCK.writeLock().lockInterruptibly()
    }
  }

  @Throws(InterruptedException::class)
  private inline fun <T> withWriteLock(caller: String, block: () -> T): T {
    acquireWriteLock(caller)
    try {
      return block()
    } finally {
      IPEK_KEY_LOCK.writeLock().unlock()
    }
  }

  /**
   * Carries the chosen UX hint and the localized title and description so callers can present the
   * denial; the message includes only the title.
   */
  class BackendDenyException(
    val uxHint: UserExperienceHint,
    val localizedTitle: String?,
    val localizedDescription: String?
  ) : Exception(
      "ECR Key provisioning denied due to $localizedTitle"
  )

  class KeyGenAlgorithmParameterSpecTestWrapper {
    fun getKeyPairAlgorithmParameterSpec(
      start: Date,
      end: Date,
      keySize: Int,
      keyAlias: String
    ): KeyGenParameterSpec {
      // Wrapping pair spec: WRAP_KEY purpose, SHA-256 with OAEP padding and ECB, not
      // StrongBox-backed. The challenge is the start date's string form, so the attestation chain
      // embeds it.
      return KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_WRAP_KEY)
          .setDigests(KeyProperties.DIGEST_SHA256)
          .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
          .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
          .setIsStrongBoxBacked(false)
          .setKeySize(keySize)
          .setKeyValidityStart(start)
          .setKeyValidityEnd(end)
          .setAttestationChallenge(start.toString().toByteArray())
          .build()
    }
  }

  class KeyPairGeneratorTestWrapper {
    @Throws(NoSuchAlgorithmException::class)
    fun getInstance(
      algorithm: String,
      keystoreProvider: Provider
    ): KeyPairGenerator {
      // Injected so that key pair generation can be replaced when the provider is constructed.
      return KeyPairGenerator.getInstance(algorithm, keystoreProvider)
    }
  }

  class WrappedKeyAlgorithmParameterSpecTestWrapper {
    fun getWrappedKeyAlgorithmParameterSpec(
      keySize: Int,
      keyAlias: String?
    ): KeyGenParameterSpec {
      // This spec goes into every WrappedKeyEntry; the alias must be non-null here.
      return KeyGenParameterSpec.Builder(keyAlias!!, KeyProperties.PURPOSE_WRAP_KEY)
          .setDigests(KeyProperties.DIGEST_SHA256)
          .setKeySize(keySize)
          .build()
    }
  }

  /**
   * Expirations are stored in global shared preferences keyed by alias and mirrored in a memory
   * map. At start, only the four aliases for the merchant id given at construction are loaded.
   * getExpiration reads only the map, so an alias for any other merchant returns null until
   * setExpiration stores it.
   */
  class HieroglyphKeyExpirationCache constructor(
    globalFileProvider: GlobalFileProvider,
    merchantId: String?
  ) {
    private val keyExpirationsStorage: SharedPreferences =
        globalFileProvider.getGlobalSharedPreferences(
            "ipek_key_expirations", Context.MODE_PRIVATE)
    private val keyExpirationsMemCache = mutableMapOf<String, Long?>()
    init {
      loadExpiration("${IPEK_PAN_ALIAS_PREFIX}${merchantId ?: ""}")
      loadExpiration("${IPEK_PIN_ALIAS_PREFIX}${merchantId ?: ""}")
      loadExpiration("${IPEK_HMAC_PAN_ALIAS_PREFIX}${merchantId ?: ""}")
      loadExpiration("${IPEK_HMAC_PIN_ALIAS_PREFIX}${merchantId ?: ""}")
    }

    private fun loadExpiration(keyAlias: String) {
      if ((keyAlias in keyExpirationsStorage)) {
        // Presence is checked first, so the 0L default is never returned; an absent alias maps to
        // null.
        keyExpirationsMemCache[keyAlias] = keyExpirationsStorage.getLong(keyAlias, 0L)
      } else {
        keyExpirationsMemCache[keyAlias] = null
      }
    }

    fun getExpiration(keyAlias: String): Long? = keyExpirationsMemCache[keyAlias]

    fun setExpiration(keyAlias: String, expiration: Long) {
      // commit = true writes synchronously before returning, and the value is then reloaded so the
      // map matches storage.
      keyExpirationsStorage.edit(commit = true) {
        putLong(keyAlias, expiration)
      }
      loadExpiration(keyAlias)
    }
  }

  companion object {
    const val WRAPPING_KEY_ALIAS = "ECR-wrapping-key"
    const val IPEK_PIN_ALIAS_PREFIX = "IPEK-pin-key-"
    const val IPEK_PAN_ALIAS_PREFIX = "IPEK-pan-key-"
    const val IPEK_HMAC_PAN_ALIAS_PREFIX = "IPEK-hmac-pan-key-"
    const val IPEK_HMAC_PIN_ALIAS_PREFIX = "IPEK-hmac-pin-key-"
    /**
     * Entries here are stored and read without password protection, so null is passed on every
     * setEntry and getEntry.
     */
    val NO_KEY_PROTECTION_SPEC: KeyStore.ProtectionParameter? = null
    const val WRAPPING_KEY_SIZE = 2048
    /**
     * Held in the companion, so every instance in the process shares this one lock.
     */
    private val IPEK_KEY_LOCK = ReentrantReadWriteLock()

    /**
     * All four key types.
     */
    val DEFAULT_KEYTYPE_LIST = listOf(
        KEY_TYPE.PIN_KEY,
        KEY_TYPE.HMAC_PIN_KEY,
        KEY_TYPE.PAN_KEY,
        KEY_TYPE.HMAC_PAN_KEY
    )
    /**
     * Only the PAN and PAN HMAC key types.
     */
    val KEYTYPE_LIST_WITHOUT_PIN = listOf(
        KEY_TYPE.PAN_KEY,
        KEY_TYPE.HMAC_PAN_KEY
    )
    /**
     * Fallback ticket with empty ciphertext and zero creation and expiration times.
     */
    private val EMPTY_TICKET =
      SealedTicket.Builder()
          .ciphertext(ByteString.EMPTY)
          .expiration(0L)
          .creation(0L)
          .build()
  }
}
