package com.squareup.util

import kotlin.reflect.KClass

object Throwables {
  /**
   * Rethrows [throwable] as is when it is unchecked, else wrapped in a [RuntimeException]. Declared
   * to return one so that callers can write `throw Throwables.propagate(e)`.
   */
  @JvmStatic fun propagate(throwable: Throwable): RuntimeException {
    if (throwable is RuntimeException) throw throwable
    if (throwable is Error) throw throwable
    throw RuntimeException(throwable)
  }

  /** True if [throwable] or one of its causes is a [type]. */
  @JvmStatic fun matches(throwable: Throwable, type: KClass<out Throwable>): Boolean =
    generateSequence(throwable) { it.cause }.any { type.isInstance(it) }

  /** The message of the innermost cause of [throwable]. */
  @JvmStatic fun getRootCauseMessage(throwable: Throwable): String? =
    generateSequence(throwable) { it.cause }.last().message

  /**
   * Gives [throwable], which must have no cause yet, a cause whose one stack frame is named after
   * its message, so that crash reports that group by stack trace keep different messages apart.
   */
  @JvmStatic fun <T : Throwable> addCauseWithStacktraceUniqueByMessage(throwable: T): T {
    val message = throwable.message.orEmpty()
    val cause = Throwable(message).apply {
      stackTrace = arrayOf(
        StackTraceElement("UniqueByMessage", "m" + Integer.toHexString(message.hashCode()), null, -1)
      )
    }
    throwable.initCause(cause)
    return throwable
  }
}
