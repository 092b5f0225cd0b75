package com.squareup.metron.events.kiosk

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Captures curate recommendations shown to guests on kiosks during the ordering flow.
 *
 * [KioskCurateRecommendationResultEvent] tracks what recommendation content is eventually resolved
 * for the guest.
 */
data class KioskCurateRecommendationResultEvent(
  // Session tracking
  /** Identifier for a kiosk session. */
  val session_id: String,
  /** Whether the kiosk is currently in fallback mode. */
  val is_in_fallback_mode: Boolean,
  /** Whether customer voice personalization is enabled. */
  val customer_voice_setting_enabled: Boolean,

  // Recommendation context
  /** Recommendation surface where the content was shown. */
  val surface: String,
  /** Screen format where the recommendations are rendered. */
  val screen_format: String,
  /** Final guest-facing recommendation result state. */
  val result_state: String,
  /** Number of carousels requested. */
  val requested_carousel_count: Int,
  /** Number of carousels returned. */
  val returned_carousel_count: Int?,
  /** Number of carousels rendered for the guest. */
  val rendered_carousel_count: Int?,
  /** Number of carousels dropped before render. */
  val dropped_carousel_count: Int?,
  /** Number of carousels truncated for render. */
  val truncated_carousel_count: Int?,
  /** Item IDs dropped before render. */
  val dropped_item_ids: List<String>,
  /** Collection IDs dropped before render. */
  val dropped_collection_ids: List<String>,

  // Response generation tracking
  /** Timestamp when the content was generated. */
  val generated_at_millis: Long?,
  /** Model version used. */
  val model_version: String?,
  /** Reason the fallback path was used, if any. */
  val fallback_reason: String?,

  // Source context
  /** Source of the recommendation request. */
  val source: String
) : Metric(Team.RESTAURANTS) {

  override val cdpCompat: CdpCompat = CdpCompat.LOAD_FEATURE
  /**
   * These fixed values are declared in the class body, not the constructor. So they take no part
   * in equals, hashCode, toString or copy, and every instance carries the same values.
   */
  val feature_name: String = "Kiosk Curate"
  val feature_id: String = "kiosk-curate"
  val feature_format: String = "carousel"
  val event_description: String = "Resolved Curate recommendation content"

  /**
   * Built once when the instance is created, from the constructor values, and a copy() builds its
   * own map from its own values. Keys repeat the property names. Null counts, timestamp, model
   * version and fallback reason stay in as null entries rather than being left out. A new
   * constructor field only appears here if it is also added to this map.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    // Session tracking
    "session_id" to session_id,
    "is_in_fallback_mode" to is_in_fallback_mode,
    "customer_voice_setting_enabled" to customer_voice_setting_enabled,

    // Recommendation context
    "surface" to surface,
    "screen_format" to screen_format,
    "result_state" to result_state,
    "requested_carousel_count" to requested_carousel_count,
    "returned_carousel_count" to returned_carousel_count,
    "rendered_carousel_count" to rendered_carousel_count,
    "dropped_carousel_count" to dropped_carousel_count,
    "truncated_carousel_count" to truncated_carousel_count,
    "dropped_item_ids" to dropped_item_ids,
    "dropped_collection_ids" to dropped_collection_ids,

    // Response generation tracking
    "generated_at_millis" to generated_at_millis,
    "model_version" to model_version,
    "fallback_reason" to fallback_reason,

    // Source context
    "source" to source
  )
}
