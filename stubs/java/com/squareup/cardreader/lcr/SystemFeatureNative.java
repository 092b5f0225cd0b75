package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's SystemFeature entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class SystemFeatureNative {
  public static SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_system_t(LcrStandIn.nextAddress(), true);
  }

  public static CrSystemResult cr_system_term(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult cr_system_free(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static void cleanup_jni_resources_system(SWIGTYPE_p_cr_system_t system) {
  }

  public static CrSystemResult cr_system_read_system_info(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult system_set_ble_host_id(SWIGTYPE_p_cr_system_t system, byte hostId) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult cr_system_send_disconnect_notification_and_pend_response(SWIGTYPE_p_cr_system_t system, long timeout) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult cr_system_send_bad_data_req(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult system_send_feature_flag_response(SWIGTYPE_p_cr_system_t system, byte[] responseData) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult cr_system_send_cached_feature_flag_response(SWIGTYPE_p_cr_system_t system, byte[] requestData, byte[] responseData) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static String[] system_get_reader_feature_flag_default_names() {
    return new String[0];
  }

  public static boolean[] system_get_reader_feature_flag_default_values() {
    return new boolean[0];
  }

  public static CrSystemResult cr_system_start_feature_flag_refresh(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult system_override_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name, short value) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name, short value) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static CrSystemResult cr_system_mark_feature_flags_ready_to_send(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }

  public static boolean system_get_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name) {
    return false;
  }

  public static CrSystemResult system_set_docked_state(SWIGTYPE_p_cr_system_t system, boolean isDocked) {
    return CrSystemResult.CR_SYSTEM_RESULT_SUCCESS;
  }
}
