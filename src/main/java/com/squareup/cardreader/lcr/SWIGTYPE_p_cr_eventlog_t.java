/*
 * Wraps a native cr_eventlog_t pointer as an opaque handle that stores only its raw address.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_eventlog_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_eventlog_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_eventlog_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_eventlog_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands back the address while leaving the field set and freeing nothing.
   */
  protected static long swigRelease(SWIGTYPE_p_cr_eventlog_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
