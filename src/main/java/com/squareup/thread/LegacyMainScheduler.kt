/*
 * Declares a Metro qualifier, kept at runtime, for bindings of the legacy main thread scheduler;
 * it is deprecated, so every use draws a warning.
 */
package com.squareup.thread

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** Qualifier for the legacy, custom main thread scheduler. */
@Deprecated(
  message =
    "This resolves to the legacy, custom implementation of a main thread scheduler. Use " +
      "{@code @Main} to get the standard scheduler. Our queues are the only place where this " +
      "scheduler is still allowed to be used.")
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD)
annotation class LegacyMainScheduler
