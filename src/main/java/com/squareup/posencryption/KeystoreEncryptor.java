package com.squareup.posencryption;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/** Encrypts data kept on the device with a key that the device's key store holds. */
public interface KeystoreEncryptor {
  byte[] encrypt(byte[] plainText)
      throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException;

  /** @return null when {@code cipherText} is too short to be something this encrypted */
  byte[] decrypt(byte[] cipherText)
      throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException,
      InvalidAlgorithmParameterException;

  /** The calls made on a {@link Cipher}, behind a class that tests can replace. */
  class CipherDelegator {
    private final Cipher cipher;

    public CipherDelegator(Cipher cipher) {
      this.cipher = cipher;
    }

    public void init(int opMode, Key key) throws InvalidKeyException {
      cipher.init(opMode, key);
    }

    public void init(int opMode, Key key, AlgorithmParameterSpec params)
        throws InvalidKeyException, InvalidAlgorithmParameterException {
      cipher.init(opMode, key, params);
    }

    public byte[] getIV() {
      return cipher.getIV();
    }

    public byte[] doFinal(byte[] input) throws BadPaddingException, IllegalBlockSizeException {
      return cipher.doFinal(input);
    }
  }
}
