/*
 * Tests the AES-GCM encryptor with a 256-bit key generated by the JVM. Also tests the pass-through
 * encryptor for devices without a trusted key store.
 */
package com.squareup.posencryption

import javax.crypto.AEADBadTagException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class KeystoreEncryptionTest {
  /** The JVM's own AES key stands in for the device key store's. */
  private val key: SecretKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
  private val encryptor = AesGcmKeystoreEncryptor(object : AesGcmSecretKeyProvider("unused", "unused") {
    override fun get(): SecretKey = key
  })

  @Test fun aesGcmRoundTripsAndRejectsTampering() {
    val plain = "4111 1111 1111 1111".toByteArray()
    val sealed = encryptor.encrypt(plain)
    // Past its first 12 bytes, which hold the IV, the sealed form must not contain the plain text.
    assertFalse(sealed.copyOfRange(12, sealed.size).contentEquals(plain))
    assertArrayEquals(plain, encryptor.decrypt(sealed))
    // A fresh IV each time: the same text never seals the same way twice.
    assertFalse(sealed.contentEquals(encryptor.encrypt(plain)))

    // Bumping the last byte changes the GCM tag, so decryption fails authentication instead of
    // returning altered data.
    sealed[sealed.size - 1] = (sealed[sealed.size - 1] + 1).toByte()
    assertThrows(AEADBadTagException::class.java) { encryptor.decrypt(sealed) }
    // Five bytes are too few to hold even the 12-byte IV, so the result is null rather than an
    // exception.
    assertNull(encryptor.decrypt(ByteArray(5)))
  }

  @Test fun devicesWithoutTrustedKeyStoreKeepDataAsIs() {
    val data = byteArrayOf(1, 2, 3)
    assertArrayEquals(data, NoKeystoreEncryptor().decrypt(NoKeystoreEncryptor().encrypt(data)))
  }
}
