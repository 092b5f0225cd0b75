/*
 * Gives code that depends on SecureSessionFeatureNativeInterface an object whose methods each call
 * the same-named static method of SecureSessionFeatureNative with the same arguments, in the same
 * order, and return its result untouched. The class keeps no state, so one instance can serve any
 * number of features and calls. The feature handle that securesession_initialize returns is the
 * first argument of every other method here.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every SecureSessionFeatureNativeInterface call to the static methods of SecureSessionFeatureNative.
 */
public class SecureSessionFeatureNativePassthrough implements SecureSessionFeatureNativeInterface {
  /**
   * Returns the feature handle that every other method takes; the callback, ticket and offline
   * mode reach native code as given.
   */
  @Override
  public SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback, Object minesweeperTicket, CrSecureSessionOfflineMode offlineMode) {
    return SecureSessionFeatureNative.securesession_initialize(cardreader, callback, minesweeperTicket, offlineMode);
  }

  @Override
  public CrSecureSessionResult cr_securesession_feature_term(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return SecureSessionFeatureNative.cr_securesession_feature_term(feature);
  }

  @Override
  public CrSecureSessionResult cr_securesession_feature_free(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return SecureSessionFeatureNative.cr_securesession_feature_free(feature);
  }

  /**
   * Returns nothing, so the caller gets no status from this step, unlike term and free, which each
   * return a CrSecureSessionResult.
   */
  @Override
  public void cleanup_jni_resources_securesession(SWIGTYPE_p_cr_securesession_feature_t feature) {
    SecureSessionFeatureNative.cleanup_jni_resources_securesession(feature);
  }

  @Override
  public void pin_reset(SWIGTYPE_p_cr_securesession_feature_t feature) {
    SecureSessionFeatureNative.pin_reset(feature);
  }

  /**
   * The digit goes through as a plain int, with no range check on this side.
   */
  @Override
  public void pin_add_digit(SWIGTYPE_p_cr_securesession_feature_t feature, int digit) {
    SecureSessionFeatureNative.pin_add_digit(feature, digit);
  }

  @Override
  public CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return SecureSessionFeatureNative.pin_submit(feature);
  }

  @Override
  public CrSecureSessionResult cr_securesession_feature_pin_bypass(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return SecureSessionFeatureNative.cr_securesession_feature_pin_bypass(feature);
  }

  @Override
  public CrSecureSessionResult cr_securesession_feature_establish_session(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return SecureSessionFeatureNative.cr_securesession_feature_establish_session(feature);
  }

  @Override
  public CrSecureSessionResult cr_securesession_feature_notify_server_error(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return SecureSessionFeatureNative.cr_securesession_feature_notify_server_error(feature);
  }

  @Override
  public CrSecureSessionResult cr_securesession_feature_enter_pin_accessibility_mode(SWIGTYPE_p_cr_securesession_feature_t feature) {
    return SecureSessionFeatureNative.cr_securesession_feature_enter_pin_accessibility_mode(feature);
  }

  @Override
  public CrSecureSessionResult cr_securesession_feature_set_offline_mode(SWIGTYPE_p_cr_securesession_feature_t feature, CrSecureSessionOfflineMode mode) {
    return SecureSessionFeatureNative.cr_securesession_feature_set_offline_mode(feature, mode);
  }

  /**
   * The readerId string and sessionData array pass through exactly as given, with no check on this
   * side.
   */
  @Override
  public CrSecureSessionResult apply_cached_session(SWIGTYPE_p_cr_securesession_feature_t feature, String readerId, byte[] sessionData) {
    return SecureSessionFeatureNative.apply_cached_session(feature, readerId, sessionData);
  }

  /**
   * Unlike the other calls, the answer is a SecureSessionServerMessageResult, which carries an
   * error, a UX hint and a localized title and description besides the CrSecureSessionResult.
   */
  @Override
  public SecureSessionServerMessageResult securesession_recv_server_message(SWIGTYPE_p_cr_securesession_feature_t feature, byte[] data) {
    return SecureSessionFeatureNative.securesession_recv_server_message(feature, data);
  }

  /**
   * Returns void, so nothing here reports whether native code accepted kb.
   */
  @Override
  public void set_kb(SWIGTYPE_p_cr_securesession_feature_t feature, byte[] kb) {
    SecureSessionFeatureNative.set_kb(feature, kb);
  }
}
