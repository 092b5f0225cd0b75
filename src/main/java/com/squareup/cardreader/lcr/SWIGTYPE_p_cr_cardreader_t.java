/*
 * Wraps a native cr_cardreader_t pointer as an opaque handle that stores only its raw address.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_cardreader_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_cardreader_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_cardreader_t() {
    swigCPtr = 0;
  }

  /**
   * A null handle maps to address 0, so native code receives a null pointer rather than a Java
   * exception.
   */
  protected static long getCPtr(SWIGTYPE_p_cr_cardreader_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_cr_cardreader_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
