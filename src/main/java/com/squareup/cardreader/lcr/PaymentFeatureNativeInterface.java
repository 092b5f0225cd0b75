/*
 * Declares the native payment entry points the card reader layer calls, each working on an opaque
 * payment handle. payment_initialize builds that handle from a reader handle, a listener object
 * and two ints, and every other method takes a handle of the same type as its first parameter. All
 * but three report back through CrPaymentResult: payment_initialize returns the handle,
 * cleanup_jni_resources_payment returns nothing, and payment_supports_card_presence_override
 * returns a boolean. The interface keeps no state, so any call order is set by whatever implements
 * it.
 */
package com.squareup.cardreader.lcr;

public interface PaymentFeatureNativeInterface {
  /**
   * The listener is typed as plain Object, so the compiler checks nothing about what is passed,
   * and the reader arrives as an opaque native pointer wrapper.
   */
  SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t reader, Object listener,
      int mcc, int currencyCode);
  /**
   * cr_payment_free and cr_payment_term both take only the handle and give back a result code.
   */
  CrPaymentResult cr_payment_free(SWIGTYPE_p_cr_payment_t payment);
  CrPaymentResult cr_payment_term(SWIGTYPE_p_cr_payment_t payment);

  CrPaymentResult payment_set_loyalty_vas_info(SWIGTYPE_p_cr_payment_t payment, byte[] loyaltyInformation);

  CrPaymentResult payment_set_loyalty_url_info(SWIGTYPE_p_cr_payment_t payment, byte[] loyaltyInformation, String applicationId);

  /**
   * Takes the data array with no separate length argument, unlike payment_read_record.
   */
  CrPaymentResult payment_read_ndef(SWIGTYPE_p_cr_payment_t self, CrPaymentNdefApplicationType applicationType, byte[] data);
  /**
   * dataLength is a Java byte, which is signed and holds -128 to 127, so a length of 200 cast to
   * byte arrives as -56.
   */
  CrPaymentResult payment_read_record(SWIGTYPE_p_cr_payment_t self, CrPaymentRecordApplicationType applicationType, byte[] data, byte dataLength, long tagNumber);
  CrPaymentResult payment_write_ndef(SWIGTYPE_p_cr_payment_t self, CrPaymentNdefApplicationType applicationType, byte[] applicationData, byte[] blockData, int underflowBlockCount, boolean blockFormataCount);
  /**
   * adfCount and secureRecordCount are signed bytes too, while recordDataCount is an int, so only
   * recordDataCount can carry counts above 127.
   */
  CrPaymentResult payment_write_record(SWIGTYPE_p_cr_payment_t self, CrPaymentRecordApplicationType applicationType, byte[] applicationData, byte adfCount, byte[] adfData, byte secureRecordCount, boolean blockFormataCount, byte[] recordData, int recordDataCount);

  CrPaymentResult payment_set_payment_store_and_forward(SWIGTYPE_p_cr_payment_t payment);
  CrPaymentResult cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t payment);

  /**
   * amount is a long while the other numeric settings are ints, so amounts may exceed 2147483647.
   */
  CrPaymentResult payment_start_preauth_interaction(SWIGTYPE_p_cr_payment_t payment, long amount,
      int value1, CrPaymentTransactionType transactionType, int value2, int value3, int value4,
      int value5, int value6, int value7);

  CrPaymentResult payment_start_pin_only_payment_interaction(SWIGTYPE_p_cr_payment_t payment,
      long injectedPasscode, int value1, int value2, int value3, int value4, int value5,
      int value6, int value7, int value8);

  CrPaymentResult payment_start_payment_interaction(SWIGTYPE_p_cr_payment_t payment,
      long injectedPasscode, int value1, int value2, int value3, int value4, int value5,
      int value6, int value7, int value8);

  CrPaymentResult payment_set_payment_volume_percent(SWIGTYPE_p_cr_payment_t payment,
      int volumnePercent);

  CrPaymentResult cr_payment_enable_restart_for_insert(SWIGTYPE_p_cr_payment_t payment,
      boolean iccRestart);

  /**
   * Every field after the handle is an opaque uint8_t pointer wrapper rather than a Java byte or
   * array, so callers must already hold such native handles.
   */
  CrPaymentResult cr_payment_get_health_card_info(SWIGTYPE_p_cr_payment_t payment,
      SWIGTYPE_p_uint8_t value1, SWIGTYPE_p_uint8_t value2, SWIGTYPE_p_uint8_t cardActivated,
      SWIGTYPE_p_uint8_t certificationnumberLength, SWIGTYPE_p_uint8_t certificationNumber,
      SWIGTYPE_p_uint8_t extraInformation);

  CrPaymentResult payment_get_vas_data(SWIGTYPE_p_cr_payment_t payment);

  /**
   * This is the only method here with no return value, so callers get no result code from it.
   */
  void cleanup_jni_resources_payment(SWIGTYPE_p_cr_payment_t payment);
  CrPaymentResult payment_set_card_detection_timeout(SWIGTYPE_p_cr_payment_t payment,
      int timeoutMilliseconds);

  CrPaymentResult payment_select_account_type(SWIGTYPE_p_cr_payment_t payment,
      CrPaymentAccountType accountType);

  CrPaymentResult payment_process_translated_swipe_data(SWIGTYPE_p_cr_payment_t payment,
      byte[] processedSwipeData);

  CrPaymentResult cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t payment,
      boolean enabled);

  CrPaymentResult payment_tmn_start_transaction(SWIGTYPE_p_cr_payment_t payment,
      CrsTmnRequestType requestType, String transactionId, CrsTmnBrandId brandId, long amount);

  CrPaymentResult payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t payment);
  CrPaymentResult payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t payment,
      byte[] pbytes);

  CrPaymentResult payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t payment, byte[] data,
      String transactionId);

  CrPaymentResult payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t payment);

  CrPaymentResult payment_select_application(SWIGTYPE_p_cr_payment_t payment, byte[] aidBytes);

  CrPaymentResult payment_process_server_response(SWIGTYPE_p_cr_payment_t payment,
      byte[] serverResponse);

  CrPaymentResult payment_process_external_swipe_data(SWIGTYPE_p_cr_payment_t payment,
      byte[] swipeData);

  CrPaymentResult payment_reset_card_presence(SWIGTYPE_p_cr_payment_t payment);

  CrPaymentResult payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment, int hint);

  CrPaymentResult payment_mid_response(SWIGTYPE_p_cr_payment_t payment, byte[] response);

  CrPaymentResult payment_set_card_presence(SWIGTYPE_p_cr_payment_t payment, boolean present);

  CrPaymentResult payment_get_card_info(SWIGTYPE_p_cr_payment_t payment,
      int value1, int value2, int value3, int value4, int value5, int value6);
  CrPaymentResult cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t payment);
  /**
   * Gives a plain yes or no answer instead of a CrPaymentResult.
   */
  boolean payment_supports_card_presence_override(SWIGTYPE_p_cr_payment_t payment);
}
