/*
 * Wraps a native cr_comms_backend_usb_t pointer as an opaque Java handle holding one long address.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_comms_backend_usb_t {
  private transient long swigCPtr;

  /**
   * The ownership flag is ignored and only the address is kept.
   */
  protected SWIGTYPE_p_cr_comms_backend_usb_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_comms_backend_usb_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_comms_backend_usb_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_cr_comms_backend_usb_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
