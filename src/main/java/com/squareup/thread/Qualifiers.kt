package com.squareup.thread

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

/**
 * The main (UI) thread: its scheduler, dispatcher, context or enforcer. [Immediate] runs at once
 * when already on the main thread; [Posted] always posts to the main looper.
 */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class Main {
  @Qualifier
  @Retention(RUNTIME)
  @Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
  annotation class Immediate

  @Qualifier
  @Retention(RUNTIME)
  @Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
  annotation class Posted
}

/** Blocking IO work. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class IO

/** CPU-bound work. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class Computation

/** CPU-bound work that runs one task at a time. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class SerialComputation

/** The single file thread. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class FileThread

/** The file thread of the log driver. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class LogdriverFileThread

/** The thread that plays audio. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class AudioThread

/** The Compose UI dispatcher's context. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class ComposeDispatcher

/** The unconfined context. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class Unconfined

/** A coroutine scope that lives as long as the process. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class GlobalScope

/** The coroutine scope of the shell (bootstrap) graph. */
@Qualifier
@Retention(RUNTIME)
@Target(FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD, CLASS, TYPE)
annotation class ShellCoroutineScope
