package com.squareup.userjourney

/** Holds [value] and lets it be used only while holding its lock. */
class SynchronizedAccess<T>(private val value: T) {
  fun <R> synchronized(block: (T) -> R): R = synchronized(this) { block(value) }
}
