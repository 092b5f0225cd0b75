package com.squareup.posencryption;

/** An operation bound to one key: encryption or signing. */
public interface CryptoPrimitive<K> {
  /** Whether the key has expired, so that the output would be refused. */
  boolean isExpired();

  CryptoResult<K> compute(byte[] data);
}
