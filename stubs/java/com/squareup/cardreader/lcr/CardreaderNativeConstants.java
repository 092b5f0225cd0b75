package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's constants (stubs/, not the real library, which
 * can't be had): the protocol versions that this side of the reader link speaks.
 */
public interface CardreaderNativeConstants {
  int CRS_EP_PROTOCOL_VERSION = 1;
  int CRS_APP_PROTOCOL_VERSION = 1;
  int CRS_TRANSPORT_PROTOCOL_VERSION = 1;
}
