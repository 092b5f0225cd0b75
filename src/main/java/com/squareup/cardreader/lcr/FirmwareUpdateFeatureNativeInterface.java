/*
 * Declares the firmware update calls, each keyed by the handle that firmware_update_initialize
 * returns. Apart from initialize and cleanup, each call returns a plain int, not an enum.
 */
package com.squareup.cardreader.lcr;

/**
 * The native firmware update feature; it calls back into a FirmwareUpdateFeature. Results are the ordinals of FirmwareUpdateFeatureOutput.FirmwareFeatureResult (0 is success).
 */
public interface FirmwareUpdateFeatureNativeInterface {
  SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);
  int cr_firmware_update_feature_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t feature);
  /**
   * Header, encrypted data and block index table go in as three byte arrays in one call, so their
   * order in the call matters.
   */
  int firmware_update_send_data(SWIGTYPE_p_cr_firmware_update_feature_t feature, byte[] header, byte[] encryptedData, byte[] blockIndexTable);
  int cr_firmware_update_feature_get_fwup_status(SWIGTYPE_p_cr_firmware_update_feature_t feature);
  int cr_firmware_update_feature_pause_updates(SWIGTYPE_p_cr_firmware_update_feature_t feature);
  int cr_firmware_update_feature_term(SWIGTYPE_p_cr_firmware_update_feature_t feature);
  int cr_firmware_update_feature_free(SWIGTYPE_p_cr_firmware_update_feature_t feature);
  void cleanup_jni_resources_firmware_update(SWIGTYPE_p_cr_firmware_update_feature_t feature);
}
