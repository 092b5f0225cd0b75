/*
 * Forwards each firmware update call unchanged to FirmwareUpdateFeatureNative. Most results are
 * raw ints returned without mapping, so any value the native side gives, inside the result enum or
 * not, reaches the caller as is. The class keeps no fields; the caller holds the handle from
 * firmware_update_initialize and passes it to each later call.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every FirmwareUpdateFeatureNativeInterface call to the static methods of FirmwareUpdateFeatureNative.
 */
public class FirmwareUpdateFeatureNativePassthrough implements FirmwareUpdateFeatureNativeInterface {
  @Override
  public SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return FirmwareUpdateFeatureNative.firmware_update_initialize(cardreader, callback);
  }

  @Override
  public int cr_firmware_update_feature_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    return FirmwareUpdateFeatureNative.cr_firmware_update_feature_get_manifest(feature);
  }

  @Override
  public int firmware_update_send_data(SWIGTYPE_p_cr_firmware_update_feature_t feature, byte[] header, byte[] encryptedData, byte[] blockIndexTable) {
    // All three arrays are byte[], so swapping header and blockIndexTable would still compile;
    // they are forwarded in exactly the order received.
    return FirmwareUpdateFeatureNative.firmware_update_send_data(feature, header, encryptedData, blockIndexTable);
  }

  @Override
  public int cr_firmware_update_feature_get_fwup_status(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    return FirmwareUpdateFeatureNative.cr_firmware_update_feature_get_fwup_status(feature);
  }

  @Override
  public int cr_firmware_update_feature_pause_updates(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    return FirmwareUpdateFeatureNative.cr_firmware_update_feature_pause_updates(feature);
  }

  @Override
  public int cr_firmware_update_feature_term(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    return FirmwareUpdateFeatureNative.cr_firmware_update_feature_term(feature);
  }

  @Override
  public int cr_firmware_update_feature_free(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    return FirmwareUpdateFeatureNative.cr_firmware_update_feature_free(feature);
  }

  @Override
  public void cleanup_jni_resources_firmware_update(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    // This is the only void call here, so its outcome is not reported back.
    FirmwareUpdateFeatureNative.cleanup_jni_resources_firmware_update(feature);
  }
}
