/*
 * Declares the native system feature calls. system_initialize returns the SWIGTYPE_p_cr_system_t
 * handle that most other calls take first. The two feature flag default getters take no handle at
 * all. The flag setters carry the value as a short, while system_get_reader_feature_flag returns a
 * boolean.
 */
package com.squareup.cardreader.lcr;

/**
 * The native system feature; it calls back into a SystemFeature.
 */
public interface SystemFeatureNativeInterface {
  SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);
  CrSystemResult cr_system_term(SWIGTYPE_p_cr_system_t system);
  CrSystemResult cr_system_free(SWIGTYPE_p_cr_system_t system);
  void cleanup_jni_resources_system(SWIGTYPE_p_cr_system_t system);
  CrSystemResult cr_system_read_system_info(SWIGTYPE_p_cr_system_t system);
  /**
   * The host id is a single signed Java byte.
   */
  CrSystemResult system_set_ble_host_id(SWIGTYPE_p_cr_system_t system, byte hostId);
  CrSystemResult cr_system_send_disconnect_notification_and_pend_response(SWIGTYPE_p_cr_system_t system, long timeout);
  CrSystemResult cr_system_send_bad_data_req(SWIGTYPE_p_cr_system_t system);
  /**
   * Takes only response bytes, while the cached variant below also takes request bytes.
   */
  CrSystemResult system_send_feature_flag_response(SWIGTYPE_p_cr_system_t system, byte[] responseData);
  CrSystemResult cr_system_send_cached_feature_flag_response(SWIGTYPE_p_cr_system_t system, byte[] requestData, byte[] responseData);
  String[] system_get_reader_feature_flag_default_names();
  boolean[] system_get_reader_feature_flag_default_values();
  CrSystemResult cr_system_start_feature_flag_refresh(SWIGTYPE_p_cr_system_t system);
  CrSystemResult system_override_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name, short value);
  CrSystemResult system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name, short value);
  CrSystemResult cr_system_mark_feature_flags_ready_to_send(SWIGTYPE_p_cr_system_t system);
  boolean system_get_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name);
  /** Tells an X2 reader whether it sits in its dock. */
  CrSystemResult system_set_docked_state(SWIGTYPE_p_cr_system_t system, boolean isDocked);
}
