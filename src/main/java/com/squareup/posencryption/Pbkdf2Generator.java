/*
 * Derives key bytes from a password and salt with PBKDF2, using HMAC-SHA256. derive asks
 * deriveBlock for consecutive 32-byte blocks numbered from 1, concatenates them and cuts the
 * result to the requested length. Each block starts from the HMAC of the salt followed by the
 * big-endian block number. It then XORs in every further chained HMAC output.
 */
package com.squareup.posencryption;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Using SHA256 as the PRF, Pbkdf2Generator implements the PBKDF2 key generation scheme.
 */
public final class Pbkdf2Generator {

  // Output length of one HmacSHA256 block, in bytes.
  private static final double DERIVED_KEY_LENGTH_BYTES = 0x20;

  private static final String HMAC_ALGORITHM = "HmacSHA256";

  private Pbkdf2Generator() {}

  /** Derives a key from the password, salt, and iteration number. */
  public static byte[] derive(
      @NonNull String base, @NonNull String salt, int iterations, int dkLen) {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try {
      // The constant is a double, so this division keeps its fraction. For example, dkLen 40 gives
      // ceil(1.25) = 2 blocks, or 64 bytes, of which the first 40 are kept. dkLen 0 gives no
      // blocks and an empty key.
      int blocks = (int) Math.ceil(dkLen / DERIVED_KEY_LENGTH_BYTES);
      for (int i = 1; i <= blocks; i++) {
        byte[] block = deriveBlock(base, salt, iterations, i);
        output.write(block);
      }
    } catch (IOException e) {
      // ByteArrayOutputStream.write(byte[]) comes from OutputStream, which declares IOException,
      // so it has to be caught here.
      throw new RuntimeException(e);
    }
    byte[] derivedKey = new byte[dkLen];
    byte[] concatenatedBlocks = output.toByteArray();
    System.arraycopy(concatenatedBlocks, 0, derivedKey, 0, dkLen);
    return derivedKey;
  }

  private static byte[] deriveBlock(String password, String salt, int iterations, int blockNumber) {
    try {
      // The UTF-8 password bytes serve as the HMAC key for every round of every block.
      SecretKey key =
          new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), HMAC_ALGORITHM);
      Mac mac = Mac.getInstance(key.getAlgorithm());
      mac.init(key);
      byte[] lastOutput = null;
      byte[] result = null;
      // iterations must be at least 1. With zero the loop never runs and null is returned.
      for (int round = 0; round < iterations; round++) {
        if (round == 0) {
          byte[] saltBlock = salt.getBytes(StandardCharsets.UTF_8);
          byte[] blockBytes = serializeInt(blockNumber);
          byte[] concatedBytes = new byte[saltBlock.length + blockBytes.length];
          System.arraycopy(saltBlock, 0, concatedBytes, 0, saltBlock.length);
          System.arraycopy(blockBytes, 0, concatedBytes, saltBlock.length, blockBytes.length);
          lastOutput = mac.doFinal(concatedBytes);
          mac.reset();
          // result shares this array only until the next round, when doFinal returns a new array
          // for lastOutput.
          result = lastOutput;
        } else {
          lastOutput = mac.doFinal(lastOutput);
          mac.reset();
          // Example with 3 iterations: result = U1 XOR U2 XOR U3, where U2 = HMAC(U1) and U3 =
          // HMAC(U2).
          for (int i = 0; i < result.length; i++) {
            result[i] = (byte) (result[i] ^ lastOutput[i]);
          }
        }
      }
      return result;
    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      throw new RuntimeException(e);
    }
  }

  private static byte[] serializeInt(int integer) {
    // Example: block number 1 becomes the four bytes 00 00 00 01.
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.order(ByteOrder.BIG_ENDIAN);
    buffer.putInt(integer);
    return buffer.array();
  }
}
