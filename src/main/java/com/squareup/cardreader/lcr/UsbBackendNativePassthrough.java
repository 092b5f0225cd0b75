/*
 * Implements UsbBackendNativeInterface with no state, sending each call to UsbBackendNative's
 * static method of the same name with the same arguments and returning its result.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every UsbBackendNativeInterface call to the static methods of UsbBackendNative.
 */
public class UsbBackendNativePassthrough implements UsbBackendNativeInterface {
  @Override
  public SWIGTYPE_p_cr_comms_backend_usb_t cr_comms_backend_usb_alloc() {
    return UsbBackendNative.cr_comms_backend_usb_alloc();
  }

  @Override
  public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_usb(SWIGTYPE_p_cr_comms_backend_usb_t usb, SWIGTYPE_p_crs_timer_api_t timer, Object callback) {
    return UsbBackendNative.initialize_backend_usb(usb, timer, callback);
  }

  @Override
  public void usb_received_data_from_hid_report(SWIGTYPE_p_cr_comms_backend_usb_t usb, byte[] data) {
    UsbBackendNative.usb_received_data_from_hid_report(usb, data);
  }

  @Override
  public void cr_comms_backend_usb_shutdown(SWIGTYPE_p_cr_comms_backend_usb_t usb) {
    UsbBackendNative.cr_comms_backend_usb_shutdown(usb);
  }

  @Override
  public void cr_comms_backend_usb_free(SWIGTYPE_p_cr_comms_backend_usb_t usb) {
    UsbBackendNative.cr_comms_backend_usb_free(usb);
  }

  @Override
  public void cleanup_jni_resources_backend_usb(SWIGTYPE_p_cr_comms_backend_api_t backend) {
    UsbBackendNative.cleanup_jni_resources_backend_usb(backend);
  }
}
