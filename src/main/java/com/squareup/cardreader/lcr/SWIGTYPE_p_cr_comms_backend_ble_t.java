/*
 * Wraps a native cr_comms_backend_ble_t pointer as an opaque Java handle holding one long address.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_comms_backend_ble_t {
  /**
   * Marked transient, so Java serialization skips the address and a deserialized handle holds 0.
   */
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_comms_backend_ble_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_comms_backend_ble_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_comms_backend_ble_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_cr_comms_backend_ble_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
