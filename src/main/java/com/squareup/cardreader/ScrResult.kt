package com.squareup.cardreader

import kotlinx.serialization.Serializable

/*
 * Secure card reader result codes for reader interface.
 */
@Serializable
enum class ScrResult {
  /** Session succeeded.  */
  SCR_RESULT_SUCCESS,

  /** One of the parameters is invalid      */
  SCR_RESULT_INVALID_PARAMETER,

  /** The engine is not accessible            */
  SCR_RESULT_NOT_INITIALIZED,

  /** The engine is already accessible        */
  SCR_RESULT_ALREADY_INITIALIZED,

  /** The engine is accessible               */
  SCR_RESULT_NOT_TERMINATED,

  /** The engine is already terminated        */
  SCR_RESULT_ALREADY_TERMINATED,

  /** Session did not succeed.  */
  SCR_RESULT_SESSION_ERROR,

  /** unexpected sequence of events occurred. Occurs in wrong state.  */
  SCR_RESULT_CALL_UNEXPECTED,

  /**
   * Unknown error occurred
   */
  SCR_RESULT_UNKNOWN_ERROR
}
