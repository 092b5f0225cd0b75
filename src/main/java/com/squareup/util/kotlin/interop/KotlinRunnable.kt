package com.squareup.util.kotlin.interop

/** A one-argument callback that Java code can implement as a lambda. */
fun interface KotlinRunnable<T> {
  fun run(t: T)
}

/** A two-argument callback that Java code can implement as a lambda. */
fun interface KotlinRunnable2<T1, T2> {
  fun run(t1: T1, t2: T2)
}
