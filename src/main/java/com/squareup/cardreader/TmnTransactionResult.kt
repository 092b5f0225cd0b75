package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * An enum for representing the result of an `tmn_transaction_bid` step.
 */
@Serializable
enum class TmnTransactionResult {
  /** Indicates that there has been no error in settle. */
  TMN_RESULT_SUCCESS,

  /** Card read failed. Contact retry to upper level. */
  TMN_RESULT_CARD_READ_ERROR,

  /** Card that transactions are not supported is selected. */
  TMN_RESULT_DISABLED_CARD,

  /** Brand id value used on transaction_bid is invalid. */
  TMN_RESULT_INVALID_BRAND_SELECTION,

  /** Indicates when user aborted the transaction. */
  TMN_RESULT_CANCELLATION,

  /** Indicates that the purchase price is above the balance of the used card. */
  TMN_RESULT_INSUFFICIENT_BALANCE,

  /** Indicates that the retouch is required after card read failed. Contactless retry in upper level. */
  TMN_RESULT_WAITING_FOR_RETOUCH,

  /** Indicates that an error occurred in the terminal management network. */
  TMN_RESULT_TMN_CENTER_ERROR,

  /** Indicates that the card was not present when transaction was attempted. */
  TMN_RESULT_POLLING_TIMEOUT,

  /** Indicates when internal card control sequence error occurred. When an impossible operation occurs in the SDL. */
  TMN_RESULT_IMPOSSIBLE_OPERATION,

  /** Indicates when two or more contactless cards are detected. */
  TMN_RESULT_MULTIPLE_CARDS_DETECTED,

  /** Indicates when contact card stored value was above 5000 yen. */
  TMN_RESULT_EXCEED_THRESHOLD,

  /** Indicates when some problem occurred in POS-TMN connection. The reason code of the main body must be separately obtained by DisplayError. */
  TMN_RESULT_CENTER_OPERATION_FAILED,

  /** Indicates that the terminal has detected an invalid parameter. */
  TMN_RESULT_INVALID_PARAMETER,

  /** Indicates an error in the Summary (transaction summary key) specified by CancellationBid. */
  TMN_RESULT_SUMMARY_ERROR,

  /** Indicates that execution of the TMN_BRAND_ID_RAKUTEN brand id command was attempted in the contact reader. */
  TMN_RESULT_DISABLED_TERMINAL,

  /** Contactless Brand failure occurred at Miryo transaction ended by time out. */
  TMN_RESULT_ONLINE_PROCESSING_FAILURE,

  /** Miryo transaction resolution failed. */
  TMN_RESULT_MIRYO_RESOLUTION_FAILURE,

  /** Miryo transaction polling result failed. */
  TMN_RESULT_MIRYO_RESULT_FAILURE,

  /** Other result values that might be contact card issuers side error. */
  TMN_RESULT_OTHER,
  /**
   * Constants are encoded by name, so renaming one breaks previously encoded results.
   * TMN_RESULT_OTHER is the catch-all for values that no listed constant covers.
   */
  ;
}
