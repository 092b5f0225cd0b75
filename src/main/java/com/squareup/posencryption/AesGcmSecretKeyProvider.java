/*
 * Fetches or creates a 256-bit AES key for GCM encryption and decryption inside a named key store
 * provider. get opens the store and returns the secret key kept under keyAlias if there is one.
 * Otherwise it has the same provider generate one under that alias.
 */
package com.squareup.posencryption;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The AES key for {@link AesGcmKeystoreEncryptor}: read from the key store under {@code keyAlias},
 * or made there (256 bits, GCM, no padding) when it is not there yet.
 */
public class AesGcmSecretKeyProvider {
  private static final int KEY_SIZE_BITS = 256;
  private final String keyStoreName;
  private final String keyAlias;

  public AesGcmSecretKeyProvider(String keyStoreName, String keyAlias) {
    this.keyStoreName = keyStoreName;
    this.keyAlias = keyAlias;
  }

  public SecretKey get()
      throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException,
      InvalidAlgorithmParameterException {
    KeyStore keyStore = KeyStore.getInstance(keyStoreName);
    try {
      // The Android key store takes no stream or password; load(null) only readies it, and its
      // checked I/O and certificate failures are rethrown as KeyStoreException.
      keyStore.load(null);
    } catch (java.io.IOException | java.security.cert.CertificateException e) {
      throw new KeyStoreException("Can't open " + keyStoreName, e);
    }
    KeyStore.Entry entry = keyStore.getEntry(keyAlias, null);
    // A missing alias gives a null entry; both that and an entry of another kind fall through to
    // key generation.
    if (entry instanceof KeyStore.SecretKeyEntry) {
      return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
    }
    KeyGenerator generator;
    try {
      // The generator comes from the provider named by keyStoreName, so the key it makes is kept
      // in that store under keyAlias, where the next get finds it.
      generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreName);
    } catch (NoSuchProviderException e) {
      throw new KeyStoreException("No key store named " + keyStoreName, e);
    }
    generator.init(
        new KeyGenParameterSpec.Builder(
            keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(KEY_SIZE_BITS)
            .build());
    return generator.generateKey();
  }
}
