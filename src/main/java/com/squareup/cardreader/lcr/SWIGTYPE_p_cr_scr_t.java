/*
 * Wraps a native cr_scr_t pointer as an opaque handle that stores only its raw address.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_scr_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_scr_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_scr_t() {
    swigCPtr = 0;
  }

  /**
   * A null handle maps to address 0 rather than throwing.
   */
  protected static long getCPtr(SWIGTYPE_p_cr_scr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_cr_scr_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
