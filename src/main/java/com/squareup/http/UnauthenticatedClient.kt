package com.squareup.http

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Qualifies an [okhttp3.OkHttpClient] to be used
 * for endpoints that don't require an authentication token.
 */
@Qualifier
@Target(FUNCTION, VALUE_PARAMETER, FIELD)
annotation class UnauthenticatedClient
