/*
 * Encrypts and decrypts byte arrays with AES in GCM mode, using one secret key fetched from the
 * provider at construction. encrypt lets the cipher choose the IV and returns it prepended to the
 * cipher output. decrypt expects exactly that layout: it splits off a 12-byte IV and checks a
 * 128-bit tag. Each call gets a fresh CipherDelegator from a replaceable factory, so calls and
 * threads never share cipher state.
 */
package com.squareup.posencryption;

import androidx.annotation.WorkerThread;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/** Implements AES GCM encryption and decryption using the provided AES secret key. */
public class AesGcmKeystoreEncryptor implements KeystoreEncryptor {
  private static final String AES_GCM_NO_PADDING = "AES/GCM/NoPadding";
  private static final int AUTH_TAG_LEN_BITS = 128;
  private static final int AES_GCM_IV_LEN = 12;
  private final SecretKey secretKey;
  /**
   * volatile so that a factory swapped in by testOverrideCipherDelegatorFactory is seen by calls
   * running on other worker threads.
   */
  private volatile CipherDelegatorFactory cipherDelegatorFactory =
      AesGcmKeystoreEncryptor::newCipherDelegator;

  @WorkerThread
  public AesGcmKeystoreEncryptor(AesGcmSecretKeyProvider secretKeyProvider)
      throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException,
      InvalidAlgorithmParameterException, NoSuchPaddingException {
    // The key is fetched once here and reused by every encrypt and decrypt call.
    this.secretKey = secretKeyProvider.get();
    // Fails early if the AES_GCM_NO_PADDING mode isn't available.
    Cipher.getInstance(AES_GCM_NO_PADDING);
  }

  private static KeystoreEncryptor.CipherDelegator newCipherDelegator() {
    try {
      return new KeystoreEncryptor.CipherDelegator(Cipher.getInstance(AES_GCM_NO_PADDING));
    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
      // Wrapped in an unchecked exception because CipherDelegatorFactory.create declares no
      // checked exceptions. The constructor has already confirmed that this mode existed.
      throw new IllegalStateException(AES_GCM_NO_PADDING + " is no longer available", e);
    }
  }

  // Uses AES_GCM_NO_PADDING and prepends the IV to the returned array.
  @WorkerThread
  @Override
  public byte[] encrypt(byte[] plainText)
      throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException {
    CipherDelegator cipher = cipherDelegatorFactory.create();
    // No parameters are passed, so the cipher generates its own IV, which has to be read back
    // before doFinal.
    cipher.init(Cipher.ENCRYPT_MODE, secretKey);
    byte[] iv = cipher.getIV();
    byte[] cipherText = cipher.doFinal(plainText);
    // Example: a 12-byte IV and a 26-byte doFinal output (data plus GCM tag) give a 38-byte buffer
    // with the IV first, the layout decrypt relies on.
    ByteBuffer buf = ByteBuffer.allocate(iv.length + cipherText.length);
    buf.put(iv);
    buf.put(cipherText);
    return buf.array();
  }

  // Assumes AES_GCM_NO_PADDING and the IV is prepended to the cipher text.
  @WorkerThread
  @Override
  public byte[] decrypt(byte[] cipherText)
      throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException,
      InvalidAlgorithmParameterException {
    // Input too short to hold an IV returns null instead of throwing. Input of exactly 12 bytes
    // passes this check, and doFinal decides what happens to it.
    if (cipherText.length < AES_GCM_IV_LEN) {
      return null;
    }
    ByteBuffer buf = ByteBuffer.wrap(cipherText);
    byte[] iv = new byte[AES_GCM_IV_LEN];
    buf.get(iv, 0, AES_GCM_IV_LEN);
    byte[] cipherTextBytes = new byte[buf.remaining()];
    buf.get(cipherTextBytes);
    // The tag length must match what encryption produced. A mismatched tag, a wrong key or altered
    // bytes make doFinal throw AEADBadTagException, which is a BadPaddingException.
    GCMParameterSpec gcmSpec = new GCMParameterSpec(AUTH_TAG_LEN_BITS, iv);
    CipherDelegator cipher = cipherDelegatorFactory.create();
    cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmSpec);
    return cipher.doFinal(cipherTextBytes);
  }

  void testOverrideCipherDelegatorFactory(CipherDelegatorFactory factory) {
    this.cipherDelegatorFactory = factory;
  }

  interface CipherDelegatorFactory {
    CipherDelegator create();
  }
}
