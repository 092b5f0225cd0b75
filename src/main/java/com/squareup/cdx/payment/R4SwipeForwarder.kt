package com.squareup.cdx.payment

import kotlinx.coroutines.flow.Flow
import mortar.Scoped

/**
 * Provides a communication channel for forwarding R4 card swipes and exposing
 * the swipes that have not been processed yet.
 */
interface R4SwipeForwarder : Scoped {
  /**
   * Returns a Boolean, so forwarding may be declined for a given swipe.
   */
  fun maybeForwardR4Swipe(swipe: SwipeEvent.SuccessfulSwipe): Boolean
  val unprocessedSwipes: Flow<SwipeEvent.SuccessfulSwipe>
}
