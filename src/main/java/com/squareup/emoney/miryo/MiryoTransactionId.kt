/*
 * Qualifier that marks the AtomicSyncedValue<String> holding the transaction id, so it is not
 * confused with the connection-id value of the same type.
 */
package com.squareup.emoney.miryo

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, VALUE_PARAMETER, FIELD)
internal annotation class MiryoTransactionId
