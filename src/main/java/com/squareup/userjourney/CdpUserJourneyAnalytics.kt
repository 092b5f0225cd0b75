/*
 * Turns user journey lifecycle events into CDP track messages, all sent through one client built
 * from a production and a staging key. A Started event becomes RawUserJourneyEvent, carrying the
 * id, kebab-case name and creation time in milliseconds. A Finished event becomes
 * RawUserJourneyResult, which adds outcome, termination reason, realtime duration, signals, tags,
 * variant and any non-empty accumulated maps serialized with Gson. Updated events are ignored.
 * Each message is attributed to the merchant token read at send time, or to logged-out when there
 * is none.
 */
package com.squareup.userjourney

import com.google.gson.Gson
import com.squareup.cdp.ApiKeys
import com.squareup.cdp.CdpAnalyticsFactory
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.gson.SimpleGson
import com.squareup.user.MaybeMerchantToken
import com.squareup.userjourney.CdpUserJourneyOutcome.Companion.toCdpOutcome
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * [UserJourneyEvent.Listener] that is responsible for reporting started and finished user journeys.
 */
@ContributesIntoSet(AppScope::class)
@SingleIn(AppScope::class)
public class CdpUserJourneyAnalytics @Inject constructor(
  factory: CdpAnalyticsFactory,
  @MaybeMerchantToken private val maybeMerchantTokenProvider: () -> String?,
  @SimpleGson private val gson: Gson
) : UserJourneyEvent.Listener {

  /**
   * Analytics instance specifically for user journeys sent to CDP.
   */
  private val userJourneyCdpClient = factory.createClient(
    ApiKeys(CDP_USER_JOURNEY_PRODUCTION_KEY, CDP_USER_JOURNEY_STAGING_KEY)
  )

  override fun onUserJourneyEvent(event: UserJourneyEvent) {
    when (event) {
      is UserJourneyEvent.Started -> reportStartUserJourney(event.journey)
      is UserJourneyEvent.Updated -> { /* Not currently supported */ }
      is UserJourneyEvent.Finished -> reportEndUserJourney(event.journey)
    }
  }

  private fun reportEndUserJourney(userJourney: FinishedUserJourney) {
    // Destructures the pair from toCdpOutcome; reason is non-null only for a Terminated outcome,
    // so terminationReason is null in every other report.
    val (outcome, reason) = userJourney.outcome.toCdpOutcome()
    // Mutable so the JSON entries below can be added conditionally; the value type is nullable
    // because terminationReason and variant may be null.
    val properties = mutableMapOf<String, Any?>(
      "id" to userJourney.id.toString(),
      "userJourneyName" to userJourney.name.kebabCase,
      "createdAt" to userJourney.createdAtEpoch.inWholeMilliseconds,
      "outcome" to outcome.name,
      "terminationReason" to reason?.name,
      "durationRealTimeMs" to userJourney.durationRealtime.inWholeMilliseconds,
      "frustrationSignals" to userJourney.frustrationSignals,
      "frictionSignals" to userJourney.frictionSignals,
      "tags" to userJourney.tags,
      "variant" to userJourney.variant
    )
    // ifEmpty { null } turns an empty map into null, so the key is left out rather than sent as an
    // empty JSON object; the two blocks below follow the same rule.
    userJourney.accumulatedValues.propertiesMap.ifEmpty { null }?.let { map ->
      properties["propertiesMapJson"] = gson.toJson(map)
    }
    userJourney.accumulatedValues.summedPropertiesMap.ifEmpty { null }?.let { map ->
      properties["summedPropertiesMapJson"] = gson.toJson(map)
    }
    userJourney.accumulatedValues.maxPropertiesMap.ifEmpty { null }?.let { map ->
      properties["maxPropertiesMapJson"] = gson.toJson(map)
    }
    // Only the finished report passes the journey's session token; the start report sends none.
    userJourneyCdpClient.log(
      CdpMessage.Track(
        entity = cdpEntity(),
        event = "RawUserJourneyResult",
        properties = properties,
        sessionToken = userJourney.sessionToken
      )
    )
  }

  private fun reportStartUserJourney(userJourney: ActiveUserJourney) {
    userJourneyCdpClient.log(
      CdpMessage.Track(
        entity = cdpEntity(),
        event = "RawUserJourneyEvent",
        properties = mapOf(
          "id" to userJourney.id.toString(),
          "userJourneyName" to userJourney.name.kebabCase,
          "createdAt" to userJourney.createdAtEpoch.inWholeMilliseconds
        )
      )
    )
  }

  /**
   * The provider is called on every report, so logging in or out mid-journey gives the start and
   * finish reports different entities.
   */
  private fun cdpEntity(): CdpEntity = CdpEntity.ofType(
    "merchant",
    maybeMerchantTokenProvider() ?: "logged-out"
  )

  private companion object {
    const val CDP_USER_JOURNEY_PRODUCTION_KEY = "YOUR_CDP_PRODUCTION_API_KEY"
    const val CDP_USER_JOURNEY_STAGING_KEY = "YOUR_CDP_STAGING_API_KEY"
  }
}
