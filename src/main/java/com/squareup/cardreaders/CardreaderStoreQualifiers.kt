package com.squareup.cardreaders

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER
import kotlin.annotation.AnnotationTarget.TYPE
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/** The shared preferences that hold reader nicknames, keyed by the reader's unique key. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class ReaderNicknamePreferences

/** The shared preferences that hold reader serial numbers, keyed by the reader's unique key. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class ReaderStoredSerialNumbers
