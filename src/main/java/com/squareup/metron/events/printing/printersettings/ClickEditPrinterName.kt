/*
 * Records a click on editing the printer name from the printer details screen, reported under
 * PRINTERS unless another team is passed.
 */
package com.squareup.metron.events.printing.printersettings

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickEditPrinterName(
  val printerId: String,
  val vertical: Team = Team.PRINTERS,
) : Metric(vertical) {

  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "Printer Settings"
  val feature_id: String = "155929b4-64a3-4aff-8772-2f53687e6cab"
  val feature_format: String = "screen"
  val event_description: String = "Clicked edit name on printer details screen"
  /**
   * Specific action name with no sub_action_item, unlike ClickEditPaperSize's click_edit plus
   * sub-action pair.
   */
  val action_item: String = "click_edit_printer_name"
  val additional_parameters: Map<String, Any?> = mapOf(
    "printer_id" to printerId,
  )
}
