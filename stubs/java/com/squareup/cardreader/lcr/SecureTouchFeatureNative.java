package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's secure touch feature entry points (stubs/, not the real
 * library, which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class SecureTouchFeatureNative {
  public static SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_secure_touch_mode_feature_t(LcrStandIn.nextAddress(), true);
  }

  public static CrSecureTouchResult cr_secure_touch_mode_feature_term(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature) {
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }

  public static void cleanup_jni_resources_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature) {
  }

  public static CrSecureTouchResult cr_secure_touch_mode_feature_free(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature) {
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureTouchResult cr_secure_touch_mode_feature_start_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature) {
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureTouchResult cr_secure_touch_mode_feature_set_screen_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature, CrsStmScreenConfig config) {
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureTouchResult cr_secure_touch_mode_feature_regular_set_button_location(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature, CrsStmPinPadButtonInfo buttonInfo) {
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureTouchResult cr_secure_touch_mode_feature_sent_pinpad_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature, CrsStmPinPadConfigType configType, boolean bypassPinPad) {
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureTouchResult cr_secure_touch_mode_feature_disable_squid_touch_driver_result(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature, CrsStmDisableSquidTouchDriverResult result) {
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }

  public static CrSecureTouchResult cr_secure_touch_mode_pin_pad_is_hidden(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature, CrsStmHidePinPadResult result) {
    return CrSecureTouchResult.CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS;
  }
}
