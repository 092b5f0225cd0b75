package com.squareup.cardreader.lcr;

/**
 * The comms api that the native secure session runs its messages through. Creating one allocates
 * its native side.
 */
public class CrsSecureSessionCommsApi {
  private transient long swigCPtr;

  protected CrsSecureSessionCommsApi(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public CrsSecureSessionCommsApi() {
    this(CardreaderNativeJNI.new_CrsSecureSessionCommsApi(), true);
  }

  protected static long getCPtr(CrsSecureSessionCommsApi obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
