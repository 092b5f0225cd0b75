/*
 * Declares the secure session calls, all keyed by the handle that securesession_initialize
 * returns. Besides the reader and callback, initialization takes a second untyped Object and an
 * offline mode, and cr_securesession_feature_set_offline_mode can change that mode later. Most
 * calls return CrSecureSessionResult; pin_reset, pin_add_digit, set_kb and cleanup return nothing.
 */
package com.squareup.cardreader.lcr;

/**
 * The native secure session feature; it calls back into a SecureSessionFeature.
 */
public interface SecureSessionFeatureNativeInterface {
  SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback, Object minesweeperTicket, CrSecureSessionOfflineMode offlineMode);
  CrSecureSessionResult cr_securesession_feature_term(SWIGTYPE_p_cr_securesession_feature_t feature);
  CrSecureSessionResult cr_securesession_feature_free(SWIGTYPE_p_cr_securesession_feature_t feature);
  void cleanup_jni_resources_securesession(SWIGTYPE_p_cr_securesession_feature_t feature);
  void pin_reset(SWIGTYPE_p_cr_securesession_feature_t feature);
  /**
   * digit is a plain int; this interface puts no range on it.
   */
  void pin_add_digit(SWIGTYPE_p_cr_securesession_feature_t feature, int digit);
  CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t feature);
  CrSecureSessionResult cr_securesession_feature_pin_bypass(SWIGTYPE_p_cr_securesession_feature_t feature);
  CrSecureSessionResult cr_securesession_feature_establish_session(SWIGTYPE_p_cr_securesession_feature_t feature);
  CrSecureSessionResult cr_securesession_feature_notify_server_error(SWIGTYPE_p_cr_securesession_feature_t feature);
  CrSecureSessionResult cr_securesession_feature_enter_pin_accessibility_mode(SWIGTYPE_p_cr_securesession_feature_t feature);
  CrSecureSessionResult cr_securesession_feature_set_offline_mode(SWIGTYPE_p_cr_securesession_feature_t feature, CrSecureSessionOfflineMode mode);
  /**
   * readerId is a String and sessionData a byte array, both given together with the handle.
   */
  CrSecureSessionResult apply_cached_session(SWIGTYPE_p_cr_securesession_feature_t feature, String readerId, byte[] sessionData);
  /**
   * This is the only call here that returns SecureSessionServerMessageResult.
   */
  SecureSessionServerMessageResult securesession_recv_server_message(SWIGTYPE_p_cr_securesession_feature_t feature, byte[] data);
  void set_kb(SWIGTYPE_p_cr_securesession_feature_t feature, byte[] kb);
}
