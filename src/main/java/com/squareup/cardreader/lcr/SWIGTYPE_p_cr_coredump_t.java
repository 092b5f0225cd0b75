/*
 * Wraps a native cr_coredump_t pointer as an opaque handle that stores only its raw address.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_coredump_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_coredump_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_coredump_t() {
    swigCPtr = 0;
  }

  /**
   * A null handle yields 0 instead of throwing, so callers may pass null through.
   */
  protected static long getCPtr(SWIGTYPE_p_cr_coredump_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_cr_coredump_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
