/*
 * Implements the core dump interface by calling the static method of the same name on
 * CoredumpFeatureNative, forwarding the handle as given and returning each CrCoredumpResult
 * unchanged, without state or checks of its own.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every CoredumpFeatureNativeInterface call to the static methods of CoredumpFeatureNative.
 */
public class CoredumpFeatureNativePassthrough implements CoredumpFeatureNativeInterface {
  /**
   * The handle returned here is what every other method of this class takes.
   */
  @Override
  public SWIGTYPE_p_cr_coredump_t coredump_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return CoredumpFeatureNative.coredump_initialize(cardreader, callback);
  }

  @Override
  public CrCoredumpResult cr_coredump_term(SWIGTYPE_p_cr_coredump_t coredump) {
    return CoredumpFeatureNative.cr_coredump_term(coredump);
  }

  @Override
  public CrCoredumpResult cr_coredump_free(SWIGTYPE_p_cr_coredump_t coredump) {
    return CoredumpFeatureNative.cr_coredump_free(coredump);
  }

  /**
   * The only void call, so it reports no CrCoredumpResult.
   */
  @Override
  public void cleanup_jni_resources_coredump(SWIGTYPE_p_cr_coredump_t coredump) {
    CoredumpFeatureNative.cleanup_jni_resources_coredump(coredump);
  }

  /**
   * Trigger, erase, get data and get info each forward to one native call and pass its result
   * straight back.
   */
  @Override
  public CrCoredumpResult coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t coredump) {
    return CoredumpFeatureNative.coredump_trigger_dump(coredump);
  }

  @Override
  public CrCoredumpResult cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump) {
    return CoredumpFeatureNative.cr_coredump_erase(coredump);
  }

  @Override
  public CrCoredumpResult cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump) {
    return CoredumpFeatureNative.cr_coredump_get_data(coredump);
  }

  @Override
  public CrCoredumpResult cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump) {
    return CoredumpFeatureNative.cr_coredump_get_info(coredump);
  }
}
