/*
 * Implements the BLE backend interface by calling BleBackendNative's static method of the same
 * name, passing arguments in order and returning results as they come, with no state of its own.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every BleBackendNativeInterface call to the static methods of BleBackendNative.
 */
public class BleBackendNativePassthrough implements BleBackendNativeInterface {
  @Override
  public SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc() {
    return BleBackendNative.cr_comms_backend_ble_alloc();
  }

  @Override
  public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t ble, byte[] commsVersion, Object callback) {
    // commsVersion is handed over as the same array reference; the returned api handle is the one
    // cleanup_jni_resources_backend_ble takes.
    return BleBackendNative.initialize_backend_ble(ble, commsVersion, callback);
  }

  @Override
  public void ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t ble, byte[] data) {
    // Notification bytes from the data characteristic go to the backend handle unchanged.
    BleBackendNative.ble_received_data_from_characteristic_data(ble, data);
  }

  @Override
  public void ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t ble, int mtu) {
    // The mtu here and the ack vector below arrive as ints, so any decoding of characteristic
    // bytes happens before these calls.
    BleBackendNative.ble_received_data_from_characteristic_mtu(ble, mtu);
  }

  @Override
  public void ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t ble, int ackVector) {
    BleBackendNative.ble_received_data_from_characteristic_ack_vector(ble, ackVector);
  }

  @Override
  public void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t ble) {
    BleBackendNative.cr_comms_backend_ble_shutdown(ble);
  }

  @Override
  public void cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t ble) {
    BleBackendNative.cr_comms_backend_ble_free(ble);
  }

  @Override
  public void cleanup_jni_resources_backend_ble(SWIGTYPE_p_cr_comms_backend_api_t backend) {
    BleBackendNative.cleanup_jni_resources_backend_ble(backend);
  }
}
