/*
 * Defines a logging and error-reporting contract, plus a NONE instance that discards everything.
 */
package com.squareup.common.observability

interface LogDriverDiagnosticLogger {
  /** Logs a message. */
  fun log(message: String, vararg args: Any?)

  /**
   * Reports [throwable] with LogDriver.
   */
  fun report(throwable: Throwable)

  companion object {
    // Exposes NONE to Java as a static field.
    @JvmField
    val NONE = object : LogDriverDiagnosticLogger {
      override fun log(message: String, vararg args: Any?) {
      }

      override fun report(throwable: Throwable) {
      }
    }
  }
}
