package com.squareup.cardreaders

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** The device setting (a boolean preference) that lets the embedded card reader (ECR) be used. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, VALUE_PARAMETER, FIELD)
annotation class EcrEnabled

/** The device setting (a boolean preference) that records that the ECR guide was shown. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, VALUE_PARAMETER, FIELD)
annotation class EcrGuideViewed

/** Whether the native reader library logs (a boolean). */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, VALUE_PARAMETER, FIELD)
annotation class NativeLoggingEnabled
