/*
 * Wraps a native cr_comms_backend_audio_t pointer as an opaque Java handle holding one long
 * address.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_comms_backend_audio_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_comms_backend_audio_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  /**
   * The no-argument constructor leaves the address at 0, which getCPtr passes on as a null
   * pointer.
   */
  protected SWIGTYPE_p_cr_comms_backend_audio_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_comms_backend_audio_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_cr_comms_backend_audio_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
