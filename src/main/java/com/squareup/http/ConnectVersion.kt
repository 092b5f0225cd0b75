package com.squareup.http

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION

/**
 * Qualifier for the Connect date-based API version provider.
 */
@Qualifier
@Target(FUNCTION, AnnotationTarget.VALUE_PARAMETER, FIELD)
annotation class ConnectVersion
