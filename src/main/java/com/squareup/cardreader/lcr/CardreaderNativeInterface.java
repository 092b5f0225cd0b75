/*
 * Declares the same 27 native card reader operations as CardreaderNative, but as instance methods,
 * so an implementation can forward each one to the static method of the same name. Parameter order
 * and types match CardreaderNative one for one, though the parameter names here are generic.
 * CardreaderNative does not implement this interface, since its methods are static.
 */
package com.squareup.cardreader.lcr;

/**
 * An interface for CardreaderNative
 */
public interface CardreaderNativeInterface {
  /**
   * i is the port and string maps to re_id; b0 and b1 are the swipe and emv switches, in that
   * order.
   */
  SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr(SWIGTYPE_p_crs_timer_api_t swigTypePCrsTimerApiT, Object obj, int i, String string, boolean b0, boolean b1);
  /**
   * string0 and string1 correspond to ndc_gate_addr and re_path, and bytes to xxtea_tms_key.
   */
  SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr_with_tms(SWIGTYPE_p_crs_timer_api_t swigTypePCrsTimerApiT, Object obj, String string0, String string1, byte[] bytes);
  SWIGTYPE_p_cr_cardreader_t cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t swigTypePCrCommsBackendApiT, SWIGTYPE_p_crs_timer_api_t swigTypePCrsTimerApiT, Object obj);
  boolean cardreader_connect_ecr();
  void process_ecr_callback();
  /**
   * bytes0 is the error tone and bytes1 the success tone.
   */
  void cardreader_set_ecr_audio_tones(byte[] bytes0, byte[] bytes1);
  void cardreader_reset_ecr_audio_tones();

  /**
   * b corresponds to eventThread.
   */
  SWIGTYPE_p_cr_cardreader_t cardreader_prepare_rpc(SWIGTYPE_p_crs_timer_api_t swigTypePCrsTimerApiT, Object obj, boolean b);
  /**
   * b is cpulimited; in cardreader_connect_rpc_socket it comes last, after address and port.
   */
  boolean cardreader_connect_rpc(boolean b);
  boolean cardreader_connect_rpc_socket(String string, int i, boolean b);
  void process_rpc_callback();

  void cleanup_jni_resources_cardreader(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT);
  String[] cardreader_get_lcr_feature_flag_default_names();
  boolean[] cardreader_get_lcr_feature_flag_default_values();
  /**
   * value stays a short, as in CardreaderNative, so the flag value must fit in 16 bits.
   */
  CrCardreaderResult system_set_lcr_feature_flag(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT, String string, short value);
  CrCardreaderResult cr_cardreader_notify_reader_unplugged(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT);
  CrCardreaderResult cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT);
  void cr_cardreader_set_crypto_api(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT,
      CrsSecureSessionCommsApi crsSecureSessionCommsApi);
  CrCardreaderResult cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT);
  CrCardreaderResult cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT);
  SquidExistingSessionResult squid_existing_session_feature_free(SWIGTYPE_p_cr_squid_existing_session_feature_t
      swigTypePCrSquidExistingSessionFeatureT);
  SquidExistingSessionResult squid_existing_session_feature_term(
      SWIGTYPE_p_cr_squid_existing_session_feature_t swigTypePCrSquidExistingSessionFeatureT);
  SquidExistingSessionResult squid_existing_session_feature_init(
      SWIGTYPE_p_cr_squid_existing_session_feature_t swigTypePCrSquidExistingSessionFeatureT,
      SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT,
      SWIGTYPE_p_cardreader_rpc_client_t swigTypePCardreaderRpcClientT);
  SWIGTYPE_p_cr_squid_existing_session_feature_t squid_existing_session_feature_alloc();

  SWIGTYPE_p_cardreader_rpc_client_t get_rpc_client();
  CrsTmnAudio tmn_util_extract_audio_id(byte[] bytes);
  byte[] pin_util_get_format4_pinblock(byte[] bytes);
}
