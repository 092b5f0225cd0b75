package com.squareup.metron.events.kiosk

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Captures events that happen in the kiosk ordering flow.
 **/
class KioskOrderFlowEvent(
  // Session tracking
  /** Identifier for a kiosk session, in which the order starts. */
  val session_id: String,
  /** Whether the kiosk client is currently in fallback mode. */
  val is_in_fallback_mode: Boolean,
  /** Whether customer voice personalization is enabled. */
  val customer_voice_setting_enabled: Boolean,

  // Event source context
  /** Source of the order session. */
  val source: String,
  /** Category of the step within the order flow. */
  val action_category: String,
  /** Type of the specific event action. */
  val action_type: String,
  /**
   * Specific action that occurred in the order flow.
   **/
  val action: String,
  /**
   * A brief summary of the event that occurred.
   **/
  val action_description: String,
  /** Screen format where the step takes place. */
  val screen_format: String? = null,

  // Order and fulfillment details
  /** Identifier for the customer. */
  val customer_id: String? = null,
  /** The type of resource. */
  val object_type: String? = null,
  /** Identifier of the selected fulfillment option. */
  val fulfillment_method_id: String? = null,

  // Menu and item details
  /** Identifier of the menu associated with the order. */
  val menu_id: String? = null,
  /** Identifier of the selected menu item. */
  val item_id: String? = null,
  /** Identifier of the selected variation of the specified `item_id`. */
  val variation_id: String? = null,
  /** Identifier of the selected modifier for the item specified in `item_id`. */
  val modifier_id: String? = null,
  /** The type of the selected modifier. */
  val modifier_type: String? = null
) : Metric(Team.FOOD_ORDER_ENTRY) {

  /**
   * Every step of the order flow shares this one name. So action_category, action_type and action
   * are what tell one event from another.
   */
  override val name: String
    get() = EVENT_NAME

  /**
   * Kept distinct from the "order_flow_load" name used by KioskLoadEvent. Changing this string
   * changes the name that every instance of this class reports.
   */
  private companion object {
    const val EVENT_NAME = "order_flow"
  }
}
