/*
 * Builds a compact JWE for the public key in the X.509 certificate that the adapter returns. The
 * public constructor parses the certificate once. withAdditionalHeaders returns a new encryptor
 * that shares the key, adapter and parsed public key but holds its own merged copy of the extra
 * headers, so the original is left unchanged. compute writes the header, wraps a new AES key with
 * RSA, and seals the data with AES-GCM under that header.
 */
package com.squareup.posencryption;

import com.google.gson.Gson;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Encrypts data for the holder of a certificate's private key as a JWE in compact form
 * (RFC 7516): a fresh AES-256-GCM content key per message, itself encrypted with RSA-OAEP-256.
 * The value of {@link #compute} is the UTF-8 bytes of {@code header.key.iv.ciphertext.tag}.
 */
public final class JweEncryptor<K> implements CryptoPrimitive<K> {
  private static final int IV_BYTES = 12;
  /**
   * 128 bits is 16 bytes, the tag length that compute cuts off the end of the GCM output.
   */
  private static final int TAG_BITS = 128;
  private static final SecureRandom RANDOM = new SecureRandom();

  private final K key;
  private final CryptoKeyAdapter<K> adapter;
  private final PublicKey publicKey;
  private final Map<String, String> extraHeaders;

  public JweEncryptor(K key, CryptoKeyAdapter<K> adapter) throws CertificateException {
    // A certificate that can't be parsed makes this constructor throw CertificateException.
    this(key, adapter, publicKeyOf(adapter.getRawKey(key)), new LinkedHashMap<>());
  }

  private JweEncryptor(
      K key, CryptoKeyAdapter<K> adapter, PublicKey publicKey, Map<String, String> extraHeaders) {
    this.key = key;
    this.adapter = adapter;
    this.publicKey = publicKey;
    this.extraHeaders = extraHeaders;
  }

  private static PublicKey publicKeyOf(byte[] certificate) throws CertificateException {
    return CertificateFactory.getInstance("X.509")
        .generateCertificate(new ByteArrayInputStream(certificate))
        .getPublicKey();
  }

  /** An encryptor with the same key that also writes {@code headers} into the JWE header. */
  public JweEncryptor<K> withAdditionalHeaders(Map<String, String> headers) {
    Map<String, String> merged = new LinkedHashMap<>(extraHeaders);
    merged.putAll(headers);
    return new JweEncryptor<>(key, adapter, publicKey, merged);
  }

  @Override public boolean isExpired() {
    return adapter.isExpired(key);
  }

  @Override public CryptoResult<K> compute(byte[] data) {
    try {
      Map<String, String> header = new LinkedHashMap<>();
      header.put("alg", "RSA-OAEP-256");
      header.put("enc", "A256GCM");
      String keyId = adapter.getKeyId(key);
      if (keyId != null) header.put("kid", keyId);
      // Extra headers are added after alg, enc and kid, so an extra header with one of those names
      // replaces the built value.
      header.putAll(extraHeaders);
      String encodedHeader = base64(new Gson().toJson(header).getBytes(StandardCharsets.UTF_8));

      KeyGenerator generator = KeyGenerator.getInstance("AES");
      generator.init(256, RANDOM);
      SecretKey contentKey = generator.generateKey();

      Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
      // The digest and MGF1 are both set to SHA-256 here, because the bare "OAEPPadding"
      // transformation otherwise defaults to SHA-1, which would not match the "RSA-OAEP-256"
      // header.
      rsa.init(Cipher.ENCRYPT_MODE, publicKey, new OAEPParameterSpec(
          "SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
      byte[] encryptedKey = rsa.doFinal(contentKey.getEncoded());

      byte[] iv = new byte[IV_BYTES];
      RANDOM.nextBytes(iv);
      Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
      aes.init(Cipher.ENCRYPT_MODE, contentKey, new GCMParameterSpec(TAG_BITS, iv));
      // The encoded header is the authenticated data, so a receiver given an altered header fails
      // tag verification.
      aes.updateAAD(encodedHeader.getBytes(StandardCharsets.US_ASCII));
      byte[] sealed = aes.doFinal(data);
      // GCM output is the ciphertext followed by the tag. For example, 20 bytes of data seal to 36
      // bytes: ciphertext at 0 to 20, tag at 20 to 36.
      int tagStart = sealed.length - TAG_BITS / 8;

      String jwe = encodedHeader
          + "." + base64(encryptedKey)
          + "." + base64(iv)
          + "." + base64(Arrays.copyOfRange(sealed, 0, tagStart))
          + "." + base64(Arrays.copyOfRange(sealed, tagStart, sealed.length));
      return new CryptoResult<>(key, jwe.getBytes(StandardCharsets.UTF_8));
    } catch (GeneralSecurityException e) {
      // Every checked crypto failure reaches the caller as this unchecked exception.
      throw new IllegalStateException("JWE encryption failed", e);
    }
  }

  private static String base64(byte[] bytes) {
    // Each part is base64url without padding. For example, the 12-byte IV becomes 16 characters
    // and the 16-byte tag becomes 22.
    return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
  }
}
