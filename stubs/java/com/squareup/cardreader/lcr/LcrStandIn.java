package com.squareup.cardreader.lcr;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Shared state of the native library stand-in (stubs/): hands out distinct non-zero fake
 * addresses for native handles.
 */
final class LcrStandIn {
  private static final AtomicLong lastAddress = new AtomicLong(0x1000);

  private LcrStandIn() {
  }

  static long nextAddress() {
    return lastAddress.addAndGet(16);
  }
}
