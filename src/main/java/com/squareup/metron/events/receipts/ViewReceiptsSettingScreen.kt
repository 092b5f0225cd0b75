/*
 * Metric for the receipts settings screen being shown, sent as a CDP view-feature event with fixed
 * feature fields and the source it was opened from.
 */
package com.squareup.metron.events.receipts

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/** The receipts settings screen was shown, opened from [receipt_setting_source]. */
data class ViewReceiptsSettingScreen(
  val receipt_setting_source: String?,
) : Metric(Team.INTERNATIONAL) {
  override val cdpCompat = CdpCompat.VIEW_FEATURE

  val feature_name = "declined_receipt"

  val feature_id = "c43bd1ed-b5a7-4213-8cb4-69d798067f35"

  val feature_format = "screen"

  val event_description = "View Receipts Setting Screen"

  /**
   * A null source stays in this map as an entry with a null value.
   */
  val additional_parameters = mapOf("receipt_setting_source" to receipt_setting_source)
}
