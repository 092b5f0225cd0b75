package com.squareup.cardreader.lcr;

/**
 * The native BLE comms backend; it calls back into a BleBackendV2, which writes the backend's
 * outgoing data to the reader's characteristic.
 */
public interface BleBackendNativeInterface {
  SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc();
  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t ble, byte[] commsVersion, Object callback);
  void ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t ble, byte[] data);
  void ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t ble, int mtu);
  void ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t ble, int ackVector);
  void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t ble);
  void cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t ble);
  void cleanup_jni_resources_backend_ble(SWIGTYPE_p_cr_comms_backend_api_t backend);
}
