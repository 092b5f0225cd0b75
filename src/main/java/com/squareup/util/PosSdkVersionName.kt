/*
 * Metro qualifier that tells apart injected bindings of the same type. It can mark functions,
 * parameters and fields, and is kept at runtime so reflection can read it.
 */
package com.squareup.util

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PosSdkVersionName
