/*
 * Declares the native core dump calls: coredump_initialize binds a new coredump handle to a
 * cardreader handle and a callback object, and every other call takes that coredump handle, all
 * but the JNI cleanup reporting a CrCoredumpResult.
 */
package com.squareup.cardreader.lcr;

/**
 * The native core dump feature; it calls back into a CoreDumpFeature.
 */
public interface CoredumpFeatureNativeInterface {
  SWIGTYPE_p_cr_coredump_t coredump_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);
  CrCoredumpResult cr_coredump_term(SWIGTYPE_p_cr_coredump_t coredump);
  CrCoredumpResult cr_coredump_free(SWIGTYPE_p_cr_coredump_t coredump);
  void cleanup_jni_resources_coredump(SWIGTYPE_p_cr_coredump_t coredump);
  CrCoredumpResult coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t coredump);
  CrCoredumpResult cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump);
  CrCoredumpResult cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump);
  CrCoredumpResult cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump);
}
