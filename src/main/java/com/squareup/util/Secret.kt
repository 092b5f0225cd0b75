package com.squareup.util

/**
 * A value that must not leak into logs or crash reports: it prints as a mask, and only a
 * [SecretReader] reads it.
 */
class Secret<T>(internal var value: T) {
  override fun toString(): String = "Secret(****)"

  override fun equals(other: Any?): Boolean = other is Secret<*> && other.value == value

  override fun hashCode(): Int = value.hashCode()
}

/** This value, kept as a [Secret]. */
fun <T> T.redacted(): Secret<T> = Secret(this)

/** Makes unique ids. */
interface Unique {
  fun generate(): String
}
