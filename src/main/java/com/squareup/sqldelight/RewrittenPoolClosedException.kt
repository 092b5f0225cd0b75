package com.squareup.sqldelight

/**
 * A wrapper of an original exception with a chained root cause that shows where the pool was
 * closed.
 */
internal class RewrittenPoolClosedException(
  original: IllegalStateException,
  cause: Throwable,
) : IllegalStateException(original.message, cause) {
  init {
    // Keep the stack trace of the original exception.
    stackTrace = original.stackTrace
  }

  // The stack trace is taken from the original exception, so none is collected here.
  override fun fillInStackTrace(): Throwable {
    // Called from the Throwable constructor before init runs. Skipping the stack walk is fine
    // because init overwrites the trace.
    return this
  }
}
