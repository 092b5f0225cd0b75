/*
 * Records a seller opening an unfinished close-of-day task as a click-type Metric for the
 * restaurants team, sharing its feature name and id with the other close-of-day events.
 */
package com.squareup.metron.events.rst.reporting

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.rst.reporting.enums.CloseOfDayTask
import com.squareup.owners.Team

data class CloseOfDayOpenTaskEvent(
  val closeOfDayTask : CloseOfDayTask
) : Metric(Team.RESTAURANTS) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name = "close_of_day"
  val feature_id = "43aff1a0-77b0-4bf9-b5dd-ea57c7a41c7f"
  val feature_format = "module"
  val event_description = "Seller opens an incomplete close of day task"
  val action_item = "close_of_day_open_task"
  /**
   * Holds the enum constant itself, not its name string.
   */
  val additional_parameters: Map<String, Any> = mapOf(
    "close_of_day_task" to closeOfDayTask
  )
}
