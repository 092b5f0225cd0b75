package com.squareup.text

import dev.zacsweers.metro.Qualifier

/**
 * Formats a date using the long-form date pattern (month spelled out) with the year.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.FIELD
)
annotation class LongForm
