/*
 * Implements CardreaderNativeInterface by forwarding each call to the static method of the same
 * name on CardreaderNative, with arguments in order and results returned as they come. It holds no
 * state, so the native side owns every handle passed through; the handles are cardreader handles,
 * made by one of the initialize or prepare calls, and squid existing session feature handles, made
 * by squid_existing_session_feature_alloc.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every CardreaderNativeInterface call to the static methods of CardreaderNative.
 */
public class CardreaderNativePassthrough implements CardreaderNativeInterface {
  /**
   * Both ecr initializers return a cardreader handle; the plain one takes an int, a String and two
   * flags, the tms one two Strings and a byte array, all forwarded as named.
   */
  @Override
  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr(SWIGTYPE_p_crs_timer_api_t swigTypePCrsTimerApiT, Object obj, int i, String string, boolean b0, boolean b1) {
    return CardreaderNative.cardreader_initialize_ecr(swigTypePCrsTimerApiT, obj, i, string, b0, b1);
  }

  @Override
  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr_with_tms(SWIGTYPE_p_crs_timer_api_t swigTypePCrsTimerApiT, Object obj, String string0, String string1, byte[] bytes) {
    return CardreaderNative.cardreader_initialize_ecr_with_tms(swigTypePCrsTimerApiT, obj, string0, string1, bytes);
  }

  /**
   * Unlike the ecr and rpc variants, this initializer takes a comms backend api handle, the same
   * type the audio and BLE backend initialize calls return.
   */
  @Override
  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t swigTypePCrCommsBackendApiT, SWIGTYPE_p_crs_timer_api_t swigTypePCrsTimerApiT, Object obj) {
    return CardreaderNative.cardreader_initialize(swigTypePCrCommsBackendApiT, swigTypePCrsTimerApiT, obj);
  }

  /**
   * The boolean result of the native connect is passed back without interpretation.
   */
  @Override
  public boolean cardreader_connect_ecr() {
    return CardreaderNative.cardreader_connect_ecr();
  }

  @Override
  public void process_ecr_callback() {
    CardreaderNative.process_ecr_callback();
  }

  @Override
  public void cardreader_set_ecr_audio_tones(byte[] bytes0, byte[] bytes1) {
    CardreaderNative.cardreader_set_ecr_audio_tones(bytes0, bytes1);
  }

  @Override
  public void cardreader_reset_ecr_audio_tones() {
    CardreaderNative.cardreader_reset_ecr_audio_tones();
  }

  /**
   * Prepare and the two connect calls form the rpc path; the socket variant additionally forwards
   * a String and an int as given.
   */
  @Override
  public SWIGTYPE_p_cr_cardreader_t cardreader_prepare_rpc(SWIGTYPE_p_crs_timer_api_t swigTypePCrsTimerApiT, Object obj, boolean b) {
    return CardreaderNative.cardreader_prepare_rpc(swigTypePCrsTimerApiT, obj, b);
  }

  @Override
  public boolean cardreader_connect_rpc(boolean b) {
    return CardreaderNative.cardreader_connect_rpc(b);
  }

  @Override
  public boolean cardreader_connect_rpc_socket(String string, int i, boolean b) {
    return CardreaderNative.cardreader_connect_rpc_socket(string, i, b);
  }

  @Override
  public void process_rpc_callback() {
    CardreaderNative.process_rpc_callback();
  }

  @Override
  public void cleanup_jni_resources_cardreader(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT) {
    CardreaderNative.cleanup_jni_resources_cardreader(swigTypePCrCardreaderT);
  }

  /**
   * Names and values of the default feature flags come from two separate native calls; nothing
   * here pairs them by index.
   */
  @Override
  public String[] cardreader_get_lcr_feature_flag_default_names() {
    return CardreaderNative.cardreader_get_lcr_feature_flag_default_names();
  }

  @Override
  public boolean[] cardreader_get_lcr_feature_flag_default_values() {
    return CardreaderNative.cardreader_get_lcr_feature_flag_default_values();
  }

  /**
   * The flag value travels as a short and the native result comes back as a CrCardreaderResult.
   */
  @Override
  public CrCardreaderResult system_set_lcr_feature_flag(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT, String string, short value) {
    return CardreaderNative.system_set_lcr_feature_flag(swigTypePCrCardreaderT, string, value);
  }

  @Override
  public CrCardreaderResult cr_cardreader_notify_reader_unplugged(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT) {
    return CardreaderNative.cr_cardreader_notify_reader_unplugged(swigTypePCrCardreaderT);
  }

  @Override
  public CrCardreaderResult cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT) {
    return CardreaderNative.cr_cardreader_notify_reader_plugged(swigTypePCrCardreaderT);
  }

  @Override
  public void cr_cardreader_set_crypto_api(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT, CrsSecureSessionCommsApi crsSecureSessionCommsApi) {
    CardreaderNative.cr_cardreader_set_crypto_api(swigTypePCrCardreaderT, crsSecureSessionCommsApi);
  }

  /**
   * free and term both take the cardreader handle and report through CrCardreaderResult; this
   * class does not check that result.
   */
  @Override
  public CrCardreaderResult cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT) {
    return CardreaderNative.cr_cardreader_free(swigTypePCrCardreaderT);
  }

  @Override
  public CrCardreaderResult cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT) {
    return CardreaderNative.cr_cardreader_term(swigTypePCrCardreaderT);
  }

  @Override
  public SquidExistingSessionResult squid_existing_session_feature_free(SWIGTYPE_p_cr_squid_existing_session_feature_t swigTypePCrSquidExistingSessionFeatureT) {
    return CardreaderNative.squid_existing_session_feature_free(swigTypePCrSquidExistingSessionFeatureT);
  }

  /**
   * term and free take the same session feature handle that init was given.
   */
  @Override
  public SquidExistingSessionResult squid_existing_session_feature_term( SWIGTYPE_p_cr_squid_existing_session_feature_t swigTypePCrSquidExistingSessionFeatureT) {
    return CardreaderNative.squid_existing_session_feature_term(swigTypePCrSquidExistingSessionFeatureT);
  }

  /**
   * Binds an allocated session feature handle to a cardreader handle and an rpc client handle,
   * such as one from get_rpc_client.
   */
  @Override
  public SquidExistingSessionResult squid_existing_session_feature_init( SWIGTYPE_p_cr_squid_existing_session_feature_t swigTypePCrSquidExistingSessionFeatureT, SWIGTYPE_p_cr_cardreader_t swigTypePCrCardreaderT, SWIGTYPE_p_cardreader_rpc_client_t swigTypePCardreaderRpcClientT) {
    return CardreaderNative.squid_existing_session_feature_init(swigTypePCrSquidExistingSessionFeatureT, swigTypePCrCardreaderT, swigTypePCardreaderRpcClientT);
  }

  @Override
  public SWIGTYPE_p_cr_squid_existing_session_feature_t squid_existing_session_feature_alloc() {
    return CardreaderNative.squid_existing_session_feature_alloc();
  }

  @Override
  public SWIGTYPE_p_cardreader_rpc_client_t get_rpc_client() {
    return CardreaderNative.get_rpc_client();
  }

  /**
   * The utility calls take byte arrays and need no handle.
   */
  @Override
  public CrsTmnAudio tmn_util_extract_audio_id(byte[] bytes) {
    return CardreaderNative.tmn_util_extract_audio_id(bytes);
  }

  @Override
  public byte[] pin_util_get_format4_pinblock(byte[] bytes) {
    return CardreaderNative.pin_util_get_format4_pinblock(bytes);
  }
}
