package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's Log entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class LogNative {
  public static void set_logging_enabled(boolean enabled) {
  }
}
