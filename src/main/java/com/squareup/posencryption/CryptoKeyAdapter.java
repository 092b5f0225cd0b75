package com.squareup.posencryption;

/** Reads what a {@link CryptoPrimitive} needs from a key of type {@code K}. */
public interface CryptoKeyAdapter<K> {
  /** The id that tells the receiver which key was used, or null if it needs none. */
  String getKeyId(K key);

  /** The key's bytes: a secret, or an X.509 certificate for a public key. */
  byte[] getRawKey(K key);

  boolean isExpired(K key);
}
