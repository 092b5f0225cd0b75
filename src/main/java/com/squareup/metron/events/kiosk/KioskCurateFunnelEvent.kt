package com.squareup.metron.events.kiosk

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class KioskCurateFunnelEvent(
  val session_id: String,

  /** Whether Curate has reached a fallback state. */
  val is_in_fallback_mode: Boolean,

  /** Whether Customer Voice setting is enabled or disabled */
  val customer_voice_setting_enabled: Boolean,

  val surface: String,
  val screen_format: String,

  /** dynamic element type */
  val action_type: String,

  /** triggered action */
  val action: String,

  /** dynamic description */
  val action_description: String,

  val customer_id: String?,

  /** The type of object that was interacted with */
  val object_type: String?,

  /** The id of an item interacted with */
  val item_id: String?,
  val variation_id: String?,

  val carousel_index: Int?,
  val carousel_type: String?,
  val collection_type: String?,
  val collection_id: String?,

  val full_menu_reason: String?,

  /** Number of items that are added to the order after tapping */
  val added_item_count: Int?,

  val source: String,
) : Metric(Team.RESTAURANTS) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  /**
   * These fixed values are declared in the body, not the constructor, so equals, hashCode,
   * toString and copy ignore them, and every instance shares them.
   */
  val feature_name = "Kiosk Curate"
  val feature_id = "kiosk-curate"
  val feature_format = "funnel"
  val event_description = "Interacted with the Curate funnel"
  val action_item = "curate_funnel"

  /**
   * Built once from the constructor values, so a new constructor field appears here only if it is
   * also added to this map. Null optional fields stay in as keys with null values rather than
   * being left out.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "session_id" to session_id,
    "is_in_fallback_mode" to is_in_fallback_mode,
    "customer_voice_setting_enabled" to customer_voice_setting_enabled,
    "surface" to surface,
    "screen_format" to screen_format,
    "action_type" to action_type,
    "action" to action,
    "action_description" to action_description,
    "customer_id" to customer_id,
    "object_type" to object_type,
    "item_id" to item_id,
    "variation_id" to variation_id,
    "carousel_index" to carousel_index,
    "carousel_type" to carousel_type,
    "collection_type" to collection_type,
    "collection_id" to collection_id,
    "full_menu_reason" to full_menu_reason,
    "added_item_count" to added_item_count,
    "source" to source,
  )
}
