/*
 * Declares the native USB backend calls. cr_comms_backend_usb_alloc yields the usb handle, and
 * initialize_backend_usb turns it plus a timer api handle into a backend api handle. Only
 * cleanup_jni_resources_backend_usb takes that backend api handle.
 */
package com.squareup.cardreader.lcr;

/**
 * The native USB comms backend; it calls back into the UsbBackend.
 */
public interface UsbBackendNativeInterface {
  SWIGTYPE_p_cr_comms_backend_usb_t cr_comms_backend_usb_alloc();
  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_usb(SWIGTYPE_p_cr_comms_backend_usb_t usb, SWIGTYPE_p_crs_timer_api_t timer, Object callback);
  void usb_received_data_from_hid_report(SWIGTYPE_p_cr_comms_backend_usb_t usb, byte[] data);
  void cr_comms_backend_usb_shutdown(SWIGTYPE_p_cr_comms_backend_usb_t usb);
  void cr_comms_backend_usb_free(SWIGTYPE_p_cr_comms_backend_usb_t usb);
  void cleanup_jni_resources_backend_usb(SWIGTYPE_p_cr_comms_backend_api_t backend);
}
