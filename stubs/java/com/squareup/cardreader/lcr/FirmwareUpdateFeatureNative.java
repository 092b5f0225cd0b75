package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's FirmwareUpdateFeature entry points (stubs/, not the real library, which can't be had). The initializer hands out a fresh handle, calls answer success (0), and no reader is ever talked to, so no callback is ever made.
 */
public class FirmwareUpdateFeatureNative {
  public static SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_firmware_update_feature_t(LcrStandIn.nextAddress(), true);
  }

  public static int cr_firmware_update_feature_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    return 0;
  }

  public static int firmware_update_send_data(SWIGTYPE_p_cr_firmware_update_feature_t feature, byte[] header, byte[] encryptedData, byte[] blockIndexTable) {
    return 0;
  }

  public static int cr_firmware_update_feature_get_fwup_status(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    return 0;
  }

  public static int cr_firmware_update_feature_pause_updates(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    return 0;
  }

  public static int cr_firmware_update_feature_term(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    return 0;
  }

  public static int cr_firmware_update_feature_free(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    return 0;
  }

  public static void cleanup_jni_resources_firmware_update(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
  }
}
