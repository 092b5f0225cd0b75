package com.squareup.sdk.mobilepayments.payment.offline

/** A column of a stored payment to leave as it is ([NoUpdate]) or to set to [UpdateWith.value]. */
sealed class PropertyUpdate<out T> {
  /** Leaves the column unchanged. All instances are equal. */
  class NoUpdate<out T> : PropertyUpdate<T>() {
    override fun equals(other: Any?): Boolean = other is NoUpdate<*>

    override fun hashCode(): Int = 0

    override fun toString(): String = "NoUpdate"
  }

  data class UpdateWith<out T>(val value: T) : PropertyUpdate<T>()
}
