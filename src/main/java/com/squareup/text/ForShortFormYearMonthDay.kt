package com.squareup.text

import dev.zacsweers.metro.Qualifier

/**
 * Formats a date in year, month, day order using a short-form date pattern.
 */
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
annotation class ForShortFormYearMonthDay
