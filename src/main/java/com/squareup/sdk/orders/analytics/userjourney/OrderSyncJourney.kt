/*
 * Defines the order sync journey as one parallel journey definition, named "order-sync-journey",
 * with maxInstances set to 100. Nested objects group its tags, frustrations and frictions. Each of
 * these is built from a lowercase, hyphenated label and takes OrderSyncJourney as its type
 * argument. The empty Variant object sits alongside them.
 */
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
  override val name = JourneyName("order-sync-journey")
  override val maxInstances = 100

  object Tag {
    /**
     * CREATE and UPDATE match the two OrderUpstreamType values that OrderSyncJourneyTracker.start
     * receives. The other tags have no counterpart in that interface's parameters.
     */
    val CREATE = JourneyTag<OrderSyncJourney>("create")
    val UPDATE = JourneyTag<OrderSyncJourney>("update")
    val OFFLINE = JourneyTag<OrderSyncJourney>("offline")
    val BOOTSTRAP_FLUSHED = JourneyTag<OrderSyncJourney>("bootstrap-flushed")
    val SSE = JourneyTag<OrderSyncJourney>("sse")
    val PUSH_NOTIFICATION = JourneyTag<OrderSyncJourney>("push-notification")
    val POLLING = JourneyTag<OrderSyncJourney>("polling")
  }

  object Variant

  object Frustration {
    /**
     * These labels match the ones the tracker interface's methods say they emit; for example,
     * onExceededMaxRetries emits "order-exceeded-max-retries".
     */
    val LOCAL_PERSISTENCE = JourneyFrustration<OrderSyncJourney>("local-persistence")
    val DOWNSTREAM_PERSISTENCE = JourneyFrustration<OrderSyncJourney>("downstream-persistence")
    val UPSTREAM_ERROR = JourneyFrustration<OrderSyncJourney>("upstream-error")
    val ORDER_FLUSHED_BEFORE_UPSTREAM = JourneyFrustration<OrderSyncJourney>("order-flushed-before-upstream")
    val ORDER_EXCEEDED_MAX_RETRIES = JourneyFrustration<OrderSyncJourney>("order-exceeded-max-retries")
  }

  object Friction {
    /**
     * Uses the same label scheme as the frustrations; for example, onModifiedSinceUpstream
     * documents the "modified-during-upstream" friction.
     */
    val DOWNSTREAM_API_ERROR = JourneyFriction<OrderSyncJourney>("downstream-api-error")
    val APP_BACKGROUNDED = JourneyFriction<OrderSyncJourney>("app-backgrounded")
    val NOT_IN_SYNC = JourneyFriction<OrderSyncJourney>("not-in-sync")
    val MODIFIED_DURING_UPSTREAM = JourneyFriction<OrderSyncJourney>("modified-during-upstream")
    val RETURNED_UNEXPECTED_TERMINAL = JourneyFriction<OrderSyncJourney>("returned-unexpected-terminal")
  }
}
