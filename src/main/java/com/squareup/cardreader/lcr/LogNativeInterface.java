package com.squareup.cardreader.lcr;

/**
 * Native logging of the card reader library.
 */
public interface LogNativeInterface {
  void set_logging_enabled(boolean enabled);
}
