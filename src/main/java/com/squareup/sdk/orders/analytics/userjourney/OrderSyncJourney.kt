package com.squareup.sdk.orders.analytics.userjourney

import com.squareup.userjourney.JourneyFriction
import com.squareup.userjourney.JourneyFrustration
import com.squareup.userjourney.JourneyName
import com.squareup.userjourney.JourneyTag
import com.squareup.userjourney.ParallelJourneyDefinition

/**
 * UserJourney parallel journey definition for Orders SDK order sync.
 */
object OrderSyncJourney : ParallelJourneyDefinition {
  /**
   * These strings are what gets reported, and the tracker docs name frictions and frustrations by
   * them, so keep both in step.
   */
  override val name = JourneyName("order-sync-journey")
  /**
   * Caps how many instances of this parallel journey may run at once.
   */
  override val maxInstances = 100

  object Tag {
    val CREATE = JourneyTag("create")
    val UPDATE = JourneyTag("update")
    val OFFLINE = JourneyTag("offline")
    val BOOTSTRAP_FLUSHED = JourneyTag("bootstrap-flushed")
    val SSE = JourneyTag("sse")
    val PUSH_NOTIFICATION = JourneyTag("push-notification")
    val POLLING = JourneyTag("polling")
  }

  /**
   * Declares no variants; it is empty.
   */
  object Variant

  object Frustration {
    val LOCAL_PERSISTENCE = JourneyFrustration("local-persistence")
    val DOWNSTREAM_PERSISTENCE = JourneyFrustration("downstream-persistence")
    val UPSTREAM_ERROR = JourneyFrustration("upstream-error")
    val ORDER_FLUSHED_BEFORE_UPSTREAM = JourneyFrustration("order-flushed-before-upstream")
    val ORDER_EXCEEDED_MAX_RETRIES = JourneyFrustration("order-exceeded-max-retries")
  }

  object Friction {
    val DOWNSTREAM_API_ERROR = JourneyFriction("downstream-api-error")
    val APP_BACKGROUNDED = JourneyFriction("app-backgrounded")
    val NOT_IN_SYNC = JourneyFriction("not-in-sync")
    val MODIFIED_DURING_UPSTREAM = JourneyFriction("modified-during-upstream")
    val RETURNED_UNEXPECTED_TERMINAL = JourneyFriction("returned-unexpected-terminal")
  }
}
