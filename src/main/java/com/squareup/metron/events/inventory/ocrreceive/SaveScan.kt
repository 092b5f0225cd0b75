/*
 * Describes a click event for saving OCR receive scan results, carrying the constructor values
 * both as typed fields and, under matching keys, in additional_parameters.
 */
package com.squareup.metron.events.inventory.ocrreceive

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * As a data class, equality, hashCode and copy use only the four constructor values; the fixed
 * fields in the body are left out of them.
 */
data class SaveScan @JvmOverloads constructor(
  @Deprecated("uuid is deprecated")
  val uuid: String,
  val photo_id_list: List<String>,
  val image_source: ImageSource,
  val ocr_session_id: String,
) : Metric(Team.CATALOG_AND_INVENTORY) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  // <-------- Common ----------->
  val feature_name: String = "ocr_receive"
  val feature_id: String = "6d7cfe79-0600-4299-9bf5-d9f6b0a07c7c"
  val feature_format: String = "module"
  val event_description: String = "Save scan results"

  // <-------- Click ---------->
  val action_item: String = "save_scan"
  val sub_action_item: String = "save_scan"

  /**
   * Built once at construction from the constructor values; image_source goes into the map as the
   * ImageSource value itself, not a string.
   */
  val additional_parameters: Map<String, Any> =
    mapOf(
      "uuid" to uuid,
      "photo_id_list" to photo_id_list,
      "image_source" to image_source,
      "ocr_session_id" to ocr_session_id
    )
}
