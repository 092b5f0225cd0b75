package com.squareup.posencryption;

/** The output of a {@link CryptoPrimitive}, with the key it was made with. */
public final class CryptoResult<K> {
  private final K key;
  private final byte[] value;

  public CryptoResult(K key, byte[] value) {
    this.key = key;
    this.value = value;
  }

  public K getKey() {
    return key;
  }

  public byte[] getValue() {
    return value;
  }
}
