package com.squareup.metron.events.addons

import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

/**
 * For all events relevant to the Add-ons segment (previously "Modes & Settings").
 */
abstract class AddonsMetric(
  override val name: String,
  @Transient
  private val metricType: MetricType = MetricType.TRACK,
) : Metric(
  team = Team.MODES_AND_SETTINGS,
  type = metricType
)
