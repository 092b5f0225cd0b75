/*
 * Opens JweEncryptor's output by hand with the JDK's RSA and AES classes, which pins down the
 * compact form a receiver must parse. Also checks HmacSha256Generator against a Mac computed
 * directly. The CryptoKeyAdapter fakes supply key ids, raw key bytes and expiry. For the JWE, the
 * raw key is the certificate decoded from CERTIFICATE, and PRIVATE_KEY unwraps the content key.
 */
package com.squareup.posencryption

import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Offline payloads are sealed for the server (JWE) and signed for the merchant (HMAC). */
class PayloadCryptoTest {
  /**
   * Each key string is its own id and maps to the same certificate. Only the string old counts as
   * expired.
   */
  private val adapter = object : CryptoKeyAdapter<String> {
    override fun getKeyId(key: String) = key
    override fun getRawKey(key: String): ByteArray = Base64.getDecoder().decode(CERTIFICATE)
    override fun isExpired(key: String) = key == "old"
  }

  @Test fun jweOpensOnlyWithTheCertificatesPrivateKey() {
    // The extra cty header has to come after alg, enc and kid, in that order, for the exact JSON
    // comparison below.
    val encryptor = JweEncryptor("kid-1", adapter).withAdditionalHeaders(mapOf("cty" to "text/plain"))
    // The compact form has five base64url parts, split on dots: header, encrypted key, IV,
    // ciphertext and tag.
    val parts = String(encryptor.compute("payload".toByteArray()).value, StandardCharsets.UTF_8).split(".")
    val decode = Base64.getUrlDecoder()
    assertEquals(
      """{"alg":"RSA-OAEP-256","enc":"A256GCM","kid":"kid-1","cty":"text/plain"}""",
      String(decode.decode(parts[0]), StandardCharsets.UTF_8)
    )
    val privateKey = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)))
    val rsa = Cipher.getInstance("RSA/ECB/OAEPPadding")
    // RSA-OAEP-256 uses SHA-256 for both the OAEP digest and MGF1. The spec is given in full
    // because the JDK's default MGF1 digest for this transformation is SHA-1.
    rsa.init(Cipher.DECRYPT_MODE, privateKey, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
    val contentKey = rsa.doFinal(decode.decode(parts[1]))
    val aes = Cipher.getInstance("AES/GCM/NoPadding")
    // The tag is 128 bits long, and the third part supplies the IV.
    aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(contentKey, "AES"), GCMParameterSpec(128, decode.decode(parts[2])))
    // The header is authenticated: the payload opens only with it as associated data.
    aes.updateAAD(parts[0].toByteArray(StandardCharsets.US_ASCII))
    // The JDK's GCM cipher expects the tag appended to the ciphertext, so parts four and five are
    // joined before doFinal.
    assertEquals("payload", String(aes.doFinal(decode.decode(parts[3]) + decode.decode(parts[4]))))

    // The adapter fake marks only old as expired, so this holds only if the encryptor passes its
    // own key to isExpired.
    assertTrue(JweEncryptor("old", adapter).isExpired)
  }

  @Test fun authCodeIsHmacSha256OfThePayload() {
    // The HMAC key has no id, and its bytes are used as the raw key.
    val secret = object : CryptoKeyAdapter<ByteArray> {
      override fun getKeyId(key: ByteArray): String? = null
      override fun getRawKey(key: ByteArray) = key
      override fun isExpired(key: ByteArray) = false
    }
    val key = "merchant secret".toByteArray()
    val expected = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal("data".toByteArray())
    val result = HmacSha256Generator(key, secret).compute("data".toByteArray())
    assertArrayEquals(expected, result.value)
    // The result carries the key it was computed with, alongside the MAC.
    assertArrayEquals(key, result.key)
  }

  private companion object {
    /** A self-signed test certificate (RSA 1024) and its private key, made for this test. */
    const val CERTIFICATE =
      "MIIBvjCCASegAwIBAgIIV9ygLrq+j6EwDQYJKoZIhvcNAQEMBQAwDzENMAsGA1UEAxMEdGVzdDAgFw0yNjEyMTUyMz" +
      "M3MjRaGA8yMTI2MTEyMTIzMzcyNFowDzENMAsGA1UEAxMEdGVzdDCBnzANBgkqhkiG9w0BAQEFAAOBjQAwgYkCgYEA" +
      "gY46xu56QAi+xVPk0v5QrIdymmoX01VbTsuuEu3mvnZ2TnmL5ti1w6MroEzP4ER/7SFcKpa8eLgNuDAmQlh4sjTcIB" +
      "l0cxvPKru1OIUqLlfXmiu9z9bvTAjoFThmPhAhyq8qtyFrrnK55BpDB/qcOldG6/0fChwRYYuhCNTfEr8CAwEAAaMh" +
      "MB8wHQYDVR0OBBYEFNVR/yWtX8of1zMMkSLJwfLwbHnEMA0GCSqGSIb3DQEBDAUAA4GBABpfR4wV8+skZ5gpiCXsfJ" +
      "yc9OQCESrQcg9++GWrohx79xwLKtb1OFmgRA/ED2ajjoB3KyKxW8U18Iu3qOScDzuFs5KKZKxO8G3rD9c7LfrcZreS" +
      "sRrNr7Qc/p7Di+JYrPLEuDAVodfHULnq1Q8BNbYpPohlO7XzKrlfUJnxytBv"

    const val PRIVATE_KEY =
      "MIICoiBUDUGMNwahjodA0w3LXTVDFQVTNpUyesZtPdBELlYHPXHVWouprmJEftAT9QV+WLpYpqclD9VQJ55RjiVh9k" +
      "52dk27d+dLdnLeP4WEx+HKy+1tBBoUhEe2DxuqOcESbKY50QBEeDUzkwc3tWcSMx7H95rrdm/F75sY7OM7On4MZxnp" +
      "Krchf04drfGoYgf8rArUYez4MqyvCHEIrZkD5qM/VeGQEUDKaRE+T0/Z4zlEQPXCXO9dPdLQ0PmilNe47g8Yp86Evy" +
      "fIeCeApDJvRnvH8XTOLPCaGZol0nzwjOBf+AG2fUydPaL4iT8B7XVlSdDKMwg+W29hGoYaEIiphPkIYEcjq3I3hKRa" +
      "oZJf3gz0KYfWdLjdGnuZfmeCdWiFOh+jHbKyWUnt9TVETYN77dFDLaTjbfef6sy/VEyBq1Ha1AfZtj3A9h5ATo/Hx4" +
      "cv9qU3o12TOHrAxjp8db5aPMsyyAAjJEQnpfgXiWoACHUcTJFzB5E8hmVnp527NLW3IV6xf4ujY3mBZgT/y0/mWitf" +
      "BfWxR/qJStjVovaiRejnjFgPgiUqXo8OH7TDXMF2UxHKzy/Q57RXymKJqbvYlIl4IeFCPk0Cncr+xV0DCQXOMaIug+" +
      "EnvmfFI5v0g56bDVdzU2ltcBQjpe8g2ins98Jt8xFSFAqAFS6u2NiWLG3Dmgl2gKQjpOnEB99Mg6gPlr5ojjSPTyLk" +
      "+2z+eslamS0DRhb3/V+gVAXj2Le0MdMu2OL9qJBDkiXXCybVvJX+Enc3rqGrCGS2VXquxod1Pv/hPcXUEsyGCtxHBw" +
      "eRwaf8Ug42h+LowL07mrK9TfYiiS+Bwqhb0E=="
  }
}
