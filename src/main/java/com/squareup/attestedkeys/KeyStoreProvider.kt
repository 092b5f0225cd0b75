package com.squareup.attestedkeys

import android.os.Build
import android.security.KeyStoreException
import android.security.keystore.KeyProperties
import dev.zacsweers.metro.Inject
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.ProviderException
import java.security.Signature
import java.security.cert.X509Certificate
import java.security.spec.AlgorithmParameterSpec

@Inject
class KeyStoreProvider {

  private val keyStore = KeyStore.getInstance("AndroidKeyStore")
  private val isIdAttestationAvailable = Build.VERSION.SDK_INT >= MINIMUM_SDK_FOR_ID_ATTESTATION

  /**
   * Must run before any other call here, because an unloaded KeyStore throws on every lookup. A
   * null parameter loads the store without a password.
   */
  fun load() {
    keyStore.load(null)
  }

  /**
   * Checks to see if the keystore contains an entry with a given alias.
   */
  fun containsAlias(alias: String): Boolean {
    return keyStore.containsAlias(alias)
  }

  /**
   * Deletes the keystore entry of a given alias.
   */
  fun deleteEntry(alias: String) {
    keyStore.deleteEntry(alias)
  }

  fun generateECKey(spec: AlgorithmParameterSpec) {
    try {
      getKeyPairGenerator(KeyProperties.KEY_ALGORITHM_EC)
        .apply {
          initialize(spec)
          // The keystore keeps the pair under the alias in the spec, so the returned pair is not
          // needed.
          generateKeyPair()
        }
    } catch (e: ProviderException) {
      // Keystore error code 8 on devices that support ID attestation is reported as an ID attestation failure.
      val cause = e.cause
      // Code 8 below TIRAMISU, and every other ProviderException, is rethrown unchanged.
      if (isIdAttestationAvailable &&
        cause is KeyStoreException &&
        cause.numericErrorCode == 8
      ) {
        throw IdAttestationFailure(e)
      }

      throw e
    }
  }

  /**
   * Gets a SHA256withECDSA Signature instance
   *
   * @return Signature
   */
  fun getECSignature(): Signature = Signature.getInstance("SHA256withECDSA")

  /** Returns the [PrivateKey] for the given alias, or null if cannot be found */
  fun getKey(alias: String): PrivateKey? {
    // AndroidKeyStore entries take no password. An entry that is not a private key also yields
    // null.
    return keyStore.getKey(alias, null) as? PrivateKey
  }

  /** Returns the CertificateChain (with X509Certificates) for the given alias, or null if cannot be found */
  fun getCertificateChain(alias: String): List<X509Certificate>? {
    // A certificate that is not X.509 throws ClassCastException instead of being skipped.
    return keyStore.getCertificateChain(alias)?.map { it as X509Certificate }
  }

  private fun getKeyPairGenerator(algorithm: String): KeyPairGenerator {
    // The provider name comes from the loaded store, so generated keys land in that same keystore.
    return KeyPairGenerator.getInstance(algorithm, keyStore.provider.name)
  }

  private companion object {
    /**
     * Name of the Android keystore provider.
     */
    const val KEY_STORE_PROVIDER: String = "AndroidKeyStore"

    /**
     * Device ID attestation is not attempted below TIRAMISU.
     */
    const val MINIMUM_SDK_FOR_ID_ATTESTATION = Build.VERSION_CODES.TIRAMISU
  }

  class IdAttestationFailure(cause: ProviderException) : RuntimeException(cause)
}
