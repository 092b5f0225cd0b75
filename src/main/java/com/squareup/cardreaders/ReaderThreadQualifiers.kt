package com.squareup.cardreaders

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** The thread (handler and coroutine context) that runs the LCR reader connections. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, VALUE_PARAMETER, FIELD)
annotation class Lcr

/** The thread that runs the TMN reader connections. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, VALUE_PARAMETER, FIELD)
annotation class Tmn

/** The thread that the POS side of the card readers runs on (the main thread). */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, VALUE_PARAMETER, FIELD)
annotation class Pos
