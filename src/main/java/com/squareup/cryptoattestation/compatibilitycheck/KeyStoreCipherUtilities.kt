package com.squareup.cryptoattestation.compatibilitycheck

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.WrappedKeyEntry
import java.security.GeneralSecurityException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

/**
 * The key store operations of the compatibility check: an attested RSA wrapping key, keys
 * imported under it in Android's secure key import format, and the ciphers that use them. Tests
 * replace [Companion], the instance in use.
 */
open class KeyStoreCipherUtilities {
  private var wrappingKeyAlias: String? = null
  private var wrappingKeySize: Int = 0

  protected open val keyStore: KeyStore by lazy {
    KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
  }

  /** Makes an attested RSA key of [keySize] bits under [alias] that can only unwrap keys. */
  open fun generateKey(keySize: Int, alias: String): KeyPair {
    val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE)
    generator.initialize(
      KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_WRAP_KEY)
        .setKeySize(keySize)
        .setDigests(KeyProperties.DIGEST_SHA256)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
        .setAttestationChallenge(ByteArray(16).also { SecureRandom().nextBytes(it) })
        .build()
    )
    return generator.generateKeyPair().also {
      wrappingKeyAlias = alias
      wrappingKeySize = keySize
    }
  }

  /**
   * The Keymaster (or KeyMint) version that attested the wrapping key of [keySize] bits, read from
   * its attestation certificate.
   */
  open fun getKeyMasterVersion(keySize: Int): Int {
    val alias = wrappingKeyAlias?.takeIf { wrappingKeySize == keySize }
      ?: throw GeneralSecurityException("No $keySize-bit wrapping key to read the attestation of")
    val certificate = keyStore.getCertificate(alias) as? X509Certificate
      ?: throw GeneralSecurityException("No certificate for $alias")
    val extension = certificate.getExtensionValue(KEY_ATTESTATION_OID)
      ?: throw GeneralSecurityException("The key of $alias is not attested")
    // KeyDescription ::= SEQUENCE { attestationVersion, attestationSecurityLevel, keymasterVersion, ... }
    return Der.readLeadingIntegers(extension, 3)[2].toInt()
  }

  /**
   * Wraps [keyBytes] for import under [wrappingKeyPair]: the key is sealed with [transportKeyBytes]
   * (AES-GCM, the key description as associated data), and the transport key with the wrapping
   * key (RSA-OAEP with SHA-256).
   */
  open fun wrapKey(
    wrappingKeyPair: KeyPair,
    keyDescription: AndroidKeyDescription,
    transportKeyBytes: ByteArray,
    keyBytes: ByteArray
  ): ByteArray {
    val rsa = Cipher.getInstance("RSA/ECB/OAEPPadding")
    rsa.init(Cipher.ENCRYPT_MODE, wrappingKeyPair.public, OAEP_SPEC)
    val encryptedTransportKey = rsa.doFinal(transportKeyBytes)

    val iv = ByteArray(GCM_IV_BYTES).also { SecureRandom().nextBytes(it) }
    val description = keyDescription.toDer()
    val aes = Cipher.getInstance("AES/GCM/NoPadding")
    aes.init(Cipher.ENCRYPT_MODE, SecretKeySpec(transportKeyBytes, "AES"), GCMParameterSpec(GCM_TAG_BITS, iv))
    aes.updateAAD(description)
    val sealed = aes.doFinal(keyBytes)
    val tagStart = sealed.size - GCM_TAG_BITS / 8

    return Der.sequence(
      Der.integer(0),
      Der.octetString(encryptedTransportKey),
      Der.octetString(iv),
      description,
      Der.octetString(sealed.copyOfRange(0, tagStart)),
      Der.octetString(sealed.copyOfRange(tagStart, sealed.size)),
    )
  }

  /** Imports a key that [wrapKey] wrapped under the [keySize]-bit wrapping key, as [alias]. */
  open fun importKey(wrappedKey: ByteArray, alias: String, keySize: Int) {
    val wrappingAlias = wrappingKeyAlias?.takeIf { wrappingKeySize == keySize }
      ?: throw GeneralSecurityException("No $keySize-bit wrapping key to import $alias with")
    keyStore.setEntry(
      alias,
      WrappedKeyEntry(wrappedKey, wrappingAlias, "RSA/ECB/OAEPPadding", OAEP_SPEC),
      null
    )
  }

  open fun getSecretKey(alias: String): SecretKey =
    keyStore.getKey(alias, null) as? SecretKey ?: throw GeneralSecurityException("No key $alias")

  open fun getCipherInstance(algorithm: String): Cipher = Cipher.getInstance(algorithm)

  open fun getMACInstance(algorithm: String): Mac = Mac.getInstance(algorithm)

  /** Deletes every key that the check made. */
  open fun cleanupTestKeys() {
    keyStore.aliases().toList().filter { it.startsWith(TEST_KEY_PREFIX) }.forEach(keyStore::deleteEntry)
    wrappingKeyAlias = null
    wrappingKeySize = 0
  }

  /** The instance in use. */
  companion object : KeyStoreCipherUtilities() {
    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val KEY_ATTESTATION_OID = "1.3.6.1.4.1.11129.2.1.17"
    private const val TEST_KEY_PREFIX = "test-"
    private const val GCM_IV_BYTES = 12
    private const val GCM_TAG_BITS = 128
    private val OAEP_SPEC =
      OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
  }
}
