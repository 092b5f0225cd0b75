/*
 * Metro qualifier kept at runtime that marks functions, parameters or fields to tell apart
 * bindings of one type.
 */
package com.squareup.util

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, VALUE_PARAMETER, FIELD)
public annotation class Data
