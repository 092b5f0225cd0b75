package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's CoredumpFeature entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class CoredumpFeatureNative {
  public static SWIGTYPE_p_cr_coredump_t coredump_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_coredump_t(LcrStandIn.nextAddress(), true);
  }

  public static CrCoredumpResult cr_coredump_term(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.CR_COREDUMP_RESULT_SUCCESS;
  }

  public static CrCoredumpResult cr_coredump_free(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.CR_COREDUMP_RESULT_SUCCESS;
  }

  public static void cleanup_jni_resources_coredump(SWIGTYPE_p_cr_coredump_t coredump) {
  }

  public static CrCoredumpResult coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.CR_COREDUMP_RESULT_SUCCESS;
  }

  public static CrCoredumpResult cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.CR_COREDUMP_RESULT_SUCCESS;
  }

  public static CrCoredumpResult cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.CR_COREDUMP_RESULT_SUCCESS;
  }

  public static CrCoredumpResult cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.CR_COREDUMP_RESULT_SUCCESS;
  }
}
