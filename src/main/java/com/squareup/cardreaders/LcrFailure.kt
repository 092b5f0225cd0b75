package com.squareup.cardreaders

/**
 * Why LCR initialization of a reader failed. Failures of the reader's type ([R6NotAllowed],
 * [UnknownReaderType]) come back on every attempt; the others may clear on a new connection.
 */
sealed class LcrFailure {
  abstract val isRetryableError: Boolean

  /** The transport backend to the reader failed. */
  data object BackendFailed : LcrFailure() {
    override val isRetryableError: Boolean get() = true
  }

  /** The card reader feature could not be prepared or connected. */
  data object CardReaderFeatureFailed : LcrFailure() {
    override val isRetryableError: Boolean get() = true
  }

  /** The reader did not accept its feature flags. */
  data object FeatureFlagsFailed : LcrFailure() {
    override val isRetryableError: Boolean get() = true
  }

  /** An audio reader turned out to be an R6, which is not supported. */
  data object R6NotAllowed : LcrFailure() {
    override val isRetryableError: Boolean get() = false
  }

  /** The reader reported an unknown or unsupported type. */
  data object UnknownReaderType : LcrFailure() {
    override val isRetryableError: Boolean get() = false
  }
}
