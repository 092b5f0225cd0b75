/*
 * Qualifier that marks the AtomicSyncedValue<String> holding the connection id, so it is not
 * confused with the transaction-id value of the same type.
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
internal annotation class MiryoConnectionId
