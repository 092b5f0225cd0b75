/*
 * Describes a tap on an item in the OCR receive match search modal, using the same feature_name,
 * feature_id and feature_format values as SaveScan.
 */
package com.squareup.metron.events.inventory.ocrreceive

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SelectItemMatch @JvmOverloads constructor(
  val ocr_session_id: String,
  val line_id: String,
  val search_term: String,
) : Metric(Team.CATALOG_AND_INVENTORY) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  // <-------- Common ----------->
  val feature_name: String = "ocr_receive"
  val feature_id: String = "6d7cfe79-0600-4299-9bf5-d9f6b0a07c7c"
  val feature_format: String = "module"
  val event_description: String = "Tap on an item in the 'Find item to match to' search modal"

  // <-------- Click ---------->
  val action_item: String = "find_item"
  /**
   * Here action_item names the search modal and sub_action_item names the tap inside it, whereas
   * SaveScan puts the same string in both.
   */
  val sub_action_item: String = "select_item"

  val additional_parameters: Map<String, Any> =
    mapOf(
      "ocr_session_id" to ocr_session_id,
      "line_id" to line_id,
      "search_term" to search_term
    )
}
