/*
 * Wraps a native cr_payment_t pointer, the handle type passed to every payment call, as one long
 * address.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_payment_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_payment_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_payment_t() {
    swigCPtr = 0;
  }

  /**
   * A null handle becomes 0, so native code sees a null pointer.
   */
  protected static long getCPtr(SWIGTYPE_p_cr_payment_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_cr_payment_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
