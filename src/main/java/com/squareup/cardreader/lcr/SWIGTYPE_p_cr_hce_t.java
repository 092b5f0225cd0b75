/*
 * Wraps a native cr_hce_t pointer as an opaque handle that stores only its raw address.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_hce_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_hce_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  /**
   * A handle built this way carries address 0, read as a null pointer.
   */
  protected SWIGTYPE_p_cr_hce_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_hce_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_cr_hce_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
