@file:JvmName("UnitFunctions")

package com.squareup.util.kotlin.interop

/*
 * Helpers for when you want to pass along a function which returns Unit.
 */

/**
 * Converts a [Runnable] to a Kotlin Unit function call.  Syntactic sugar that just encapsulates
 * the `run` call.
 */
fun kotlinRunnable(runnable: Runnable): () -> Unit = { runnable.run() }

/**
 * Converts a Kotlin Function1-like [KotlinRunnable] to a Kotlin Unit function call.
 * Syntactic sugar that just encapsulates the `run` call.
 */
fun <T> kotlinRunnable(runnable: KotlinRunnable<T>): (T) -> Unit = { runnable.run(it) }

/**
 * Converts a Kotlin Function2-like [KotlinRunnable2] to a Kotlin Unit function call.
 * Syntactic sugar that just encapsulates the `run` call.
 */
fun <T1, T2> kotlinRunnable(runnable: KotlinRunnable2<T1, T2>): (T1, T2) -> Unit =
  { t1, t2 -> runnable.run(t1, t2) }
