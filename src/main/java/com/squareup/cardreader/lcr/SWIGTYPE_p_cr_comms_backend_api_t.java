/*
 * Wraps a native cr_comms_backend_api_t pointer as an opaque Java handle whose address sits in one
 * long field.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_comms_backend_api_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_comms_backend_api_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_comms_backend_api_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_comms_backend_api_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_cr_comms_backend_api_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
