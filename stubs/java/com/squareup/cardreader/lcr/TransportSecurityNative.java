package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's transport security entry points (stubs/, not the
 * real library, which can't be had): allocations hand out fresh fake addresses.
 */
public class TransportSecurityNative {
  public static long new_CrStsFeatureCryptoApi() {
    return LcrStandIn.nextAddress();
  }
}
