/*
 * Holds either a success value or a failure carrying an error code, messages and details. The
 * accessors cast `this` to the expected subclass, so callers must check isSuccess or isFailure
 * first. Both subclasses compare by content.
 */
package com.squareup.sdk.mobilepayments.core

sealed class Result<S, C> {

  /**
   * On a Failure, the cast throws ClassCastException.
   */
  fun value(): S = (this as Success<S, C>).value

  /**
   * These failure accessors throw ClassCastException when called on a Success.
   */
  fun errorCode(): C = (this as Failure<S, C>).errorCode

  fun details(): List<ErrorDetails> = (this as Failure<S, C>).details

  fun errorMessage(): String = (this as Failure<S, C>).errorMessage

  fun debugCode(): String = (this as Failure<S, C>).debugCode

  fun debugMessage(): String = (this as Failure<S, C>).debugMessage

  val isSuccess: Boolean
    get() = this is Success<S, C>

  val isFailure: Boolean
    get() = this is Failure<S, C>

  class Failure<S, C>(
    val errorCode: C,
    val errorMessage: String,
    val details: List<ErrorDetails> = listOf(),
    val debugCode: String,
    val debugMessage: String
  ) : Result<S, C>() {

    // Equal only when the runtime class matches and all five fields are equal, including the
    // details list.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Failure<*, *>

      if (errorCode != other.errorCode) return false
      if (errorMessage != other.errorMessage) return false
      if (details != other.details) return false
      if (debugCode != other.debugCode) return false
      if (debugMessage != other.debugMessage) return false

      return true
    }

    override fun hashCode(): Int {
      // C has no non-null bound, so a null errorCode hashes to 0.
      var result = errorCode?.hashCode() ?: 0
      result = 31 * result + errorMessage.hashCode()
      result = 31 * result + details.hashCode()
      result = 31 * result + debugCode.hashCode()
      result = 31 * result + debugMessage.hashCode()
      return result
    }
  }

  /**
   * Type arguments are erased at runtime, so two Successes with equal values are equal whatever
   * their C.
   */
  class Success<S, C>(val value: S) : Result<S, C>() {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Success<*, *>

      if (value != other.value) return false

      return true
    }

    override fun hashCode(): Int {
      return value?.hashCode() ?: 0
    }
  }
}
