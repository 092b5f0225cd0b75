/*
 * Forwards each payment call to the matching static method of PaymentFeatureNative and returns its
 * result unchanged; almost all results are CrPaymentResult values. The class keeps no fields, so
 * the handle from payment_initialize, named payment or self in the signatures, is the caller's to
 * hold and pass into every later call. Several methods take generic ints named value1 to value8.
 * They share one type, so only their position ties each one to its native parameter, and a swapped
 * pair still compiles.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every PaymentFeatureNativeInterface call to the static methods of PaymentFeatureNative.
 */
public class PaymentFeatureNativePassthrough implements PaymentFeatureNativeInterface {
  @Override
  public SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t reader, Object listener, int mcc, int currencyCode) {
    // mcc and currencyCode are plain ints forwarded without conversion; the listener is an untyped
    // Object.
    return PaymentFeatureNative.payment_initialize(reader, listener, mcc, currencyCode);
  }

  @Override
  public CrPaymentResult cr_payment_free(SWIGTYPE_p_cr_payment_t payment) {
    return PaymentFeatureNative.cr_payment_free(payment);
  }

  @Override
  public CrPaymentResult cr_payment_term(SWIGTYPE_p_cr_payment_t payment) {
    return PaymentFeatureNative.cr_payment_term(payment);
  }

  @Override
  public CrPaymentResult payment_set_loyalty_vas_info(SWIGTYPE_p_cr_payment_t payment, byte[] loyaltyInformation) {
    // The loyalty bytes go through as the same array reference.
    return PaymentFeatureNative.payment_set_loyalty_vas_info(payment, loyaltyInformation);
  }

  @Override
  public CrPaymentResult payment_set_loyalty_url_info(SWIGTYPE_p_cr_payment_t payment, byte[] loyaltyInformation, String applicationId) {
    // Works like the VAS variant but adds an applicationId String; both values go unchanged to a
    // separate native method.
    return PaymentFeatureNative.payment_set_loyalty_url_info(payment, loyaltyInformation, applicationId);
  }

  @Override
  public CrPaymentResult payment_read_ndef(SWIGTYPE_p_cr_payment_t self, CrPaymentNdefApplicationType applicationType, byte[] data) {
    // applicationType is a CrPaymentNdefApplicationType, while the record calls below take
    // CrPaymentRecordApplicationType instead.
    return PaymentFeatureNative.payment_read_ndef(self, applicationType, data);
  }

  @Override
  public CrPaymentResult payment_read_record(SWIGTYPE_p_cr_payment_t self, CrPaymentRecordApplicationType applicationType, byte[] data, byte dataLength, long tagNumber) {
    // dataLength is a Java byte, so a length above 127 is already negative when it arrives. For
    // example, 200 cast to byte is -56, and that value is forwarded as is, next to the long
    // tagNumber.
    return PaymentFeatureNative.payment_read_record(self, applicationType, data, dataLength, tagNumber);
  }

  @Override
  public CrPaymentResult payment_write_ndef(SWIGTYPE_p_cr_payment_t self, CrPaymentNdefApplicationType applicationType, byte[] applicationData, byte[] blockData, int underflowBlockCount, boolean blockFormataCount) {
    // underflowBlockCount is an int and blockFormataCount a boolean; both follow the two arrays in
    // this order.
    return PaymentFeatureNative.payment_write_ndef(self, applicationType, applicationData, blockData, underflowBlockCount, blockFormataCount);
  }

  @Override
  public CrPaymentResult payment_write_record(SWIGTYPE_p_cr_payment_t self, CrPaymentRecordApplicationType applicationType, byte[] applicationData, byte adfCount, byte[] adfData, byte secureRecordCount, boolean blockFormataCount, byte[] recordData, int recordDataCount) {
    // Nine values follow self in declared order. adfCount and secureRecordCount are bytes, limited
    // to -128..127, while recordDataCount is an int.
    return PaymentFeatureNative.payment_write_record(self, applicationType, applicationData, adfCount, adfData, secureRecordCount, blockFormataCount, recordData, recordDataCount);
  }

  @Override
  public CrPaymentResult payment_set_payment_store_and_forward(SWIGTYPE_p_cr_payment_t payment) {
    return PaymentFeatureNative.payment_set_payment_store_and_forward(payment);
  }

  @Override
  public CrPaymentResult cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t payment) {
    // Cancelling is its own native call, separate from term and free.
    return PaymentFeatureNative.cr_payment_cancel_payment(payment);
  }

  @Override
  public CrPaymentResult payment_start_preauth_interaction(SWIGTYPE_p_cr_payment_t payment, long amount, int value1, CrPaymentTransactionType transactionType, int value2, int value3, int value4, int value5, int value6, int value7) {
    // amount is a long; value1 comes before transactionType, and value2 to value7 come after it,
    // all forwarded by position.
    return PaymentFeatureNative.payment_start_preauth_interaction(payment, amount, value1, transactionType, value2, value3, value4, value5, value6, value7);
  }

  @Override
  public CrPaymentResult payment_start_pin_only_payment_interaction(SWIGTYPE_p_cr_payment_t payment, long injectedPasscode, int value1, int value2, int value3, int value4, int value5, int value6, int value7, int value8) {
    // Takes injectedPasscode as a long and then eight ints, the same shape as
    // payment_start_payment_interaction, but reaches a different native method.
    return PaymentFeatureNative.payment_start_pin_only_payment_interaction(payment, injectedPasscode, value1, value2, value3, value4, value5, value6, value7, value8);
  }

  @Override
  public CrPaymentResult payment_start_payment_interaction(SWIGTYPE_p_cr_payment_t payment, long injectedPasscode, int value1, int value2, int value3, int value4, int value5, int value6, int value7, int value8) {
    return PaymentFeatureNative.payment_start_payment_interaction(payment, injectedPasscode, value1, value2, value3, value4, value5, value6, value7, value8);
  }

  @Override
  public CrPaymentResult payment_set_payment_volume_percent(SWIGTYPE_p_cr_payment_t payment, int volumnePercent) {
    return PaymentFeatureNative.payment_set_payment_volume_percent(payment, volumnePercent);
  }

  @Override
  public CrPaymentResult cr_payment_enable_restart_for_insert(SWIGTYPE_p_cr_payment_t payment, boolean iccRestart) {
    // iccRestart is a boolean forwarded as given.
    return PaymentFeatureNative.cr_payment_enable_restart_for_insert(payment, iccRestart);
  }

  @Override
  public CrPaymentResult cr_payment_get_health_card_info(SWIGTYPE_p_cr_payment_t payment, SWIGTYPE_p_uint8_t value1, SWIGTYPE_p_uint8_t value2, SWIGTYPE_p_uint8_t cardActivated, SWIGTYPE_p_uint8_t certificationnumberLength, SWIGTYPE_p_uint8_t certificationNumber, SWIGTYPE_p_uint8_t extraInformation) {
    // The six SWIGTYPE_p_uint8_t arguments are native handles passed straight through. This method
    // reads none of them back, and only the result code is returned.
    return PaymentFeatureNative.cr_payment_get_health_card_info(payment, value1, value2, cardActivated, certificationnumberLength, certificationNumber, extraInformation);
  }

  @Override
  public CrPaymentResult payment_get_vas_data(SWIGTYPE_p_cr_payment_t payment) {
    return PaymentFeatureNative.payment_get_vas_data(payment);
  }

  @Override
  public void cleanup_jni_resources_payment(SWIGTYPE_p_cr_payment_t payment) {
    // Returns void, unlike the CrPaymentResult calls around it.
    PaymentFeatureNative.cleanup_jni_resources_payment(payment);
  }

  @Override
  public CrPaymentResult payment_set_card_detection_timeout(SWIGTYPE_p_cr_payment_t payment, int timeoutMilliseconds) {
    // An int count of milliseconds tops out at 2147483647, about 24.8 days; the value is forwarded
    // without conversion.
    return PaymentFeatureNative.payment_set_card_detection_timeout(payment, timeoutMilliseconds);
  }

  @Override
  public CrPaymentResult payment_select_account_type(SWIGTYPE_p_cr_payment_t payment, CrPaymentAccountType accountType) {
    return PaymentFeatureNative.payment_select_account_type(payment, accountType);
  }

  @Override
  public CrPaymentResult payment_process_translated_swipe_data(SWIGTYPE_p_cr_payment_t payment, byte[] processedSwipeData) {
    // Processed swipe data has its own native entry point, distinct from
    // payment_process_external_swipe_data below.
    return PaymentFeatureNative.payment_process_translated_swipe_data(payment, processedSwipeData);
  }

  @Override
  public CrPaymentResult cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t payment, boolean enabled) {
    return PaymentFeatureNative.cr_payment_enable_swipe_passthrough(payment, enabled);
  }

  @Override
  public CrPaymentResult payment_tmn_start_transaction(SWIGTYPE_p_cr_payment_t payment, CrsTmnRequestType requestType, String transactionId, CrsTmnBrandId brandId, long amount) {
    // requestType and brandId are the TMN enums; the transactionId String and the long amount pass
    // through unchanged.
    return PaymentFeatureNative.payment_tmn_start_transaction(payment, requestType, transactionId, brandId, amount);
  }

  @Override
  public CrPaymentResult payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t payment) {
    return PaymentFeatureNative.payment_tmn_write_notify_ack(payment);
  }

  @Override
  public CrPaymentResult payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t payment, byte[] pbytes) {
    // The pbytes array is handed on as the same reference.
    return PaymentFeatureNative.payment_tmn_send_bytes_to_reader(payment, pbytes);
  }

  @Override
  public CrPaymentResult payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t payment, byte[] data, String transactionId) {
    // Takes a byte array and a transactionId String, forwarded in that order.
    return PaymentFeatureNative.payment_tmn_start_miryo(payment, data, transactionId);
  }

  @Override
  public CrPaymentResult payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t payment) {
    return PaymentFeatureNative.payment_tmn_cancel_request(payment);
  }

  @Override
  public CrPaymentResult payment_select_application(SWIGTYPE_p_cr_payment_t payment, byte[] aidBytes) {
    // aidBytes are forwarded as received; no length or format check happens on this side.
    return PaymentFeatureNative.payment_select_application(payment, aidBytes);
  }

  @Override
  public CrPaymentResult payment_process_server_response(SWIGTYPE_p_cr_payment_t payment, byte[] serverResponse) {
    // serverResponse is forwarded as the same array reference.
    return PaymentFeatureNative.payment_process_server_response(payment, serverResponse);
  }

  @Override
  public CrPaymentResult payment_process_external_swipe_data(SWIGTYPE_p_cr_payment_t payment, byte[] swipeData) {
    return PaymentFeatureNative.payment_process_external_swipe_data(payment, swipeData);
  }

  @Override
  public CrPaymentResult payment_reset_card_presence(SWIGTYPE_p_cr_payment_t payment) {
    return PaymentFeatureNative.payment_reset_card_presence(payment);
  }

  @Override
  public CrPaymentResult payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment, int hint) {
    // hint is a raw int, with no enum mapping in this method.
    return PaymentFeatureNative.payment_send_powerup_hint(payment, hint);
  }

  @Override
  public CrPaymentResult payment_mid_response(SWIGTYPE_p_cr_payment_t payment, byte[] response) {
    return PaymentFeatureNative.payment_mid_response(payment, response);
  }

  @Override
  public CrPaymentResult payment_set_card_presence(SWIGTYPE_p_cr_payment_t payment, boolean present) {
    // Sets presence from a boolean, while payment_reset_card_presence and
    // cr_payment_request_card_presence take only the handle.
    return PaymentFeatureNative.payment_set_card_presence(payment, present);
  }

  @Override
  public CrPaymentResult payment_get_card_info(SWIGTYPE_p_cr_payment_t payment, int value1, int value2, int value3, int value4, int value5, int value6) {
    return PaymentFeatureNative.payment_get_card_info(payment, value1, value2, value3, value4, value5, value6);
  }

  @Override
  public CrPaymentResult cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t payment) {
    return PaymentFeatureNative.cr_payment_request_card_presence(payment);
  }

  @Override
  public boolean payment_supports_card_presence_override(SWIGTYPE_p_cr_payment_t payment) {
    // This is the only method here that returns a boolean rather than a CrPaymentResult or void.
    return PaymentFeatureNative.payment_supports_card_presence_override(payment);
  }
}
