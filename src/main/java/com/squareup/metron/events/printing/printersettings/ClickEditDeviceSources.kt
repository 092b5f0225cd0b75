/*
 * Records a click on editing device sources for a printer profile, with the printer, profile and
 * entry point in its parameters.
 */
package com.squareup.metron.events.printing.printersettings

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickEditDeviceSources(
  val printerId: String,
  val profileId: String,
  val entryPoint: DeviceSourcesEntryPoint,
) : Metric(Team.RESTAURANTS) {

  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "Printer Settings"
  val feature_id: String = "155929b4-64a3-4aff-8772-2f53687e6cab"
  val feature_format: String = "screen"
  val event_description: String = "Clicked edit device sources"
  val action_item: String = "click_edit_device_sources"
  val additional_parameters: Map<String, Any?> = mapOf(
    "printer_id" to printerId,
    "profile_id" to profileId,
    "entry_point" to entryPoint,
  )
}
