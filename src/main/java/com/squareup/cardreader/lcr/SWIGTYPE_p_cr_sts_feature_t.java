package com.squareup.cardreader.lcr;

/**
 * Only the raw native address is kept; there is no finalizer or delete method, so this class never
 * releases native memory.
 */
public class SWIGTYPE_p_cr_sts_feature_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_sts_feature_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_sts_feature_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_sts_feature_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_cr_sts_feature_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    }
    return 0;
  }
}
