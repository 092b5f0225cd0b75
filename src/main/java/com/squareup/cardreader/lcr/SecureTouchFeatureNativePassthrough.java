/*
 * Lets callers that hold a SecureTouchFeatureNativeInterface reach the static
 * SecureTouchFeatureNative binding through an instance, passing each argument through and
 * returning each result as is. It holds no fields, so any number of callers can share one
 * instance. secure_touch_initialize yields the feature handle that every other method here takes
 * first. Every method except initialize and cleanup_jni_resources_secure_touch reports a
 * CrSecureTouchResult.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every SecureTouchFeatureNativeInterface call to the static methods of SecureTouchFeatureNative.
 */
public class SecureTouchFeatureNativePassthrough implements SecureTouchFeatureNativeInterface {
  /**
   * The callback reaches native code as a plain Object, so nothing here checks its type.
   */
  @Override
  public SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return SecureTouchFeatureNative.secure_touch_initialize(cardreader, callback);
  }

  @Override
  public CrSecureTouchResult cr_secure_touch_mode_feature_term(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_term(feature);
  }

  @Override
  public void cleanup_jni_resources_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature) {
    SecureTouchFeatureNative.cleanup_jni_resources_secure_touch(feature);
  }

  @Override
  public CrSecureTouchResult cr_secure_touch_mode_feature_free(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_free(feature);
  }

  @Override
  public CrSecureTouchResult cr_secure_touch_mode_feature_start_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_start_secure_touch(feature);
  }

  /**
   * config, and in the following methods buttonInfo and the CrsStm result values, pass through
   * with no conversion on this side.
   */
  @Override
  public CrSecureTouchResult cr_secure_touch_mode_feature_set_screen_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature, CrsStmScreenConfig config) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_set_screen_configs(feature, config);
  }

  @Override
  public CrSecureTouchResult cr_secure_touch_mode_feature_regular_set_button_location(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature, CrsStmPinPadButtonInfo buttonInfo) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_regular_set_button_location(feature, buttonInfo);
  }

  /**
   * bypassPinPad travels beside configType as a separate boolean, and both reach native code in
   * this order.
   */
  @Override
  public CrSecureTouchResult cr_secure_touch_mode_feature_sent_pinpad_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature, CrsStmPinPadConfigType configType, boolean bypassPinPad) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_sent_pinpad_configs(feature, configType, bypassPinPad);
  }

  @Override
  public CrSecureTouchResult cr_secure_touch_mode_feature_disable_squid_touch_driver_result(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature, CrsStmDisableSquidTouchDriverResult result) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_disable_squid_touch_driver_result(feature, result);
  }

  /**
   * This native name has no feature_ segment, but the call still takes the same feature handle as
   * its neighbours.
   */
  @Override
  public CrSecureTouchResult cr_secure_touch_mode_pin_pad_is_hidden(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature, CrsStmHidePinPadResult result) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_pin_pad_is_hidden(feature, result);
  }
}
