/*
 * Wraps a native cr_ecr_t pointer as an opaque handle that stores only its raw address.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_ecr_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_ecr_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_ecr_t() {
    swigCPtr = 0;
  }

  /**
   * Turns a handle back into its address, giving 0 when the handle is null.
   */
  protected static long getCPtr(SWIGTYPE_p_cr_ecr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_cr_ecr_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
