@file:JvmName("ThreadEnforcers")

package com.squareup.thread.enforcer

/**
 * Throws an [IllegalThreadStateException] with [message] unless [value] is true.
 * The top two frames are dropped from the thrown exception's stack trace.
 */
@JvmName("checkThreadState__DoNotCallThisFromJavaThisMethodMustBeInlined")
public inline fun checkThreadState(value: Boolean, message: () -> String) {
  if (value) return
  // Thrown and caught here only so the stack trace can be trimmed before rethrowing.
  try {
    throw IllegalThreadStateException(message())
  } catch (e: Throwable) {
    e.stackTrace = e.stackTrace.drop(2).toTypedArray()
    throw e
  }
}
