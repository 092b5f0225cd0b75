package com.squareup.metron.events.kiosk

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A single event that tracks loading in the kiosk ordering flow.
 *
 * [load_event_description] is the name of the specific load event.
 **/
class KioskLoadEvent(
  val session_id: String,
  val source: String,
  val load_event_category: String,
  val load_event_description: String,
  val screen_format: String,
  val order_id: String? = null
) : Metric(Team.FOOD_ORDER_ENTRY) {

  /**
   * Every load event reports this one name. Only load_event_category and load_event_description
   * tell one load from another.
   */
  override val name: String
    get() = EVENT_NAME

  private companion object {
    const val EVENT_NAME = "order_flow_load"
  }
}
