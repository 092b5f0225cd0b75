package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's SecureSessionFeature entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class SecureSessionFeatureNative {
  public static SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback, Object minesweeperTicket, CrSecureSessionOfflineMode offlineMode) {
    return new SWIGTYPE_p_cr_securesession_feature_t(LcrStandIn.nextAddress(), true);
  }

  public static CrSecureSessionResult cr_securesession_feature_term(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult cr_securesession_feature_free(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static void cleanup_jni_resources_securesession(SWIGTYPE_p_cr_securesession_feature_t feature) {
  }

  public static void pin_reset(SWIGTYPE_p_cr_securesession_feature_t feature) {
  }

  public static void pin_add_digit(SWIGTYPE_p_cr_securesession_feature_t feature, int digit) {
  }

  public static CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult cr_securesession_feature_pin_bypass(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult cr_securesession_feature_establish_session(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult cr_securesession_feature_notify_server_error(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult cr_securesession_feature_enter_pin_accessibility_mode(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult cr_securesession_feature_set_offline_mode(SWIGTYPE_p_cr_securesession_feature_t feature, CrSecureSessionOfflineMode mode) {
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureSessionResult apply_cached_session(SWIGTYPE_p_cr_securesession_feature_t feature, String readerId, byte[] sessionData) {
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  public static SecureSessionServerMessageResult securesession_recv_server_message(SWIGTYPE_p_cr_securesession_feature_t feature, byte[] data) {
    return null;
  }

  public static void set_kb(SWIGTYPE_p_cr_securesession_feature_t feature, byte[] kb) {
  }
}
