package com.squareup.cardreader.lcr;

/**
 * The crypto api that the native transport security feature runs on. Creating one allocates its
 * native side.
 */
public class CrStsFeatureCryptoApi {
  private transient long swigCPtr;

  protected CrStsFeatureCryptoApi(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public CrStsFeatureCryptoApi() {
    this(TransportSecurityNative.new_CrStsFeatureCryptoApi(), true);
  }

  protected static long getCPtr(CrStsFeatureCryptoApi obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
