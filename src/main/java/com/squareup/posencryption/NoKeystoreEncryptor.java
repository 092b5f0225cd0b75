package com.squareup.posencryption;

/**
 * The {@link KeystoreEncryptor} for devices whose key store can't be trusted: data is kept as it
 * is, unencrypted.
 */
public class NoKeystoreEncryptor implements KeystoreEncryptor {
  @Override public byte[] encrypt(byte[] plainText) {
    return plainText;
  }

  @Override public byte[] decrypt(byte[] cipherText) {
    return cipherText;
  }
}
