package com.squareup.development

import dev.zacsweers.metro.Qualifier

/**
 * A qualifier for bindings used in fake mode.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class FakeMode
