package com.squareup.cardreader

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * Identifies dependencies used only for SQUID touch event reporting.
 */
@Qualifier
@Target(
  AnnotationTarget.FIELD,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER,
)
/**
 * Targets only fields, functions and parameters, so it can mark injection sites and providers.
 */
annotation class SquidTouchReporting
