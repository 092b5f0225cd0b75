/*
 * Wraps a native cr_securesession_feature_t pointer as an opaque Java handle whose address sits in
 * one long field.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_securesession_feature_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_securesession_feature_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_securesession_feature_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_securesession_feature_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives back the stored address, or 0 for null, without clearing or freeing it.
   */
  protected static long swigRelease(SWIGTYPE_p_cr_securesession_feature_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
