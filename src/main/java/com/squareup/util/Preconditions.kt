package com.squareup.util

/**
 * Returns [value] if it is neither null nor blank, throwing a new [IllegalArgumentException]
 * naming [name] otherwise.
 */
inline fun <T : CharSequence> nonBlank(value: T?, name: String): T {
  // Whitespace-only input counts as blank, as does null.
  if (value == null || value.isBlank()) popStackForAssertion {
    throw IllegalArgumentException("$name must not be blank")
  }
  return value
}

/** Returns [t] if not null. Throws NullPointerException if it is null. */
inline fun <T : Any> nonNull(t: T?) = when (t) {
  null -> popStackForAssertion {
    throw NullPointerException("Required value must not be null.")
  }
  else -> t
}

/** Returns [t] if not null. Throws NullPointerException naming [name] if it is null. */
inline fun <T : Any> nonNull(
  t: T?,
  name: String
) = when (t) {
  null -> popStackForAssertion {
    throw NullPointerException("$name must not be null")
  }
  else -> t
}

/**
 * Returns [t] if not empty. Throws [IllegalArgumentException] naming [name] if it is empty.
 */
inline fun <T : Collection<*>> nonEmpty(t: T, name: String): T {
  if (t.isEmpty()) popStackForAssertion {
    throw IllegalArgumentException("$name must not be empty")
  }
  return t
}

/**
 * Throws [IllegalStateException] with [errorMessage] if [condition] is false, otherwise this is a
 * no-op.
 */
inline fun checkState(
  condition: Boolean,
  errorMessage: String
) {
  if (condition) return
  popStackForAssertion {
    throw IllegalStateException(errorMessage)
  }
}

/** Throws [IllegalStateException] if [condition] is false, otherwise this is a no-op. */
inline fun checkState(
  condition: Boolean,
  errorMessageTemplate: String,
  vararg errorMessageArgs: Any?
) {
  if (condition) return
  popStackForAssertion {
    // Formatting happens only on failure, so passing args costs nothing when the condition holds.
    throw IllegalStateException(String.format(errorMessageTemplate, *errorMessageArgs))
  }
}

/** Throws [IllegalStateException] if [condition] is false, otherwise this is a no-op. */
inline fun checkState(condition: Boolean) {
  if (condition) {
    return
  }
  popStackForAssertion {
    throw IllegalStateException("Check failed.")
  }
}

/**
 * Runs [block], removing the top [depth] frames from the stack trace of anything it throws.
 * [block] generally should throw immediately or return otherwise this can result in mysterious
 * problems since an unpopped stack frame will no longer exist.
 */
@JvmName("popStackForAssertion__DoNotCallThisFromJavaThisMethodMustBeInlined")
inline fun <T> popStackForAssertion(
  depth: Int = 1,
  block: () -> T
): T = try {
  block()
} catch (e: Throwable) {
  // Drops the first depth frames and rethrows the same instance. A depth larger than the trace
  // leaves it empty.
  e.stackTrace = e.stackTrace.drop(depth).toTypedArray()
  throw e
}

/**
 * The message lambda runs only when the check fails. The exception carries a fake top frame built
 * from stackTraceKey.
 */
fun checkWithKey(
  value: Boolean,
  stackTraceKey: Any,
  lazyMessage: () -> Any = { "Check failed." }
) {
  if (!value) {
    throw IllegalStateException(lazyMessage().toString())
      .withKey(stackTraceKey)
  }
}

/**
 * Returns value unchanged when it isn't null. lazyMessage is evaluated only on the null path.
 */
inline fun <T : Any> checkNotNullWithKey(
  value: T?,
  stackTraceKey: Any,
  lazyMessage: () -> Any = { "Required value was null." }
): T {
  return value ?: throw IllegalStateException(lazyMessage().toString())
    .withKey(stackTraceKey)
}

@PublishedApi
internal fun <T : Throwable> T.withKey(stackTraceKey: Any): T {
  // Builds a frame in the same class whose file name is the key's toString and whose line is its
  // hashCode. Failures with the same key then share a top frame for crash grouping. This reads
  // stackTrace[0], so it needs a non-empty trace.
  val faceElement =
    StackTraceElement(stackTrace[0].className, "fakeMethodForCrashGrouping", stackTraceKey.toString(), stackTraceKey.hashCode())
  // The fake frame is prepended, so every real frame is kept below it.
  stackTrace = stackTrace.toMutableList().apply { add(0, faceElement) }.toTypedArray()

  return this
}
