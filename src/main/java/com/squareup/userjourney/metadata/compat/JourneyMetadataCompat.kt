/*
 * Converts a finished user journey and its free-form metadata object into a legacy checkout
 * journey log message. Gson turns the metadata into a JSON object whose top-level keys fill named
 * fields, and the whole map is also sent as workflow metadata. Timing comes from the creation
 * epoch plus the realtime duration, and the outcome comes from toCheckoutOutcome.
 */
package com.squareup.userjourney.metadata.compat

import com.google.gson.Gson
import com.squareup.gson.SimpleGson
import com.squareup.metron.events.CheckoutJourneyLogCompat
import com.squareup.metron.events.Message
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.userjourney.UserJourneyEvent
import com.squareup.userjourney.metadata.toSerializableMap
import dev.zacsweers.metro.Inject
import java.util.Date

/**
 * Compat layer that produces legacy checkout compatible events.
 */
@Suppress("UNCHECKED_CAST")
@Inject class JourneyMetadataCompat(
  @SimpleGson private val gson: Gson,
  private val metronLogger: MetronLogger
) {

  /**
   * Translates a Finished user journey into a CheckoutJourneyLogCompat.
   */
  fun createCheckoutJourneyLogCompat(
    finishedJourney: UserJourneyEvent.Finished,
    journeyMetadata: Any
  ): Message {
    val finishedUserJourney = finishedJourney.journey

    val startTime = finishedUserJourney.activeUserJourney.createdAtEpoch.inWholeMilliseconds
    // The end time is derived, not measured: a journey created at 1,000,000 ms with a 2,500 ms
    // realtime duration gives 1,002,500 ms.
    val endTime = startTime + finishedUserJourney.durationRealtime.inWholeMilliseconds

    // asJsonObject throws when the metadata serializes to a non-object, such as a primitive, an
    // array or JSON null, which lands in the catch.
    val metaMap = try {
      val metaJson = gson.toJsonTree(journeyMetadata).asJsonObject
      // The values stay Gson JsonElement objects; the cast only widens the declared type.
      metaJson.asMap() as Map<String, Any>
    } catch (e: Exception) {
      metronLogger.error(
        throwable = Throwable(
          "CheckoutJourneyCompat failed to parse metadata",
          e
        ),
        owner = Team.FOUNDATION
      )
      // The failure is logged, not rethrown; with an empty map every metaMap lookup below yields
      // null, yet the message is still built.
      mapOf()
    }

    return CheckoutJourneyLogCompat(
      base_properties = mapOf(
        "checkout_id" to metaMap["checkoutId"],
        "outcome" to finishedUserJourney.outcome.toCheckoutOutcome(),
        "started_at" to Date(startTime),
        "ended_at" to Date(endTime),
        "backing_api" to finishedUserJourney.variant,
        "events" to mapOf(
          "payment_attempts" to metaMap["paymentAttempts"],
          "network_requests" to metaMap["networkRequests"],
        ),
        "errors" to mapOf(
          "network_request" to metaMap["networkRequestErrors"],
          "reader_failure" to metaMap["readerFailures"],
        ),
        "frustration_signals" to finishedUserJourney.activeUserJourney.frustrationSignals,
        "friction_signals" to finishedUserJourney.activeUserJourney.frictionSignals,
        "tags" to finishedUserJourney.tags,
        "duration" to finishedUserJourney.durationRealtime.inWholeSeconds,
        "order" to metaMap["order"]
      ),
      enabled_feature_flags = metaMap["enabledFeatureFlags"],
      checkout_features = metaMap["checkoutUserJourneyFeatures"],
      is_order_mode_enabled = metaMap["isOrderModeEnabled"],
      user_journey_log = finishedUserJourney.activeUserJourney.toSerializableMap(),
      workflow_metadata = metaMap
    )
  }

}
