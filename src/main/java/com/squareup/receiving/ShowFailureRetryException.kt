package com.squareup.receiving

/**
 * Carries a retryable [SuccessOrFailure.ShowFailure] through Rx's error channel so that a retry
 * strategy can see it, and hands it back once the retries are used up.
 */
class ShowFailureRetryException(
  val showFailure: SuccessOrFailure.ShowFailure<*>,
) : RuntimeException("Retryable failure: ${showFailure.received}")
