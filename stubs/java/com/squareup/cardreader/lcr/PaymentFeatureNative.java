package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's PaymentFeature entry points (stubs/, not the real library,
 * which can't be had). The initializer hands out a fresh handle, calls that report a result answer
 * success, queries answer false, and no reader is ever talked to, so no callback is ever made.
 */
public class PaymentFeatureNative {
  public static SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t reader, Object listener, int mcc, int currencyCode) {
    return new SWIGTYPE_p_cr_payment_t(LcrStandIn.nextAddress(), true);
  }

  public static CrPaymentResult cr_payment_free(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_term(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_set_loyalty_vas_info(SWIGTYPE_p_cr_payment_t payment, byte[] loyaltyInformation) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_set_loyalty_url_info(SWIGTYPE_p_cr_payment_t payment, byte[] loyaltyInformation, String applicationId) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_read_ndef(SWIGTYPE_p_cr_payment_t self, CrPaymentNdefApplicationType applicationType, byte[] data) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_read_record(SWIGTYPE_p_cr_payment_t self, CrPaymentRecordApplicationType applicationType, byte[] data, byte dataLength, long tagNumber) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_write_ndef(SWIGTYPE_p_cr_payment_t self, CrPaymentNdefApplicationType applicationType, byte[] applicationData, byte[] blockData, int underflowBlockCount, boolean blockFormataCount) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_write_record(SWIGTYPE_p_cr_payment_t self, CrPaymentRecordApplicationType applicationType, byte[] applicationData, byte adfCount, byte[] adfData, byte secureRecordCount, boolean blockFormataCount, byte[] recordData, int recordDataCount) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_set_payment_store_and_forward(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_start_preauth_interaction(SWIGTYPE_p_cr_payment_t payment, long amount, int value1, CrPaymentTransactionType transactionType, int value2, int value3, int value4, int value5, int value6, int value7) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_start_pin_only_payment_interaction(SWIGTYPE_p_cr_payment_t payment, long injectedPasscode, int value1, int value2, int value3, int value4, int value5, int value6, int value7, int value8) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_start_payment_interaction(SWIGTYPE_p_cr_payment_t payment, long injectedPasscode, int value1, int value2, int value3, int value4, int value5, int value6, int value7, int value8) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_set_payment_volume_percent(SWIGTYPE_p_cr_payment_t payment, int volumnePercent) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_enable_restart_for_insert(SWIGTYPE_p_cr_payment_t payment, boolean iccRestart) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_get_health_card_info(SWIGTYPE_p_cr_payment_t payment, SWIGTYPE_p_uint8_t value1, SWIGTYPE_p_uint8_t value2, SWIGTYPE_p_uint8_t cardActivated, SWIGTYPE_p_uint8_t certificationnumberLength, SWIGTYPE_p_uint8_t certificationNumber, SWIGTYPE_p_uint8_t extraInformation) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_get_vas_data(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static void cleanup_jni_resources_payment(SWIGTYPE_p_cr_payment_t payment) {
  }

  public static CrPaymentResult payment_set_card_detection_timeout(SWIGTYPE_p_cr_payment_t payment, int timeoutMilliseconds) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_select_account_type(SWIGTYPE_p_cr_payment_t payment, CrPaymentAccountType accountType) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_process_translated_swipe_data(SWIGTYPE_p_cr_payment_t payment, byte[] processedSwipeData) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t payment, boolean enabled) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_tmn_start_transaction(SWIGTYPE_p_cr_payment_t payment, CrsTmnRequestType requestType, String transactionId, CrsTmnBrandId brandId, long amount) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t payment, byte[] pbytes) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t payment, byte[] data, String transactionId) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_select_application(SWIGTYPE_p_cr_payment_t payment, byte[] aidBytes) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_process_server_response(SWIGTYPE_p_cr_payment_t payment, byte[] serverResponse) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_process_external_swipe_data(SWIGTYPE_p_cr_payment_t payment, byte[] swipeData) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_reset_card_presence(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment, int hint) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_mid_response(SWIGTYPE_p_cr_payment_t payment, byte[] response) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_set_card_presence(SWIGTYPE_p_cr_payment_t payment, boolean present) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult payment_get_card_info(SWIGTYPE_p_cr_payment_t payment, int value1, int value2, int value3, int value4, int value5, int value6) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static CrPaymentResult cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  public static boolean payment_supports_card_presence_override(SWIGTYPE_p_cr_payment_t payment) {
    return false;
  }
}
