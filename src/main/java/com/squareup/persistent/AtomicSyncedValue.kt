package com.squareup.persistent

/** A value kept in a file, read and replaced whole. */
interface AtomicSyncedValue<T : Any> {
  /** The stored value, or null when none was stored. */
  fun get(): T?

  /** Stores [value]; null clears it. */
  fun set(value: T?)
}
