package com.squareup.cardreader.lcr;

/**
 * An opaque native handle; the address is only handed back to native calls.
 */
public class SWIGTYPE_p_cr_tamper_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_tamper_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_tamper_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_tamper_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
