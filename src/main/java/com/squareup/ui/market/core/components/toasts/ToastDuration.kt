package com.squareup.ui.market.core.components.toasts

import kotlin.time.Duration

/** How long a shown toast stays before it is dismissed with [Toast.DismissType.Timeout]. */
public sealed class ToastDuration(public val timeToLive: Duration) {
  /** The toast stays until it is dismissed. */
  public data object Infinite : ToastDuration(Duration.INFINITE)

  /** The toast is dismissed [timeToLive] after it was last shown. */
  public class Custom(timeToLive: Duration) : ToastDuration(timeToLive) {
    override fun equals(other: Any?): Boolean = other is Custom && other.timeToLive == timeToLive
    override fun hashCode(): Int = timeToLive.hashCode()
    override fun toString(): String = "ToastDuration.Custom($timeToLive)"
  }
}
