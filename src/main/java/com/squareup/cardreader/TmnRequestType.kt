package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Public, unlike the other Tmn enums. Renaming a constant changes its serialized form, since
 * values are encoded by name.
 */
@Serializable
enum class TmnRequestType {
  /** Indicates that the CheckResult command is for transaction. */
  TMN_REQUEST_TRANSACTION,

  /** Indicates that the CheckResult command is for balance check. */
  TMN_REQUEST_CHECK_BALANCE,

  /** Indicates that the CheckResult command is for cancellation. */
  TMN_REQUEST_CANCELLATION,

  /** Indicates that the CheckResult command is for history check. */
  TMN_REQUEST_CHECK_HISTORY,

  /** Indicates that the CheckResult command is for online issuing test. */
  TMN_REQUEST_ONLINE_TEST,

  /** Indicates that the CheckResult command is to obtain the result of the previous request. This option is specified during a Void unknown. */
  TMN_REQUEST_CHECK_RESULT,

  /** Indicates that the CheckResult command is for voiding an unknown request. */
  TMN_REQUEST_VOID_UNKNOWN,
  /**
   * The semicolon ends the constant list so members can be added below it.
   */
  ;
}
