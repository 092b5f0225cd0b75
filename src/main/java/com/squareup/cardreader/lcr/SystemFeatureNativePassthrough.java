/*
 * Implements SystemFeatureNativeInterface by calling SystemFeatureNative's static method of the
 * same name for each method, with the same arguments, and returning its value. It keeps no fields,
 * so instances are interchangeable. The handle returned by system_initialize is the first argument
 * of every later call except the two feature flag default readers, which go through with no
 * handle.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every SystemFeatureNativeInterface call to the static methods of SystemFeatureNative.
 */
public class SystemFeatureNativePassthrough implements SystemFeatureNativeInterface {
  @Override
  public SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return SystemFeatureNative.system_initialize(cardreader, callback);
  }

  @Override
  public CrSystemResult cr_system_term(SWIGTYPE_p_cr_system_t system) {
    return SystemFeatureNative.cr_system_term(system);
  }

  @Override
  public CrSystemResult cr_system_free(SWIGTYPE_p_cr_system_t system) {
    return SystemFeatureNative.cr_system_free(system);
  }

  /**
   * Returns void, so unlike term and free it reports no CrSystemResult.
   */
  @Override
  public void cleanup_jni_resources_system(SWIGTYPE_p_cr_system_t system) {
    SystemFeatureNative.cleanup_jni_resources_system(system);
  }

  @Override
  public CrSystemResult cr_system_read_system_info(SWIGTYPE_p_cr_system_t system) {
    return SystemFeatureNative.cr_system_read_system_info(system);
  }

  @Override
  public CrSystemResult system_set_ble_host_id(SWIGTYPE_p_cr_system_t system, byte hostId) {
    return SystemFeatureNative.system_set_ble_host_id(system, hostId);
  }

  @Override
  public CrSystemResult cr_system_send_disconnect_notification_and_pend_response(SWIGTYPE_p_cr_system_t system, long timeout) {
    return SystemFeatureNative.cr_system_send_disconnect_notification_and_pend_response(system, timeout);
  }

  @Override
  public CrSystemResult cr_system_send_bad_data_req(SWIGTYPE_p_cr_system_t system) {
    return SystemFeatureNative.cr_system_send_bad_data_req(system);
  }

  @Override
  public CrSystemResult system_send_feature_flag_response(SWIGTYPE_p_cr_system_t system, byte[] responseData) {
    return SystemFeatureNative.system_send_feature_flag_response(system, responseData);
  }

  @Override
  public CrSystemResult cr_system_send_cached_feature_flag_response(SWIGTYPE_p_cr_system_t system, byte[] requestData, byte[] responseData) {
    return SystemFeatureNative.cr_system_send_cached_feature_flag_response(system, requestData, responseData);
  }

  @Override
  public String[] system_get_reader_feature_flag_default_names() {
    return SystemFeatureNative.system_get_reader_feature_flag_default_names();
  }

  @Override
  public boolean[] system_get_reader_feature_flag_default_values() {
    return SystemFeatureNative.system_get_reader_feature_flag_default_values();
  }

  @Override
  public CrSystemResult cr_system_start_feature_flag_refresh(SWIGTYPE_p_cr_system_t system) {
    return SystemFeatureNative.cr_system_start_feature_flag_refresh(system);
  }

  @Override
  public CrSystemResult system_override_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name, short value) {
    return SystemFeatureNative.system_override_reader_feature_flag(system, name, value);
  }

  @Override
  public CrSystemResult system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name, short value) {
    return SystemFeatureNative.system_set_reader_feature_flag(system, name, value);
  }

  @Override
  public CrSystemResult cr_system_mark_feature_flags_ready_to_send(SWIGTYPE_p_cr_system_t system) {
    return SystemFeatureNative.cr_system_mark_feature_flags_ready_to_send(system);
  }

  @Override
  public boolean system_get_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String name) {
    return SystemFeatureNative.system_get_reader_feature_flag(system, name);
  }

  @Override
  public CrSystemResult system_set_docked_state(SWIGTYPE_p_cr_system_t system, boolean isDocked) {
    return SystemFeatureNative.system_set_docked_state(system, isDocked);
  }
}
