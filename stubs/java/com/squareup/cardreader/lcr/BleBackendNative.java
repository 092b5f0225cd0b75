package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's BleBackend entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, and no reader is ever talked to, so no
 * callback is ever made.
 */
public class BleBackendNative {
  public static SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc() {
    return new SWIGTYPE_p_cr_comms_backend_ble_t(LcrStandIn.nextAddress(), true);
  }

  public static SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t ble, byte[] commsVersion, Object callback) {
    return new SWIGTYPE_p_cr_comms_backend_api_t(LcrStandIn.nextAddress(), true);
  }

  public static void ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t ble, byte[] data) {
  }

  public static void ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t ble, int mtu) {
  }

  public static void ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t ble, int ackVector) {
  }

  public static void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t ble) {
  }

  public static void cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t ble) {
  }

  public static void cleanup_jni_resources_backend_ble(SWIGTYPE_p_cr_comms_backend_api_t backend) {
  }
}
