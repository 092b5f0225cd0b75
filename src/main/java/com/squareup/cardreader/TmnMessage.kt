package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * A message for the POS to display.
 */
@Serializable
enum class TmnMessage {
  /** Unknown error sent from the terminal. */
  TMN_MSG_UNKNOWN_ERROR,

  /** Upper level has at least completed `tmn_transaction_mid`. */
  TMN_MSG_WAITING,

  /** During transaction. */
  TMN_MSG_PROCESSING_TRANSACTION,

  /** On Normal end of settle. */
  TMN_MSG_COMPLETE_NORMAL_SETTLE,

  /** On insufficient balance. */
  TMN_MSG_INSUFFICIENT_BALANCE,

  /** Over two Suica detect error. This error occurs when two or more Suica are detected. */
  TMN_MSG_SEVERAL_SUICA_CARD,

  /**
   * Retouch required. The card read is failed in some reason and prompts to re-touch the contactless card. No touch card occurs.
   *
   * In case of Suica, if there is enough balance, it returns success and gets retouch loop.
   */
  TMN_MSG_RETAP_WAITING,

  /** During online processing. */
  TMN_MSG_ONLINE_PROCESSING,

  /** Display check balance complete screen. */
  TMN_MSG_COMPLETE_NORMAL_CHECK_BAL,

  /** Read error by disturbance. */
  TMN_MSG_READ_ERROR,

  /** Write error by disturbance. */
  TMN_MSG_WRITE_ERROR,

  /** Invalid card read error. */
  TMN_MSG_INVALID_CARD,

  /** On cancellation. */
  TMN_MSG_CANCEL,

  /** Different card. */
  TMN_MSG_DIFFERENT_CARD,

  /** Common error. */
  TMN_MSG_COMMON_ERROR,

  /** Exceeded limit amount */
  TMN_MSG_EXCEEDED_LIMIT_AMOUNT,

  /** Expired card */
  TMN_MSG_EXPIRED_CARD,

  /** Locked mobile service */
  TMN_MSG_LOCKED_MOBILE_SERVICE,

  /** Wrong card error */
  TMN_MSG_WRONG_CARD_ERROR,

  /** Polling timeout. Transaction was attempted when card was not present. This can occur with a customer error, or if the POS drops communication with the E355. */
  TMN_MSG_POLLING_TIMEOUT,

  /**
   * QPC or Suica Miryo transaction polling success.
   *
   * At this state, the PPC would wait for miryo resolution. If the card is not moved, the PPC would not timeout.
   */
  TMN_MSG_MIRYO_RESULT_SUCCESS,

  /**
   * QPC or Suica Miryo transaction polling failure.
   *
   * At this state, the PPC would wait for miryo resolution. If the card is not moved, the PPC would not timeout.
   */
  TMN_MSG_MIRYO_RESULT_FAILURE,

  /**
   * Polling result is unknown error for Miryo transactions.
   * As per Suica requirement, this is a strict failure. This is not playing failure audio, so it is treated as in absence.
   */
  TMN_MSG_MIRYO_RESULT_UNKNOWN,
  /**
   * With kotlinx.serialization these constants are encoded by name, so renaming one breaks values
   * already encoded, and a newly added constant is readable only by code built with it. The
   * semicolon ends the constant list so members can be added below without reshaping it.
   */
  ;
}
