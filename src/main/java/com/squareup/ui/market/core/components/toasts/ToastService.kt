package com.squareup.ui.market.core.components.toasts

import kotlin.time.DurationUnit
import kotlin.time.toDuration

public interface ToastService {
  /**
   * Adds a new [Toast].
   * If a [Toast] with the same identifier is already visible, then it'll be updated immediately.
   */
  public fun show(
    duration: ToastDuration = ToastDuration.Infinite,
    block: MutableToast.() -> Unit
  )

  /**
   * Any non-positive value, INFINITE included, means no timeout; 3000 becomes a three-second
   * Custom duration.
   */
  @Deprecated("Use show(ToastDuration) instead of show(Int).")
  public fun show(
    timeToLiveMs: Int,
    block: MutableToast.() -> Unit
  ) = show(
    duration = if (timeToLiveMs <= 0) {
      ToastDuration.Infinite
    } else {
      ToastDuration.Custom(timeToLiveMs.toDuration(DurationUnit.MILLISECONDS))
    },
    block = block
  )

  /**
   * Immediately dismiss a [Toast] with the given [toastId].
   */
  public fun dismiss(toastId: Any)

  public companion object {
    // Only its being at or below zero matters to show(Int).
    @Deprecated("Use show(ToastDuration) instead of show(Int).")
    public const val INFINITE: Int = -1
  }
}
