/*
 * Wraps a native cardreader_rpc_client_t pointer as an opaque Java handle whose address sits in
 * one long field.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cardreader_rpc_client_t {
  private transient long swigCPtr;

  /**
   * cMemoryOwn is accepted but not stored, so the wrapper records no ownership of the native
   * memory.
   */
  protected SWIGTYPE_p_cardreader_rpc_client_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cardreader_rpc_client_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cardreader_rpc_client_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * swigRelease hands back the stored address but leaves the field unchanged and frees nothing.
   */
  protected static long swigRelease(SWIGTYPE_p_cardreader_rpc_client_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
