package com.squareup.cardreaders.workflow

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** The single-thread coroutine context that the reader runtime workflows run on. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, VALUE_PARAMETER, FIELD, CLASS)
annotation class CardreaderSingleThreadContext
