/*
 * Stand-in for the native side of Minesweeper (the device-integrity engine shipped as a native
 * library, which can't be had). It does no integrity checks: it keeps a session nonce, opens ticket
 * exchanges with a frame that carries that nonce, and accepts every frame the server sends.
 */
package com.squareup.ms;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

public final class MinesweeperNative {
  private static final SecureRandom RANDOM = new SecureRandom();
  private static volatile long nonce = -1L;
  private static volatile boolean active;

  private MinesweeperNative() {}

  public static void initialize(String packageName, String stateDir) {
    nonce = RANDOM.nextLong() & Long.MAX_VALUE;
    active = true;
  }

  /** Accepts the server's frame; the stand-in never answers one. */
  public static byte[] passData(byte[] frame) {
    return null;
  }

  public static long nonce() {
    return nonce;
  }

  /** A frame holding the session nonce. */
  public static byte[] ticketRequestFrame() {
    return ByteBuffer.allocate(Long.BYTES).putLong(nonce).array();
  }

  public static void setActive(boolean isActive) {
    active = isActive;
  }
}
