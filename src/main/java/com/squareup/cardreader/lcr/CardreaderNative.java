/*
 * Exposes the native card reader library as static Java methods, each forwarding to the same-named
 * declaration in CardreaderNativeJNI. Handles go in as raw addresses taken with getCPtr. A
 * returned address is wrapped in a new handle unless it is zero, in which case the caller gets
 * null. Integer status codes from the native side are turned into result enums with swigToEnum
 * before they reach the caller. No fields or Java-side state are kept; all state sits behind the
 * native handles.
 */
package com.squareup.cardreader.lcr;

public class CardreaderNative implements CardreaderNativeConstants {
  /**
   * The reader handle is only read for its address, so the Java handle still exists after this
   * returns and any later use of it is up to the caller.
   */
  public static CrCardreaderResult cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t c) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t.getCPtr(c)));
  }

  public static CrCardreaderResult cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t c) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t.getCPtr(c)));
  }

  /**
   * Passes api twice, as its native address and as the Java object itself, so the native side
   * receives both.
   */
  public static void cr_cardreader_set_crypto_api(SWIGTYPE_p_cr_cardreader_t c, CrsSecureSessionCommsApi api) {
    CardreaderNativeJNI.cr_cardreader_set_crypto_api(SWIGTYPE_p_cr_cardreader_t.getCPtr(c), CrsSecureSessionCommsApi.getCPtr(api), api);
  }

  public static CrCardreaderResult cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t c) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t.getCPtr(c)));
  }

  public static CrCardreaderResult cr_cardreader_notify_reader_unplugged(SWIGTYPE_p_cr_cardreader_t c) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_notify_reader_unplugged(SWIGTYPE_p_cr_cardreader_t.getCPtr(c)));
  }

  /**
   * A zero address becomes null, so check the result before handing it to
   * squid_existing_session_feature_init. The false argument is the SWIG flag for a wrapper that
   * does not own the native memory.
   */
  public static SWIGTYPE_p_cr_squid_existing_session_feature_t squid_existing_session_feature_alloc() {
    long cPtr = CardreaderNativeJNI.squid_existing_session_feature_alloc();
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_squid_existing_session_feature_t(cPtr, false);
  }

  public static SquidExistingSessionResult squid_existing_session_feature_term(SWIGTYPE_p_cr_squid_existing_session_feature_t feature) {
    return SquidExistingSessionResult.swigToEnum(CardreaderNativeJNI.squid_existing_session_feature_term(SWIGTYPE_p_cr_squid_existing_session_feature_t.getCPtr(feature)));
  }

  public static SquidExistingSessionResult squid_existing_session_feature_free(SWIGTYPE_p_cr_squid_existing_session_feature_t feature) {
    return SquidExistingSessionResult.swigToEnum(CardreaderNativeJNI.squid_existing_session_feature_free(SWIGTYPE_p_cr_squid_existing_session_feature_t.getCPtr(feature)));
  }

  /**
   * Links an allocated feature handle with a reader handle and an RPC client handle, such as the
   * one from get_rpc_client.
   */
  public static SquidExistingSessionResult squid_existing_session_feature_init(SWIGTYPE_p_cr_squid_existing_session_feature_t feature, SWIGTYPE_p_cr_cardreader_t c, SWIGTYPE_p_cardreader_rpc_client_t rpcClient) {
    return SquidExistingSessionResult.swigToEnum(CardreaderNativeJNI.squid_existing_session_feature_init(SWIGTYPE_p_cr_squid_existing_session_feature_t.getCPtr(feature), SWIGTYPE_p_cr_cardreader_t.getCPtr(c), SWIGTYPE_p_cardreader_rpc_client_t.getCPtr(rpcClient)));
  }

  /**
   * args is passed to the native side as an untyped Java object; a zero result address yields null
   * instead of a handle.
   */
  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t capi, SWIGTYPE_p_crs_timer_api_t timerapi, java.lang.Object args) {
    long cPtr = CardreaderNativeJNI.cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t.getCPtr(capi), SWIGTYPE_p_crs_timer_api_t.getCPtr(timerapi), args);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_cardreader_t(cPtr, false);
  }

  public static void cleanup_jni_resources_cardreader(SWIGTYPE_p_cr_cardreader_t c) {
    CardreaderNativeJNI.cleanup_jni_resources_cardreader(SWIGTYPE_p_cr_cardreader_t.getCPtr(c));
  }

  public static SWIGTYPE_p_cr_cardreader_t cardreader_prepare_rpc(SWIGTYPE_p_crs_timer_api_t timerapi, java.lang.Object args, boolean eventThread) {
    long cPtr = CardreaderNativeJNI.cardreader_prepare_rpc(SWIGTYPE_p_crs_timer_api_t.getCPtr(timerapi), args, eventThread);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_cardreader_t(cPtr, false);
  }

  public static boolean cardreader_connect_rpc(boolean cpulimited) {
    return CardreaderNativeJNI.cardreader_connect_rpc(cpulimited);
  }

  /**
   * The port is a plain int with no range check here, so a value such as 70000 is passed through
   * unchanged.
   */
  public static boolean cardreader_connect_rpc_socket(java.lang.String addr, int port, boolean cpulimited) {
    return CardreaderNativeJNI.cardreader_connect_rpc_socket(addr, port, cpulimited);
  }

  /**
   * Takes nothing and returns nothing, so its effect depends only on native state.
   */
  public static void process_rpc_callback() {
    CardreaderNativeJNI.process_rpc_callback();
  }

  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr(SWIGTYPE_p_crs_timer_api_t timerapi, java.lang.Object ecr_context, int port, java.lang.String re_id, boolean swipe, boolean emv) {
    long cPtr = CardreaderNativeJNI.cardreader_initialize_ecr(SWIGTYPE_p_crs_timer_api_t.getCPtr(timerapi), ecr_context, port, re_id, swipe, emv);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_cardreader_t(cPtr, false);
  }

  /**
   * The key array is passed to the native call as is, with no copy or length check in this method.
   */
  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr_with_tms(SWIGTYPE_p_crs_timer_api_t timerapi, java.lang.Object ecr_context, java.lang.String ndc_gate_addr, java.lang.String re_path, byte[] xxtea_tms_key) {
    long cPtr = CardreaderNativeJNI.cardreader_initialize_ecr_with_tms(SWIGTYPE_p_crs_timer_api_t.getCPtr(timerapi), ecr_context, ndc_gate_addr, re_path, xxtea_tms_key);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_cardreader_t(cPtr, false);
  }

  public static void process_ecr_callback() {
    CardreaderNativeJNI.process_ecr_callback();
  }

  public static boolean cardreader_connect_ecr() {
    return CardreaderNativeJNI.cardreader_connect_ecr();
  }

  public static void cardreader_set_ecr_audio_tones(byte[] error, byte[] success) {
    CardreaderNativeJNI.cardreader_set_ecr_audio_tones(error, success);
  }

  public static void cardreader_reset_ecr_audio_tones() {
    CardreaderNativeJNI.cardreader_reset_ecr_audio_tones();
  }

  /**
   * Returns the native result array directly; the PIN bytes are not checked here.
   */
  public static byte[] pin_util_get_format4_pinblock(byte[] pin_number) {
    return CardreaderNativeJNI.pin_util_get_format4_pinblock(pin_number);
  }

  /**
   * value is a short, limited to -32768 to 32767; the native int status maps to
   * CrCardreaderResult.
   */
  public static CrCardreaderResult system_set_lcr_feature_flag(SWIGTYPE_p_cr_cardreader_t c, java.lang.String flagname, short value) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.system_set_lcr_feature_flag(SWIGTYPE_p_cr_cardreader_t.getCPtr(c), flagname, value));
  }

  public static CrsTmnAudio tmn_util_extract_audio_id(byte[] response) {
    return CrsTmnAudio.swigToEnum(CardreaderNativeJNI.tmn_util_extract_audio_id(response));
  }

  public static SWIGTYPE_p_cardreader_rpc_client_t get_rpc_client() {
    long cPtr = CardreaderNativeJNI.get_rpc_client();
    return (cPtr == 0) ? null : new SWIGTYPE_p_cardreader_rpc_client_t(cPtr, false);
  }

  /**
   * Names and values come from two separate native calls, and nothing here checks that the two
   * arrays are the same length.
   */
  public static java.lang.String[] cardreader_get_lcr_feature_flag_default_names() {
    return CardreaderNativeJNI.cardreader_get_lcr_feature_flag_default_names();
  }

  public static boolean[] cardreader_get_lcr_feature_flag_default_values() {
    return CardreaderNativeJNI.cardreader_get_lcr_feature_flag_default_values();
  }

}
