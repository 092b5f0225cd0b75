package com.squareup.metron.events.profiling

/** The kind of a profiling result. Logged as its [value]. */
@JvmInline
public value class ProfilingResultType(public val value: String) {
  override fun toString(): String = value
}
