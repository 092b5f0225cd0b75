/*
 * Computes HMAC-SHA256 over data with a key that a CryptoKeyAdapter reads. The raw key is turned
 * into a SecretKeySpec once, in the constructor, and each compute call builds a new Mac from it.
 * Expiry is asked of the adapter on every isExpired call.
 */
package com.squareup.posencryption;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Signs data with HMAC-SHA256 under a secret key. */
public final class HmacSha256Generator<K> implements CryptoPrimitive<K> {
  private static final String ALGORITHM = "HmacSHA256";
  private final K key;
  private final CryptoKeyAdapter<K> adapter;
  private final SecretKeySpec secret;

  public HmacSha256Generator(K key, CryptoKeyAdapter<K> adapter) throws InvalidKeyException {
    this.key = key;
    this.adapter = adapter;
    byte[] raw = adapter.getRawKey(key);
    // Rejecting null or empty keys here raises InvalidKeyException instead of the
    // IllegalArgumentException that SecretKeySpec throws for them.
    if (raw == null || raw.length == 0) throw new InvalidKeyException("Empty HMAC key");
    this.secret = new SecretKeySpec(raw, ALGORITHM);
  }

  @Override public boolean isExpired() {
    return adapter.isExpired(key);
  }

  @Override public CryptoResult<K> compute(byte[] data) {
    try {
      Mac mac = Mac.getInstance(ALGORITHM);
      mac.init(secret);
      return new CryptoResult<>(key, mac.doFinal(data));
    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      throw new IllegalStateException(ALGORITHM + " is not available", e);
    }
  }
}
