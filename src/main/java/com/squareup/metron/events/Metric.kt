package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * An analytics metric: a tracked action or a viewed screen ([type]), owned by [team]. Metrics
 * that also feed CDP say which CDP feature event they stand for through [cdpCompat].
 */
abstract class Metric(
  override val team: Team,
  @Transient val type: MetricType = MetricType.TRACK,
) : Message {
  /** The CDP feature event this metric is forwarded as, or null when it is not forwarded. */
  @Transient
  open val cdpCompat: CdpCompat? = null

  /** The CDP API key of the client that logged this metric, set when it is logged. */
  @Transient
  var apiKey: String? = null

  /** The user journeys in progress when this metric was logged, set when it is logged. */
  @Transient
  var userJourneyTraits: Map<String, List<String>> = emptyMap()

  /**
   * A metric for internal dashboards only; its [properties] are logged as attributes as they are.
   */
  abstract class InternalMetric(
    team: Team,
    @Transient val properties: Map<String, Any?> = emptyMap(),
  ) : Metric(team)

  /**
   * A click on a feature, in the CDP click-feature shape: the feature, the view it is shown in,
   * what was clicked and any extra parameters.
   */
  abstract class ClickFeature(
    val feature_name: String,
    val feature_id: String,
    val feature_format: String,
    val event_description: String,
    val action_item: String,
    val sub_action_item: String? = null,
    val view_id: String? = null,
    val additional_parameters: Map<String, Any> = emptyMap(),
    team: Team,
  ) : Metric(team) {
    @Transient
    override val cdpCompat: CdpCompat? = CdpCompat.CLICK_FEATURE
  }
}

/** Whether a metric records an action (TRACK) or a screen view (SCREEN). */
enum class MetricType {
  TRACK,
  SCREEN,
}

/** The CDP feature events a metric can be forwarded as. */
enum class CdpCompat {
  CLICK_FEATURE,
  VIEW_FEATURE,
  LOAD_FEATURE,
  ENCOUNTER_ERROR,
}

/** A message that carries the time it happened at, in epoch milliseconds. */
interface Timestamped {
  val recordedAt: Long
}
