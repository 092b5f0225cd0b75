package com.squareup.wavpool.swipe

import com.jakewharton.rxrelay2.PublishRelay
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable

/**
 * Relays successful and failed swipe events to their subscribers.
 */
@Inject @SingleIn(AppScope::class)
open class SwipeBus {
  /**
   * PublishRelay keeps no history, so a subscriber only sees events posted after it subscribes.
   * Relays never complete or error.
   */
  private val successfulSwipeRelay = PublishRelay.create<SwipeEvents.SuccessfulSwipe>()
  private val failedSwipeRelay = PublishRelay.create<SwipeEvents.FailedSwipe>()

  /**
   * Read-only view of the bus: holders can observe swipe events but cannot post them.
   */
  interface Danger {
    fun successfulSwipes(): Observable<SwipeEvents.SuccessfulSwipe>
    fun failedSwipes(): Observable<SwipeEvents.FailedSwipe>
  }

  open fun post(event: SwipeEvents.SuccessfulSwipe) {
    successfulSwipeRelay.accept(event)
  }

  open fun post(event: SwipeEvents.FailedSwipe) {
    failedSwipeRelay.accept(event)
  }

  /**
   * Exposes the relays as observables only.
   */
  open fun DANGERdoNotUseDirectly(): Danger {
    // Each call builds a new wrapper, but every wrapper shares this bus's two relays.
    return object : Danger {
      override fun successfulSwipes(): Observable<SwipeEvents.SuccessfulSwipe> {
        return successfulSwipeRelay
      }

      override fun failedSwipes(): Observable<SwipeEvents.FailedSwipe> {
        return failedSwipeRelay
      }
    }
  }
}
