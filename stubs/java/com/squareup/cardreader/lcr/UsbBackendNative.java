package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's UsbBackend entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class UsbBackendNative {
  public static SWIGTYPE_p_cr_comms_backend_usb_t cr_comms_backend_usb_alloc() {
    return new SWIGTYPE_p_cr_comms_backend_usb_t(LcrStandIn.nextAddress(), true);
  }

  public static SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_usb(SWIGTYPE_p_cr_comms_backend_usb_t usb, SWIGTYPE_p_crs_timer_api_t timer, Object callback) {
    return new SWIGTYPE_p_cr_comms_backend_api_t(LcrStandIn.nextAddress(), true);
  }

  public static void usb_received_data_from_hid_report(SWIGTYPE_p_cr_comms_backend_usb_t usb, byte[] data) {
  }

  public static void cr_comms_backend_usb_shutdown(SWIGTYPE_p_cr_comms_backend_usb_t usb) {
  }

  public static void cr_comms_backend_usb_free(SWIGTYPE_p_cr_comms_backend_usb_t usb) {
  }

  public static void cleanup_jni_resources_backend_usb(SWIGTYPE_p_cr_comms_backend_api_t backend) {
  }
}
