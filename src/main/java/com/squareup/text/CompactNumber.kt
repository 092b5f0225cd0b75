package com.squareup.text

import dev.zacsweers.metro.Qualifier

/** Formats a [Number] to a human-readable format. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.FIELD
)
/**
 * Qualifier that separates this binding from other bindings of the same type.
 */
annotation class CompactNumber
